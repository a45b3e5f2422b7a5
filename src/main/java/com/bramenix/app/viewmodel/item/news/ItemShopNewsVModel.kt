/*
 * Provides a list row that inflates item_shop_news and does nothing when its view attaches; the
 * NewsEntity passed in is not kept as a property.
 */
package com.bramenix.app.viewmodel.item.news

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopNewsBinding
import com.bramenix.app.entity.NewsEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopNewsVModel(newsEntity: NewsEntity) : BaseViewModel<ViewInterface<ItemShopNewsBinding>>() {
    override fun onViewAttached(view: View) {}

    override fun getItemLayoutId(): Int = R.layout.item_shop_news
}
