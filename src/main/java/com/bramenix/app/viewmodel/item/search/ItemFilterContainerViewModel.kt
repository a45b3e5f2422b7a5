/*
 * Shows one titled group of filter chips in a flex box, creating one ItemFilterViewModel per
 * entity the first time its view attaches and re-adding those cached chips on later attaches. Chip
 * taps come back through onItemClick, which either toggles the tapped chip or, with multi-select
 * off, leaves at most one chip selected. getSelect turns the selected chips into request
 * parameters keyed by this section's title.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemFilterContainerBinding
import com.bramenix.app.entity.CommonEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import java.util.LinkedHashMap

class ItemFilterContainerViewModel(title: String, list: List<CommonEntity>) : BaseViewModel<ViewInterface<ItemFilterContainerBinding>>(), IFilterContainer {

    val textField = ObservableField(title)
    var title: String = title
    var list: List<CommonEntity> = list
    var enableMultiSelect = false
    /**
     * Filled only by generateItemViewList, in list order; reset, getSelect and click handling all
     * walk this cache, so chip state survives detach and reattach.
     */
    private val viewModelCache: MutableList<ItemFilterViewModel> = arrayListOf()

    override fun onViewAttached(view: View) {
        viewInterface.binding.flexBox.removeAllViews()
        if (viewModelCache.isEmpty()) {
            viewInterface.binding.flexBox.removeAllViews()
            generateItemViewList()
        } else {
            // Detach cached item views from their previous parent before re-adding them
            viewModelCache.first().rootView.parent.let {
                if (it is ViewGroup)
                    it.removeAllViews()
            }
            viewModelCache.forEach {
                viewInterface.binding.flexBox.addView(it.rootView)
            }
        }
    }


    private fun generateItemViewList() {
        list.forEach {
            // Each chip gets onItemClick as a function reference, so the container, not the chip,
            // decides how selection changes.
            val itemFilterViewModel = ItemFilterViewModel(it, ::onItemClick)
            viewModelCache.add(itemFilterViewModel)
            ViewModelHelper.bind(viewInterface.binding.flexBox, this, itemFilterViewModel)
        }
    }

    /**
     * With multi-select off, the tapped chip toggles and every other chip is reset; e.g. A
     * selected, tap B gives B selected and A cleared, and tapping B again clears all.
     */
    private fun onItemClick(item: ItemFilterViewModel) {
        if (enableMultiSelect) {
            item.select()
        } else {
            viewModelCache.forEach {
                if (it == item) {
                    it.select()
                } else {
                    it.reset()
                }
            }
        }
    }

    override fun reset() {
        viewModelCache.forEach {
            it.reset()
        }
    }

    override fun getSelect(): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            viewModelCache.forEach {
                if (it.isSelected) {
                    // Every chip in this section writes under the same key, so when several are
                    // selected the map keeps only the last one's value.
                    put(getCorrespondingTitle(), it.text.value)
                }
            }
        }
    }

    /**
     * Known display titles map to fixed parameter keys; any other title is used as its own key.
     */
    private fun getCorrespondingTitle(): String {
        return when (title) {
            "商品类型" -> "goodsclass"
            "热门品牌" -> "brand"
            "基础服务" -> "onlyHasGoods"
            "全部分类" -> "cat"
            else -> title
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_filter_container
    }

}
