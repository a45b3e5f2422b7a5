/*
 * Holds one banner page, which shows url through imageUrlField. On click, it copies the shared URL
 * list and opens a screen: the video screen with the first video entry when type is true,
 * otherwise the image preview starting at this page's index.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailBannerBinding
import com.bramenix.app.view.activity.PreviewImageActivity
import com.bramenix.app.view.activity.article.VideoActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.internals.AnkoInternals

class ItemProductImageBannerViewModel(
        val index: Int,
        var url: String?,
        var list: List<String> = emptyList(),
        var type: Boolean,
        var video: MutableList<String>
) : BaseViewModel<ViewInterface<ItemProductDetailBannerBinding>>() {

    val imageUrlField = ObservableField<String>(url)
    val typeList = type//视频或图片
    val myIndex = index//点击第几张
    var imageList = arrayListOf<String>("")

    fun onClick() {
        imageList.clear()
        imageList.addAll(list)
        // If the list is empty, a click opens nothing.
        if (imageList.isNotEmpty()) {
            if (typeList) {
                // The first video entry is passed under the "data" key.
                AnkoInternals.internalStartActivity(context, VideoActivity::class.java, arrayOf(Pair("data", video[0])))
            } else {
                // index chooses which image the preview shows first.
                PreviewImageActivity.startActivity(context, imageList, index)
            }
        }
    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId() = R.layout.item_product_detail_banner
}
