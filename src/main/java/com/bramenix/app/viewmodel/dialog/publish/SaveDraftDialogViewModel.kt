/*
 * Forwards the draft dialog's two button actions to the lambdas given at construction: saving
 * calls onPositive and not saving calls onNegative, with no state or dismissal of its own.
 */
package com.bramenix.app.viewmodel.dialog.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogSaveDraftHintBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * description 草稿箱
 */
class SaveDraftDialogViewModel(
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit
) : BaseViewModel<ViewInterface<DialogSaveDraftHintBinding>>() {

    fun onSaveClick() {
        onPositive()
    }

    fun onNotSaveClick() {
        onNegative()
    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_save_draft_hint
}
