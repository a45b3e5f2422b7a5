/*
 * Turns an edit text into a search bar item. A text watcher keeps key equal to the current text
 * and shows the clear icon only while there is text. The keyboard search action and onSearchClick
 * pass key to the callback, but only when key is non-empty. clear empties the field and passes ""
 * to the callback. The listeners are set up on attach, so clear and onSearchClick need the view
 * attached first.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSearchBarBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

class ItemSearchBarViewModel(private val hintText: String, private val onTextChangeCallBack: (content: String) -> Unit)
    : BaseViewModel<ViewInterface<ItemSearchBarBinding>>() {

    var key: String = ""

    override fun onViewAttached(view: View?) {
        initListener()
        // An empty hintText keeps whatever hint the layout sets.
        if (hintText.isNotEmpty()) {
            viewInterface.binding.etSearch.hint = hintText
        }
    }

    private fun initListener() {
        // The icon stays hidden until the watcher sees some text.
        viewInterface.binding.ivClear.visibility = View.GONE
        viewInterface.binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick()
            }
            // Returning false lets the editor's default action handling go on as well.
            false
        }
        viewInterface.binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // key follows the text, so erasing the text by hand also resets it.
                if (s.isNotEmpty()) {
                    viewInterface.binding.ivClear.visibility = View.VISIBLE
                    key = s.toString()
                } else {
                    viewInterface.binding.ivClear.visibility = View.GONE
                    key = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    fun clear() {
        // Whatever was typed is dropped here, before the field is emptied.
        UIHelper.hideKeyboard(context)
        key = ""
        // setText fires afterTextChanged, which hides the clear icon and sets key to "" again.
        viewInterface.binding.etSearch.setText(key)
        // This is the only path that sends "" to the callback, because onSearchClick skips an
        // empty key.
        onTextChangeCallBack.invoke(key)
    }

    fun onSearchClick() {
        // A search on an empty field is ignored, and the keyboard stays open.
        if (key.isNotEmpty()) {
            UIHelper.hideKeyboard(context)
            onTextChangeCallBack.invoke(key)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_search_bar
    }
}
