/*
 * Opens a screen driven by QAVModel, built from a ProductDetailEntity and an integer type.
 * startActivity packs these into the intent as "data" and "data2", and createViewModel unpacks
 * them under the same keys.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.activity.QAVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class QaActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, QAVModel>() {
    companion object {
        fun startActivity(context: Context, productDetailEntity : ProductDetailEntity, type :Int) {
            context.startActivity<QaActivity>("data" to productDetailEntity,"data2" to type)
        }
    }
    override fun createViewModel(): QAVModel {
        // The entity is read back as a Parcelable, and it comes out null if "data" was not set.
        val entity = intent.getParcelableExtra<ProductDetailEntity>("data")
        // If "data2" is missing, the type defaults to -1.
        val  number= intent.getIntExtra("data2",-1)
        return QAVModel(entity ,number)
    }

    override fun onViewAttached(viewModel: QAVModel) {}

}
