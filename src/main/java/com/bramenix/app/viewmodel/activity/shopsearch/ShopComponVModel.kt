/*
 * Drives a coupon-bound search screen whose results page is built from coupon_id and type. Once
 * the view is attached, it binds a product search page into flyContent and a search header into
 * includeHeader, then hides the loading view. A search submitted in the header goes to the page as
 * a new keyword and is recorded in search history, and new entries are sent on RxBus. An empty
 * submission shows the empty-state view instead, and the header's back action finishes the hosting
 * activity.
 */
package com.bramenix.app.viewmodel.activity.shopsearch

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bramenix.app.R
import com.bramenix.app.database.model.ShopSearchHistory
import com.bramenix.app.databinding.ActivityShopComponBinding
import com.bramenix.app.helper.ShopSearchHistoryHelper
import com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.bramenix.app.viewmodel.page.search.PageProductComponSearchVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.vmodel.ViewModelHelper

class ShopComponVModel(var coupon_id: String, var type: Int = 0)
    : BaseSupportStateViewModel<ActivityInterface<ActivityShopComponBinding>>() {
    private lateinit var itemSearchHeaderVModel: ItemSearchHeaderVModel
    /**
     * Assigned in initSearchPage and read by the header's search callback, so it must be set
     * before any search is submitted.
     */
    private lateinit var pageShopSearchVModel: PageProductComponSearchVModel

    /**
     * Renaming the generated getter avoids a JVM signature clash with the getStateLayout()
     * override. The value is lazy because the binding is only usable once the view is attached.
     */
    @get:JvmName("lazyStateLayout")
    private val stateLayout: FrameLayout by lazy { viewInterface.binding.flyState }

    private val emptyVModel = PageStateViewModel(R.drawable.ic_fail, getString(R.string.str_search_empty)).apply {
        btnTxt.set(getString(R.string.str_shop_home))
        isButtonShow.set(true)
        btnCallBack = {

        }
    }

    override fun getItemLayoutId(): Int = R.layout.activity_shop_compon

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    //加载视图部分
    override fun getStateLayout(): ViewGroup {
        return stateLayout
    }

    override fun onViewAttached(view: View) {
        // Runs before initHeader so the page view model already exists when the header's search
        // callback can first fire.
        initSearchPage()
        initHeader()
        hideLoadingView()
    }

    private fun initHeader() {
        itemSearchHeaderVModel = getHeader()
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, itemSearchHeaderVModel)
    }

    private fun getHeader(): ItemSearchHeaderVModel {
        return ItemSearchHeaderVModel().apply {
            searchCallBack = object : Action1<String> {
                override fun call(t: String?) {
                    // 内容为空时显示空页面
                    if (t == null || t.isEmpty()) {
                        this@ShopComponVModel.showEmptyView()
                        return
                    }
                    // 如果包含所搜内容
                    pageShopSearchVModel.updateKeyWord(t)
                    addKeyWord(t)
                }
            }
            backCallBack = back()
        }
    }

    private fun addKeyWord(key: String) {
        // Only keywords not yet in history are stored, so repeating a search sends no event.
        if (!ShopSearchHistoryHelper.isHasCurrentKeyWord(key)) {
            val model: ShopSearchHistory = ShopSearchHistoryHelper.putSearchHistory(key)
            // Any subscriber to this tag receives the newly stored history record.
            RxBus.getDefault().send(model, "rx_event_add_shop_history")
        }
    }

    private fun back(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                viewInterface.activity.finish()
            }
        }
    }

    private fun initSearchPage() {
        pageShopSearchVModel = PageProductComponSearchVModel(coupon_id, type)
        ViewModelHelper.bind(viewInterface.binding.flyContent, this, pageShopSearchVModel)
    }
}
