/*
 * Shows one image from a post comment as a thumbnail. On attach it chooses the video marker and
 * the cover. With type "VIDEO", the marker is visible and the cover is entity.image. With any
 * other type, or a null one, the marker is gone and the cover is entity.url. A tap only runs the
 * optional callback.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemResourceBinding
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.helper.extension.visibleOrGone
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemResourceVModel(var entity: MyPostCommentEntity.Image,
                         private val callBack: (() -> Unit)? = null
) : BaseViewModel<ViewInterface<ItemResourceBinding>>() {

    var cover = ObservableField<String>()

    override fun onViewAttached(view: View?) {
        // TextUtils.equals returns false for a null type, so a null type counts as an image.
        viewInterface.binding.ivVideo.visibleOrGone(TextUtils.equals("VIDEO", entity.type))
        cover.set(if (TextUtils.equals("VIDEO", entity.type)) entity.image else entity.url)
    }

    fun itemClick(): View.OnClickListener {
        return View.OnClickListener {
            // Without a callback a tap does nothing.
            callBack?.invoke()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_resource
    }
}
