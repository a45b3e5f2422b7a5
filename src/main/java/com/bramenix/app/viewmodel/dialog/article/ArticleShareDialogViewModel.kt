/*
 * Share dialog model that extends BaseViewModel directly, so it has no dismiss step. onFriendClick
 * and onMomentClick only run the onFriend and onMoment functions given by the caller.
 */
package com.bramenix.app.viewmodel.dialog.article

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogArticleShareBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ArticleShareDialogViewModel(
        private val onFriend: () -> Unit,
        private val onMoment: () -> Unit
) : BaseViewModel<ViewInterface<DialogArticleShareBinding>>() {

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_article_share

    fun onFriendClick(){
        onFriend.invoke()
    }

    fun onMomentClick(){
        onMoment.invoke()
    }


}
