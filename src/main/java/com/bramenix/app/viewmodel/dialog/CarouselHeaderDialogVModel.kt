/*
 * Backs a dialog header whose title shows the review count formatted by TextHelper. Its cancel
 * button only runs the supplied callback.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCarouselHeaderBinding
import com.bramenix.app.helper.TextHelper

import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class CarouselHeaderDialogVModel(private var reviewNum: Int, private val func: (() -> Unit)? = null) : BaseDialogVModel<DialogCarouselHeaderBinding>(){
    /**
     * Built once at construction, so later changes to reviewNum don't update the title.
     */
    val titleField = ObservableField<String>(String.format("%s条评论", TextHelper.conversionNumToKMK2(reviewNum)))

    override fun getItemLayoutId(): Int = R.layout.dialog_carousel_header

    override fun onViewAttached(view: View?) {
    }

    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {
            // Does not dismiss the dialog itself; with no callback, the click does nothing.
            func?.invoke()
        }
    }

}
