/*
 * Row model for one refund record. txt takes the refund's status text at construction, while
 * cover, time and name start null for the caller to set. The details listener opens
 * RefundStatusActivity with the refund's sn and sellerId. Rows compare for diffing by equality of
 * the Refund entity.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAfterSaleBinding
import com.bramenix.app.entity.Refund
import com.bramenix.app.view.activity.RefundStatusActivity
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemAfterSaleVModel(var entity: Refund) : BaseViewModel<ViewInterface<ItemAfterSaleBinding>>(),
    IDiffComparator<Refund> {
    var txt = ObservableField(entity.refundStatusText)
    var cover = ObservableField<String>()
    var time = ObservableField<String>()
    var name = ObservableField<String>()
    override fun isDataEquals(t: Refund?): Boolean {
        return t==entity
    }

    override fun onViewAttached(view: View) {
    }

    override fun getDiffCompareObject(): Refund {
        return entity
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_after_sale
    }

    fun actionDetails():View.OnClickListener {
        return object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The !! operators throw if context, sn or sellerId is null at click time.
                RefundStatusActivity.startActivity(context!!,entity.sn!!,entity.sellerId!!)
            }
        }
    }
}
