/*
 * Backs one pre-sale or flash-sale row in a list, turning a SecKillOrPreSaleEntity into observable
 * fields for data binding. The constructor fills those fields and settles the button state. An
 * ongoing item checks sold-out and end time, while an upcoming one looks up its reminder status.
 * Attaching the view sets the name text and binds a child countdown view model, whose end callback
 * disables the button. Click handlers open product or store details, and list diffing compares the
 * entity itself.
 */
package com.bramenix.app.viewmodel.item

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.entity.SecKillOrPreSaleEntity
import com.bramenix.app.enumerate.PageType
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action0
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import com.bramenix.app.databinding.ItemPreSaleBinding

class ItemPreSaleVModel constructor(var entity: SecKillOrPreSaleEntity, var type: Int)
  : BaseViewModel<ViewInterface<ItemPreSaleBinding>>(), IDiffComparator<SecKillOrPreSaleEntity>, ICountDownTimerListener {

  private var mountDownTimerVModel: ItemCountDownTimerVModel? = null

  var cover: ObservableField<String> = ObservableField()
  var name: ObservableField<String> = ObservableField()
  var originalPrice: ObservableField<String> = ObservableField()
  var price: ObservableField<String> = ObservableField()

  /**
   * True only when status is non-null and equals PageType.ING.value; it picks the countdown target
   * and the branch in setBtnStatus.
   */
  var isIng: ObservableBoolean = ObservableBoolean(entity.status != null && entity.status == PageType.ING.value)

  var btnTxt: ObservableField<String> = ObservableField()
  var isValid: ObservableBoolean = ObservableBoolean()
  var store: ObservableField<String> = ObservableField(entity.shopName)
  /**
   * Starts true and stays so for ongoing items; only the upcoming branch overwrites it, with
   * server status or with false when logged out.
   */
  var remindMe = ObservableBoolean(true)

  init {
    setGood()
  }

  override fun onViewAttached(view: View) {
    // Items whose specialSign is "1" get an image prefix before the name.
    if (TextUtils.equals("1", entity.specialSign)) {
      showRestText()
    } else {
      viewInterface.binding.tvName.text = name.get()
    }
    bindTimeHelper()
  }

  private fun showRestText() {
    // The first two characters are placeholders that the ImageSpan covers, and the two spaces
    // separate the image from the name.
    var spannableString = SpannableString("XX  " + name.get())
    val rest = ResHelper.getDrawable(R.drawable.ic_rest_buy)
    var span = ImageSpan(rest)
    // An ImageSpan draws its drawable at the drawable's bounds, so these must be set to the
    // intrinsic size before display.
    rest.setBounds(0, 0, rest.intrinsicWidth, rest.intrinsicHeight)
    spannableString.setSpan(span, 0, 2, 1)
    viewInterface.binding.tvName.text = spannableString
  }


  /**
   * A fresh countdown is built on every attach and bound to the included countdown layout with
   * this view model as parent.
   */
  private fun bindTimeHelper() {
    mountDownTimerVModel = newTimerVModel()
    if (mountDownTimerVModel != null) {
      ViewModelHelper.bind(viewInterface.binding.includeCountDown, this, mountDownTimerVModel)
    }
  }

  private fun newTimerVModel(): ItemCountDownTimerVModel {
    // Ongoing items count down to endTime and upcoming ones to beginTime, measured from the
    // server's currentTime when present, else the device clock.
    val time = if (isIng.get())
      TimeHelper.computeMinusTimeLong(entity.endTime!!, entity.currentTime
        ?: System.currentTimeMillis())
    else TimeHelper.computeMinusTimeLong(entity.beginTime!!, entity.currentTime
      ?: System.currentTimeMillis())
    val vModel = ItemCountDownTimerVModel(time, getDimensionPixelSize(R.dimen.font_14))
    // When the countdown finishes the button shows the ended text and is disabled, but isIng is
    // left unchanged.
    vModel.countDownEndCallback = Action0 {
      btnTxt.set(vModel.getString(R.string.str_is_end))
      isValid.set(false)
    }
    return vModel
  }

  private fun setGood() {
    cover.set(entity.activityImage)
    price.set("¥" + entity.activityPrice.toString().formatDecimal())
    originalPrice.set("¥" + entity.price.toString().formatDecimal())
    name.set(entity.goodsName)
    // Defaults to the ongoing text and an enabled button; setBtnStatus may override both.
    btnTxt.set(getString(R.string.str_ing_any))
    isValid.set(true)
    setBtnStatus()
  }

  private fun setBtnStatus() {
    if (isIng.get()) {
      // The sold-out check runs first, so if the item is also past its end, the ended text
      // overwrites the sold-out text.
      if (entity.turnover == entity.outStockNum) {
        btnTxt.set(getString(R.string.str_is_out))
        isValid.set(false)
      }
      // This compares against the device clock, not entity.currentTime.
      if (TimeHelper.formatDateToTimeStamp(entity.endTime!!) < TimeHelper.getSystemCurrentTimeMillis()) {
        btnTxt.set(getString(R.string.str_is_end))
        isValid.set(false)
      }
    } else {
      getRemindMeStatus()
    }
  }

  /**
   * Opens the same product details with the same arguments as actionClick; each !! throws if that
   * id or time is null.
   */
  fun actionSnap(): View.OnClickListener {
    return View.OnClickListener {
      ProductDetailsActivity.startActivity(context, entity.goodsId!!, type, "", entity.skuId!!,
        entity.promotiomId!!, entity.beginTime!!, entity.endTime!!, source = "3014")
    }
  }

  // 提醒我
  fun actionRemindMe(): View.OnClickListener {
    return View.OnClickListener {
      LocalUser.get().isLoginOrFunc {
        // A reminder is only requested while remindMe is false, so taps after a success do
        // nothing.
        if (!remindMe.get())
          remindMe()
      }
    }
  }

  // 添加提醒
  private fun remindMe() {
    // Success sets remindMe on the main thread; errors are only printed and leave the flag
    // unchanged. The subscription follows the view model lifecycle and is kept in
    // compositeDisposable.
    ShopServiceImpl.remindMe(entity.skuId.toString(), entity.promotiomId.toString(), LocalUser.get().getMemberID()!!.toString())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { remindMe.set(true) }
      .compose(RxVMLifecycle.bindViewModel(this))
      .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--remindClick--"))
      .addTo(compositeDisposable)
  }

  // 查询提醒状态
  private fun getRemindMeStatus() {
    // Logged-out users get false so the reminder action stays available.
    if (LocalUser.get().isLogin())
      ShopServiceImpl.getRemindMeStatus(entity.skuId.toString(), entity.promotiomId.toString(),
        LocalUser.get().getMemberID()!!.toString())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { remindMe.set(it) }
        .compose(RxVMLifecycle.bindViewModel(this))
        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRemindMeStatus--"))
        .addTo(compositeDisposable)
    else remindMe.set(false)
  }

  fun actionClick(): View.OnClickListener {
    return View.OnClickListener {
      ProductDetailsActivity.startActivity(context, entity.goodsId!!, type, "", entity.skuId!!, entity.promotiomId!!,
        entity.beginTime!!,
        entity.endTime!!, source = "3014")
    }
  }

  override fun onTimerTick(millisUntilFinished: Long) {

  }

  override fun onTimerFinish() {
    // Broadcasts a timeout event with the same string as tag and payload.
    RxBus.getDefault().send("rx_goods_item_time_out", "rx_goods_item_time_out")
  }

  override fun getItemLayoutId(): Int {
    return R.layout.item_pre_sale
  }

  override fun getDiffCompareObject(): SecKillOrPreSaleEntity = entity
  override fun isDataEquals(t: SecKillOrPreSaleEntity?): Boolean {
    return entity == t
  }

  fun onShopClick() {
    // Clicks do nothing when sellerId is null.
    entity.sellerId?.let {
      StoreDetailsActivity.startActivity(context, it, source = "3014")
    }
  }


}
