/*
 * Lists location search results in a refreshable recycler. The owner fills listdata before the
 * view attaches, and onViewAttached passes it to handleData. handleData wraps each entity in an
 * ItemLoactionaddressVModel, adds a "no more" footer on the last page, and switches between the
 * content and empty states. A refresh loads nothing and ends at once.
 */
package com.bramenix.app.viewmodel.item

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.LocationaddressEntity
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel

class ItemLocationAddressSearchVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Created once and returned by getEmptyVModel for every empty state.
     */
    private val emptyVModel: BaseViewModel<*> = PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data)
        )

    var listdata : MutableList<LocationaddressEntity> = mutableListOf()
    override fun onViewAttached(view: View) {
        handleData(listdata)
    }

    override fun lazyLoadData() {

    }

    override fun getEmptyVModel(): BaseViewModel<*> {
        return emptyVModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Ends the refresh indicator right after the base handling; nothing here reloads data.
        refreshLayout.finishRefresh()
    }


   fun handleData(list: List<LocationaddressEntity>){
        val startPosition: Int
        for (i in list.indices) {
            adapter.add(ItemLoactionaddressVModel(list[i]))
        }
       // Start index of the new rows: with 3 rows already present and 5 entities, size becomes 8,
       // so rows 3 to 7 are announced.
       startPosition = adapter.size() - list.size
       adapter.notifyItemRangeInserted(startPosition, list.size)
        // The footer is added only when the page helper reports the last page and this batch was
        // not empty.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        // An empty batch shows the empty view only if the adapter held no earlier rows.
        if (adapter.isEmpty) {
            showEmptyView()
            hideStateLayout()
        } else {
            showContentView()
        }

    }

    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingTopRes(R.dimen.dp_9)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }

}
