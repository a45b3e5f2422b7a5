/*
 * Shows a share sheet with friend and moment targets inside a BottomDialogContainerViewModel. Each
 * target dismisses the dialog before calling its own callback, and touching outside closes the
 * dialog without calling either one.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import com.bramenix.app.viewmodel.dialog.area.BottomDialogContainerViewModel
import com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel

class ArticleShareDialog(
    context: Context,
    private val onFriend: () -> Unit,
    private val onMoment: () -> Unit
) : KeBaoBaseDialog<BottomDialogContainerViewModel<ArticleShareDialogViewModel>>(context) {
    override fun onViewAttached(viewModel: BottomDialogContainerViewModel<ArticleShareDialogViewModel>) = Unit

    override fun createViewModel(): BottomDialogContainerViewModel<ArticleShareDialogViewModel> {
        // The wrappers keep dismissal inside the dialog, so the caller's onFriend and onMoment
        // need not close it themselves.
        return BottomDialogContainerViewModel(ArticleShareDialogViewModel(
            onFriend = {
                dismiss()
                onFriend.invoke()
            },
            onMoment = {
                dismiss()
                onMoment.invoke()
            }
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
    }
}
