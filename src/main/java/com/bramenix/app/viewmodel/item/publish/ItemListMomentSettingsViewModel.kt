/*
 * Read-only row for one followed user on the moment settings screen; it binds the user's name and
 * avatar and keeps the entity private.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemListPublicChoiceFriendBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemListMomentSettingsViewModel(private var attentionEntity: MyAttentionEntity) : BaseViewModel<ViewInterface<ItemListPublicChoiceFriendBinding>>() {
    var text = ObservableField(attentionEntity.uname)
    /**
     * A missing face becomes an empty string, so the bound avatar field never holds null.
     */
    var avatarUrl = ObservableField(attentionEntity.face?:"")

    override fun onViewAttached(view: View?) {
    }

    fun onItemClick(): View.OnClickListener {
        return View.OnClickListener {
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_list_settings_moment
    }
}
