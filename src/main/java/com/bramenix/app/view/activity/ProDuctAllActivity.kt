package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.item.product.ItemProductALLViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ProDuctAllActivity : BaseVModelActivity<ActivityMyPostBinding, ItemProductALLViewModel>() {
    override fun createViewModel(): ItemProductALLViewModel {
        return ItemProductALLViewModel(id)
    }

    override fun onViewAttached(viewModel: ItemProductALLViewModel) {

    }
    companion object {
        // Handed to the view model when the activity is created, not via the intent
        var id : Int=0
        fun startActivity(context: Context, id : Int) {
            // This must be set before the activity starts, because createViewModel reads it. A
            // later call overwrites it for any activity created afterwards.
            this.id=id
            context.startActivity<ProDuctAllActivity>()
        }
    }
}
