/*
 * Opens a list of visible members. startActivity stores the member ids string and the visibility
 * string as "data" and "data2", and createViewModel passes them back to VisibleMembersViewModel in
 * that order.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.VisibleMembersViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class VisibleMembersActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, VisibleMembersViewModel>() {

    /**
     * Either string is null if its key is missing from the intent.
     */
    override fun createViewModel(): VisibleMembersViewModel = VisibleMembersViewModel(intent.getStringExtra("data"), intent.getStringExtra("data2"))

    override fun onViewAttached(viewModel: VisibleMembersViewModel?) {
    }

    companion object {
        /**
         * @param context Context
         */
        fun startActivity(context: Context, memberIds: String, visibility: String) {
            context.startActivity<VisibleMembersActivity>("data" to memberIds, "data2" to visibility)
        }
    }
}
