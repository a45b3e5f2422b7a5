/*
 * Opens the nickname screen, whose ChangeNickVModel is built with no arguments, so the companion
 * startActivity passes no extras and createViewModel reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityChangeNickBinding
import com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class ChangeNickActivity : BaseVModelActivity<ActivityChangeNickBinding, ChangeNickVModel>() {
    override fun onViewAttached(viewModel: ChangeNickVModel) {

    }

    override fun createViewModel(): ChangeNickVModel =
            ChangeNickVModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<ChangeNickActivity>()
        }
    }
}
