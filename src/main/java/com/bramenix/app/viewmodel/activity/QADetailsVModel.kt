/*
 * Shows one question in detail as a fixed three-row list inside a header/footer recycler. The
 * first row is a product summary, followed by two ItemQAVModel rows built from the same question
 * entity that differ only in their boolean flag. The header's back action finishes whichever
 * activity AppManager reports as current, not this view's own activity.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel
import com.bramenix.app.viewmodel.item.ItemQAVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseHFRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper

class QADetailsVModel(
        private val productQuestionEntity: ProductQuestionEntity,
        private val productDetailEntity: ProductDetailEntity,
        var type: Int) :
        BaseHFRecyclerVModel<ActivityInterface<IncludeHfRecyclerBinding>>() {
    override fun onViewAttached(view: View) {
        load()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_qa_details)) {
            AppManager.currentActivity().finish()
        })
    }

    private fun load() {
        with(adapter) {
            // Clearing first stops rows from duplicating if load runs again.
            clear()

            add(ItemQADetailsGoodsVModel(productDetailEntity, type))
            add(ItemQAVModel(productQuestionEntity, true))
            add(ItemQAVModel(productQuestionEntity,false))
            notifyDiffUtilSetDataChanged()
        }
        // Runs after the rows are added, so the empty-view check sees all three items.
        toggleEmptyView()

    }
}
