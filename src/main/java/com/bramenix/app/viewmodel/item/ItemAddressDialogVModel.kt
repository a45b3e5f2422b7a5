/*
 * Builds the row's text once, at construction, from entity, and passes entity to call on each
 * click; assigning a new entity later does not refresh address.
 */
package com.bramenix.app.viewmodel.item

import android.text.Spannable
import android.view.View
import androidx.databinding.ObservableField
import com.binaryfork.spanny.Spanny
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAddressDialogBinding
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.helper.SpanHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemAddressDialogVModel(
    var entity: AddressEntity,
    var select: Boolean,
    var call: Action1<AddressEntity>
) : BaseViewModel<ViewInterface<ItemAddressDialogBinding>>() {

    /**
     * Set from joinAddress during construction; the constructor properties are assigned before
     * this initializer runs, so entity is available.
     */
    var address = ObservableField<CharSequence>(joinAddress())

    fun actionChoose(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                call.call(entity)
            }
        }
    }

    private fun joinAddress(): Spannable {
        val spanny = Spanny()
        // A non-empty flag goes first as a tagged span with a dp_7 right margin; a null or empty
        // flag leaves just the joined address.
        if (!entity.flag.isNullOrEmpty()) {
            val addressFlagTagSpan = SpanHelper.getAddressFlagTagSpan()
            addressFlagTagSpan.rightMargin = ResHelper.getDimension(R.dimen.dp_7)
            spanny.append(entity.flag, addressFlagTagSpan)
        }
        // The parts are joined with no separators: province A, city B, county C and address D give
        // ABCD.
        spanny.append(
            entity.province + entity.city + entity.county + entity.address
        )
        return spanny
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_address_dialog
    }

}
