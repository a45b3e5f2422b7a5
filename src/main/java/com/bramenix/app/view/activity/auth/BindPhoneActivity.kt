/*
 * Shows the phone binding screen. It is started through startActivity with a code string, which
 * becomes the view model's only argument. The status bar style is chosen by Android version.
 */
package com.bramenix.app.view.activity.auth

import android.content.Context
import android.graphics.Color
import android.os.Build

import com.bramenix.app.databinding.ActivityBindPhoneBinding
import com.bramenix.app.viewmodel.activity.auth.BindPhoneVModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class BindPhoneActivity : BaseVModelActivity<ActivityBindPhoneBinding, BindPhoneVModel>() {

    companion object {
        fun startActivity(context: Context, code: String) {
            context.startActivity<BindPhoneActivity>("data" to code)
        }
    }

    override fun createViewModel(): BindPhoneVModel {
        // The !! throws if no "data" extra was passed, so start this screen only through
        // startActivity above.
        val code = intent.getStringExtra("data")!!
        return BindPhoneVModel(code)
    }

    override fun onViewAttached(viewModel: BindPhoneVModel?) {
    }

    override fun initAppBarConfig() {
        // Light status bars arrived in API 23, so older versions get a solid light gray bar
        // instead of the translucent light style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)
        }
    }
}
