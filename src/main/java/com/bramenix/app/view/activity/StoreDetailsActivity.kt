/*
 * Opens a store details screen. The companion startActivity packs the store id, source and
 * sub-shop member id into intent extras, and createViewModel reads them back under the same keys
 * to build the view model.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityStoreBinding
import com.bramenix.app.viewmodel.activity.store.StoreDetailsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class StoreDetailsActivity : BaseVModelActivity<ActivityStoreBinding, StoreDetailsVModel>() {

    override fun onViewAttached(viewModel: StoreDetailsVModel?) {

    }

    override fun createViewModel(): StoreDetailsVModel {
        // A missing "data" extra yields id 0, and the two string extras come back null when their
        // keys are absent.
        return StoreDetailsVModel(intent.getIntExtra("data", 0), intent.getStringExtra("source"), intent.getStringExtra("data2"))
    }

    companion object {
        fun startActivity(context: Context, id: Int, source: String? = "", subShopMemberId: String? = null) {
            context.startActivity<StoreDetailsActivity>("data" to id, "source" to source, "data2" to subShopMemberId)
        }
    }
}
