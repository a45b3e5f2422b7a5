/*
 * Opens a full-width, bottom-anchored panel for an article, using the theme passed to
 * ViewModelDialog and an undimmed background. CarouselCommentDialogVModel receives the article,
 * the refreshNum callback that takes an Int, and a lambda that calls dismiss, so the view model
 * can close this dialog itself.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.viewmodel.dialog.CarouselCommentDialogVModel
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelDialog

class CarouselCommentReplyDialog(context: Context,
                                 val articleEntity: ArticleEntity,
                                 private val refreshNum: (Int) -> Unit
) :
        ViewModelDialog<IncludeHfSwipeRecyclerBinding, CarouselCommentDialogVModel>(context, R.style.Style_Dialog_Hidden_KeyBoard_Custom) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation//设置动画
        window?.setDimAmount(0f)
        setCanceledOnTouchOutside(true)
    }

    override fun getDialogHeight(): Int {
        // Integer division runs first, so three fifths is taken in whole steps: 2400 px gives 2400
        // / 5 * 3 = 1440, and 2404 px also gives 1440. The pixel offsets of the dp_48 and dp_49
        // dimensions are then added on top.
        return Screens.getScreenHeight(context) / 5 * 3 + ResHelper.getDimensionPixelOffsets(R.dimen.dp_48) + ResHelper.getDimensionPixelOffsets(R.dimen.dp_49)
    }

    override fun onViewAttached(viewModelComment: CarouselCommentDialogVModel) {
    }

    override fun createViewModel(): CarouselCommentDialogVModel {
        return CarouselCommentDialogVModel(articleEntity, refreshNum, { dismiss() })
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

}
