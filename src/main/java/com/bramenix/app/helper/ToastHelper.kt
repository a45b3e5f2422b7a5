/*
 * Shows toast messages through the base helper's centered custom-view display, putting the text
 * into the app's own toast layout.
 */
package com.bramenix.app.helper

import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StringRes
import com.bramenix.app.R
import io.galvafen.utils.common.ResHelper

class ToastHelper : io.galvafen.utils.common.ToastHelper() {

    companion object {
        /**
         * The text comes from a string resource. Each call inflates a new view and hands it to
         * showCustomMessageCenter.
         */
        fun showMessage(@StringRes hintRes: Int) {
            val inflate = LayoutInflater.from(appContext)
                .inflate(R.layout.view_toast, null, false)
            inflate.findViewById<TextView>(R.id.tv_hint).setText(ResHelper.getString(hintRes))
            showCustomMessageCenter(inflate)
        }
        fun showMessage(text: String) {
            val inflate = LayoutInflater.from(appContext)
                .inflate(R.layout.view_toast, null, false)
            inflate.findViewById<TextView>(R.id.tv_hint).setText(text)
            showCustomMessageCenter(inflate)
        }
    }
}
