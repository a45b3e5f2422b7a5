/*
 * Shows a product's gallery as a banner, with a playable video page in front when the product has
 * a video URL, and ties that video's playback to the screen lifecycle. initBanner turns the entity
 * into a list of typed pages and hands it to the banner adapter. The page-change listener picks up
 * the video player from the adapter's current holder and resets it whenever another page is
 * selected. The lifecycle overrides then pause, resume or release that same player reference.
 */
package com.bramenix.app.viewmodel.item.product

import android.util.Log
import android.view.View
import com.bramenix.app.AppContext
import com.bramenix.app.R
import com.bramenix.app.banner.DataBean
import com.bramenix.app.banner.MultipleTypesAdapter
import com.bramenix.app.banner.NumIndicator
import com.bramenix.app.banner.viewholder.VideoHolder
import com.bramenix.app.databinding.ItemImageVideoBannerBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemBannerImageVideoViewModel : BaseViewModel<ViewInterface<ItemImageVideoBannerBinding>>() {

    /**
     * Stays null until a page selection finds a VideoHolder, so the lifecycle calls below do
     * nothing before then.
     */
    var player: StandardGSYVideoPlayer? = null

    private val dataBeanList = ArrayList<DataBean>()

    fun update(entity: ProductDetailEntity) {
        initBanner(entity)
    }

    fun initBanner(entity: ProductDetailEntity) {

        // Cleared so that a repeated update rebuilds the pages instead of appending to them. For
        // example, a video URL plus three images gives four pages: video, image 0, image 1, image
        // 2.
        dataBeanList.clear()
        // A video URL puts a video page (type 2) in front of the first image (type 1)
        entity.galleryList?.forEachIndexed { index, _ ->

            if (null != entity.video_url && entity.video_url!!.length > 1 && index == 0) {

                dataBeanList.add(DataBean(entity.video_url, "", 2))
                dataBeanList.add(DataBean(entity.galleryList!![index].big, "", 1))
            } else
                dataBeanList.add(DataBean(entity.galleryList!![index].big, "", 1))
        }

        viewInterface.binding
                .banner
                .setAdapter(MultipleTypesAdapter(AppContext.get(), dataBeanList))
                .setIndicator(NumIndicator(AppContext.get()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {

                        Log.e("--", "position:$position")
                        if (player == null) {
                            // The player is taken from the adapter's current holder on the first
                            // page selection that finds a VideoHolder.
                            if (viewInterface.binding.banner.adapter.viewHolder is VideoHolder) {

                                player = (viewInterface.binding.banner.adapter.viewHolder as VideoHolder).player
                            }

                        }
                        // Only position 0 can hold the video, so any other selection resets
                        // playback there. Selecting 0 itself leaves the player as it is.
                        if (position != 0)
                            player?.onVideoReset()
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


    /**
     * Pauses this item's player, then pauses and releases every GSY video globally, then clears
     * the player's callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.onVideoPause()
        GSYVideoManager.onPause()
        GSYVideoManager.releaseAllVideos()
        onBackPressed()
    }

    /**
     * Detaches all playback callbacks from the player. It does nothing while no player has been
     * found.
     */
    fun onBackPressed() {
        player?.setVideoAllCallBack(null)
    }


    override fun onViewAttached(view: View?) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_image_video_banner
    }

}
