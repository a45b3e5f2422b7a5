/*
 * Item view model for one platform news row: each field is copied once from the entity at
 * construction, so a later change to the entity does not reach the row.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPlatformNewsBinding
import com.bramenix.app.entity.PlatformNewsEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPlatformNewsVModel(entity: PlatformNewsEntity) : BaseViewModel<ViewInterface<ItemPlatformNewsBinding>>() {
    var title = ObservableField<String>(entity.title)
    var introduce = ObservableField<String>(entity.introduce)
    var thumbnail = ObservableField<String>(entity.thumbnail)
    var time = ObservableField<String>(entity.time)
    /**
     * Inverted from isRead so the layout can bind an unread marker directly; an entity already
     * read gives false.
     */
    var unRead = ObservableBoolean(!entity.isRead)

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_platform_news
}
