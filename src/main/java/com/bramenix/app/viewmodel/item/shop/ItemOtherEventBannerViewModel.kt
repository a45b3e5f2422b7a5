/*
 * Shows an event's video and cover in a banner carousel and ties the video player to the host
 * lifecycle. onViewAttached builds the page list and adapter only when a new banner view appears.
 * The page listener later takes the player from the current VideoHolder. onPause, onResume and
 * onDestroy act on that player once it is set; until then they leave it untouched.
 */
package com.bramenix.app.viewmodel.item.shop

import android.util.Log
import android.view.View
import com.bramenix.app.AppContext
import com.bramenix.app.R
import com.bramenix.app.banner.DataBean
import com.bramenix.app.banner.MultipleTypesAdapter
import com.bramenix.app.banner.NumIndicator
import com.bramenix.app.banner.viewholder.VideoHolder
import com.bramenix.app.databinding.ItemOtherEvnetBannerBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOtherEventBannerViewModel(var entity: EventDetailsEntity) : BaseViewModel<ViewInterface<ItemOtherEvnetBannerBinding>>() {

    private val dataBeanList = ArrayList<DataBean>()
    var player: StandardGSYVideoPlayer? = null
    /**
     * Compared by identity: a recreated binding gets a fresh adapter and listener, while
     * reattaching the same banner adds no second listener.
     */
    private var attachedBanner: Any? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_other_evnet_banner
    }

    override fun onViewAttached(view: View) {
        // The banner is set up once per attached banner view.
        val banner = viewInterface.binding.banner
        if (banner === attachedBanner) return
        attachedBanner = banner
        initBanner()
    }

    fun initBanner() {
        // type 2 is video, type 1 is image
        dataBeanList.clear()
        // A non-null video adds a video page only when it is non-empty, then adds the cover only
        // when it is non-empty. With a null video, the cover is added without a check. For
        // example, an empty video and a set cover give a single image page.
        if (!entity.video.equals(null)) {
            if (entity.video!!.isNotEmpty()) {
                dataBeanList.add(DataBean(entity.video, "", 2))
            }
            if (entity.cover!!.isNotEmpty()) {
                dataBeanList.add(DataBean(entity.cover, "", 1))
            }
        } else {
            dataBeanList.add(DataBean(entity.cover, "", 1))
        }
        viewInterface.binding.banner.setAdapter(MultipleTypesAdapter(viewInterface.context, dataBeanList))
                .setIndicator(NumIndicator(AppContext.get()))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        Log.e("--", "position:" + position)
                        // The first selection captures the player from the current holder, if
                        // it is a VideoHolder.
                        if (player == null) {
                            val viewHolder = viewInterface.binding.banner.adapter.getViewHolder()
                            if (viewHolder is VideoHolder) {
                                player = viewHolder.player
                            }
                        }
                        // The video, when present, is always the first entry, so selecting any
                        // other position resets it.
                        if (position != 0) {
                            player?.onVideoReset()
                        }
                    }

                })

    }

    override fun onPause() {
        super.onPause()
        player?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        player?.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.onVideoPause()
        //不要置为空，可以onVideoResume
        GSYVideoManager.onPause()
        GSYVideoManager.releaseAllVideos()
        onBackPressed()
    }

    /**
     * Clears the player's callbacks; onDestroy also runs this as its last step.
     */
    fun onBackPressed() {
        player?.setVideoAllCallBack(null)
    }
}
