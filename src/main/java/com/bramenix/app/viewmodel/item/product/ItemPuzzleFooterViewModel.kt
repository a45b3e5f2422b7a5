/*
 * Drives the footer bar of a group-buy product page. It turns the shared product entity into
 * observable flags, texts and colours for the status banner, the buy buttons, the activity state,
 * the collection toggle and the remind toggle. Construction loads the group-buy list and
 * subscribes to the entity and to several RxBus events. Each subscription is bound to the view
 * model lifecycle and added to compositeDisposable. Click handlers mostly run only after the login
 * check in isLoginOrFunc, then open dialogs or activities, or call ShopServiceImpl and write the
 * results back into the observable fields on the main thread.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPuzzleFooterBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.PuzzleDetailsActivity
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.dialog.PizzleStyleDialog
import com.bramenix.app.view.dialog.ProductStyleDialog
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * type is compared against SecKillOrPreSaleType values to choose between the plain status path and
 * the activity status path. shopDetail defaults to null, but the price fields below dereference it
 * with !!, so callers must pass it with a value.
 */
class ItemPuzzleFooterViewModel(
    val source: String,
    private val entity: RxProperty<ProductDetailEntity>,
    val cartNum: ObservableField<String>,
    var collection: ObservableBoolean,
    var type: Int,
    var memberId: String,
    var articleId: String,
    var skllType: Boolean? = false,
    var shopDetail: RxProperty<ProductDetailEntity>? = null,
    var isPartake: Int? = 0
) :
    BaseViewModel<ViewInterface<ItemPuzzleFooterBinding>>() {

    /**
     * The status banner text and its visibility are written by setNormalStatus, setActivityStatus
     * and the address stock event handler.
     */
    val statusTextField = ObservableField<String>()
    val statusBarVisibilityField = ObservableBoolean(false)
    /**
     * showNum is only updated when cartNum changes, so it starts false even if cartNum already
     * holds text.
     */
    var showNum = ObservableBoolean()
    /**
     * remind is true once the user has a reminder for this activity. It is filled from
     * getRemindMeStatus or remindClick, and forced false when the user is logged out.
     */
    var remind = ObservableBoolean()


    /**
     * 是否可购买
     * 商品无货或已售完时为 false
     */
    var isValid = ObservableBoolean(true)

    /**
     * 是否是预售
     * true:预售  false：非预售
     */
    var isPre = ObservableBoolean(type == SecKillOrPreSaleType.PRESALE.value)

    /**
     * isPre and isNormal are computed once from the constructor type; reassigning type later does
     * not update them.
     */
    var isNormal = ObservableBoolean(type == SecKillOrPreSaleType.NORMAL.value)
    /**
     * 是否能够加入购物车
     */
    var canAddCart = ObservableBoolean(true)

    /**
     * 活动状态
     */
    var isActivityIng = ObservableBoolean(true)
    /**
     * isNot is true when the activity has not started or has ended. isActivityError and txtError
     * are set when the activity cannot be bought, with txtError holding the button label to show.
     */
    var isNot = ObservableBoolean()
    var isActivityError = ObservableBoolean()
    var txtError = ObservableField<String>()

    /**
     * 立即购买按钮
     */
    val buyNowTextColorRes = ObservableInt(R.color.white)
    /**
     * Both button colours change only in updateBuyNowButtonStyle, which runs after address stock
     * events, so entity updates alone leave the default orange and white.
     */
    val buyNowBgRes = ObservableInt(R.color.color_f76200)
    /**
     * pageHelper is passed to every getPuzzleDetailsList call in loadData.
     */
    val pageHelper: PageHelper by lazy { PageHelper() }
    /**
     * 普通商品售价
     **/
    var shopPrice: ObservableField<String> = ObservableField("¥" + shopDetail!!.get()!!.price)
    /**
     * 拼团最低价
     **/
    var puzzlePrice: ObservableField<String> = ObservableField("¥" + shopDetail!!.get()!!.pintuanMinPrice + "起")

    /**
     * flag becomes true when the current member is the chief of an entry in the group-buy list.
     * Nothing here sets it back to false.
     */
    var flag: ObservableField<Boolean> = ObservableField()

    /**
     * Property initializers run in declaration order before this block, so every field exists by
     * the time these subscriptions can write to it.
     */
    init {
        // With isStart false, this only computes flag and opens no screen. entity must already
        // hold a value.
        loadData(entity.get()!!, false)
        observableLogin()
        obsProductDetail()
        onPropertyChangedNum()
        observeOnIsHasGoods()
        observeOnCollection()
        observeBuyNum()
    }

    /**
     * Products whose specialSign is "2" get an extra ItemDownClassViewModel bound into the flClass
     * container.
     */
    override fun onViewAttached(view: View) {
        if (entity.get()!!.specialSign == "2") {
            ViewModelHelper.bind(
                getViewInterface().getBinding().flClass,
                this,
                ItemDownClassViewModel()
            )
        }
    }

    private fun onPropertyChangedNum() {
        cartNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showNum.set(!cartNum.get().isNullOrEmpty())
            }
        })
    }

    /**
     * Every emission of entity re-runs setStatus, and for non-normal types also re-fetches the
     * remind state.
     */
    private fun obsProductDetail() {
        entity
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                it?.apply {
                    setStatus(this)
                    if (type != SecKillOrPreSaleType.NORMAL.value)
                        getRemindMeStatus()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--obsProductDetail--"))
            .addTo(compositeDisposable)
    }

    /**
     * Discontinued (marketEnable 0) is checked before out of stock (enableQuantity 0); otherwise
     * the item counts as available. VIRTUAL types write the plain fields, and all other types
     * write the activity fields. Example: a SECKILL item with marketEnable 1 and enableQuantity 0
     * shows the out-of-stock banner with isActivityIng false, isNot false, isActivityError true
     * and the buy-now label.
     */
    private fun setStatus(entity: ProductDetailEntity) {
        if (type == SecKillOrPreSaleType.VIRTUAL.value) {
            if (entity.marketEnable != null && entity.marketEnable == 0) {
                setNormalStatus(
                    true,
                    getString(R.string.str_product_discontinued),
                    false,
                    false
                )
            } else {
                if (entity.enableQuantity != null && entity.enableQuantity == 0) {
                    setNormalStatus(
                        true,
                        getString(R.string.str_product_out_of_stack),
                        false,
                        true
                    )
                } else {
                    // An in-stock virtual item hides the banner, is buyable and can go to the
                    // cart.
                    setNormalStatus(false, "", true, true)
                }
            }
        } else {
            if (entity.marketEnable != null && entity.marketEnable == 0) {
                setActivityStatus(
                    true,
                    getString(R.string.str_product_discontinued),
                    false, false, true, if (type == SecKillOrPreSaleType.SECKILL.value)
                        getString(R.string.str_product_buy_now)
                    else getString(R.string.str_support_now)
                )
            } else {
                if (entity.enableQuantity != null && entity.enableQuantity == 0) {
                    setActivityStatus(
                        true,
                        getString(R.string.str_product_out_of_stack),
                        false, false,
                        true, if (type == SecKillOrPreSaleType.SECKILL.value)
                            getString(R.string.str_product_buy_now)
                        else getString(R.string.str_support_now)
                    )
                } else {
                    setIngStatus(entity)
                }
            }
        }

    }

    /**
     * setNormalStatus touches only banner, isValid and canAddCart; the activity flags keep their
     * previous values.
     */
    private fun setNormalStatus(
        isShow: Boolean,
        statusText: String,
        isValid: Boolean,
        canAddCart: Boolean
    ) {
        statusBarVisibilityField.set(isShow)
        statusTextField.set(statusText)
        this.isValid.set(isValid)
        this.canAddCart.set(canAddCart)
    }


    /**
     * The isValid parameter is stored into isActivityIng, not into the isValid field.
     */
    private fun setActivityStatus(
        isShow: Boolean,
        statusText: String,
        isValid: Boolean,
        isNot: Boolean,
        isActivityError: Boolean,
        txtError: String
    ) {
        statusBarVisibilityField.set(isShow)
        statusTextField.set(statusText)
        this.isActivityIng.set(isValid)
        this.isNot.set(isNot)
        this.isActivityError.set(isActivityError)
        this.txtError.set(txtError)
    }

    private fun setIngStatus(entity: ProductDetailEntity) {
        // Status values other than the three STATUS entries leave every field unchanged.
        when (entity.status) {
            STATUS.NOT.value -> {
                setActivityStatus(
                    false, "", false, true,
                    false, ""
                )
            }
            STATUS.ING.value -> {
                //判断活动库存是否已售完
                if (entity.turnover >= (entity.outStockNum ?: 0)) {
                    // Clearing isValid blocks onBuyNowClick and the group-buy SKU dialog, while
                    // isActivityIng stays true.
                    this.isValid.set(false)
                    setActivityStatus(
                        true,
                        if (type == SecKillOrPreSaleType.SECKILL.value)
                            getString(R.string.str_buy_out)
                        else getString(
                            R.string.str_product_out_of_stack
                        ), true, false,
                        true, if (type == SecKillOrPreSaleType.SECKILL.value)
                            getString(R.string.str_product_buy_now)
                        else getString(R.string.str_support_now)
                    )
                } else {
                    setActivityStatus(
                        false, "", true, false,
                        false, ""
                    )
                }

            }
            // An ended activity sets the end text but keeps the banner hidden.
            STATUS.END.value -> {
                setActivityStatus(
                    false, getString(R.string.str_is_end), false, true,
                    true, if (type == SecKillOrPreSaleType.SECKILL.value)
                        getString(R.string.str_product_buy_now)
                    else getString(R.string.str_support_now)
                )
            }
        }
    }

    /**
     * Only logged-in users are queried. The sku id, activity id and member id are sent as strings.
     */
    private fun getRemindMeStatus() {
        if (LocalUser.get().isLogin()) {
            ShopServiceImpl.getRemindMeStatus(
                entity.get()?.addressSkuId.toString(),
                entity.get()?.activityId.toString(), LocalUser.get().getMemberID()!!.toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    remind.set(it)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(
                    Functions.emptyConsumer(),
                    RxActions.printThrowable("--getRemindMeStatus--")
                )
                .addTo(compositeDisposable)
        } else remind.set(false)
    }




    /**
     * Does nothing when the entity has no sellerId.
     */
    fun onStoreClick() {
        entity.get()?.sellerId?.let {
            StoreDetailsActivity.startActivity(
                context,
                entity.get()!!.sellerId!!,
                entity.get()!!.getPointType(SecKillOrPreSaleType.VIRTUAL.value)
            )
        }
    }

    /**
     * Opens the Unicorn customer service screen with a ConsultSource, only after the login check
     * passes.
     */
    fun onShoppingSupportClick() {
        LocalUser.get().isLoginOrFunc {
            val link = "https://lanhuapp.com/web/#/item/project/stage?pid=YOUR_PROJECT_ID"
            val sourceTitle = "示例商城"
            val title = "custom information string"
            val source = ConsultSource(link, sourceTitle, title)
            Unicorn.openServiceActivity(context, "示例商城", source)
        }
    }

    /**
     * The current collection value decides whether the product is removed or added.
     */
    fun onCollectionClick() {
        LocalUser.get().isLoginOrFunc {
            if (collection.get()) deleteCollection() else addToCollection()
        }
    }

    /**
     * This path has no login check. A zero enableQuantity shows a toast; otherwise the style
     * dialog opens with the NORMAL type whatever this footer's type is.
     */
    fun onAddToShoppingCartClick() {
        if (entity.get()?.enableQuantity != null && entity.get()?.enableQuantity == 0) {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
        } else {
            ProductStyleDialog(
                source,
                context,
                memberId,
                entity.get()!!,
                SecKillOrPreSaleType.NORMAL.value,
                false, "2",
                isPartake!!
            ).show()
        }
    }

    /**
     * Skipped when goodsId is null. On success the local state flips. On completion the pair
     * (goodsId, new state) is broadcast, so other listeners for this product, including
     * observeOnCollection here, get the same value.
     */
    private fun addToCollection() {
        entity.get()?.goodsId?.let {
            ShopServiceImpl.addProductToCollection(entity.get()!!.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    collection.set(!collection.get())
                }
                .doOnComplete {
                    RxBus.getDefault().send(entity.get()?.goodsId to collection.get(), "rx_event_collection_cart")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(
                    Functions.emptyConsumer(),
                    RxActions.printThrowable("--addToCollection--")
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Mirrors addToCollection without the null check, so goodsId must be present.
     */
    private fun deleteCollection() {
        ShopServiceImpl.deleteProductCollection(entity.get()!!.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection.set(!collection.get()) }
            .doOnComplete {
                RxBus.getDefault().send(entity.get()?.goodsId to collection.get(), "rx_event_collection_cart")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteCollection--"))
            .addTo(compositeDisposable)
    }

    private fun observeBuyNum() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_promote_point_product")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnIsHasGoods--")
            )
            .addTo(compositeDisposable)
    }

    /**
     * 监听是否收藏
     */
    private fun observeOnCollection() {
        // Payloads are the goods id and its state; those of other goods are skipped.
        RxBus.getDefault().receiveEvent(Pair::class.java, "rx_event_collection_cart")
            .compose(RxFilter.filterNotNull())
            .filter { it.first == entity.get()?.goodsId }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Pairs sent by addToCollection and deleteCollection carry a Boolean second value.
                collection.set(it.second as Boolean)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnCollection--")
            )
            .addTo(compositeDisposable)
    }
    /**
     * 监听登录状态
     */
    private fun observableLogin() {
        // Any login event re-fetches the remind state for activity items, since it is forced false
        // while logged out.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (type != SecKillOrPreSaleType.NORMAL.value)
                    getRemindMeStatus()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observableRefreshProduct--")
            )
            .addTo(compositeDisposable)
    }

    /**
     * Opens the cart only after the login check.
     */
    fun onShoppingCartClick() {
        LocalUser.get().isLoginOrFunc {
            ShopCartActivity.startActivity(context)
        }
    }

    /**
     * Only buyable items open the dialog. The pintuan flag on the shared shopDetail entity is
     * cleared first, and the same object is handed to the dialog.
     */
    fun onBuyNowClick() {
        LocalUser.get().isLoginOrFunc {
            if (isValid.get()) {
                shopDetail?.let {
                    it.get()?.pintuan = false
                }
                val dialog = ProductStyleDialog(
                    source, context, memberId,
                    entity.get()!!, type, true,
                    "2", isPartake!!, skllType, shopDetail
                )
                // The dialog's articleId comes from the entity, falling back to an empty string
                // when it is null.
                dialog.viewModel.articleId = entity.get()!!.articleId ?: ""
                dialog.show()
            }

        }
    }

    /**
     * After the login check, fetches the group-buy SKUs; the dialog opens once they arrive.
     */
    fun onPizzleClick() {
        LocalUser.get().isLoginOrFunc {
            getPuzzleSKU()
        }
    }

    /**
     * Reloads the group-buy list with isStart true so the details screen of the member's group
     * opens.
     */
    fun onMyPizzleClick() {
        LocalUser.get().isLoginOrFunc {
            loadData(entity.get()!!, true)
        }
    }

    /**
     * This is the only request here explicitly subscribed on the io scheduler. k keeps the last
     * index whose chief_id matches the member id. Example: if a three-entry list matches at index
     * 1, flag becomes true and the details screen opens for entry 1.
     */
    private fun loadData(entity: ProductDetailEntity, isStart: Boolean) {
        ShopServiceImpl.getPuzzleDetailsList(pageHelper, entity.goodsId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
                var k = 0
                for (i in 0 .. it.size-1){
                    if (it[i].chief_id.toString() == LocalUser.get().getMemberID()){
                        flag.set(true)
                        k = i
                    }
                }
                if(isStart){
                    PuzzleDetailsActivity.startActivity(context, it[k].pintuan_order_id)
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoods--"))
            .addTo(compositeDisposable)
    }

    /**
     * The dialog is only shown if isValid is still true when the SKUs arrive. The SKU list is
     * copied into a mutable list for the dialog.
     */
    private fun getPuzzleSKU() {
        ShopServiceImpl.getPuzzleSKU(entity.get()?.goodsId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (isValid.get()) {
                    val dialog = PizzleStyleDialog(
                        source, context, memberId,
                        entity.get()!!, type, true,
                        "2", isPartake!!, skllType,it.toMutableList(),shopDetail
                    )
                    dialog.viewModel.articleId = entity.get()!!.articleId ?: ""
                    dialog.show()
                }
            }
            .doOnComplete {
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--deleteCollection--")
            )
            .addTo(compositeDisposable)
    }

    /**
     * Only sends a request when no reminder exists yet; there is no path here that cancels one.
     */
    fun remindMe() {
        LocalUser.get().isLoginOrFunc {
            if (!remind.get()) {
                remindClick()
            }
        }
    }

    /**
     * remind becomes true only after the request emits, so a failed call leaves it unchanged.
     */
    private fun remindClick() {
        ShopServiceImpl.remindMe(
            entity.get()?.addressSkuId.toString(),
            entity.get()?.activityId.toString(), LocalUser.get().getMemberID()!!.toString()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                remind.set(true)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--remindClick--"))
            .addTo(compositeDisposable)
    }

    /**
     * The payload string picks the outcome. "rx_address_no_goods" marks the item unavailable at
     * the chosen address, and any other string restores availability. Discontinued or out-of-stock
     * products ignore these events, so their own banner stays.
     */
    private fun observeOnIsHasGoods() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_address_no_goods")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (entity.get()!!.marketEnable != null && entity.get()!!.marketEnable == 0) return@doOnNext
                if (entity.get()!!.enableQuantity != null && entity.get()!!.enableQuantity == 0) return@doOnNext
                if (it == "rx_address_no_goods") {
                    statusTextField.set(getString(R.string.str_add_no_goods))
                    statusBarVisibilityField.set(true)
                    isValid.set(false)
                } else {
                    //当前活动
                    if (type == SecKillOrPreSaleType.PRESALE.value) {
                        entity.get()?.apply {
                            // Presale items re-enable buying, then recompute the activity state
                            // from status.
                            isValid.set(true)
                            // setIngStatus can clear isValid again when the activity stock is sold
                            // out, so the later button style reflects that result.
                            setIngStatus(this)
                        }
                    } else {
                        // Non-presale items just hide the banner and allow both buying and adding
                        // to the cart.
                        statusBarVisibilityField.set(false)
                        isValid.set(true)
                        canAddCart.set(true)
                    }
                }
                // Runs for both outcomes so the button colours follow the new isValid value.
                updateBuyNowButtonStyle()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnIsHasGoods--")
            )
            .addTo(compositeDisposable)
    }

    /**
     * 更新立即购买按钮样式
     */
    private fun updateBuyNowButtonStyle() {
        // Colours change only while a view is attached; events arriving earlier leave the
        // defaults.
        if (isAttach()) {
            if (isValid.get()) {
                buyNowBgRes.set(R.color.color_f76200)
                buyNowTextColorRes.set(R.color.white)
            } else {
                buyNowBgRes.set(R.color.color_e7e7e7)
                buyNowTextColorRes.set(R.color.color_9b9b9b)
            }
        }
    }

    /**
     * Layout inflated for this footer item.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_puzzle_footer
    }

    /**
     * 活动状态
     */
    enum class STATUS(var value: Int) {
        /**
         * 未开始
         */
        NOT(1),

        /**
         * 进行中
         */
        ING(2),

        /**
         * 结束
         */
        END(3)
    }
}
