/*
 * Row model for one followed user in a selectable list, showing a name, an avatar and a selection
 * icon, and handing clicks back to its owner.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemListPublicChoiceFriendBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * Function: 添加朋友Item
 */
class ItemListChoiceFriendViewModel(
        var attentionEntity: MyAttentionEntity,
        private val itemSelectedClick: (ItemListChoiceFriendViewModel) -> Unit) : BaseViewModel<ViewInterface<ItemListPublicChoiceFriendBinding>>() {
    var text = ObservableField(attentionEntity.uname)
    var avatarUrl = ObservableField(attentionEntity.face?:"")

    override fun onViewAttached(view: View?) {
        // The icon follows attentionEntity.isSelected and this class sets it only here, when the
        // view attaches. The click listener below changes nothing itself; it passes this row to
        // itemSelectedClick, which decides the new state.
        val res = if (attentionEntity.isSelected) R.drawable.ic_item_choice_selected else R.drawable.ic_item_choice_normal
        viewInterface.binding.ivChoiceStatus.setImageResource(res)
    }

    fun onItemClick(): View.OnClickListener {
        return View.OnClickListener {
            itemSelectedClick(this)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_list_public_choice_friend
    }
}
