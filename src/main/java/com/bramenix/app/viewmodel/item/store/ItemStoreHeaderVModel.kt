/*
 * Turns a stream of store info into bindable text and a follow flag for a store header row, and
 * lets the user follow or unfollow that store by its id. The constructor subscribes to the entity
 * property right away, so each new entity updates every field on the main thread until the view
 * model is disposed. A click picks follow or unfollow from the current flag. StoreFocusHelper then
 * reports back through the private callbacks, which update the flag, show a toast and post
 * "rx_store_focus" on the shared RxBus.
 */
package com.bramenix.app.viewmodel.item.store

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemStoreHeaderBinding
import com.bramenix.app.entity.StoreFocusEntity
import com.bramenix.app.entity.StoreInfoEntity
import com.bramenix.app.helper.StoreFocusHelper
import com.bramenix.app.helper.ToastHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import java.math.BigDecimal

class ItemStoreHeaderVModel(var entity: RxProperty<StoreInfoEntity>, var id: Int)
  : BaseViewModel<ViewInterface<ItemStoreHeaderBinding>>() {
  var average = ObservableField<String>()
  var logo = ObservableField<String>()
  var fans = ObservableField<String>()
  var name = ObservableField<String>()
  var storeFocus = ObservableBoolean()

  init {
    observableEntity()
  }

  override fun getItemLayoutId(): Int = R.layout.item_store_header

  fun actionClick(): View.OnClickListener {
    return object : View.OnClickListener {
      override fun onClick(v: View?) {
        if (storeFocus.get()) {
          unFocusStore()
        } else {
          focusStore()
        }
      }
    }
  }

  private fun observableEntity() {
    // Errors are printed with the tag "--observableEntity--". The subscription is bound to the
    // view model's lifecycle and is also kept in compositeDisposable.
    entity.observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          logo.set(it.shopLogo)
          fans.set(String.format(getString(R.string.str_fans_store), it.shopCollect))
          average.set(calculateAverage(it.shopDescriptionCredit, it.shopServiceCredit, it.shopDeliveryCredit))
          storeFocus.set(it.isFocus)
          name.set(it.shopName)
        }
        .compose(RxVMLifecycle.bindViewModel(this))
        .subscribe(Functions.emptyConsumer(),
            RxActions.printThrowable("--observableEntity--"))
        .addTo(compositeDisposable)
  }

  /**
   * Averages the three ratings to two decimals with half-up rounding. Each Number goes through its
   * string form, so a Double such as 4.8 becomes the exact decimal 4.8. For example, 4.8, 4.9 and
   * 4.7 sum to 14.4 and give "4.80", while 5, 4 and 4 give 13/3, shown as "4.33".
   */
  private fun calculateAverage(goodsPoint: Number, servicePoint: Number, logisticsPoint: Number): String {
    return BigDecimal(goodsPoint.toString())
        .add(BigDecimal(servicePoint.toString()))
        .add(BigDecimal(logisticsPoint.toString()))
        .divide(BigDecimal("3"), 2, BigDecimal.ROUND_HALF_UP)
        .toString()
  }

  /**
   * 店铺关注
   */
  private fun focusStore() {
    val helper = StoreFocusHelper.get()
    helper.focus(id, this::onNextFocus, this::onFocusError)
  }

  /**
   * 店铺取消关注
   */
  private fun unFocusStore() {
    val helper = StoreFocusHelper.get()
    helper.unFocus(id, this::onNextUnFocus, this::onUnFocusError)
  }


  private fun onNextUnFocus(t: Any) {
    storeFocus.set(false)
    RxBus.getDefault().send("rx_store_focus","rx_store_focus")

  }

  private fun onNextFocus(t: StoreFocusEntity) {
    // A follow only counts as done when the returned createTime is non-zero. Otherwise the flag
    // stays unset, and no toast or bus event follows.
    if (t.createTime.toInt() != 0) {
      storeFocus.set(true)
      ToastHelper.showMessage(R.string.str_focus_success)
      RxBus.getDefault().send("rx_store_focus","rx_store_focus")

    }
  }

  private fun onFocusError() {
    ToastHelper.showMessage(R.string.str_focus_error)
  }

  private fun onUnFocusError() {
    ToastHelper.showMessage(R.string.str_un_focus_error)
  }


  /**
   * view 成功绑定，子类此时可通过复写此方法实现自己的一些业务逻辑
   *
   * @param view context {@link View}
   */
  override fun onViewAttached(view: View) {

  }


}
