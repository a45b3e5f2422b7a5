/*
 * Hosts ChainStoreListViewModel on the IncludeHfSwipeRecyclerBinding layout. startActivity writes
 * a seller id and an optional goods id into extras, and createViewModel reads them back to build
 * the view model.
 */
package com.bramenix.app.view.activity.product

import android.content.Context

import com.bramenix.app.viewmodel.activity.ChainStoreListViewModel
import com.bramenix.app.viewmodel.activity.publish.Draft

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class ChainStoreListActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, ChainStoreListViewModel>() {

    var draft: Draft? = null

    companion object {
        /**
         * goodsId defaults to null for callers that have only a seller id.
         */
        fun startActivity(context: Context, sellerId: Int, goodsId: Int? = null) {
            context.startActivity<ChainStoreListActivity>("data" to sellerId, "data2" to goodsId)
        }
    }

    override fun createViewModel(): ChainStoreListViewModel {
        // Each id falls back to 0 when its extra is absent or not stored as an Int, so the view
        // model always receives plain ints. A null goodsId therefore arrives as 0.
        val sellerId = intent.getIntExtra("data", 0)
        val goodsId = intent.getIntExtra("data2", 0)
        return ChainStoreListViewModel(sellerId, goodsId)
    }

    override fun onViewAttached(viewModel: ChainStoreListViewModel) {

    }
}
