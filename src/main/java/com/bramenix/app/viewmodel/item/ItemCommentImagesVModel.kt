/*
 * Shows a comment's media in a three-column grid, with one ItemResourceVModel per entry of imgs.
 * On the first attach the view models are built and cached, and later attaches refill the adapter
 * from that cache. Tapping a video opens the video preview with its url. Tapping any other entry
 * opens the image preview with the whole list, starting at the tapped index.
 */
package com.bramenix.app.viewmodel.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.view.activity.PreviewImageActivity
import com.bramenix.app.view.activity.PreviewVideoActivity
import com.bramenix.app.viewmodel.item.home.ItemResourceVModel
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel

class ItemCommentImagesVModel(
        context: Context,
        var imgs: List<MyPostCommentEntity.Image>)
    : RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>(context) {

    private val cacheVModels: ArrayList<BaseViewModel<*>> = arrayListOf()

    init {
        layoutManager(GridLayoutManager(context, 3))
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        addImageVModel()
    }

    private fun addImageVModel() {
        // An empty list returns before the adapter is cleared, so it keeps whatever it already
        // held.
        if (Collections.isEmpty(imgs)) {
            return
        }
        adapter.clear()
        // The cache is filled only by initImageVModels, so after the first attach the same view
        // model instances are reused.
        if (Collections.isNotEmpty(cacheVModels)) {
            adapter.addAll(cacheVModels)
        } else {
            initImageVModels()
        }
        adapter.notifyDataSetChanged()
    }

    private fun initImageVModels() {
        cacheVModels.clear()
        imgs.forEachIndexed { index, imageEntity ->
            getImageVModel(index, imageEntity).let {
                adapter.add(it)
                cacheVModels.add(it)
            }
        }
    }

    private fun getImageVModel(index: Int,
                               image: MyPostCommentEntity.Image): BaseViewModel<*> {
        return ItemResourceVModel(image) {
            // The match is exact and case-sensitive, and a null type counts as an image.
            if(TextUtils.equals("VIDEO", image.type)) {
                PreviewVideoActivity.startActivity(context,image.url?:"")
            } else {
                // The list covers every entry of imgs, so index lines up with the tapped item. For
                // example, with imgs [image A, video B], tapping A opens [A.url, B.image] at
                // position 0.
                PreviewImageActivity.startActivity(
                    context,
                    imgs.map {
                        // Videos are previewed by their cover image
                        if (TextUtils.equals("VIDEO", it.type)){
                            it.image ?: ""
                        }else{
                            it.url ?: ""
                        }
                    },
                    index
                )
            }

        }
    }
}
