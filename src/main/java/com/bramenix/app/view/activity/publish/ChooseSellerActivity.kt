/*
 * Opens the seller-choosing screen with no extras. It runs PublishCommentViewModel on the shared
 * swipe-recycler binding, and the activity adds nothing beyond creating that view model and
 * leaving the view-attached hook empty.
 */
package com.bramenix.app.view.activity.publish

import android.content.Context

import com.bramenix.app.viewmodel.page.publish.PublishCommentViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class ChooseSellerActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, PublishCommentViewModel>() {
    override fun onViewAttached(viewModel: PublishCommentViewModel) {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<ChooseSellerActivity>()
        }
    }

    override fun createViewModel(): PublishCommentViewModel {
        return PublishCommentViewModel()
    }
}
