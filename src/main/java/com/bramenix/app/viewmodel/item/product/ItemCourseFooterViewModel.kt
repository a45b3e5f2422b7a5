/*
 * Drives the bottom action bar of a course detail page: buy or join, cart, favourite, store,
 * customer service and remind-me. It reads the shared product entity and the course response, and
 * pushes state into observable fields and directly into binding views. Two RxBus listeners are
 * started at construction: one keeps the favourite flag in step across footers of the same goods,
 * and one toggles the taken-off bar. When the view attaches, the remind status is loaded and
 * initView sets the buttons. Every request runs on the main thread after the response and is
 * disposed with the view model's lifecycle.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCourseFooterBinding
import com.bramenix.app.entity.api.shop.ProductCourseDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.BuyHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.lesson.LessonDetailActivity
import com.bramenix.app.view.dialog.ProductStyleDialog
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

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

class ItemCourseFooterViewModel(
    val source: String?,
    private val entity: RxProperty<ProductDetailEntity>,
    val cartNum: ObservableField<String>,
    collection: ObservableBoolean,
    type: Int,
    memberId: String,
    articleId: String,
    course: ShopPagerResponse<ProductCourseDetailEntity>
) : BaseViewModel<ViewInterface<ItemCourseFooterBinding>>() {
    /**
     * Remind status is requested before initView. The two work on separate fields, so their order
     * does not change the result.
     */
    override fun onViewAttached(view: View) {
        getRemindMeStatus()
        initView()
    }

    private fun getRemindMeStatus() {
        // Logged-out users send no request and remind stays false; otherwise the server answer is
        // written to remind when it arrives.
        if (LocalUser.get().isLogin()) {
            ShopServiceImpl
                .getRemindMeStatus(entity.get()?.addressSkuId.toString(), entity.get()?.activityId.toString(), LocalUser.get().getMemberID()!!.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { remind.set(it) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRemindMeStatus--"))
                .addTo(compositeDisposable)
        } else {
            remind.set(false)
        }
    }

    fun initView() {
        // A specialSign of "2" binds a nested ItemDownClassViewModel into the flClass container.
        if (entity.get()!!.specialSign == "2") {
            ViewModelHelper.bind(
                viewInterface.binding.flClass,
                this, ItemDownClassViewModel(
                )
            )
        }
        // INVISIBLE rather than GONE keeps both buttons' space in the layout, so swapping them
        // does not shift neighbouring views.
        if (course.data.data_status == 1) {
            viewInterface.binding.tvBuyNow.visibility = View.VISIBLE
            viewInterface.binding.tvBuyNow2.visibility = View.INVISIBLE
        } else {
            viewInterface.binding.tvBuyNow.visibility = View.INVISIBLE
            viewInterface.binding.tvBuyNow2.visibility = View.VISIBLE
        }
        // A product in the NOT status hides the whole buy row and leaves txtButton at its initial
        // value and shopUP unset.
        if (entity.get()?.status == ItemProductFooterViewModel.STATUS.NOT.value) {
            isNot.set(true)
            viewInterface.binding.rlCourseBuy.gone()
        } else {

            // A free course not yet joined offers the add label; every other course takes
            // txtButton and shopUP from data_status below.
            if (entity.get()?.price?.toDouble() == 0.0 && course.data.data_status == 0) {
                // Example: price "0", data_status 0 and market_enable 1 gives the add label with
                // shopUP true; market_enable 0 gives shopUP false.
                txtButton.set(getString(R.string.str_class_submit_add))
                shopUP.set(course.data.market_enable == 1)
            } else if (course.data.data_status == 0) {
                // Example: price 99 with data_status 0 shows the buy-now label with shopUP true.
                txtButton.set(getString(R.string.str_product_buy_now))
                shopUP.set(true)
            } else {
                // Any data_status other than 0 gives the go label, which is the only label goClick
                // acts on.
                txtButton.set(getString(R.string.str_class_submit_go))
                shopUP.set(false)
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_course_footer

    val statusTextField: ObservableField<String> = ObservableField(getString(R.string.str_taken_off))
    /**
     * The bar shows when market_enable is 0 at construction; observeOnNum updates it later from
     * bus events.
     */
    val statusBarVisibilityField: ObservableBoolean =
        ObservableBoolean(course.data.market_enable == 0)
    var collection: ObservableBoolean = collection

    var showNum = ObservableBoolean()

    var type = type
    var memberId = memberId

    var remind = ObservableBoolean()
    var isValid = ObservableBoolean(true)
    /**
     * isPre and isNormal are computed once from the constructor type; assigning type later, as
     * onBuyNowClick does, does not update them.
     */
    var isPre = ObservableBoolean(type == SecKillOrPreSaleType.PRESALE.value)
    var isNormal = ObservableBoolean(type == SecKillOrPreSaleType.NORMAL.value)
    var canAddCart = ObservableBoolean(true)


    var isActivityIng = ObservableBoolean()
    var isNot = ObservableBoolean()
    var isActivityError = ObservableBoolean()
    var txtError = ObservableField<String>()
    val buyNowTextColorRes: ObservableInt = ObservableInt(R.color.white)
    val buyNowBgRes: ObservableInt = ObservableInt(R.color.color_f76200)
    var articleId = articleId
    var course = course
    /**
     * This is only the starting label; initView overwrites it unless the product is in the NOT
     * status.
     */
    var txtButton = ObservableField(if (course.data.data_status == 0) getString(R.string.str_product_buy_now) else getString(R.string.str_class_submit_add))
    /**
     * Stays null until initView reaches its non-NOT branch.
     */
    var shopUP: ObservableField<Boolean> = ObservableField()

    /**
     * Kotlin runs this block in declaration order, after the fields above it. The listeners write
     * statusBarVisibilityField and collection, so moving the block above those fields would run it
     * before they are assigned.
     */
    init {
        //商品上架下架监听
        observeOnNum()
        //监听当前商品收藏状态
        observeOnCollection()
    }


    fun onStoreClick() {
        // Nothing happens when the entity or its sellerId is null.
        if (entity.get()?.sellerId != null) {
            StoreDetailsActivity.startActivity(
                context,
                entity.get()!!.sellerId!!,
                "3026"
            )
        }
    }

    fun onShoppingSupportClick() {
        // The service screen opens only for a logged-in user, with a fixed consult source and
        // title.
        LocalUser.get().isLoginOrFunc {
            val source = ConsultSource(
                "https://consult.example/item/project/stage?pid=00000000-0000-0000-0000-000000000000",
                "示例课堂",
                "custom information string"
            )
            Unicorn.openServiceActivity(context, "示例课堂", source)
        }
    }

    /**
     * 点击收藏商品
     */
    fun onCollectionClick() {
        LocalUser.get().isLoginOrFunc {
            // The current flag picks the request: a favourite is removed, otherwise it is added.
            if (collection.get()) {
                //删除收藏
                deleteCollection()
            } else {
                //添加收藏
                addToCollection()
            }
        }
    }

    /**
     * 添加到购物车
     */
    fun onAddToShoppingCartClick() {
        // A quantity of 0 only shows the sold-out toast. Otherwise the style dialog opens with the
        // NORMAL type, whatever the constructor type was.
        if (entity.get()?.enableQuantity == 0) {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
        } else {
            ProductStyleDialog(
                source,
                context,
                memberId,
                entity.get()!!,
                SecKillOrPreSaleType.NORMAL.value,
                false,
                "2",
                0
            ).show()
        }
    }


    private fun addToCollection() {
        // Without a goods id no request is sent and the flag stays unchanged.
        if (entity.get()?.goodsId != null) {
            ShopServiceImpl.addProductToCollection(entity.get()!!.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The stored flag is flipped rather than set to a fixed value. The new value
                    // is then broadcast with the goods id on completion, so every footer of this
                    // goods listening on "rx_event_collection_cart", this one included, ends up
                    // with the same state.
                    collection.set(!collection.get())
                }
                .doOnComplete {
                    // The pair's first value is the goods id that observeOnCollection filters on,
                    // and the second is the new Boolean flag.
                    RxBus.getDefault().send(entity.get()?.goodsId to collection.get(), "rx_event_collection_cart")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
                .addTo(compositeDisposable)
        }
    }

    private fun deleteCollection() {
        // Mirrors addToCollection: it flips the flag when the response arrives, then broadcasts
        // the id and new value when the request completes.
        ShopServiceImpl.deleteProductCollection(entity.get()!!.goodsId!!)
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
                RxActions.printThrowable("--deleteCollection--")
            )
            .addTo(compositeDisposable)
    }

    private fun observeOnCollection() {
        // This footer also receives its own broadcast. It then sets collection to the value it
        // already holds, so a single tap never toggles twice.
        RxBus.getDefault().receiveEvent(Pair::class.java, "rx_event_collection_cart")
            .compose(RxFilter.filterNotNull())
            .filter { it.first == entity.get()?.goodsId }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The payload's second value is cast to Boolean; events from other goods ids are
                // already filtered out above.
                collection.set(it.second as Boolean)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
            .addTo(compositeDisposable)
    }

    private fun observeOnNum() {
        // The payload is parsed as an integer. "0" shows the taken-off bar and any other number
        // hides it. Text that cannot be parsed throws in doOnNext, which ends this subscription
        // through the error printer.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_goods_enable_num")
            .compose(RxFilter.filterNotNull<String>())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                statusBarVisibilityField.set(Integer.parseInt(it) == 0)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnNum--"))
            .addTo(compositeDisposable)
    }


    fun onShoppingCartClick() {
        // The cart opens only for a logged-in user.
        LocalUser.get().isLoginOrFunc {
            ShopCartActivity.startActivity(context)
        }
    }

    fun onBuyNowClick() {
        // Logged-out users are sent to the login page and nothing else runs.
        if (!LocalUser.get().isLogin()) {
            LocalUser.get().jumpLoginPage()
            return
        }
        // A zero price joins the course for free through addClass instead of starting a purchase.
        if (entity.get()?.price?.toDouble() == 0.0) {
            addClass()
        } else {
            if (isValid.get()) {
                // The buy uses the first SKU of the entity with quantity 1, and records CLASS as
                // the current type.
                type = SecKillOrPreSaleType.CLASS.value
                BuyHelper.get().immediatelyBuy(
                    "3026",
                    this, SecKillOrPreSaleType.CLASS.value, memberId,
                    entity.get()?.skuList!!.get(0).skuId!!, 1,
                    null, ::onError, typeInt = SecKillOrPreSaleType.CLASS.value,
                    null, articleId = articleId,
                    0
                )
            }
        }
    }

    private fun onError(str: String) {
    }

    fun goClick() {
        // The check compares the displayed text with the go string resource. It opens the first
        // class hour, passing is_overdue as an Int and data_status as text.
        if (txtButton.get() == getString(R.string.str_class_submit_go)) {
            LessonDetailActivity.startActivity(context, course.data.goods_class_hours[0].hour_id, course.data.is_overdue.toInt(), "${course.data.data_status}")
        }
    }

    fun addClass() {
        // The goods id is sent as text.
        ShopServiceImpl.addClass(entity.get()!!.goodsId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
            }.doOnComplete {
                // doOnComplete runs only when the request completes without error, so these view
                // changes and the toast follow a successful join.
                viewInterface.binding.tvBuyNow.visibility = View.INVISIBLE
                // On success the two buy buttons swap visibility; txtButton and course data are
                // left as they were.
                viewInterface.binding.tvBuyNow2.visibility = View.VISIBLE
                ToastHelper.showMessage("加入课程成功")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRemindMeStatus--"))
            .addTo(compositeDisposable)
    }

    fun remindMe() {
        // Logged in and not yet reminded is the only case that sends a request, so taps after a
        // successful remind do nothing.
        LocalUser.get().isLoginOrFunc {
            if (!remind.get()) {
                remindClick()
            }
        }
    }

    private fun remindClick() {
        ShopServiceImpl.remindMe(
            entity.get()?.addressSkuId.toString(),
            entity.get()?.activityId.toString(),
            LocalUser.get().getMemberID()!!.toString()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The flag turns true only when the service emits a value; a failed request leaves
                // it false, so the user can tap again.
                remind.set(true)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--remindClick--"))
            .addTo(compositeDisposable)
    }

}
