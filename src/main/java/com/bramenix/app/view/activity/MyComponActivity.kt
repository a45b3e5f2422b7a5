/*
 * Opens a swipe-refresh recycler screen backed by MyComponTabViewModel, made without arguments as
 * no extras are sent.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.MyComponTabViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class MyComponActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, MyComponTabViewModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyComponActivity>()
        }
    }

    override fun createViewModel(): MyComponTabViewModel {
        return MyComponTabViewModel()
    }

    /**
     * Unlike the other activities here, this override takes a non-null view model; it does nothing
     * with it.
     */
    override fun onViewAttached(viewModel: MyComponTabViewModel) {

    }
}
