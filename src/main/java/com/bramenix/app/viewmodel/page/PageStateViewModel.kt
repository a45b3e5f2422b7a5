/*
 * Describes a state page with an image and a hint text, used as the empty or error view of lists
 * and web pages. It can also show an optional button whose label and visibility are observable.
 * The image is set when the view attaches, and a button click is forwarded to btnCallBack.
 */
package com.bramenix.app.viewmodel.page

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.PageStateBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class PageStateViewModel
@JvmOverloads constructor(
        val imageRes: Int,
        val hint: String,
        val backgroundColorRes: Int = R.color.white) : BaseViewModel<ViewInterface<PageStateBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.page_state

    override fun onViewAttached(view: View?) {
        with(viewInterface.binding) {
            ivImage.setImageResource(imageRes)
        }
    }

    var btnCallBack: (() -> Unit)? = null

    var btnTxt: ObservableField<String> = ObservableField()

    var isButtonShow: ObservableBoolean = ObservableBoolean(false)

    var contentHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun actionButtonClick() {
        // Does nothing when no callback has been set.
        btnCallBack?.invoke()
    }


}
