package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.item.product.ItemProductALLViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ProDuctAllActivity : BaseVModelActivity<ActivityMyPostBinding, ItemProductALLViewModel>() {
    override fun createViewModel(): ItemProductALLViewModel {
        return ItemProductALLViewModel(intent.getIntExtra("id", id))
    }

    override fun onViewAttached(viewModel: ItemProductALLViewModel) {

    }
    companion object {
        // Last requested id; the view model takes the id from the intent, falling back to this
        var id : Int=0
        fun startActivity(context: Context, id : Int) {
            // The id travels in the intent, so each launch and any recreated activity keeps its own.
            this.id=id
            context.startActivity<ProDuctAllActivity>("id" to id)
        }
    }
}
