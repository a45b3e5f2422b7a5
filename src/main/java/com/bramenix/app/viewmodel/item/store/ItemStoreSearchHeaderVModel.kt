/*
 * Drives a store search bar: it tracks the typed keyword, shows a clear button only while text is
 * present, and runs a search from the keyboard's search key. The input view's listeners are added
 * in onViewAttached because they need the binding, so search-by-key works only after attach. A
 * non-empty keyword hides the keyboard and goes to the optional search callback. Back and more
 * just invoke the lambdas given to the constructor.
 */
package com.bramenix.app.viewmodel.item.store

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemStoreSearchHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

class ItemStoreSearchHeaderVModel(var back: () -> Unit,
                                  var more: () -> Unit) : BaseViewModel<ViewInterface<ItemStoreSearchHeaderBinding>>() {
  var input = ObservableField<String>()
  var showClear = ObservableBoolean(false)
  var search: Action1<String>? = null

  /**
   * view 成功绑定，子类此时可通过复写此方法实现自己的一些业务逻辑
   *
   * @param view context {@link View}
   */
  override fun onViewAttached(view: View) {
    // Sets the clear button from any text already present, because the change callback added below
    // only reacts to later edits. A null input leaves showClear unchanged.
    input.get()?.let { showClear.set(it.isNotEmpty()) }
    addEditorActionListener()
    inputListen()
  }

  override fun getItemLayoutId(): Int = R.layout.item_store_search_header

  /**
   * 键盘搜索键监听
   */
  private fun addEditorActionListener() {
    viewInterface.binding
        .etInput
        .setOnEditorActionListener(object : TextView.OnEditorActionListener {
          override fun onEditorAction(textView: TextView?,
                                      actionId: Int,
                                      event: KeyEvent?): Boolean {
            // Returning false for the search action lets the editor continue its own handling,
            // while every other action is reported as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              search(input.get() ?: "")
              return false
            }
            return true
          }
        })
  }

  private fun inputListen() {
    input.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (input.get()!!.isNotEmpty()) showClear.set(true) else {
          showClear.set(false)
          RxBus.getDefault().send("rx_store_keyword_empty", "rx_store_keyword_empty")
        }
      }
    })
  }

  private fun search(key: String) {
    if (key.isEmpty()) {
      ToastHelper.showMessage(R.string.str_search_hint)
      return
    }
    UIHelper.hideKeyboard(viewInterface.binding.etInput)
    search?.run {
      call(key)
    }
  }

  /**
   * 清空输入框
   */
  fun actionClear(): View.OnClickListener {
    return object : View.OnClickListener {
      override fun onClick(v: View?) {
        // ObservableField only notifies on a real change, so clearing an already empty field posts
        // nothing. Once attached, clearing a non-empty field also makes the change callback send
        // "rx_store_keyword_empty".
        input.set("")
        showClear.set(false)
      }
    }
  }

  fun actionBack(): View.OnClickListener {
    return object : View.OnClickListener {
      override fun onClick(v: View?) {
        back.invoke()
      }
    }
  }

  fun actionMore(): View.OnClickListener {
    return object : View.OnClickListener {
      override fun onClick(v: View?) {
        more.invoke()
      }
    }
  }

}
