/*
 * Opens the screen for one AddressEntity. The companion startActivity sends it under "data", and
 * createViewModel reads it back as a Parcelable.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityAddressOperationBinding
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class AddressOperationActivity : BaseVModelActivity<ActivityAddressOperationBinding, AddressOperationVModel>() {

    override fun onViewAttached(viewModel: AddressOperationVModel) {

    }

    override fun createViewModel(): AddressOperationVModel {
        // getParcelableExtra returns null when the extra is absent, and that value is handed on
        // unchecked.
        val entity = intent.getParcelableExtra<AddressEntity>("data")
        return AddressOperationVModel(entity)
    }

    companion object {
        /**
         * The parameter named type carries the address entity itself.
         */
        fun startActivity(context: Context, type: AddressEntity) {
            context.startActivity<AddressOperationActivity>("data" to type)
        }
    }
}
