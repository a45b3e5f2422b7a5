/*
 * Opens the logistics message list on the shared swipe-and-recycler binding. A single int type
 * passed at launch is handed straight to the view model.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.viewmodel.activity.news.LogisticsVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class LogisticsActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, LogisticsVModel>() {

    companion object {
        /**
         * The type goes under the key "data", which createViewModel reads back.
         */
        fun startActivity(context: Context, type: Int) =
                context.startActivity<LogisticsActivity>("data" to type)
    }

    override fun createViewModel(): LogisticsVModel {
        // If "data" was never set, the view model receives 0.
        return LogisticsVModel(
                intent.getIntExtra("data", 0)
        )
    }

    override fun onViewAttached(viewModel: LogisticsVModel) {

    }
}
