/*
 * Shows a screen backed by ShopMoreActivityViewModel. It slides in with a custom enter animation
 * and hands the back key to the view model.
 */
package com.bramenix.app.view.activity.shop

import android.app.Activity
import android.content.Intent
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityShopMoreBinding
import com.bramenix.app.viewmodel.activity.shop.ShopMoreActivityViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class ShopMoreActivity : BaseVModelActivity<ActivityShopMoreBinding, ShopMoreActivityViewModel>() {

    override fun onViewAttached(viewModel: ShopMoreActivityViewModel) {

    }

    override fun createViewModel(): ShopMoreActivityViewModel {
        return ShopMoreActivityViewModel()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only if viewModel.exit closes
        // it.
        viewModel.exit()
    }

    companion object{
        fun start(context: Activity){
            context.startActivity(Intent(context,ShopMoreActivity::class.java))
            // Must follow startActivity to affect this transition. The 0 gives the calling
            // activity no exit animation.
            context.overridePendingTransition(R.anim.anim_left_enter,0)
        }

    }

}
