/*
 * Renders one specification group of a product style dialog as a title plus a flex box of option
 * chips, each driven by an ItemProductStyleOptionViewModel. The option view models are built on
 * the first attach and then cached. Later attaches move the same views into the new flex box, so
 * their selection survives. Clicks come back through onOptionClick, which keeps at most one option
 * selected, stores it in selectedSpec and forwards (spec id, option id) to the owner's callback.
 * The owner can limit which options are clickable through updateOptionSelectable or
 * setOptionsSelectable.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductStyleBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemProductStyleDialogItemViewModel(
    val key: Pair<Int, String>, private val value: List<Pair<Int, String>>,
    var type: Int,
    private val callback: (clickedOption: Pair<Int, Int>, isSelected: Boolean) -> Unit
) : BaseViewModel<ViewInterface<ItemProductStyleBinding>>() {

    val titleField = ObservableField(key.second)

    /**
     * Holds one option view model per entry of value, in the same order. It is filled only once,
     * so it stays empty only before the first attach or when value is empty.
     */
    private val optionViewModelCache = mutableListOf<ItemProductStyleOptionViewModel>()

    private var selectedSpec: Pair<Int, String>? = null

    override fun onViewAttached(v: View?) {
        initOptionViews()
    }

    private fun initOptionViews() {
        viewInterface.binding.flexBox.removeAllViews()
        if (optionViewModelCache.isEmpty()) {
            generateOptionViewModel()
        } else {
            // Re-attach cached option views, detaching them from any previous parent first
            optionViewModelCache.forEach {
                val itemView = it.rootView
                val parent = itemView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(itemView)
                }
                viewInterface.binding.flexBox.addView(it.rootView)
            }
        }
    }


    private fun generateOptionViewModel() {
        if (value.isNotEmpty()) {
            value.forEach {
                val viewModel = ItemProductStyleOptionViewModel(it, type, this::onOptionClick)
                optionViewModelCache.add(viewModel)
                ViewModelHelper.bind(
                    viewInterface.binding.flexBox as ViewGroup,
                    this,
                    viewModel
                )
            }
        }
    }

    private fun onOptionClick(
        item: ItemProductStyleOptionViewModel,
        isSelected: Boolean
    ) {
        // A selection unselects every other option without firing their callbacks, because
        // unSelect only redraws. A deselection clears selectedSpec.
        optionViewModelCache.forEach {
            if (isSelected) {
                if (it != item) {
                    it.unSelect()
                } else {
                    selectedSpec = it.value
                }
            } else {
                selectedSpec = null
            }
        }
        Logger.e(key.first)
        // Example: key (3, "Color") with option (12, "Red") gives the callback (3, 12).
        callback(Pair(key.first, item.value.first), isSelected)
    }

    fun updateOptionSelectable(list: List<Pair<Int, String>>) {
        // Every unselected option is locked first. Then only options whose value pair equals an
        // entry of list are unlocked. A selected option keeps its current state, and list entries
        // that match no option are ignored.
        optionViewModelCache.forEach {
            if (!it.isSelected) {
                it.isSelectable = false
            }
        }
        list.forEach { strs ->
            val target = optionViewModelCache.firstOrNull { it.value == strs }
            if (target != null) {
                target.isSelectable = true
            }
        }
    }

    fun setOptionsSelectable(selectable: Boolean) {
        if (selectable) {
            optionViewModelCache.forEach {
                it.isSelectable = true
            }
        } else {
            optionViewModelCache.forEach {
                if (!it.isSelected) {
                    it.isSelectable = false
                }
            }
        }
    }

    val specId
        get() = key.first

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_style
    }

    /**
     * Returns the same (spec id, option id) shape as the callback, or null while nothing is
     * selected.
     */
    fun getSelectedSpecDescription(): Pair<Int, Int>? {
        val spec = selectedSpec ?: return null
        return Pair(key.first, spec.first)
    }

}
