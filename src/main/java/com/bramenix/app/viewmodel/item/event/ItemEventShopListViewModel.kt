/*
 * Wraps one shop entry as a list row. At construction the photo URL is copied into an observable.
 * A click opens the user detail screen for the shop's member id, and does nothing when that id is
 * null.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventShopBinding
import com.bramenix.app.entity.ActivityShops
import com.bramenix.app.view.activity.UserDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventShopListViewModel(var entity: ActivityShops) : BaseViewModel<ViewInterface<ItemEventShopBinding>>() {
    var imageUrl: ObservableField<String> = ObservableField()
    override fun getItemLayoutId(): Int {
        return R.layout.item_event_shop
    }

    init {
        imageUrl.set(entity.title_photo)
    }

    override fun onViewAttached(view: View) {
    }

    fun onCilck() {
        // The null check guards the non-null assertion and the Int conversion below.
        if (entity.member_id != null) {
            UserDetailActivity.startActivity(context
                    = context!!, id = entity.member_id!!.toInt())
        }
    }
}
