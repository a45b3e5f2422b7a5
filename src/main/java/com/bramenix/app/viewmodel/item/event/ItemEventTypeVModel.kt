/*
 * Backs one selectable event-type row: it holds a label, a selected flag, a divider flag and a
 * background value, and its click listener passes the label to func. Diffing compares rows by
 * their label string.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventTypeBinding

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventTypeVModel(var str: String, var select: Boolean, var func: (String) -> Unit) :
  BaseViewModel<ViewInterface<ItemEventTypeBinding>>(), IDiffComparator<String> {

  var dividerVisible: Boolean = true

  var background: Int = 0

  override fun getItemLayoutId(): Int = R.layout.item_event_type

  override fun onViewAttached(view: View?) {
  }


  fun actionSelect() = View.OnClickListener {
    func(str)
  }

  /**
   * A null label never matches.
   */
  override fun isDataEquals(t: String?): Boolean {
    return t?.equals(str) ?: false
  }

  override fun getDiffCompareObject(): String {
    return str
  }
}
