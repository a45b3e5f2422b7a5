/*
 * Shows an animated bottom sheet sized to its content for one MyPostCommentEntity, reusing the
 * DialogCarouselShareBinding layout. The entity goes to CommentShareDialogVModel, and this class
 * only sets up the window.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCarouselShareBinding
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class CommentShareDialog(context: Context,
                         val entity: MyPostCommentEntity) :
        BottomVModelDialog<DialogCarouselShareBinding, CommentShareDialogVModel>(context) {


    override fun createViewModel(): CommentShareDialogVModel {
        return CommentShareDialogVModel(entity)
    }

    override fun onViewAttached(viewModel: CommentShareDialogVModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation//设置动画
        // Unlike CarouselShareDialog, no dim amount is set here, so the window keeps the dimming
        // its theme provides.
        setCanceledOnTouchOutside(true)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
