/*
 * Shows an article action menu built from ArticleMoreDialogViewModel, given the current like and
 * collected states. Choosing an action dismisses the dialog and then passes that action's code to
 * onSelect. Touching outside closes it with no selection.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import com.bramenix.app.viewmodel.dialog.article.ArticleMoreDialogViewModel

class ArticleMoreDialog(
    context: Context,
    val isLike: Boolean,
    val isCollected: Boolean,
    val onSelect: (Int) -> Unit
) :
    KeBaoBaseDialog<ArticleMoreDialogViewModel>(context) {

    override fun createViewModel(): ArticleMoreDialogViewModel {
        return ArticleMoreDialogViewModel(
            isLike,
            isCollected,
            onSelect = {
                dismiss()
                onSelect.invoke(it)
            }
        )
    }

    override fun onViewAttached(viewModel: ArticleMoreDialogViewModel) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Action codes numbered 0 to 5, for comparing with the Int given to onSelect.
     */
    companion object {
        const val TYPE_SHARE_WECHAT_FRIEND = 0
        const val TYPE_SHARE_WECHAT_MOMENT = 1
        const val TYPE_LIKE = 2
        const val TYPE_ADD_TO_COLLECTION = 3
        const val TYPE_REPORT = 4
        const val TYPE_DOWNLOAD_VIDEO = 5

    }
}
