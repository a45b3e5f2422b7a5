package com.bramenix.app.view.activity.order

import android.content.Context

import com.bramenix.app.databinding.ActivityMyOrderBinding
import com.bramenix.app.viewmodel.activity.order.MyOrderActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyOrderActivity : BaseVModelActivity<ActivityMyOrderBinding, MyOrderActivityViewModel>() {

    /**
     * The seller id travels through this companion field rather than an intent extra, so
     * createViewModel reads whatever value was stored last.
     */
    companion object {
        private var index = 0
        fun startActivity(context: Context, sellerId: Int) {
            index = sellerId
            context.startActivity<MyOrderActivity>()
        }
    }

    override fun createViewModel(): MyOrderActivityViewModel = MyOrderActivityViewModel(index)

    override fun onViewAttached(viewModel: MyOrderActivityViewModel) {
    }
}
