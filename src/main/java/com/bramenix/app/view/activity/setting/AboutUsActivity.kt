/*
 * Opens the about screen, whose AboutUsVModel takes no arguments, so the companion startActivity
 * passes no extras and createViewModel reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityAboutUsBinding
import com.bramenix.app.viewmodel.activity.setting.AboutUsVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class AboutUsActivity : BaseVModelActivity<ActivityAboutUsBinding, AboutUsVModel>() {
    override fun onViewAttached(viewModel: AboutUsVModel) {

    }

    override fun createViewModel(): AboutUsVModel =
            AboutUsVModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<AboutUsActivity>()
        }
    }
}
