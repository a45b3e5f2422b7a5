/*
 * Builds a bottom comment-input dialog by wrapping CommentInputDialogViewModel in
 * BottomDialogContainerViewModel, passing it the hint and the isShowAtPeople flag. When the user
 * posts, the dialog is dismissed first and the text then goes to onPost. Both flags must be set
 * before the dialog is created to take effect.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import com.bramenix.app.viewmodel.dialog.area.BottomDialogContainerViewModel
import com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel

class ArticleCommentInputDialog(
    context: Context,
    private val hint: String,
    private val onPost: (String) -> Unit
) : KeBaoBaseDialog<BottomDialogContainerViewModel<CommentInputDialogViewModel>>(context) {

    /**
     * Copied into the view model when createViewModel runs, so changes made after that point are
     * not passed on.
     */
    var isShowAtPeople = true

    /**
     * Checked in onCreate; false sets the window dim amount to 0, so nothing behind the dialog is
     * darkened.
     */
    var isShowMask = true

    override fun onViewAttached(viewModel: BottomDialogContainerViewModel<CommentInputDialogViewModel>) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isShowMask) window?.setDimAmount(0f)
        setCanceledOnTouchOutside(true)
    }

    override fun createViewModel(): BottomDialogContainerViewModel<CommentInputDialogViewModel> {
        return BottomDialogContainerViewModel(
            CommentInputDialogViewModel(
                hint,
                isShowAtPeople,
                onPost = {
                    dismiss()
                    onPost.invoke(it)
                }
            )
        )
    }

    private fun showKeyboard() {
    }
}
