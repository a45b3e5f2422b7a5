/*
 * Shows a fixed list of event products handed in by the caller, laid out in a two-column staggered
 * grid, and lets the user pick up to six of them through a shared multi-select manager. Nothing is
 * fetched here: lazyLoadData is empty, and the list is built in getGoods when the view attaches.
 * Refresh and load-more only close their spinners. getGoods wraps each product in an item view
 * model and registers it with both the manager and the adapter. It then shows either the content
 * with its header or the empty view.
 */
package com.bramenix.app.viewmodel.page.publish

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bramenix.app.R
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.selector.MultiSelectManager
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel

class PublishChooseEventProductVModel(
        selectManager: MultiSelectManager<ItemPublishEventProductVModel>,
        var eventProductList: List<ActivityGoods>
) : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getBackgroundColorRes(): Int = R.color.color_f7f7f7
    override fun lazyLoadData() {

    }

    /**
     * This is the same manager instance the caller passed in, so the caller holding it sees the
     * limits set in init and the items added in getGoods.
     */
    var multiSelectManager: MultiSelectManager<ItemPublishEventProductVModel>


    init {
        this.multiSelectManager = selectManager
        this.multiSelectManager.maxSelected = 6 //最大可以选中6个商品
        this.multiSelectManager.minSelected = 0
    }

    /**
     * The grid is filled here instead of in lazyLoadData, so the items appear as soon as the view
     * is attached.
     */
    override fun onViewAttached(view: View) {
        getGoods()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)

    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<out Any?>, ViewDataBinding> {
        val recyclerViewModel = RecyclerViewModel.staggeredGridLayout(context, 2, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewModel.itemDecoration(GoodsItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        // A custom adapter replaces the default one, and it receives this view model along with
        // the context.
        recyclerViewModel.setRecyclerAdapter(StoreAllGoodsAdapter(context, this))
        return recyclerViewModel
    }

    /**
     * Nothing is reloaded, because the list comes only from the constructor, so refresh just ends
     * its spinner; onLoadMore below does the same.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        refreshLayout.finishLoadMore()
    }


    var selectCatId: ObservableField<String> = ObservableField("")
    var selectBrandId: ObservableField<String> = ObservableField("")
    var selectMinPrice: ObservableField<String> = ObservableField("")
    var selectMaxPrice: ObservableField<String> = ObservableField("")
    var selectProp: ObservableField<ArrayList<SelectPropEntity>> = ObservableField(ArrayList())
    var onlyHasGoods: ObservableBoolean = ObservableBoolean(false)
    private var sort: ObservableField<String> = ObservableField("")
    private var keyword: ObservableField<String> = ObservableField("")

    private fun getGoods() {
        // The same item instances go to both the manager and the adapter, so the manager's entries
        // match the grid's rows one for one.
        var skuList = eventProductList.map { ItemPublishEventProductVModel(it) }.toList()
        multiSelectManager.addAll(skuList)
        adapter.addAll(skuList)
        adapter.notifyDataSetChanged()

        // An empty list hides the header container as well as showing the empty view, so no header
        // sits above an empty grid.
        if (adapter.isEmpty()) {
            headerContainer.visibility = View.GONE
            showEmptyView()
        } else {
            headerContainer.visibility = View.VISIBLE
            showContentView()
        }

        // Load-more stays enabled unless pageHelper reports the last page, and even then
        // onLoadMore only closes the spinner without adding items.
        setEnableLoadMore(!pageHelper.isLastPage())
    }


    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()

    }


}
