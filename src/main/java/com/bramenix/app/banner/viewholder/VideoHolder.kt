package com.bramenix.app.banner.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 视频页
 */
class VideoHolder(val player: StandardGSYVideoPlayer) : RecyclerView.ViewHolder(player)
