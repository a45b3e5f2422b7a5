/*
 * Shows the login screen. startActivity passes a logout flag as the "data" boolean extra, and
 * createViewModel reads it back and hands it to the view model. The status bar is styled by
 * Android version.
 */
package com.bramenix.app.view.activity.auth

import android.content.Context
import android.graphics.Color
import android.os.Build

import com.bramenix.app.databinding.ActivityLoginBinding
import com.bramenix.app.viewmodel.activity.auth.LoginVModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 * 登录
 */
class LoginActivity : BaseVModelActivity<ActivityLoginBinding, LoginVModel>() {

    companion object {
        fun startActivity(context: Context, logout: Boolean = false) {
            context.startActivity<LoginActivity>("data" to logout)
        }
    }

    /**
     * The false default matches the launcher default, so a start without the extra behaves like
     * logout = false.
     */
    override fun createViewModel(): LoginVModel = LoginVModel(intent.getBooleanExtra("data", false))

    override fun onViewAttached(viewModel: LoginVModel?) {
    }

    override fun initAppBarConfig() {
        // API 23 brought light status bars, so earlier versions fall back to a light gray bar.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
            AppBars.statusBarColor(this, Color.LTGRAY)
        }else{
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)
        }
    }
}
