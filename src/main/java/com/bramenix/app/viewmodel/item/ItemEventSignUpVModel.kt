/*
 * Backs one sign-up form row in the item_event_sign layout. hintTxt is set once from the entity's
 * text, value starts empty to hold the row's input, and attaching the view does nothing.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventSignBinding
import com.bramenix.app.entity.SignInformationEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * @className: ItemEventSignUpVModel
 *
 */
class ItemEventSignUpVModel(var entity: SignInformationEntity) :
    BaseViewModel<ViewInterface<ItemEventSignBinding>>() {
    var hintTxt: ObservableField<String> = ObservableField(entity.text)
    var value: ObservableField<String> = ObservableField()


    override fun getItemLayoutId(): Int = R.layout.item_event_sign

    override fun onViewAttached(view: View) {
    }
}
