/*
 * Lists a product's comments by handing the integer goods id from the intent to
 * GoodsCommentVModel.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.GoodsCommentVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

/**
 *@description: 商品评价列表
 */
class GoodsCommentActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, GoodsCommentVModel>() {
    companion object {
        fun startActivity(context: Context, goodsId: Int) {
            // goodsId is stored as an Int extra, which is why createViewModel must read it with
            // getIntExtra rather than as a string.
            context.startActivity<GoodsCommentActivity>("data" to goodsId)
        }
    }

    /**
     * A missing "data" extra yields -1, which reaches the view model unchanged.
     */
    override fun createViewModel(): GoodsCommentVModel = GoodsCommentVModel(intent.getIntExtra("data",-1))

    override fun onViewAttached(viewModel: GoodsCommentVModel) {
    }

}
