/*
 * Builds a row of category tabs in a flexbox when the view attaches, with one inflated tab per
 * entry of categoryList, in list order. Tapping a tab first recolors the tabs so that only the
 * tapped one is dark, then passes its list index to clickCallback. updateState can also be called
 * on its own to move the highlight without firing the callback.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopTabContainerBinding
import com.bramenix.app.entity.api.shop.HomeCategoryEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.sdk27.coroutines.onClick

class ItemShopTabContainerViewModel(private val categoryList: List<HomeCategoryEntity>,
                                    private val clickCallback: (Int) -> Unit) : BaseViewModel<ViewInterface<ItemShopTabContainerBinding>>() {
    override fun onViewAttached(view: View) {
        initTabBar()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_tab_container
    }

    private fun initTabBar() {
        val flexBox = viewInterface.binding.flexBox
        val inflater = LayoutInflater.from(context)
        generateViews(inflater,flexBox)
    }

    private fun generateViews(layoutInflater: LayoutInflater,
                              flexBoxLayout: FlexboxLayout){
        categoryList.forEachIndexed { index, homeCategoryEntity ->
            val view: View = layoutInflater.inflate(R.layout.item_shop_tab, flexBoxLayout, false);
            view.findViewById<TextView>(R.id.tv_text).text = homeCategoryEntity.categoryName
            view.onClick {
                onItemClick(index)
            }
            // Only the first tab is colored at build time; the rest keep the color from the tab
            // layout.
            if (index == 0) {
                view.findViewById<TextView>(R.id.tv_text).setTextColorResource(R.color.color_252525)
            }
            flexBoxLayout.addView(view)
        }
    }

    internal fun onItemClick(index: Int) {
        updateState(index)
        clickCallback.invoke(index)
    }

    /**
     * Visits every flexbox child: the child at index gets the dark color and all others the grey
     * one. An index at or past childCount therefore leaves every tab grey.
     */
    fun updateState(index: Int) {
        val flexBox = viewInterface.binding.flexBox
        flexBox.childCount.run {
            for (count in 0 until this) {
                if (count == index) {
                    flexBox.getChildAt(count).apply {
                        findViewById<TextView>(R.id.tv_text).setTextColorResource(R.color.color_252525)
                    }
                } else {
                    flexBox.getChildAt(count).apply {
                        findViewById<TextView>(R.id.tv_text).setTextColorResource(R.color.color_9b9b9b)
                    }
                }
            }
        }
    }
}
