/*
 * An activity that builds its ItemIntegralRuleViewModel from a "flag" string extra; the companion
 * launcher writes that same extra key.
 */
package com.bramenix.app.viewmodel.item

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.item.home.ItemIntegralRuleViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyIntegralRuleViewModel : BaseVModelActivity<ActivityMyPostBinding, ItemIntegralRuleViewModel>() {
    override fun onViewAttached(viewModel: ItemIntegralRuleViewModel?) {
    }

    override fun createViewModel(): ItemIntegralRuleViewModel {
        // Reads the key written by startActivity below; without that extra the view model receives
        // null.
        val flag = intent.getStringExtra("flag")
        return ItemIntegralRuleViewModel(flag)
    }

    companion object {
        fun startActivity(context: Context, rulesType: String) {
            context.startActivity<MyIntegralRuleViewModel>(
                "flag" to rulesType
            )
        }
    }
}
