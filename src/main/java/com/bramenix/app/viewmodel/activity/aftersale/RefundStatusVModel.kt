/*
 * Backs the refund status screen through data binding. Once the view attaches, it binds a header
 * whose back action finishes the activity. It then requests the refund record for sn and the store
 * info for sellerId and combines the two results. Both results are copied into the observable
 * fields below. Click listeners open the product page for the loaded goodId and the store page for
 * sellerId.
 */
package com.bramenix.app.viewmodel.activity.aftersale

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityRefundStatusBinding
import com.bramenix.app.entity.RefundEntity
import com.bramenix.app.entity.StoreInfoEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.internals.AnkoInternals

class RefundStatusVModel(var sn: String, var sellerId: Int) :
        BaseActivityVModel<ActivityRefundStatusBinding>() {
    var cover: ObservableField<String> = ObservableField()
    var goodName: ObservableField<String> = ObservableField()
    var introduce: ObservableField<String> = ObservableField()
    var time: ObservableField<String> = ObservableField()
    /**
     * ObservableInt starts at 0 and keeps that value until the refund data has been applied.
     */
    var goodId: ObservableInt = ObservableInt()
    var storeLogo: ObservableField<String> = ObservableField()
    var storeName: ObservableField<String> = ObservableField()
    var storeContact: ObservableField<String> = ObservableField()
    var storeArea: ObservableField<String> = ObservableField()
    var storeTime: ObservableField<String> = ObservableField()
    var status: ObservableField<String> = ObservableField()

    /**
     * The header is bound before the request starts, so the back button works while data is still
     * loading.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        getData()
    }

    private fun initHeader() {
        ViewModelHelper.bind(
                viewInterface.binding.includeHeader, this,
                ItemHeaderVModel(getString(R.string.str_refund_status)) {
                    viewInterface.activity.finish()
                }
        )
    }

    /**
     * The goodId is read when the click happens, not when the listener is created. A click before
     * loading finishes therefore passes 0.
     */
    fun actionGoodsDetails(): View.OnClickListener {
        return View.OnClickListener {
            AnkoInternals.internalStartActivity(
                    context, ProductDetailActivity::class.java,
                    arrayOf("data" to goodId.get(), "data2" to 0)
            )
        }
    }

    fun actionStoreDetails(): View.OnClickListener {
        return View.OnClickListener {
            StoreDetailsActivity.startActivity(context, sellerId, "3029")
        }
    }


    /**
     * zip emits only after both requests have produced a value, so no field is filled from one
     * source alone. observeOn puts the field updates on the main thread. Any error in either
     * request, or in the combiner, goes to the printing consumer and leaves the fields unchanged.
     * Store info is applied first, so if setRefundInfo throws, the store fields are already
     * filled.
     */
    private fun getData() {
        Observable
                .zip(
                        getDetails(),
                        getStoreInfo(),
                        BiFunction<RefundEntity, StoreInfoEntity, Unit>
                        { t1, t2 ->
                            setStoreInfo(t2)
                            setRefundInfo(t1)
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getData--"))
                .addTo(compositeDisposable)
    }

    private fun setStoreInfo(info: StoreInfoEntity) {
        storeLogo.set(info.shopLogo)
        storeName.set(info.shopName)
        storeContact.set(info.linkPhone)
        storeArea.set(info.shopAdd)
        storeTime.set(TimeHelper.formatTimeToDate(info.shopCreateTime))
    }

    /**
     * Only the first refund good is shown. An empty refundGoods list makes first() throw, and a
     * null refund, good, goodsId or createTime makes !! throw. Inside zip, either exception ends
     * the stream with an error.
     */
    private fun setRefundInfo(info: RefundEntity) {
        status.set(info.refund!!.refundStatusText)
        goodId.set(info.refundGoods!!.first()!!.goodsId!!)
        cover.set(info.refundGoods!!.first()!!.goodsImage)
        goodName.set(info.refundGoods!!.first()!!.goodsName)
        introduce.set(info.refundGoods!!.first()!!.goodsName)

        time.set(TimeHelper.formatTimeToDate(info.refund!!.createTime!!))
    }

    private fun getDetails(): Observable<RefundEntity> {
        return ShopServiceImpl
                .lookRefund(sn)
    }

    private fun getStoreInfo(): Observable<StoreInfoEntity> {
        return ShopServiceImpl
                .getStoreInfo(sellerId)
    }


    override fun getItemLayoutId(): Int {
        return R.layout.activity_refund_status
    }
}
