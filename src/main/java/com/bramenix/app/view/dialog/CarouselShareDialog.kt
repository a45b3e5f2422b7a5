/*
 * Shows an animated, undimmed bottom sheet for one article, sized to its content. The article and
 * both click callbacks go unchanged to CarouselShareDialogVModel, which decides when downloadClick
 * and likeClick fire, while this class only configures the window.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCarouselShareBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class CarouselShareDialog(context: Context,
                          val articleEntity: ArticleEntity,
                          private val downloadClick: () -> Unit,
                          private val likeClick: () -> Unit
) :
        BottomVModelDialog<DialogCarouselShareBinding, CarouselShareDialogVModel>(context) {


    override fun createViewModel(): CarouselShareDialogVModel {
        // The order must match the view model's constructor, download then like. Both are () ->
        // Unit, so swapping them would compile and silently swap the two actions.
        return CarouselShareDialogVModel(articleEntity, downloadClick, likeClick)
    }

    override fun onViewAttached(viewModel: CarouselShareDialogVModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation//设置动画
        setCanceledOnTouchOutside(true)
        window?.setDimAmount(0f)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
