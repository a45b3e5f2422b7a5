/*
 * Opens the background editing screen with a list of strings under "data" and a member id under
 * "data2". It overrides initAppBarConfig only to make the status bar translucent.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityUserBgEditBinding
import com.bramenix.app.viewmodel.activity.setting.UserBgEditVModel
import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class UserBgEditActivity : BaseVModelActivity<ActivityUserBgEditBinding, UserBgEditVModel>() {
    override fun onViewAttached(viewModelEdit: UserBgEditVModel) {

    }

    override fun initAppBarConfig() {
        AppBars.statusBarTranslucent(this)
    }

    override fun createViewModel(): UserBgEditVModel =
            UserBgEditVModel(intent.getStringArrayListExtra("data"), intent.getStringExtra("data2"))

    companion object {
        // The two keys used here must match the ones createViewModel reads.
        fun startActivity(context: Context, list: List<String>, memberId: String) {
            context.startActivity<UserBgEditActivity>("data" to list, "data2" to memberId)
        }
    }
}
