/*
 * Opens the settings screen, whose SettingVModel takes no arguments, so the companion
 * startActivity passes no extras and createViewModel reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivitySettingBinding
import com.bramenix.app.viewmodel.activity.setting.SettingVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class SettingActivity : BaseVModelActivity<ActivitySettingBinding, SettingVModel>() {
    override fun onViewAttached(viewModel: SettingVModel) {

    }

    override fun createViewModel(): SettingVModel =
            SettingVModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<SettingActivity>()
        }
    }
}
