/*
 * Opens the region picker and passes one boolean, sent under "data" by startActivity, into
 * RegionsListVModel.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityRegionsListBinding
import com.bramenix.app.viewmodel.activity.setting.RegionsListVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class RegionsPickerActivity : BaseVModelActivity<ActivityRegionsListBinding, RegionsListVModel>() {

    override fun onViewAttached(viewModel: RegionsListVModel) {

    }

    /**
     * If the extra is missing, the flag reads as false.
     */
    override fun createViewModel(): RegionsListVModel = RegionsListVModel(intent.getBooleanExtra("data", false))

    companion object {
        fun startActivity(context: Context, callblack: Boolean) {
            context.startActivity<RegionsPickerActivity>("data" to callblack)
        }
    }
}
