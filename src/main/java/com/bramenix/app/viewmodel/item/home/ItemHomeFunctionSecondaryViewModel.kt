/*
 * Backs one cell of the secondary home category row. Name and picture URL are exposed for binding.
 * A null entity hides the cell and makes jump do nothing. Otherwise jump opens the tertiary home
 * screen for that category.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeFuntionSecondaryBinding
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.view.activity.home.TertiaryHomeActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHomeFunctionSecondaryViewModel(
    val entity: Level1HomePageCategoryResponseEntity?
) : BaseViewModel<ViewInterface<ItemHomeFuntionSecondaryBinding>>() {

    val textField = ObservableField(entity?.name)

    val imageUrlField = ObservableField(entity?.picUrl)

    override fun getItemLayoutId(): Int = R.layout.item_home_funtion_secondary

    override fun onViewAttached(view: View?) {
        if (entity == null) {
            // INVISIBLE keeps the placeholder's space so the neighbouring cells keep their
            // positions.
            viewInterface.binding.llyRoot.visibility = View.INVISIBLE
        }
    }

    /**
     * 跳转到三级首页
     */
    fun jump() {
        if (entity == null) {
            return
        }

        // The whole entity is passed on, so the tertiary screen receives the same category data
        // this cell shows.
        TertiaryHomeActivity.startActivity(context, entity)
    }
}
