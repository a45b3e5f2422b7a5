/*
 * Opens a swipe-refresh recycler screen backed by MyComponTakeTabViewModel; no extras are passed,
 * so the view model is built with no arguments.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.MyComponTakeTabViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class MyComponTakeActivity :
    BaseVModelActivity<IncludeHfSwipeRecyclerBinding, MyComponTakeTabViewModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyComponTakeActivity>()
        }
    }

    override fun createViewModel(): MyComponTakeTabViewModel {
        return MyComponTakeTabViewModel()
    }

    /**
     * Empty, so nothing is done here once the view model is attached.
     */
    override fun onViewAttached(viewModel: MyComponTakeTabViewModel?) {
    }
}
