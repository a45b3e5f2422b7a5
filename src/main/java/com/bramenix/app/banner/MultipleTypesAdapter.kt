/*
 * Creates one banner page per DataBean. viewType 2 builds a full-size video player page, and any
 * other value a centre-cropped image page. Binding then gives the player the URL and title, or
 * lets Glide load the URL into the image.
 */
package com.bramenix.app.banner

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.banner.viewholder.ImageHolder
import com.bramenix.app.banner.viewholder.VideoHolder
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.adapter.BannerAdapter

/**
 * 图片、视频混排的轮播适配器，按 DataBean.viewType 建页
 */
class MultipleTypesAdapter(private val context: Context, datas: List<DataBean>) :
        BannerAdapter<DataBean, RecyclerView.ViewHolder>(datas) {

    override fun getItemViewType(position: Int): Int {
        // The adapter position goes through getRealData, so the type always comes from the
        // DataBean that will be bound there.
        return getRealData(position).viewType
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Only TYPE_VIDEO gets a player; 1 and unknown types both fall to the image branch.
        return if (viewType == TYPE_VIDEO) {
            VideoHolder(StandardGSYVideoPlayer(context).apply { this.layoutParams = layoutParams })
        } else {
            ImageHolder(ImageView(context).apply {
                this.layoutParams = layoutParams
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: DataBean, position: Int, size: Int) {
        when (holder) {
            is VideoHolder -> holder.player.setUp(data.imageUrl, true, data.title)
            is ImageHolder -> Glide.with(holder.imageView).load(data.imageUrl).into(holder.imageView)
        }
    }

    companion object {
        const val TYPE_VIDEO = 2
    }
}
