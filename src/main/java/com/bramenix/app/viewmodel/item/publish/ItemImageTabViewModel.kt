/*
 * Row model for one avatar image, exposing imageUrl through an observable field for the
 * item_image_tab layout.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemImageTabBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * Function: 图标
 */
class ItemImageTabViewModel(private val imageUrl: String?) : BaseViewModel<ViewInterface<ItemImageTabBinding>>() {

    /**
     * Takes imageUrl as given, so a null URL stays null here.
     */
    var avatarUrl = ObservableField(imageUrl)

    override fun getItemLayoutId(): Int {
        return R.layout.item_image_tab
    }

    override fun onViewAttached(view: View?) {
    }

}
