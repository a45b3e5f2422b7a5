/*
 * Opens the after-sale message list with no extras on the shared swipe-and-recycler binding. All
 * of its content comes from a view model built without arguments.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.viewmodel.activity.news.AfterSaleVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class AfterSaleActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, AfterSaleVModel>() {

    companion object {
        /**
         * This is an expression body, so the method returns whatever Anko's startActivity returns.
         */
        fun startActivity(context: Context) =
                context.startActivity<AfterSaleActivity>()
    }

    override fun createViewModel(): AfterSaleVModel {
        return AfterSaleVModel()
    }

    override fun onViewAttached(viewModel: AfterSaleVModel) {

    }
}
