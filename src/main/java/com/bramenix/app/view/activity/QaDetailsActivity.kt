/*
 * Opens a screen driven by QADetailsVModel, which receives a ProductQuestionEntity, a
 * ProductDetailEntity and an integer type. startActivity stores them under "data", "data2" and
 * "data3", and createViewModel must read them back with exactly those keys and types.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.activity.QADetailsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding

import org.jetbrains.anko.startActivity

class QaDetailsActivity: BaseVModelActivity<IncludeHfRecyclerBinding,QADetailsVModel>() {
    companion object {
        fun startActivity(context: Context, questionEntity:ProductQuestionEntity, productEntity:ProductDetailEntity,type:Int) {
            context.startActivity<QaDetailsActivity>("data" to questionEntity,"data2" to productEntity,"data3" to type)
        }
    }
    override fun createViewModel(): QADetailsVModel {
        // Both entities are read as Parcelables, and either one is null when its extra is absent.
        val entity = intent.getParcelableExtra<ProductQuestionEntity>("data")
        val entity2= intent.getParcelableExtra<ProductDetailEntity>("data2")
        // A missing "data3" gives a type of -1.
        val type =intent.getIntExtra("data3",-1)
        return QADetailsVModel(entity, entity2,type)
    }

    override fun onViewAttached(viewModel: QADetailsVModel) {}

}
