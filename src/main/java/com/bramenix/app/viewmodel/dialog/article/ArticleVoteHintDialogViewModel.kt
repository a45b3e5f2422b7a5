/*
 * Backs a vote hint dialog: it supplies the dialog layout, does nothing when the view attaches,
 * and passes the OK tap to the okClick callback given by the caller.
 */
package com.bramenix.app.viewmodel.dialog.article

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogVoteHintBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ArticleVoteHintDialogViewModel(val okClick: () -> Unit) : BaseViewModel<ViewInterface<DialogVoteHintBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_vote_hint
    }

    override fun onViewAttached(view: View?) {

    }

    fun onOkClick() {
        okClick()
    }

}
