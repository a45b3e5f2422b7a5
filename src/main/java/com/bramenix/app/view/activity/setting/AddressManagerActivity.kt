/*
 * Hosts the address list in the shared swipe-recycler binding, passing a choose-mode flag from the
 * intent to AddressManagerVModel.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.viewmodel.activity.setting.AddressManagerVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class AddressManagerActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, AddressManagerVModel>() {
    override fun onViewAttached(viewModel: AddressManagerVModel) {

    }

    override fun createViewModel(): AddressManagerVModel {
        // A missing extra reads as false, which matches the default of isChooseMode in
        // startActivity.
        val isChooseMode = intent.getBooleanExtra("data", false)
        return AddressManagerVModel(isChooseMode)
    }

    companion object {
        fun startActivity(context: Context, isChooseMode: Boolean = false) {
            // The flag travels under the generic "data" key that createViewModel reads.
            context.startActivity<AddressManagerActivity>("data" to isChooseMode)
        }
    }
}
