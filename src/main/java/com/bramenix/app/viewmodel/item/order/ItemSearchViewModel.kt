/*
 * Drives a search box item. When the view attaches, it hides the clear icon, then shows it only
 * while the field holds text. The keyboard search action posts the current text on the RxBus tag
 * "rx_order_search". clear() empties the field, and the text watcher reacts to that by hiding the
 * icon again. Listeners are wired only from onViewAttached, so the binding has to exist before
 * initListener runs.
 */
package com.bramenix.app.viewmodel.item.order

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSearchOrderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel

class ItemSearchViewModel : BaseViewModel<ViewInterface<ItemSearchOrderBinding>>() {

    override fun onViewAttached(view: View) {
        initListener()
    }

    fun initListener() {
        // Set here because the watcher below reacts only to later edits, not to the field's state
        // at attach time.
        viewInterface.getBinding().ivClear.visibility = View.GONE
        viewInterface.getBinding().etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchClick()
                }
                // Returning false means the action is not reported as consumed, so the editor may
                // still run its default handling after the search is posted.
                return false
            }
        })
        viewInterface.getBinding().etSearch.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Typing "a" gives length 1 and shows the icon; deleting back to length 0
                    // hides it.
                    if (s.length > 0) {
                        viewInterface.getBinding().ivClear.visibility = View.VISIBLE
                    } else {
                        viewInterface.getBinding().ivClear.visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    fun clear() {
        // Setting empty text fires afterTextChanged with length 0, which hides ivClear without
        // touching it here.
        viewInterface.getBinding().etSearch.setText("")
    }

    fun onSearchClick() {
        // A null text falls back to posting an empty string, so subscribers on the tag always get
        // a String value.
        if (viewInterface.getBinding().etSearch.getText() == null) {
            RxBus.getDefault().send("", "rx_order_search")
        } else {
            RxBus.getDefault().send(viewInterface.getBinding().etSearch.getText().toString(), "rx_order_search")
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_search_order
    }
}
