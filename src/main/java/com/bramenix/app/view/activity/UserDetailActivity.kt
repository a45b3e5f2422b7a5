/*
 * Opens a user detail screen keyed by an integer id passed as the "data" extra, and styles the
 * status bar over a transparent window.
 */
package com.bramenix.app.view.activity

import android.content.Context
import android.graphics.Color
import android.os.Build

import com.bramenix.app.viewmodel.activity.UserDetailActivityViewModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding

import org.jetbrains.anko.startActivity

class UserDetailActivity : BaseVModelActivity<IncludeCoordinatorLayoutAppBarBinding, UserDetailActivityViewModel>() {
    /**
     * A missing id yields 0.
     */
    override fun createViewModel(): UserDetailActivityViewModel = UserDetailActivityViewModel(intent.getIntExtra("data", 0))
    override fun onViewAttached(viewModel: UserDetailActivityViewModel?) {
    }

    override fun initAppBarConfig() {
        AppBars.setTransparentForWindow(this)
        // The light status bar style is a platform feature from Android 6.0 (API 23), so older
        // devices get a solid light gray bar instead. Newer devices get a translucent bar with the
        // light style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)
        }
    }


    companion object {
        /**
         * @param context Context
         */
        fun startActivity(context: Context, id: Int) {
            context.startActivity<UserDetailActivity>("data" to id)
        }
    }
}
