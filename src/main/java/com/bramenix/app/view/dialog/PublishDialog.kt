/*
 * Lets the user pick a kind of post: the model reports a type code, and the dialog closes itself
 * before passing that code on to onSelect.
 */
package com.bramenix.app.view.dialog

import android.content.Context

import com.bramenix.app.viewmodel.dialog.PublishDialogViewModel

/**
 * @description: 发布对话框
 **/
class PublishDialog(context: Context, val onSelect :((type :Int) -> Unit)): KeBaoBaseDialog<PublishDialogViewModel>(context) {

    companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_VIDEO =1
        const val TYPE_LINK =2
    }

    override fun createViewModel(): PublishDialogViewModel {
        return PublishDialogViewModel {
            // Dismissing first means the dialog is already closing when onSelect runs.
            dismiss()
            onSelect.invoke(it)
        }
    }

    override fun onViewAttached(viewModel: PublishDialogViewModel) {
    }
}
