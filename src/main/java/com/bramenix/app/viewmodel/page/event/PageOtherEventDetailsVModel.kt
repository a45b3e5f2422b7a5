/*
 * Shows the details page for an event whose data is already held in one EventDetailsEntity. When
 * the view attaches, it sets up pull-to-refresh, binds the banner and web child view models to the
 * entity, picks how the shop list is shown, and fills a two-column grid with the entity's goods. A
 * refresh rebuilds that grid from the same entity.goods list without any network call, then stops
 * the refresh indicator. The two share methods wrap the entity's name, share URL and cover in a
 * ShareEntity. They show a toast with any message the share callback returns.
 */
package com.bramenix.app.viewmodel.page.event

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventGoodsBinding
import com.bramenix.app.databinding.ItemEventShopBinding
import com.bramenix.app.databinding.PageOtherEventDetailsBinding
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel
import com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel
import com.bramenix.app.viewmodel.item.event.ItemOtherEventListViewModel
import com.bramenix.app.viewmodel.item.shop.ItemOtherEventBannerViewModel
import com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetWebViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.IndicatorViewModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import androidx.databinding.ViewDataBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class PageOtherEventDetailsVModel(
    var entity: EventDetailsEntity
) : BaseViewModel<ViewInterface<PageOtherEventDetailsBinding>>() {

    private var indicatorViewModel: IndicatorViewModel? = null
    private val bannerList: MutableList<BannerEntity> = mutableListOf()
    /**
     * Runs initRefreshView first, so the layout is configured before initRanks calls finishRefresh
     * on it.
     */
    override fun onViewAttached(view: View) {
        initRefreshView()
        initView()
        initRanks(entity.goods)
    }

    private fun initView() {
        ViewModelHelper.bind(viewInterface.binding.llyBanner, this, ItemOtherEventBannerViewModel(entity))
        ViewModelHelper.bind(viewInterface.binding.flWeb, this, ItemOtherEvnetWebViewModel(entity))
        // A null or empty shop list leaves flShops with nothing bound.
        if (!entity.activityShopList.isNullOrEmpty()) {
            // Only a state equal to "3" gets the scrollable grid of ItemEventShopListViewModel
            // rows. Any other value hands the whole list to a single ItemEventBlockViewModel.
            if (entity.activityState == "3") {
                initShps()
            }else {
                ViewModelHelper.bind(viewInterface.binding.flShops, this, ItemEventBlockViewModel(entity.activityShopList))
            }
        }
    }

    /**
     * Builds a new RecyclerViewModel on each call, fills its adapter with one row per shop, and
     * binds it into flShops. If the adapter is null, no rows are added, but the empty list is
     * still bound.
     */
    private fun initShps() {
        getShopViewModel().apply {
            adapter?.apply {
                clear()
                entity.activityShopList?.forEach {
                    add(ItemEventShopListViewModel(it))
                }
                notifyDiffUtilSetDataChanged()
            }
            ViewModelHelper.bind(this@PageOtherEventDetailsVModel.viewInterface.binding.flShops, this@PageOtherEventDetailsVModel, this)
        }
    }

    /**
     * Three columns stacked vertically, sized to their content, with dp_4 of padding on the right
     * edge only.
     */
    private fun getShopViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel
            .staggeredGridLayout(context, 3, RecyclerView.VERTICAL)
            .itemDecoration(HomeItemDecoration())
            .setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .padding(0, 0, getDimensionPixelOffset(R.dimen.dp_4), 0)
    }

    /**
     * Called both on attach and on every pull-to-refresh. Each call makes a new two-column
     * RecyclerViewModel with one row per good and binds it into flyGoods, replacing what was
     * there.
     */
    private fun initRanks(good: List<ActivityGoods>) {
        getRankViewModel().apply {
            adapter?.apply {
                clear()
                good.forEach {
                    add(ItemOtherEventListViewModel(it))
                }
                notifyDiffUtilSetDataChanged()
            }
            ViewModelHelper.bind(this@PageOtherEventDetailsVModel.viewInterface.binding.flyGoods, this@PageOtherEventDetailsVModel, this)
        }
        // Also runs on the first attach, when no refresh is in progress.
        getRefreshView().finishRefresh()
    }

    private fun getRankViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel
            .staggeredGridLayout(context, 2, RecyclerView.VERTICAL)
            .itemDecoration(HomeItemDecoration())
            .setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .padding(0, 0, getDimensionPixelOffset(R.dimen.dp_4), 0)
    }

    private fun getRefreshView(): SmartRefreshLayout {
        return viewInterface.binding.srlRefresh
    }

    /**
     * Init refresh view, call when [onViewAttached]
     */
    private fun initRefreshView() {
        getRefreshView().apply {
            // Load-more is off because the goods come entirely from the entity. Refresh only
            // replays entity.goods.
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                initRanks(entity.goods)
            }
        }
    }
    /**
     * 分享微信好友
     */
    fun shareToWeChatFriend() {
        // A null name, URL or cover becomes an empty string. The name fills both the first and the
        // fourth argument.
        val shareEntity = ShareEntity(
            entity.name ?: "",
            entity.getCooperateShareUrl() ?: "",
            entity.cover ?: "",
            entity.name ?: ""
        )
        ShareHelper.shareToWeChatFriend(shareEntity, this) {
            // The callback shows a toast only when its message is non-null and non-empty.
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    /**
     * 分享朋友圈
     */
    fun shareToWeChatMoment() {
        // Builds the same ShareEntity as the friend share, but inline, and passes it to the moment
        // share.
        ShareHelper.shareToWeChatMoment(
            ShareEntity(entity.name ?: "", entity.getCooperateShareUrl() ?: "", entity.cover ?: "", entity.name ?: ""),
            this
        ) {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.page_other_event_details
}
