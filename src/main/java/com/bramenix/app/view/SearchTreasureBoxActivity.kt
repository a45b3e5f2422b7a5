/*
 * Opens a search filter screen whose view model is built from filter values passed as intent
 * extras, and sends the back button to the view model's exit instead of the default finish.
 */
package com.bramenix.app.view

import android.app.Activity
import android.content.Intent

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySearchFilterBinding
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class SearchTreasureBoxActivity() : BaseVModelActivity<ActivitySearchFilterBinding, SearchTreasureBoxActivityViewModel>() {
    companion object {
        /**
         * start sets no extras, so a screen opened this way gets a null cat, empty strings, an
         * empty prop list and false; the screen slides in from the right with no exit animation
         * for the old one.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, SearchTreasureBoxActivity::class.java))
            context.overridePendingTransition(R.anim.anim_right_enter, 0)
        }
    }

    override fun onViewAttached(viewModel: SearchTreasureBoxActivityViewModel?) {

    }

    override fun createViewModel(): SearchTreasureBoxActivityViewModel {
        val cat = intent.getStringExtra("cat")
        val brand = intent.getStringExtra("brand")
        val priceMin = intent.getStringExtra("price_min")
        val priceMax = intent.getStringExtra("price_max")
        val prop: List<SelectPropEntity>? = intent.getParcelableArrayListExtra("prop")
        val onlyHasGoods: Boolean = intent.getBooleanExtra("onlyHasGoods", false)
        val goodsclass = intent.getStringExtra("goodsclass")
        // A missing brand, price_min, price_max, prop or goodsclass extra means no filter chosen.
        // cat may be absent.
        return SearchTreasureBoxActivityViewModel(cat, brand ?: "", priceMin ?: "", priceMax ?: "", prop ?: emptyList(), onlyHasGoods, goodsclass ?: "")
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends on exit.
        viewModel.exit()
    }
}
