/*
 * Drives the search result screen for a starting keyword with optional category, brand and seller
 * id. On attach it builds a product search page from those values, copies the isRestSelected flag
 * onto it and binds it into flyContent. It then binds a header prefilled with the keyword into
 * includeHeader and hides the loading view. Each non-empty search from the header updates the
 * page's keyword and records a new keyword in history, announcing it on RxBus. An empty search
 * shows the empty-state view, and back finishes the activity.
 */
package com.bramenix.app.viewmodel.activity.shopsearch

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bramenix.app.R
import com.bramenix.app.database.model.ShopSearchHistory
import com.bramenix.app.databinding.ActivityShopSearchResultBinding
import com.bramenix.app.helper.ShopSearchHistoryHelper
import com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.bramenix.app.viewmodel.page.search.PageProductSearchVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.vmodel.ViewModelHelper

class ShopSearchResultVModel(var keyWord: String, var categoryId: Int = 0, var brand: Int = 0, var isRestSelected: Boolean = false, var sellerId: String? = null) : BaseSupportStateViewModel<ActivityInterface<ActivityShopSearchResultBinding>>() {
    private lateinit var itemSearchHeaderVModel: ItemSearchHeaderVModel
    private lateinit var pageShopSearchVModel: PageProductSearchVModel

    /**
     * Renaming the generated getter avoids a JVM signature clash with the getStateLayout()
     * override. It is lazy because the binding is only usable after attach.
     */
    @get:JvmName("lazyStateLayout")
    private val stateLayout: FrameLayout by lazy { viewInterface.binding.flyState }

    private val emptyVModel = PageStateViewModel(R.drawable.ic_fail, getString(R.string.str_search_empty)).apply {
        btnTxt.set(getString(R.string.str_shop_home))
        isButtonShow.set(true)
        btnCallBack = {

        }
    }

    override fun getItemLayoutId(): Int = R.layout.activity_shop_search_result

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    //加载视图部分
    override fun getStateLayout(): ViewGroup {
        return stateLayout
    }

    override fun onViewAttached(view: View) {
        // Runs before initHeader so pageShopSearchVModel is set before the header can trigger a
        // search.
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
            // Prefills the header field with the keyword the results page was built from.
            input.set(keyWord)
            searchCallBack = object : Action1<String> {
                override fun call(t: String?) {
                    // 内容为空时显示空页面
                    if (t == null || t.isEmpty()) {
                        this@ShopSearchResultVModel.showEmptyView()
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
        // Duplicate keywords are skipped, so neither a history write nor an RxBus event happens
        // for them.
        if (!ShopSearchHistoryHelper.isHasCurrentKeyWord(key)) {
            val model: ShopSearchHistory = ShopSearchHistoryHelper.putSearchHistory(key)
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
        pageShopSearchVModel = PageProductSearchVModel(keyWord, categoryId, brand, sellerId)
        // Copies the constructor flag onto the page's observable before the page is bound.
        pageShopSearchVModel.restGoods.set(isRestSelected)
        ViewModelHelper.bind(viewInterface.binding.flyContent, this, pageShopSearchVModel)
    }
}
