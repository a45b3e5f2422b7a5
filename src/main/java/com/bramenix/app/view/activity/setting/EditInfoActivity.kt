/*
 * Opens the info editing screen, whose EditInfoVModel takes no arguments, so the companion
 * startActivity passes no extras and createViewModel reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityEditInfoBinding
import com.bramenix.app.viewmodel.activity.setting.EditInfoVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class EditInfoActivity : BaseVModelActivity<ActivityEditInfoBinding, EditInfoVModel>() {
    override fun onViewAttached(viewModel: EditInfoVModel) {

    }

    override fun createViewModel(): EditInfoVModel =
            EditInfoVModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<EditInfoActivity>()
        }
    }
}
