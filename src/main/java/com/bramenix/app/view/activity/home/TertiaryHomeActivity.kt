/*
 * Hosts a tertiary home page for one category on the same collapsing-toolbar layout as the
 * secondary page. The category arrives as a parcelable intent extra and goes to the view model.
 * The app bar is set up so that content draws under the status bar.
 */
package com.bramenix.app.view.activity.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.viewmodel.activity.home.TertiaryHomeActivityViewModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBinding

class TertiaryHomeActivity :
    BaseVModelActivity<IncludeCoordinatorCollapsingToolbarBinding, TertiaryHomeActivityViewModel>() {

    override fun createViewModel(): TertiaryHomeActivityViewModel {
        return TertiaryHomeActivityViewModel(
            category = intent.getParcelableExtra("data")
        )
    }

    override fun initAppBarConfig() {
        AppBars.setTransparentForWindow(this)
        // Before API 23 the status bar is just colored light gray. Later versions get a
        // translucent bar in light style instead, which the platform only supports from M.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)
        }
    }

    override fun onViewAttached(viewModel: TertiaryHomeActivityViewModel) {
    }

    companion object {
        fun startActivity(context: Context, category: Level1HomePageCategoryResponseEntity) {
            val intent = Intent(context, TertiaryHomeActivity::class.java)
            intent.putExtra("data", category)
            context.startActivity(intent)
        }
    }

}
