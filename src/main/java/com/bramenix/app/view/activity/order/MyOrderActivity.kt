package com.bramenix.app.view.activity.order

import android.content.Context

import com.bramenix.app.databinding.ActivityMyOrderBinding
import com.bramenix.app.viewmodel.activity.order.MyOrderActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyOrderActivity : BaseVModelActivity<ActivityMyOrderBinding, MyOrderActivityViewModel>() {

    /**
     * The seller id travels as an intent extra, with this companion field kept as the
     * fallback value when createViewModel finds no extra.
     */
    companion object {
        private const val EXTRA_SELLER_ID = "sellerId"
        private var index = 0
        fun startActivity(context: Context, sellerId: Int) {
            index = sellerId
            context.startActivity<MyOrderActivity>(EXTRA_SELLER_ID to sellerId)
        }
    }

    override fun createViewModel(): MyOrderActivityViewModel =
        MyOrderActivityViewModel(intent.getIntExtra(EXTRA_SELLER_ID, index))

    override fun onViewAttached(viewModel: MyOrderActivityViewModel) {
    }
}
