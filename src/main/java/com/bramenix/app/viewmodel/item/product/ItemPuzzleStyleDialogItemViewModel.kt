/*
 * Shows the price options of one SKU entry as chips in a flex box and keeps at most one of them
 * selected. On the first attach it creates one option view model per price and caches it. On later
 * attaches it moves the cached option views into the cleared flex box, so their selection
 * survives. Clicks come back through onOptionClick, which clears the other chips and passes the
 * entry and chosen price to the caller's callback.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPuzzleStyleBinding
import com.bramenix.app.entity.PuzzleSKUEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemPuzzleStyleDialogItemViewModel(
    var puzzleEntity: PuzzleSKUEntity,
   private val callback: (PuzzleSKUEntity, PuzzleSKUEntity.salesPrice) -> Unit
) : BaseViewModel<ViewInterface<ItemPuzzleStyleBinding>>() {


    private val optionViewModelCache = mutableListOf<ItemPuzzleStyleOptionViewModel>()

    override fun onViewAttached(view: View) {
        initView()
    }

    fun initView(){
        // Cleared first so that re-attaching does not add the same option views twice.
        viewInterface.binding.flexBox.removeAllViews()
        if (optionViewModelCache.isEmpty()){
            generateOptionViewModel()
        }else{
            optionViewModelCache.forEach{
                // An Android view can have only one parent, so each cached view is detached before
                // it is added again.
                it.rootView.parent?.let { parent ->
                    (parent as ViewGroup).removeView(it.rootView)
                }
                viewInterface.binding.flexBox.addView(it.rootView)
            }
        }
    }
    private fun generateOptionViewModel(){
        // A null price list produces no options and leaves the cache empty, so the next attach
        // tries again.
        puzzleEntity.getPricesList()?.forEach {
            val optionViewModel = ItemPuzzleStyleOptionViewModel(it, this::onOptionClick)
            optionViewModelCache.add(optionViewModel)
            ViewModelHelper.bind(viewInterface.binding.flexBox, this, optionViewModel)
        }

    }
    private fun onOptionClick(item: ItemPuzzleStyleOptionViewModel, isSelected: Boolean) {
        optionViewModelCache.forEach {
            // Others are cleared only on a select; a deselect leaves them alone because they are
            // already unselected.
            if (isSelected && it != item) {
                it.unSelect()
            }
        }
        // Fires on deselect too, still passing that option's price; the non-null assertion throws
        // if the option has no price.
        callback(puzzleEntity, item.puzzleList!!)
    }

    override fun getItemLayoutId(): Int = R.layout.item_puzzle_style

}
