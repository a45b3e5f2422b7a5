/*
 * Reuses the phone binding layout for another binding screen. Its view model takes the code string
 * passed through startActivity, and the status bar is set up the same way as on the phone binding
 * screen.
 */
package com.bramenix.app.view.activity.auth

import android.content.Context
import android.graphics.Color
import android.os.Build

import com.bramenix.app.databinding.ActivityBindPhoneBinding
import com.bramenix.app.viewmodel.activity.auth.BindVXVModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class BindVXActivity : BaseVModelActivity<ActivityBindPhoneBinding, BindVXVModel>() {

    companion object {
        fun startActivity(context: Context, code: String) {
            context.startActivity<BindVXActivity>("data" to code)
        }
    }

    override fun createViewModel(): BindVXVModel {
        // Without a "data" extra the !! throws while the view model is created, so callers must go
        // through startActivity.
        val code = intent.getStringExtra("data")!!
        return BindVXVModel(code)
    }

    override fun onViewAttached(viewModel: BindVXVModel) {

    }

    override fun initAppBarConfig() {
        // Versions older than API 23, which lack light status bars, get a gray bar; newer ones get
        // the translucent light style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)
        }
    }
}
