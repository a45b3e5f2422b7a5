/*
 * Row model for one saved address. At construction it fills name, the joined address and a styled
 * phone-and-tags line from entity. It exposes delete, edit and row-click listeners that hand the
 * whole model to optional callbacks. As a diff item it compares by entity equality and supplies
 * entity as its compare object. Fields are set only in init, so a changed entity needs a new
 * model.
 */
package com.bramenix.app.viewmodel.item

import android.text.Spannable
import android.view.View
import androidx.databinding.ObservableField
import com.binaryfork.spanny.Spanny
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAddressBinding
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.helper.SpanHelper
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemAddressVModel(var entity: AddressEntity) :
    BaseViewModel<ViewInterface<ItemAddressBinding>>(), IDiffComparator<AddressEntity> {
    var flag = ObservableField<CharSequence>()
    var address = ObservableField<String>()
    var name = ObservableField<String>()
    var deleteCallback: Action1<ItemAddressVModel>? = null
    var editCallback: Action1<ItemAddressVModel>? = null
    var itemCallback: Action1<ItemAddressVModel>? = null

    init {
        address.set(entity.province + entity.city + entity.county + entity.address)
        name.set(entity.name)
        flag.set(joinAddress())
    }

    /**
     * Starts with the phone. When isDefault is 1, a default tag follows with a dp_13 left margin
     * and the flag tag gets no margin set here; otherwise the flag tag takes the dp_13 margin.
     * Either way, the tag right after the phone is spaced from it.
     */
    private fun joinAddress(): Spannable {
        val spanny = Spanny()
        spanny.append(entity.phone)
        val addressFlagTagSpan = SpanHelper.getAddressFlagTagSpan()
        if (entity.isDefault == 1) {
            val addressDefaultTagSpan = SpanHelper.getAddressDefaultTagSpan()
            addressDefaultTagSpan.leftMargin = ResHelper.getDimension(R.dimen.dp_13)
            spanny.append(getString(R.string.str_default), addressDefaultTagSpan)
        } else {
            addressFlagTagSpan.leftMargin = ResHelper.getDimension(R.dimen.dp_13)
        }

        // With an empty flag and isDefault other than 1, the line is just the phone.
        if (!entity.flag.isNullOrEmpty()) {
            spanny.append(entity.flag, addressFlagTagSpan)
        }
        return spanny
    }

    fun actionDelete(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Callbacks are read at click time and receive this model, not the entity, so the
                // caller can remove or update this row directly.
                if (deleteCallback != null) {
                    deleteCallback?.call(this@ItemAddressVModel)
                }
            }
        }
    }

    fun actionEdit(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (editCallback != null) {
                    editCallback?.call(this@ItemAddressVModel)
                }
            }
        }
    }

    fun actionClick(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (itemCallback != null) {
                    itemCallback?.call(this@ItemAddressVModel)
                }
            }
        }
    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_address
    }

    override fun isDataEquals(t: AddressEntity?): Boolean {
        return t == entity
    }

    override fun getDiffCompareObject(): AddressEntity {
        return entity
    }
}
