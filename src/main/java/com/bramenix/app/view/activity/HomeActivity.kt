/*
 * Main screen hosting HomeVModel; it installs a double-press-to-exit back handler and sets up the
 * status bar. Each back press is timed against exitTime, so only a second press within three
 * seconds closes the activity.
 */
package com.bramenix.app.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityHomeBinding
import com.bramenix.app.viewmodel.activity.HomeVModel

import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

//app主页
class HomeActivity : BaseVModelActivity<ActivityHomeBinding, HomeVModel>() {

    override fun createViewModel(): HomeVModel = HomeVModel()

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewAttached(viewModel: HomeVModel) {
        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // replaces the default back behaviour while the activity lives.
        onBackPressedDispatcher.addCallback(this,  object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // exitTime starts at 0, so the first press always shows the toast; with presses at
                // 10000 ms and 12000 ms the gap is 2000, not over 3000, so finish runs.
                if (System.currentTimeMillis() - exitTime > 3000) {
                    ToastHelper.showMessage(R.string.str_app_exit)
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })

    }

    /**
     * 状态栏配置
     */
    override fun initAppBarConfig() {
        AppBars.setTransparentForWindow(this)
        // Light status-bar styling needs API 23, so older versions get a grey tint instead of a
        // translucent light bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY) // 6.0以下版本设置状态栏颜色
        } else {
            AppBars.statusBarTranslucent(this)// 6.0及以上版本可以设置为透明
            AppBars.statusBarLightStyle(this)
        }
    }

    var exitTime: Long = 0
}
