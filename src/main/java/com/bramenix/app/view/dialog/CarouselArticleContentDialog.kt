/*
 * Shows one article in an animated bottom sheet two thirds of the screen tall, over an undimmed
 * background. The ArticleEntity goes straight to CarouselArticleContentVModel.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCarouselArticleContentBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.viewmodel.dialog.CarouselArticleContentVModel
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class CarouselArticleContentDialog(context: Context, val articleEntity: ArticleEntity)
    : BottomVModelDialog<DialogCarouselArticleContentBinding, CarouselArticleContentVModel>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation//设置动画
        setCanceledOnTouchOutside(true)
        // A dim amount of 0 leaves the content behind the sheet undarkened.
        window?.setDimAmount(0f)
    }

    override fun createViewModel(): CarouselArticleContentVModel {
        return CarouselArticleContentVModel(articleEntity)
    }

    override fun getDialogHeight(): Int {
        // Multiplying before dividing keeps integer precision: a 2400 px screen gives 2400 * 2 / 3
        // = 1600 px, and 1000 px gives 666 after truncation.
        return Screens.getScreenHeight(context) * 2 / 3
    }

    override fun onViewAttached(viewModel: CarouselArticleContentVModel) {
    }

}
