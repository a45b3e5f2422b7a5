/*
 * Fills a RecyclerView with one carousel video item per ArticleEntity. Every holder gets the same
 * context and source string, and binding passes the article at that position to
 * RecyclerItemNormalHolder.onBind.
 */
package com.bramenix.app.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.LayoutCarouselVideoItemBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.view.holder.RecyclerItemNormalHolder

/**
 * @description 视频集合adapter
 */
class ViewPagerAdapter(
    private val context: Context,
    var articleList: MutableList<ArticleEntity>,
    var source: String
) : RecyclerView.Adapter<RecyclerItemNormalHolder>() {

    /**
     * viewType is ignored, so one layout serves every row. It is inflated with attachToParent
     * false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerItemNormalHolder {
        val inflater = LayoutInflater.from(context)
        val binding: LayoutCarouselVideoItemBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.layout_carousel_video_item,
                parent, false
            )
        return RecyclerItemNormalHolder(context, binding, source)
    }

    override fun onBindViewHolder(holder: RecyclerItemNormalHolder, position: Int) {
        holder.onBind(articleList[position])
    }

    /**
     * Reads the live list size, so callers that change articleList must notify the adapter.
     */
    override fun getItemCount(): Int {
        return articleList.size
    }

}
