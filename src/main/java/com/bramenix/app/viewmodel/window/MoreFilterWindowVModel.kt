/*
 * Shows the filter groups in a popup and writes the user's picks into the shared
 * HomeV2FilterHelper. Init builds one item view model per group, each given the same helper. The
 * group whose name equals the age string resource is also remembered, so its options can be
 * restored from the helper on attach. Item selections reach the helper only on confirm, which
 * clears it and adds every group's selected args. Reset clears both the items and the helper.
 * Confirm and reset both then invoke clickCallback and dismiss the popup.
 */
package com.bramenix.app.viewmodel.window

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMoreFilterGroupBinding
import com.bramenix.app.databinding.WindowMoreFilterBinding
import com.bramenix.app.entity.api.home.FilterGroupResponseEntity
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.viewmodel.item.ItemMoreFilterGroupVModel
import com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel
import io.galvafen.library.ui.view.PopupWindowInterface
import io.galvafen.viewmodel.common.RecyclerViewModel
import androidx.databinding.ViewDataBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class MoreFilterWindowVModel(
    private val filterGroups: List<FilterGroupResponseEntity>,
    private val filter: HomeV2FilterHelper,
    private val clickCallback: (() -> Unit)? = null
) : BaseViewModel<PopupWindowInterface<WindowMoreFilterBinding>>() {

    private val filterGroupVModels = mutableListOf<ItemMoreFilterGroupVModel>()
    private var ageGroupVModel: ItemMoreFilterGroupVModel? = null

    private lateinit var contentVModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    init {
        initGroupVModel()
    }

    private fun initGroupVModel() {
        filterGroups.forEach {
            // Groups are matched by their displayed name against the localized resource. If none
            // matches, ageGroupVModel stays null and initAgeFilter does nothing. If several match,
            // the last one is kept.
            if (it.name == getString(R.string.str_age)) {
                ageGroupVModel = ItemMoreFilterGroupVModel(it, filter).apply {
                    // The age group still goes into the shared list, so it is shown in its
                    // original position with the other groups.
                    filterGroupVModels.add(this)
                }
            } else {
                filterGroupVModels.add(ItemMoreFilterGroupVModel(it, filter))
            }
        }
    }

    override fun onViewAttached(view: View) {
        initContentView()
        initAgeFilter()
    }

    private fun initContentView() {
        contentVModel = RecyclerViewModel.linerLayout(getContext(), LinearLayoutManager.VERTICAL)
        ViewModelHelper.bind(viewInterface.binding.includeRecycler, this, contentVModel)

        contentVModel.adapter.apply {
            addAll(filterGroupVModels)
            // A 20dp spacer follows the last group.
            add(ItemVerticalDividerVModel(getDimensionPixelOffset(R.dimen.dp_20)))
            notifyDataSetChanged()
        }
    }

    // Restores the age options' selection from the current filter
    private fun initAgeFilter() {
        ageGroupVModel?.run {
            // When the helper reports the no-limit age, every age option is marked and the any-age
            // string is passed to selectedOption.
            if (filter.isNoLimitAgeSelected()) {
                getOptionVModels().forEach { itemVModel ->
                    itemVModel.isSelected.set(true)
                }
                selectedOption(getString(R.string.str_any_age))
            } else {
                // Otherwise each option's flag mirrors whether the helper has that option's text
                // selected.
                getOptionVModels().forEach { itemVModel ->
                    if (filter.isAgeSelected(itemVModel.option)) {
                        itemVModel.isSelected.set(true)
                    } else {
                        itemVModel.isSelected.set(false)
                    }
                }
            }
        }
    }

    fun onTouchOutside(view: View) {
        // Dismissing here leaves the helper untouched, so unconfirmed picks in the items are not
        // applied.
        dismissWindow()
    }

    fun actionResetFilter(view: View) {
        resetSelectFilter()
        // Item selections are cleared before the helper, and the callback runs only after both are
        // reset.
        filter.resetFilter()
        clickCallback?.invoke()
        dismissWindow()
    }

    private fun resetSelectFilter() {
        filterGroupVModels.forEach {
            it.resetSelectedFilter()
        }
    }

    fun actionConfirmFilter(view: View) {
        // Clearing first makes the new args replace the previous ones instead of piling onto them.
        filter.resetFilter()
        getSelectedArgs()
            .let { filter.addServiceArgs(it) }

        clickCallback?.invoke()
        dismissWindow()
    }

    private fun getSelectedArgs(): List<String> {
        // Args are concatenated in group order with no de-duplication, and nothing selected gives
        // an empty list.
        return mutableListOf<String>().apply {
            filterGroupVModels.forEach {
                addAll(it.getSelectedFilter())
            }
        }
    }

    private fun dismissWindow() {
        viewInterface.apply {
            this.popupWindow.dismiss()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.window_more_filter
    }
}
