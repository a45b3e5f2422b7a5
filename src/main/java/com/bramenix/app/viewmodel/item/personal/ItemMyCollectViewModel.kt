/*
 * Runs a collections screen made of a header, a four-tab strip and a lazily loaded pager with
 * posts, reviews, goods and shops pages, plus a floating cart button. onViewAttached builds the
 * header, then the pager, then the tabs, since the header's clear action and the tab strip both
 * read the pager model. Tab choice and page scrolling call scaleCart, which animates the cart and
 * then sets showCart. A bus event starts a cart-list request, and its result fills cartNum and
 * showNum; that subscription starts in init and is tied to the view model's lifecycle.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCollectViewModelBinding
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventTabVModel
import com.bramenix.app.viewmodel.page.collection.PageBaseCollectionVModel
import com.bramenix.app.viewmodel.page.collection.PageCollectionGoodVModel
import com.bramenix.app.viewmodel.page.collection.PageCollectionStoreVModel
import com.bramenix.app.viewmodel.page.personal.PageMyCollectionViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyPostCommentViewModel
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

class ItemMyCollectViewModel : BaseActivityVModel<ItemCollectViewModelBinding>() {
    /**
     * Set only in initHeader, so it must exist before any page empty callback or Clear tap reads
     * it.
     */
    lateinit var header: ItemHeaderVModel
    private lateinit var tabLayoutViewModel: TabLayoutViewModel
    private lateinit var viewPagerVModel: LazyViewPagerVModel


    /**
     * Holds the goods count as text from the latest cart response; it stays unset until the first
     * bus event's request returns.
     */
    var cartNum: ObservableField<String> = ObservableField()
    /**
     * Starts true; scaleCart rewrites it 200 ms after each animation, setting false only when the
     * target x scale is exactly 0.
     */
    var showCart: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts false, so the count badge stays hidden until a response arrives whose cart list is
     * non-empty.
     */
    var showNum: ObservableBoolean = ObservableBoolean()

    init {
        // Subscribing here rather than on attach means bus events are handled from construction
        // onward.
        observableCartCount()
    }

    /**
     * The order is required: initTabLayoutVModel binds viewPagerVModel.viewPager, and the header's
     * Clear callback reads viewPagerVModel.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        initViewPagerVModel()
        initTabLayoutVModel()
    }

    private fun initHeader() {
        header = ItemHeaderVModel(
            getString(R.string.str_product_collection),
            {
                viewInterface.activity.finish()
            }).apply {
            // Clear starts visible; pageEmptyCallback later hides or shows it as the goods or
            // shops page reports its state.
            showRight.set(true)
            rightTxt.set(getString(R.string.str_clear))
            rightCallback = {
                // Clears the visible page when it is a PageBaseCollectionVModel (goods, shops). On
                // the posts and reviews pages the tap does nothing.
                val position = viewPagerVModel.viewPager.currentItem
                val pageViewModel = viewPagerVModel.adapter.getPageViewModel(position)
                if (pageViewModel is PageBaseCollectionVModel) {
                    pageViewModel.clearOut()
                    ToastHelper.showMessage(R.string.str_clear_success)
                    // Clear stays hidden after a successful clear until a page callback reports
                    // non-empty again.
                    showRight.set(false)
                }
            }
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, header)
    }

    private fun initViewPagerVModel() {
        // The page order fixes indices 0 to 3, which onPageScrolled and cartVisibility compare
        // against, and it must line up with the four tabs appended below.
        viewPagerVModel = LazyViewPagerVModel(
            arrayListOf(
                PageMyCollectionViewModel(),
                PageMyPostCommentViewModel(1),
                PageCollectionGoodVModel { pageEmptyCallback(it) },
                PageCollectionStoreVModel { pageEmptyCallback(it) })
        )
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    private fun initTabLayoutVModel() {
        // Smooth scrolling is off, so a tab tap jumps straight to its page and fires
        // cartVisibility without intermediate scroll steps.
        tabLayoutViewModel = TabLayoutViewModel.Builder(this)
            .backgroundColor(getColor(R.color.white))
            .distributeEvenly(true)
            .indicatorVisible(true)
            .indicatorColor(getColor(R.color.color_f76200))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
            .viewPagerSmoothScroll(false)
            .viewPagerSmoothScrollAnimation(false)
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_56))
            .appendViewModel(ItemEventTabVModel(getString(R.string.str_search_content)))
            .appendViewModel(ItemEventTabVModel(getString(R.string.str_product_tab_review)))
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_collection_goods)))
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_collection_store)))
            .setViewPagerScrollListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Index 2 is the goods tab, the only page that shows the cart. Swiping away
                    // from it shrinks the cart, so an offset of 0.25 gives a scale of 0.75. On
                    // position 1 the cart grows with the offset.
                    if (position == 2) {
                        scaleCart(1f - positionOffset, 1f - positionOffset)
                    } else if (position == 1) {
                        scaleCart(positionOffset, positionOffset)
                    }
                }

                override fun onPageSelected(position: Int) {
                }
            })
            .setTabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    // A tap snaps the cart to full size on the goods tab and to zero on any other
                    // tab, whatever scale a partial swipe left it at.
                    cartVisibility(position)
                }

                override fun isSwitchTab(position: Int): Boolean {
                    // Every tab may be chosen; no switch is vetoed.
                    return true
                }
            })
            .build()
        ViewModelHelper.bind(viewInterface.binding.includeTab, this, tabLayoutViewModel)
    }

    /**
     * 页面空值监听
     */
    private fun pageEmptyCallback(isEmpty: Boolean) {
        // The goods and shops pages share this callback, so the most recent report from either
        // page decides whether Clear is shown.
        header.showRight.set(!isEmpty)
    }

    private fun cartVisibility(current: Int) {
        // Only index 2, the goods page, shows the cart.
        if (current == 2) {
            scaleCart(1f, 1f)
        } else {
            scaleCart(0f, 0f)
        }
    }

    private fun scaleCart(x: Float, y: Float) {
        viewInterface.binding.clCart.animate().scaleX(x).scaleY(y).setDuration(200).start()
        // The delay equals the animation duration, so visibility changes after the scale finishes.
        // Any nonzero x, even 0.1 mid-swipe, keeps the cart shown. Each scroll callback posts its
        // own delayed task.
        viewInterface.binding.clCart.postDelayed({
            if (x == 0f) {
                showCart.set(false)
            } else {
                showCart.set(true)
            }
        }, 200L)
    }

    /**
     * Each call returns a new listener that opens the cart screen from this context.
     */
    fun actionCart() = View.OnClickListener {
        ShopCartActivity.startActivity(context)
    }

    /*** ------------------------------- 购物车数量监听start --------------------------------------*/
    private fun observableCartCount() {
        // Only String events with this tag reach the chain, and their payload is ignored apart
        // from the null filter.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_collection_cart")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loadShoppingCartData()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableCartCount--"))
            .addTo(compositeDisposable)
    }

    private fun loadShoppingCartData() {
        // Every bus event starts its own request. If requests overlap, each response overwrites
        // cartNum, so the one that arrives last decides the shown count.
        CartServiceImpl.cartList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleShoppingCartData(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleShoppingCartData(entity: ShoppingCartListEntity) {
        // The goods count is shown as a plain string, with no formatting or cap.
        cartNum.set(entity.getGoodsNum().toString())
        // A null cartList counts as empty, so the count badge is hidden in that case.
        showNum.set((entity.cartList?.size ?: 0) != 0)
    }

    override fun getItemLayoutId() = R.layout.item_collect_view_model
}
