/*
 * Opens the trade message list for an int type passed at launch under "data". The type goes
 * straight into the view model that drives the shared swipe-and-recycler binding.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.viewmodel.activity.news.TradeVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class TradeActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, TradeVModel>() {

    companion object {
        fun startActivity(context: Context, type: Int) {
            // The key "data" must match the one read in createViewModel.
            context.startActivity<TradeActivity>("data" to type)
        }
    }

    override fun createViewModel(): TradeVModel {
        // A missing type becomes -1 here, where LogisticsActivity uses 0 for its missing type.
        return TradeVModel(
            intent.getIntExtra("data", -1)
        )
    }

    override fun onViewAttached(viewModel: TradeVModel) {

    }
}
