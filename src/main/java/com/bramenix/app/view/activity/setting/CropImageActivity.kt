/*
 * Hosts the crop screen, taking the crop string from the intent and choosing a status bar style by
 * API level.
 */
package com.bramenix.app.view.activity.setting

import android.graphics.Color
import android.os.Build
import com.bramenix.app.databinding.ActivityCropBinding
import com.bramenix.app.viewmodel.activity.setting.CropImageVModel
import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class CropImageActivity : BaseVModelActivity<ActivityCropBinding, CropImageVModel>() {
    override fun initAppBarConfig() {
        // Below Android M (API 23) the bar is only tinted light gray; from M on it is made
        // translucent and then colored black.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarColor(this, Color.BLACK)
        }
    }

    override fun createViewModel(): CropImageVModel {
        val crop = intent.getStringExtra("crop")
        // The !! throws when the intent lacks a "crop" string, and this class has no companion
        // launcher, so callers must add that extra themselves.
        return CropImageVModel(crop!!)
    }

    override fun onViewAttached(viewModel: CropImageVModel) {

    }
}
