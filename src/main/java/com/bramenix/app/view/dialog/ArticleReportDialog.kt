/*
 * Shows a report-reason picker: the String chosen in ArticleReportDialogViewModel goes to onSelect
 * after the dialog is dismissed.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import com.bramenix.app.viewmodel.dialog.article.ArticleReportDialogViewModel

class ArticleReportDialog(context: Context, val onSelect: (String) -> Unit) :
    KeBaoBaseDialog<ArticleReportDialogViewModel>(context) {
    override fun onViewAttached(viewModel: ArticleReportDialogViewModel) = Unit

    override fun createViewModel(): ArticleReportDialogViewModel {
        // Dismissal happens here, so callers of onSelect need not close the dialog.
        return ArticleReportDialogViewModel(onSelect = {
            dismiss()
            onSelect.invoke(it)
        })
    }

    companion object {
        const val TYPE_ADULT_CONTENT = 0
        const val TYPE_FAKE_NEWS = 1
        const val TYPE_PLAGIARISM = 2
    }
}
