/*
 * Drives the footer bar of a product detail page: the store, favourite, cart and buy actions, plus
 * a status bar and main button whose text depends on the product's state. At construction it reads
 * the product held in entity once, maps marketEnable, status and stock counts onto observable
 * fields through setStatus and setPageStatus, and then subscribes to RxBus events. Those events
 * update the same fields later: stock count, an unshippable address and favourite changes.
 * Favourite toggles call ShopServiceImpl, flip the local flag and broadcast the result, so footers
 * for the same goodsId stay in step.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemActivityProductFooterBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.dialog.ProductStyleDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions.emptyConsumer
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource

/**
 * description: 商品详情底部栏
 */
class ItemAProductDetailFooterViewModel(private val entity: ObservableField<ProductDetailEntity>,
                                        val cartNum: ObservableField<String>,
                                        var collection: ObservableBoolean,
                                        var type: Int,
                                        var status: Boolean = false) : BaseViewModel<ViewInterface<ItemActivityProductFooterBinding>>() {
    /**
     * The status bar's text and visibility are written by setPageStatus, the stock and address
     * events, and onOutOfStack/onDiscontinued, so whichever runs last wins.
     */
    val statusTextField = ObservableField<String>()
    val statusBarVisibilityField = ObservableBoolean(false)
    /**
     * Recomputed only inside the cartNum change callback, so a count already present at
     * construction is not reflected until cartNum changes.
     */
    var showNum = ObservableBoolean()
    /**
     * Starts true, so remindMe ignores taps unless the not-started branch of isIng has set it to
     * false.
     */
    var remind = ObservableBoolean(true)//是否提醒我
    var statusText = ObservableField<String>()
    /**
     * Starts true; only setPageStatus and the address event write it, and both write false, so
     * once cleared it stays false.
     */
    var isValid = ObservableBoolean(true) //能否加入购物车
    var isPre = ObservableBoolean(false) //是否预售

    /**
     * The values are compared with entity.status in isIng: 1 is not started, 2 is running, 3 is
     * ended.
     */
    enum class STATUS(var value: Int) {
        NOT(1) ,
        ING(2) ,
        END(3)
    }

    /**
     * setStatus needs entity to hold a product now, otherwise the !! throws. The bus listeners
     * subscribe afterwards, so their events can overwrite the initial state.
     */
    init {
        isHasNum()
        setStatus(entity.get()!!)
        observeOnIsHasGoods()
        observeOnNum()
        observeOnCollection()
    }

    /**
     * 是否显示购物车商品统计
     */
    private fun isHasNum() {
        cartNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showNum.set(!cartNum.get().isNullOrEmpty())
            }
        })
    }

    /***
     *  根据条件判断商品是否可购买
     */
    private fun setStatus(entity: ProductDetailEntity) {
        // Only marketEnable 0 counts as discontinued. Any other value, including negative ones,
        // goes to the activity-state check.
        if (entity.marketEnable != 0) {
            /*活动状态*/
            isIng(entity)
        } else { /*已停售*/
            // With type SECKILL the button reads buy now; otherwise it reads support now. isPre is
            // true only for PRESALE, and remind is passed true so remindMe stays inert.
            setPageStatus(true , getString(R.string.str_product_discontinued) , false , true ,
                getString(if (type == SecKillOrPreSaleType.SECKILL.value) R.string.str_product_buy_now
                else R.string.str_support_now) ,
                type == SecKillOrPreSaleType.PRESALE.value)
        }
    }

    /**
     * 活动状态
     */
    private fun isIng(entity: ProductDetailEntity) {

        // A status other than 1, 2 or 3 matches no branch. So does a running product with stock
        // left. In both cases the defaults stay: bar hidden, isValid true, remind true.
        when {
            /*未开始*/
            entity.status == STATUS.NOT.value -> {
                // The button offers remind me, with the remind flag false until the user taps it.
                setPageStatus(false , "" , false , false , getString(R.string.str_remind_me) ,
                    type == SecKillOrPreSaleType.PRESALE.value)
            }
            /*进行中*/
            entity.status == STATUS.ING.value -> {
                /*购买完*/
                if (entity.turnover == entity.outStockNum) {
                    // Sold out means turnover equals outStockNum. For example, 50 and 50 on a
                    // SECKILL item shows the buy-out text in the bar, while a mismatch such as 49
                    // and 50 changes nothing.
                    setPageStatus(true , getString(if (type == SecKillOrPreSaleType.SECKILL.value)
                        R.string.str_buy_out
                    else R.string.str_product_out_of_stack) , false , true ,
                        getString(if (type == SecKillOrPreSaleType.SECKILL.value)
                            R.string.str_product_buy_now
                        else R.string.str_support_now) , type == SecKillOrPreSaleType.PRESALE.value)
                }
            }
            entity.status == STATUS.END.value -> { /*结束*/
                setPageStatus(true , getString(R.string.str_is_end) , false , true ,
                    getString(if (type == SecKillOrPreSaleType.SECKILL.value)
                        R.string.str_product_buy_now
                    else R.string.str_support_now) , type == SecKillOrPreSaleType.PRESALE.value)
            }
        }
    }


    /**
     * Argument order is: bar shown, bar text, can add to cart, remind, button text, presale. Every
     * caller passes valid false.
     */
    private fun setPageStatus(barVisibility: Boolean , text: String , valid: Boolean ,
                              remind: Boolean , statusText: String , isPre: Boolean) {
        this.statusBarVisibilityField.set(barVisibility)
        this.statusTextField.set(text)
        this.isValid.set(valid)
        this.remind.set(remind)
        this.statusText.set(statusText)
        this.isPre.set(isPre)
    }

    /**
     * 进入商铺
     */
    fun onStoreClick() {

        // Both the product and its sellerId must be non-null, or the !! throws before the activity
        // starts.
        StoreDetailsActivity.startActivity(context , entity.get()!!.sellerId!!)
    }

    /**
     * 添加或取消收藏
     */
    fun onCollectionClick() {
        // The toggle runs inside the lambda given to isLoginOrFunc and picks delete or add from
        // the current collection flag.
        LocalUser.get().isLoginOrFunc {
            if (collection.get()) {
                deleteCollection()
            } else {
                addToCollection()
            }
        }
    }

    /**
     * 加入收藏
     */
    private fun addToCollection() {
        // The flag is flipped only when the request emits. On completion the pair (goodsId, flag)
        // goes out on the bus, and observeOnCollection in this and every other footer for that
        // goodsId applies it. On error, the flag stays as it was and the error is printed.
        ShopServiceImpl.addProductToCollection(entity.get()!!.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection.set(!collection.get()) }
            .doOnComplete { RxBus.getDefault().send(entity.get()?.goodsId to collection.get() , "rx_event_collection_cart") }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(emptyConsumer() , RxActions.printThrowable("--addToCollection--"))
            .addTo(compositeDisposable)
    }

    /**
     * 删除收藏
     */
    private fun deleteCollection() {
        // Mirrors addToCollection: the same flip on emission and the same broadcast, so the shared
        // flag means "now favourited" after either call.
        ShopServiceImpl.deleteProductCollection(entity.get()!!.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection.set(!collection.get()) }
            .doOnComplete { RxBus.getDefault().send(entity.get()?.goodsId to collection.get() , "rx_event_collection_cart") }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(emptyConsumer() , RxActions.printThrowable("--deleteCollection--"))
            .addTo(compositeDisposable)
    }

    /**
     * 监听rxBus收藏事件
     */
    private fun observeOnCollection() {
        // The raw Pair is matched on its first element against this product's goodsId. The second
        // element is cast to Boolean and written straight into collection.
        RxBus.getDefault().receiveEvent(Pair::class.java , "rx_event_collection_cart")
            .compose(RxFilter.filterNotNull())
            .filter { it.first == entity.get()?.goodsId }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection.set(it.second as Boolean) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(emptyConsumer() , RxActions.printThrowable("--observeOnCollection--"))
            .addTo(compositeDisposable)

    }

    /**
     * 监听rxBus库存数量
     */
    private fun observeOnNum() {
        // The payload is parsed with toInt on each event. For example, "0" shows the bar with
        // out-of-stock text, while "3" hides the bar, which also hides any text set by
        // setPageStatus. A non-numeric string throws inside doOnNext and goes to the error
        // printer.
        RxBus.getDefault().receiveEvent(String::class.java , "rx_goods_enable_num")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                statusBarVisibilityField.set(it.toInt() == 0)
                if (it.toInt() == 0) {
                    statusTextField.set(getString(R.string.str_product_out_of_stack))
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(emptyConsumer() , RxActions.printThrowable("--observeOnNum--"))
            .addTo(compositeDisposable)

    }

    /**
     * 进入购物车
     */
    fun onShoppingCartClick() {
        // The cart screen starts inside the isLoginOrFunc lambda, like onCollectionClick.
        LocalUser.get().isLoginOrFunc { ShopCartActivity.startActivity(context) }
    }

    /**
     * 立即购买
     */
    fun onBuyNowClick() {
        // The current product and footer type are passed to the dialog. The product must be
        // non-null here.
        ProductStyleDialog(" " , context , "" , entity.get()!! , type , true , "1" , 0).show()

    }

    //提醒我
    fun remindMe() {
        // Only a button not yet selected (remind false) takes the tap: it sets the flag and
        // shows the reminded text. Ended, sold-out and discontinued items keep their label.
        if (remind.get()) return
        // Setting remind to true makes later taps return early, so the reminded text is shown only
        // once.
        remind.set(true)
        statusText.set(getString(R.string.str_is_remind))

    }

    /**
     * 地址是否可发货 rxBus监听
     */
    private fun observeOnIsHasGoods() {
        // The payload content is ignored: any non-null string marks the address as unshippable and
        // disables isValid for the rest of this view model's life.
        RxBus.getDefault().receiveEvent(String::class.java , "rx_address_no_goods")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                statusTextField.set(getString(R.string.str_add_no_goods))
                statusBarVisibilityField.set(true)
                isValid.set(false)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(emptyConsumer() , RxActions.printThrowable("--observeOnIsHasGoods--"))
            .addTo(compositeDisposable)
    }

    /**
     * 售完
     */
    private fun onOutOfStack() {
        // Unlike setPageStatus, this greys out tvBuy by writing colours directly to the binding,
        // so it needs an attached viewInterface.
        statusBarVisibilityField.set(true)
        statusTextField.set(getString(R.string.str_product_out_of_stack))
        viewInterface.binding.tvBuy.setTextColorResource(R.color.color_9b9b9b)
        viewInterface.binding.tvBuy.setBackgroundColorResource(R.color.color_e7e7e7)
    }

    /**
     * 停售
     */
    private fun onDiscontinued() {
        // Same binding writes as onOutOfStack, with the discontinued text in the bar.
        statusBarVisibilityField.set(true)
        statusTextField.set(getString(R.string.str_product_discontinued))
        viewInterface.binding.tvBuy.setTextColorResource(R.color.color_9b9b9b)
        viewInterface.binding.tvBuy.setBackgroundColorResource(R.color.color_e7e7e7)
    }


    /**
     * The footer inflates item_activity_product_footer, whose binding type
     * ItemActivityProductFooterBinding is the view interface's generic parameter.
     */
    override fun getItemLayoutId() = R.layout.item_activity_product_footer

    /**
     * Attaching does nothing here because all footer state is held in observable fields set up in
     * init.
     */
    override fun onViewAttached(view: View) {
    }

}
