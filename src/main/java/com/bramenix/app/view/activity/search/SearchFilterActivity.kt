/*
 * Reads the filter settings from the launching intent's extras and passes them all to
 * SearchFilterActivityViewModel when the base activity asks for its view model. The back press
 * goes to the view model's exit rather than to the default handling. The companion start slides
 * the screen in from the right.
 */
package com.bramenix.app.view.activity.search

import android.app.Activity
import android.content.Intent
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySearchFilterBinding
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.viewmodel.activity.search.SearchFilterActivityViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class SearchFilterActivity : BaseVModelActivity<ActivitySearchFilterBinding, SearchFilterActivityViewModel>() {


    override fun createViewModel(): SearchFilterActivityViewModel {
        // Unlike cat, which may be null, brand, price_min, price_max and goodsclass fall back
        // to an empty string when missing.
        val cat = intent.getStringExtra("cat")
        val brand = intent.getStringExtra("brand")
        val priceMin = intent.getStringExtra("price_min")
        val priceMax = intent.getStringExtra("price_max")
        // The extra key is onlyHasGoods, which differs from the variable name; a missing flag
        // reads as false.
        val onlystock = intent.getBooleanExtra("onlyHasGoods", false)
        val goodsClass = intent.getStringExtra("goodsclass")
        val isRestSelected = intent.getBooleanExtra("is_rest_selected", false)
        // a missing "prop" becomes an empty list
        return SearchFilterActivityViewModel(cat, brand.orEmpty(), priceMin.orEmpty(), priceMax.orEmpty(), intent.getParcelableArrayListExtra<SelectPropEntity>("prop").orEmpty(), onlystock, goodsClass.orEmpty(), isRestSelected)
    }

    override fun onViewAttached(viewModel: SearchFilterActivityViewModel) {

    }

    /**
     * Super is not called, so a back press does only what exit does.
     */
    override fun onBackPressed() {
        viewModel.exit()
    }

    companion object {
        /**
         * No extras are attached here, so the view model gets a null cat, empty strings, an empty
         * prop list and both flags false.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, SearchFilterActivity::class.java))
            // The 0 exit animation leaves the screen being covered without any transition.
            context.overridePendingTransition(R.anim.anim_right_enter, 0)
        }
    }
}
