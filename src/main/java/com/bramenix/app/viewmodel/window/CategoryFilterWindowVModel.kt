/*
 * Shows a list of string options in a popup and lets the user pick one of them. All item view
 * models are built once in init, and each gets a click handler. The handler clears the previous
 * selection flag, marks the clicked item, passes its string to selectedCallback and dismisses the
 * popup. The items reach the window's recycler only in onViewAttached. selectedOptionVModel is the
 * selection state shared by init and every click handler.
 */
package com.bramenix.app.viewmodel.window

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategoryFilterBinding
import com.bramenix.app.databinding.WindowCategoryFilterBinding
import com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel
import io.galvafen.library.ui.view.PopupWindowInterface
import io.galvafen.viewmodel.common.RecyclerViewModel
import androidx.databinding.ViewDataBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class CategoryFilterWindowVModel(
    private val options: List<String>,
    private val defaultIndex: Int = -1,
    private val selectedCallback: ((String) -> Unit)? = null
) : BaseViewModel<PopupWindowInterface<WindowCategoryFilterBinding>>() {

    private var selectedOptionVModel: ItemCategoryFilterVModel? = null
    private val optionVModels = mutableListOf<ItemCategoryFilterVModel>()
    private lateinit var contentVModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    init {
        initOptionVModel()
    }

    private fun initOptionVModel() {
        // With no options, the item list stays empty and the popup shows an empty list.
        if (options.isEmpty()) {
            return
        }
        options.forEach {
            optionVModels.add(getOptionItemVModel(it))
        }
        // Preselect the option at defaultIndex when it is within range
        if (selectedOptionVModel == null && options.size > defaultIndex && defaultIndex >= 0) {
            // With three options, the default -1 or an index of 3 leaves nothing selected, while
            // index 2 marks the third item.
            selectedOptionVModel = optionVModels[defaultIndex]
                .apply {
                    isSelected.set(true)
                }
        }
        if (options.isNotEmpty()) {
            // Every item is created with its divider visible, so only the top row loses its
            // divider.
            optionVModels[0].dividerVisible.set(false)
        }
    }

    private fun getOptionItemVModel(option: String): ItemCategoryFilterVModel {
        // Clicking an option moves the selection to it, reports it and closes the window
        return ItemCategoryFilterVModel(option) { it ->
            selectedOptionVModel?.isSelected?.set(false)
            selectedOptionVModel = it
            selectedOptionVModel?.isSelected?.set(true)
            // The callback receives the option's text, not its position.
            selectedCallback?.invoke(option)
            dismissWindow()
        }.apply {
            dividerVisible.set(true)
        }
    }

    override fun onViewAttached(view: View) {
        initContent()
    }

    private fun initContent() {
        // contentVModel is assigned only here, so touching it before the view attaches would fail
        // as an uninitialised lateinit.
        contentVModel = RecyclerViewModel.linerLayout(getContext(), LinearLayoutManager.VERTICAL)
        ViewModelHelper.bind(
            viewInterface.binding.includeRecycler,
            this,
            contentVModel
        )
        contentVModel.adapter.apply {
            addAll(optionVModels)
            notifyDataSetChanged()
        }
    }

    fun onTouchOutside(view: View) {
        // Closing this way leaves the selection as it was and does not invoke the callback.
        dismissWindow()
    }

    private fun dismissWindow() {
        viewInterface.apply {
            this.popupWindow.dismiss()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.window_category_filter
    }

}
