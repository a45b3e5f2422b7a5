/*
 * Opens a screen on the shared ActivityMyPostBinding layout, with ItemMyCollectViewModel from the
 * item package serving as the whole page's view model, built without arguments.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.item.personal.ItemMyCollectViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyCollectActivity : BaseVModelActivity<ActivityMyPostBinding, ItemMyCollectViewModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyCollectActivity>()
        }
    }

    override fun createViewModel(): ItemMyCollectViewModel {
        return ItemMyCollectViewModel()
    }

    /**
     * Empty body; nothing runs here after attachment.
     */
    override fun onViewAttached(viewModel: ItemMyCollectViewModel?) {

    }
}
