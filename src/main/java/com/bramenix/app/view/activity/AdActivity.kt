/*
 * Shows an ad screen backed by a view model that takes no input, and only customises how the
 * status bar is styled.
 */
package com.bramenix.app.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle

import com.bramenix.app.databinding.ActivityAdBinding
import com.bramenix.app.viewmodel.activity.AdActivityViewModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class AdActivity : BaseVModelActivity<ActivityAdBinding, AdActivityViewModel>() {
    override fun initAppBarConfig() {
        // Below Android 6.0 the status bar gets a plain light grey color; from 6.0 on it is made
        // translucent and switched to the light style instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)

        }
    }

    override fun createViewModel(): AdActivityViewModel {
        return AdActivityViewModel()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewAttached(viewModel: AdActivityViewModel?) {

    }
}
