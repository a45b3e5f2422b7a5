/*
 * Opens the detail screen for one logistics record. The whole LogisticsDataEntity is carried in
 * the intent under "data" and passed unchanged to the view model, which feeds the shared
 * swipe-and-recycler binding.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.viewmodel.activity.news.LogisticsDetailsVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class LogisticsDetailsActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, LogisticsDetailsVModel>() {

    companion object {
        /**
         * Anko puts the entity into the intent as an extra, and createViewModel reads it back
         * under the same key.
         */
        fun startActivity(context: Context, logisticsDataEntity: LogisticsDataEntity) =
                context.startActivity<LogisticsDetailsActivity>("data" to logisticsDataEntity)
    }

    override fun createViewModel(): LogisticsDetailsVModel {
        // getParcelableExtra gives null if no entity was passed, and that null reaches the view
        // model as it is.
        return LogisticsDetailsVModel(
                intent.getParcelableExtra("data")
        )
    }

    override fun onViewAttached(viewModel: LogisticsDetailsVModel) {

    }
}
