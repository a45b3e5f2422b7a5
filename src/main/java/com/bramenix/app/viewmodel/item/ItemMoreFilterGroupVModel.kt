/*
 * Turns one filter group into selectable option view models and shows them in a wrapping flex-row
 * recycler. The constructor builds one option per string in the group's filter list. Each option
 * starts selected if the shared filter helper already holds that argument. The recycler is only
 * created when the view attaches, so options can be read, reset or preselected before any view is
 * bound. In the age group, each option's tap callback keeps the any-age option consistent with the
 * other options.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMoreFilterGroupBinding
import com.bramenix.app.databinding.ItemMoreFilterOptionBinding
import com.bramenix.app.entity.api.home.FilterGroupResponseEntity
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.view.widget.MoreFilterOptionItemDecoration

import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.view.AdapterInterface

/**
 * @description 更多筛选 筛选条件分组 item
 */
class ItemMoreFilterGroupVModel constructor(val filterGroup: FilterGroupResponseEntity, val filter: HomeV2FilterHelper) :
    BaseViewModel<AdapterInterface<ItemMoreFilterGroupBinding>>() {

    /**
     * Filled once in init and not rebuilt afterwards. The recycler adapter receives these same
     * instances, so selection changes made here show in the list.
     */
    internal val optionVModels = arrayListOf<ItemMoreFilterOptionVModel>()
    override fun getItemLayoutId(): Int = R.layout.item_more_filter_group
    private lateinit var contentVModel: RecyclerViewModel<ItemMoreFilterOptionVModel, ItemMoreFilterOptionBinding>

    init {
        initOptionVModels()
    }

    private fun initOptionVModels() {
        // A null filter list leaves the group with no options.
        filterGroup.filter?.forEach { content ->
            optionVModels.add(getMoreFilterOptionVModel(content))
        }
    }

    private fun getMoreFilterOptionVModel(content: String) =
        ItemMoreFilterOptionVModel(content).apply {
            this.isSelected.set(filter.isArgsSelected(content))

            // The option flips its own flag before invoking this, so the handler mainly adjusts
            // the other options.
            this.callback = {
                onAgeOptionSelected(content, it)
            }
        }

    private fun onAgeOptionSelected(content: String, isSelected: Boolean) {
        // Only the age group has linked options. In any other group, a tap just toggles that one
        // option.
        if (filterGroup.name != getString(R.string.str_age)) return

        val anyAge = getString(R.string.str_any_age)
        if (isSelected) {

            //任意年龄
            if (content == anyAge) {
                optionVModels.forEach { it.isSelected.set(true) }

            } else {
                optionVModels.firstOrNull { it.option == content }?.isSelected?.set(true)
                //非不限全部选中
                val result = optionVModels.firstOrNull { it.option != anyAge && !it.isSelected.get() }

                // Example: options are any, 18-25 and 26-35, and 18-25 is already on. Tapping
                // 26-35 leaves no other option off, so any is switched on too. Turning one age off
                // afterwards also clears any.
                if (result == null) {
                    optionVModels.firstOrNull { it.option == anyAge }?.isSelected?.set(true)
                } else {
                    optionVModels.firstOrNull { it.option == anyAge }?.isSelected?.set(false)
                }
            }
        } else {
            if (content == anyAge) {
                optionVModels.forEach { it.isSelected.set(false) }

            } else {
                optionVModels.firstOrNull { it.option == content }?.isSelected?.set(false)
                optionVModels.firstOrNull { it.option == anyAge }?.isSelected?.set(false)
            }
        }
    }

    override fun onViewAttached(view: View?) {
        initContentView()
    }

    private fun initContentView() {
        contentVModel = RecyclerViewModel(context)
        contentVModel.layoutManager(FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP))

        ViewModelHelper.bind(viewInterface.binding.includeRecycler, this, contentVModel)
        contentVModel.itemDecoration(MoreFilterOptionItemDecoration())
        contentVModel.adapter.apply {
            addAll(optionVModels)
            notifyDataSetChanged()
        }
    }

    fun getSelectedFilter(): List<String> {
        val list = arrayListOf<String>()
        optionVModels.filter { it.isSelected.get() }.forEach {
            list.add(it.option)
        }
        return list
    }

    fun resetSelectedFilter() {
        optionVModels.forEach { it.isSelected.set(false) }
    }

    fun getOptionVModels(): List<ItemMoreFilterOptionVModel> = optionVModels

    /**
     * Matches the first option with exactly that text. Unknown text changes nothing.
     */
    fun selectedOption(option: String) {
        optionVModels.firstOrNull { it.option == option }?.isSelected?.set(true)
    }
}
