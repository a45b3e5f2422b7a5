/*
 * Fills a header-and-swipe-refresh list screen with a fixed set of platform news items, under a
 * header whose back action closes the hosting activity. Attaching the view, pulling to refresh and
 * load-more all go through loadData. loadData wipes the adapter and adds the same three entries,
 * so the list always shows exactly those three items.
 */
package com.bramenix.app.viewmodel.activity.news

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.PlatformNewsEntity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPlatformNewsVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper

class PlatformVModel : BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    override fun onViewAttached(view: View) {
        loadData()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Header elevation is switched off first. Then an ItemHeaderVModel is bound into the
        // header container with the platform title and a click handler that finishes
        // viewInterface's activity.
        setEnableHeaderElevation(false)
        ViewModelHelper.bind(
            container,
            this,
            ItemHeaderVModel(
                getString(R.string.str_platform),
                { viewInterface.activity.finish() }
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadData()
    }

    /**
     * Like refresh, load-more rebuilds the whole list through loadData rather than adding a
     * further page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    private fun loadData() {
        adapter.run {
            clear()
            addAll(
                listOf(
                    ItemPlatformNewsVModel(PlatformNewsEntity("周年庆活动，预售更优惠~！","https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg"
                                                                    ,"周年庆活动，预售更优惠~！","1分钟前",false)),
                    ItemPlatformNewsVModel(
                        PlatformNewsEntity(
                            "周年庆活动，预售更优惠~！",
                            "https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg"
                            ,"周年庆活动，预售更优惠~！","1分钟前",false
                        )
                    ),
                    ItemPlatformNewsVModel(PlatformNewsEntity("周年庆活动，预售更优惠~！","https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg"
                                                                    ,"周年庆活动，预售更优惠~！","1分钟前",false))
                )
            )
            // The adapter is notified only after both clear and addAll are done, and the empty
            // view is then toggled against the new contents.
            notifyDiffUtilSetDataChanged()
            toggleEmptyView()
        }
    }
}
