/*
 * Shows one text line, styled from a Builder, with an optional click action. The constructor is
 * private, so instances come from Builder.build(), which passes in the Builder itself. Every later
 * read goes through that same Builder, so setter calls made on it after build() still change what
 * onViewAttached and width see. onViewAttached copies the content and gravity onto tvTitle. It
 * then applies text size, color and bottom padding only for the resource ids that are not zero.
 */
package com.bramenix.app.viewmodel.base

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.bramenix.app.R
import com.bramenix.app.databinding.HomeLocationModelBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 未开启定位时的提示项：按钮点击后申请定位权限
 */
class HomeLocationModel private constructor(private val builder: Builder) : BaseViewModel<ViewInterface<HomeLocationModelBinding>>() {
    /**
     * Read from the builder on each access. It stays WRAP_CONTENT unless width() was called.
     */
    val width: Int get() = builder.width

    /**
     * Fixed at wrap-content. The builder has no height setter.
     */
    val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewAttached(view: View) {
        viewInterface.binding.tvTitle.apply {
            text = builder.content
            gravity = builder.gravity
            // A zero id means unset, so the TextView keeps its layout size. getDimensionPixelSize
            // already returns pixels, so the unit is PX to avoid scaling the value a second time.
            if (builder.textSizeRes != 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(builder.textSizeRes).toFloat())
            if (builder.textColorRes != 0) setTextColor(getColor(builder.textColorRes))
            // Only the bottom padding is replaced. Left, top and right keep the values the view
            // already has.
            if (builder.paddingBottomRes != 0) setPadding(paddingLeft, paddingTop, paddingRight, getDimensionPixelOffset(builder.paddingBottomRes))
        }
    }

    /**
     * Returns null when no action was set, so the view gets no listener. Otherwise the lambda is
     * wrapped in a new OnClickListener on each call.
     */
    fun onClick(): View.OnClickListener? = builder.onClick?.let { onClick -> View.OnClickListener { onClick() } }

    override fun getItemLayoutId(): Int = R.layout.home_location_model

    /**
     * Fluent setters that each return the same Builder. Null content and zero resource ids are the
     * defaults, and onViewAttached treats them as "leave as is".
     */
    class Builder {
        internal var content: String? = null
        internal var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var gravity: Int = 0
        internal var textSizeRes: Int = 0
        internal var textColorRes: Int = 0
        internal var paddingBottomRes: Int = 0
        internal var onClick: (() -> Unit)? = null

        fun content(content: String) = apply { this.content = content }

        fun width(width: Int) = apply { this.width = width }

        fun gravity(gravity: Int) = apply { this.gravity = gravity }

        fun textSizeRes(@DimenRes textSizeRes: Int) = apply { this.textSizeRes = textSizeRes }

        fun textColorRes(@ColorRes textColorRes: Int) = apply { this.textColorRes = textColorRes }

        fun paddingBottomRes(@DimenRes paddingBottomRes: Int) = apply { this.paddingBottomRes = paddingBottomRes }

        fun onClickListener(onClick: () -> Unit) = apply { this.onClick = onClick }

        fun build() = HomeLocationModel(this)
    }
}
