/*
 * Runs a collection screen with two pages, goods and stores, in a lazy view pager. A tab bar is
 * bound to that pager, and a header's right button clears the current page. A floating cart button
 * with a count badge shows only on the first page, scaled by swipes and tab choices.
 * onViewAttached must build the pager first, because the header's clear callback and the tab
 * builder both read viewPagerVModel. The cart count loads on attach and again on each bus event,
 * and both subscriptions are tied to this view model's lifecycle and compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityCollectionBinding
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import com.bramenix.app.viewmodel.page.collection.PageBaseCollectionVModel
import com.bramenix.app.viewmodel.page.collection.PageCollectionGoodVModel
import com.bramenix.app.viewmodel.page.collection.PageCollectionStoreVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class CollectionVModel : BaseActivityVModel<ActivityCollectionBinding>() {

    /**
     * Set only by initViewPager, so that method has to run before initHeader's callback or initTab
     * reads it.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    lateinit var header: ItemHeaderVModel

    /**
     * 购物车数量
     */
    var cartNum = ObservableField<String>()
    /**
     * Starts true because the pager opens on page 0, where the cart is shown; scaleCart changes it
     * afterwards.
     */
    var showCart = ObservableBoolean(true)
    var showNum = ObservableBoolean()
    var showClear = ObservableBoolean(false)

    /**
     * Subscribes at construction, so bus events are heard even before the view is attached.
     */
    init {
        observableCartCount()
    }

    override fun onViewAttached(view: View) {
        initViewPager()
        initHeader()
        initTab()
        loadShoppingCartData()
    }

    private fun initHeader() {
        header = ItemHeaderVModel(getString(R.string.str_collection_title)) {
            viewInterface.activity.finish()
        }.apply {
            showRight.set(true)
            rightTxt.set(getString(R.string.str_clear))
            // The cast expects every page in pageList to be a PageBaseCollectionVModel. The toast
            // and the hiding of the button run right after clearOut returns, without waiting for
            // any result from it.
            rightCallback = {
                viewPagerVModel.apply {
                    //清空当前条目
                    (adapter.getPageViewModel(viewPager.currentItem) as PageBaseCollectionVModel).clearOut()
                    //清空成功
                    ToastHelper.showMessage(R.string.str_clear_success)
                    //设置状态
                    showRight.set(false)
                }
            }
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, header)
    }

    private fun initTab() {
        val tabVModel = TabLayoutViewModel.Builder(this)
                .indicatorColor(
                        getColor(R.color.colorPrimary),
                        getColor(R.color.colorPrimary))
                .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
                .distributeEvenly(true)
                .indicatorVisible(true)
                .indicatorWidthWrapContent(true)
                .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
                .viewPagerSmoothScroll(true)
                .viewPagerSmoothScrollAnimation(true)
                .backgroundColor(getColor(R.color.white))
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_collection_goods)))
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_collection_store)))
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_48))
                .setViewPagerScrollListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Dragging from page 0 toward page 1 gives position 0, so an offset of 0.3
                        // scales the cart to 0.7. Once page 1 is settled, position is 1 with
                        // offset 0, so the else branch keeps the scale at 0.
                        if (position == 0) {
                            scaleCart(1 - positionOffset, 1 - positionOffset)
                        } else {
                            scaleCart(positionOffset, positionOffset)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                    }
                })
                .setTabChooseListener(object : TabChooseListener {
                    // A tab tap snaps the cart straight to full size or zero, with no dependence
                    // on scroll offsets.
                    override fun onChooseTab(position: Int) {
                        cartVisibility(position)
                    }

                    // Returning true allows a switch to every tab.
                    override fun isSwitchTab(position: Int): Boolean {
                        return true
                    }
                })
                .build()
        ViewModelHelper.bind(viewInterface.binding.includeTab, this, tabVModel)
    }

    private fun initViewPager() {
        val pageList = listOf(
                PageCollectionGoodVModel {
                    pageEmptyCallback(it)
                },
                PageCollectionStoreVModel {
                    pageEmptyCallback(it)
                }
        )
        viewPagerVModel = LazyViewPagerVModel(pageList).apply {
            // Opening on index 0 matches the cart's initial visible state.
            setDefaultPosition(0)
        }
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    /**
     * Each page reports whether it is empty, and Clear is shown only for a non-empty page. This
     * needs header to be set already by initHeader.
     */
    private fun pageEmptyCallback(isEmpty: Boolean) {
        header.showRight.set(!isEmpty)
    }

    private fun cartVisibility(current: Int) {
        if (current == 0) {
            scaleCart(1f, 1f)
        } else {
            scaleCart(0f, 0f)
        }
    }

    /**
     * The scale animates over 200 ms, and showCart is updated after the same 200 ms delay, so the
     * flag flips when the animation ends. Any nonzero scale, such as 0.3 mid-swipe, leaves
     * showCart true, and each scroll callback posts another delayed runnable.
     */
    private fun scaleCart(x: Float, y: Float) {
        viewInterface.binding
                .clCart
                .animate()
                .scaleX(x)
                .scaleY(y)
                .setDuration(200)
                .start()
        viewInterface.binding.clCart.postDelayed(Runnable {
            showCart.set(x != 0f)
        }, 200)
    }

    /**
     * 购物车点击
     */
    fun actionCart() = View.OnClickListener {
        ShopCartActivity.startActivity(context)
    }

    /**
     * The event's string payload is used only to pass the null filter; every event triggers a
     * fresh cart request.
     */
    private fun observableCartCount() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_collection_cart")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    loadShoppingCartData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableCartCount--"))
                .addTo(compositeDisposable)
    }

    /**
     * 加载购物车数据
     */
    private fun loadShoppingCartData() {
        // Results are observed on the main thread because handleShoppingCartData sets fields bound
        // to views. Errors are printed by the error consumer and are not passed on.
        CartServiceImpl.cartList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleShoppingCartData(it)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理购物车数据
     */
    private fun handleShoppingCartData(data: ShoppingCartListEntity) {
        // The badge text comes from getGoodsNum, but its visibility depends only on the number of
        // cartList entries.
        cartNum.set(data.getGoodsNum().toString())
        // A null cartList counts as empty, so the count badge is hidden in that case.
        showNum.set((data.cartList?.size ?: 0) != 0)
    }

    /**
     * This layout is the one ActivityCollectionBinding is generated from, and it supplies the
     * include blocks and clCart used above.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.activity_collection
    }
}
