/*
 * Opens the phone screen, whose ChangePhoneVModel is built with no arguments, so the companion
 * startActivity passes no extras and createViewModel reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityChangePhoneBinding
import com.bramenix.app.viewmodel.activity.setting.ChangePhoneVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class ChangePhoneActivity : BaseVModelActivity<ActivityChangePhoneBinding, ChangePhoneVModel>() {
    override fun onViewAttached(viewModel: ChangePhoneVModel) {

    }

    override fun createViewModel(): ChangePhoneVModel =
            ChangePhoneVModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<ChangePhoneActivity>()
        }
    }
}
