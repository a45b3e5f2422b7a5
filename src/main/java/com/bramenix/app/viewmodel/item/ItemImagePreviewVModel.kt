/*
 * Backs a full-screen image preview page. Once the view is attached, the zoomable image is fitted
 * to the screen, and a single tap finishes whatever activity is current, with a fade transition.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemImagePreviewBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

class ItemImagePreviewVModel(var imageUrl: String) : BaseViewModel<ViewInterface<ItemImagePreviewBinding>>() {

    //绘制完毕调用
    override fun onViewAttached(views: View) {
        // Fitting to the screen means the image first shows whole, whatever its size, and the user
        // can then zoom in.
        viewInterface.binding.ivCover.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        viewInterface.binding.ivCover.setSingleTapListener(ImageViewTouch.OnImageViewTouchSingleTapListener {
            // Closes AppManager's current activity rather than a captured one, so the tap ends
            // whichever screen is on top at that moment.
            AppManager.currentActivity().apply {
                finish()
                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
            }
        })
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_image_preview
    }

}
