package com.bramenix.app.banner.viewholder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片页
 */
class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
