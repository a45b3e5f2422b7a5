/*
 * Shows a vote hint inside the bottom container view model, but places it at the center of the
 * window; the OK action only dismisses the dialog.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.bramenix.app.viewmodel.dialog.area.BottomDialogContainerViewModel
import com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel

class ArticleVoteHintDialog(context: Context) :
    KeBaoBaseDialog<BottomDialogContainerViewModel<ArticleVoteHintDialogViewModel>>(context) {
    override fun onViewAttached(viewModel: BottomDialogContainerViewModel<ArticleVoteHintDialogViewModel>) = Unit

    override fun createViewModel(): BottomDialogContainerViewModel<ArticleVoteHintDialogViewModel> {
        // this::dismiss is bound to this dialog instance, so OK closes the dialog and calls
        // nothing on the caller's side.
        return BottomDialogContainerViewModel(ArticleVoteHintDialogViewModel(okClick = this::dismiss))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate, so CENTER replaces any gravity set there.
        window?.setGravity(Gravity.CENTER)
    }
}
