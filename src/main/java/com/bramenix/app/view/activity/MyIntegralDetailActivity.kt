/*
 * Opens a detail screen for one MyIntegralEntity. The companion's startActivity puts the entity
 * and an optional point type into intent extras. createViewModel reads them back to build the
 * ItemHomeIntegralViewModel that BaseVModelActivity works with.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.viewmodel.item.home.ItemHomeIntegralViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyIntegralDetailActivity: BaseVModelActivity<ActivityMyPostBinding, ItemHomeIntegralViewModel>() {
    override fun createViewModel(): ItemHomeIntegralViewModel {
        // The extra keys must match those written in startActivity below. When no point type is
        // passed (the default null), the "data2" extra is null and "DJJF" is used instead.
        return ItemHomeIntegralViewModel(intent.getParcelableExtra("data") as MyIntegralEntity, intent.getStringExtra("data2") ?: "DJJF")
    }

    override fun onViewAttached(viewModel: ItemHomeIntegralViewModel) {

    }
    companion object {
        fun startActivity(context: Context, entity:MyIntegralEntity,pointType:String?=null) {
            context.startActivity<MyIntegralDetailActivity>(
                    "data" to entity,
                    "data2" to pointType
            )
        }
    }
}
