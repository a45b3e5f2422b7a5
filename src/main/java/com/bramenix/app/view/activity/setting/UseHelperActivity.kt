/*
 * Opens the help screen, whose UseHelperVModel takes no arguments, so the companion startActivity
 * passes no extras and createViewModel reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityUseHelpBinding
import com.bramenix.app.viewmodel.activity.setting.UseHelperVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class UseHelperActivity : BaseVModelActivity<ActivityUseHelpBinding, UseHelperVModel>() {
    override fun onViewAttached(viewModel: UseHelperVModel) {

    }

    override fun createViewModel(): UseHelperVModel =
            UseHelperVModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<UseHelperActivity>()
        }
    }
}
