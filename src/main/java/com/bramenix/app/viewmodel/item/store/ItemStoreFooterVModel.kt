/*
 * Holds the selection state of a two-tab footer, "all goods" and "store info", as a pair of
 * bindable flags that are opposite after every click. Each click listener first flips both flags
 * and then passes the clicked view to the matching optional callback, so the callback sees the new
 * selection already set.
 */
package com.bramenix.app.viewmodel.item.store

import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemTabFooterBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemStoreFooterVModel : BaseViewModel<ViewInterface<ItemTabFooterBinding>>() {
  var allGoodsCallBack: Action1<View>? = null
  var storeInfoCallBack: Action1<View>? = null
  /**
   * Starts on the all-goods tab, and storeInfo starts false to match.
   */
  var allGoods = ObservableBoolean(true)
  var storeInfo = ObservableBoolean(false)

  fun actionAllGoods(): View.OnClickListener = object : View.OnClickListener {
    override fun onClick(v: View?) {
      allGoods.set(true)
      storeInfo.set(false)
      allGoodsCallBack?.call(v)
    }

  }

  fun actionStoreInfo(): View.OnClickListener = object : View.OnClickListener {
    override fun onClick(v: View?) {
      allGoods.set(false)
      storeInfo.set(true)
      storeInfoCallBack?.call(v)
    }
  }

  override fun getItemLayoutId() = R.layout.item_tab_footer

  /**
   * view 成功绑定，子类此时可通过复写此方法实现自己的一些业务逻辑
   *
   * @param view context {@link View}
   */
  override fun onViewAttached(view: View) {

  }
}
