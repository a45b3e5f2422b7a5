/*
 * Shows the author's avatar and name in a header. Both fields start with placeholder values and
 * change only when updateUserInfo copies the nickname and face from LocalUser.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyHeaderAuthorInfoBinding
import com.bramenix.app.repository.LocalUser

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemMyHeaderAuthorViewModel : BaseViewModel<ViewInterface<ItemMyHeaderAuthorInfoBinding>>() {

    val avatarUrlField = ObservableField<String>("https://images.example/avatar-sample.jpg")

    val nameField = ObservableField<String>("Sample Author")

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_my_header_author_info

    /**
     * Reads LocalUser on every call, so the owner calls it after user data loads or changes. Bound
     * views then refresh through the observable fields.
     */
    fun updateUserInfo() {
        nameField.set(LocalUser.get().getUserNickName())
        avatarUrlField.set(LocalUser.get().getUser().face)
    }
}
