/*
 * Opens the profile editing screen, whose ChangePersonProfileVModel takes no arguments, so
 * launching it through the companion startActivity needs no intent extras and createViewModel
 * reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityChangePersonProfileBinding
import com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class ChangePersonProfileActivity : BaseVModelActivity<ActivityChangePersonProfileBinding, ChangePersonProfileVModel>() {
    override fun onViewAttached(viewModel: ChangePersonProfileVModel) {

    }

    override fun createViewModel(): ChangePersonProfileVModel =
            ChangePersonProfileVModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<ChangePersonProfileActivity>()
        }
    }
}
