/*
 * Shows one price chip of a puzzle SKU. A click toggles isSelected, repaints the chip and reports
 * the new state to the owner's callback. While isSelectable is false, clicks are ignored. initView
 * turns the selection flag into text colour and background.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPuzzleStyleOptionBinding
import com.bramenix.app.entity.PuzzleSKUEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class ItemPuzzleStyleOptionViewModel(
    var puzzleList: PuzzleSKUEntity.salesPrice? = null,
    private val callback: (ItemPuzzleStyleOptionViewModel, Boolean) -> Unit
) : BaseViewModel<ViewInterface<ItemPuzzleStyleOptionBinding>>() {

    /**
     * Built once at construction and not updated if puzzleList changes later; puzzleList must be
     * non-null here. A price of 39.9 and num 3 reads "￥39.9/3人团".
     */
    val textField = ObservableField("￥${puzzleList!!.price.toString()}/${puzzleList!!.num}人团")

    var isSelected = false
    var isSelectable = false

    init {
        // Every chip starts out clickable.
        isSelectable = true

    }


    override fun onViewAttached(view: View) {
        initView()
    }

    fun actionClick() {
        if (isSelectable) {
            // Repainted before the callback, so the owner's unSelect calls on sibling chips come
            // after this chip shows its new state.
            isSelected = !isSelected
            initView()
            callback(this, isSelected)
        }
    }

    fun unSelect() {
        // Does not call the callback, so clearing siblings cannot start another round of clicks.
        isSelected = false
        initView()
    }

    /**
     * Only blocks future clicks; the current selection and colours stay as they are.
     */
    fun disable() {
        isSelectable = false
    }

    fun enable() {
        isSelectable = true
    }

    private fun initView() {
        if (isSelected) {
            viewInterface.binding.tvText.textColorResource = R.color.white
            viewInterface.binding.root.backgroundResource = R.drawable.shape_d92627_corner_3dp
        } else {
            viewInterface.binding.tvText.textColorResource = R.color.color_9b9b9b
            viewInterface.binding.root.backgroundResource = R.drawable.shape_f6f6f6_corner_3dp
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_puzzle_style_option
}
