/*
 * Screen for CollectionVModel with no inputs: the companion launcher starts it without extras,
 * createViewModel builds the view model without arguments, and onViewAttached has nothing to do.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityCollectionBinding
import com.bramenix.app.viewmodel.activity.CollectionVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 *@description: 我的收藏
 */
class CollectionActivity : BaseVModelActivity<ActivityCollectionBinding, CollectionVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<CollectionActivity>()
        }
    }

    override fun createViewModel(): CollectionVModel = CollectionVModel()

    override fun onViewAttached(viewModel: CollectionVModel) {
    }
}
