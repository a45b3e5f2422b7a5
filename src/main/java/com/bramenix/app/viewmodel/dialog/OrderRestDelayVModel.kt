/*
 * Backs a dialog asking whether to extend a course by the order's delayDay days. The question text
 * is an observable field, set once when the object is built. When the view attaches, the first two
 * characters of the tip text are coloured. Confirm dismisses the dialog before calling the
 * optional agree callback, which may be null.
 */
package com.bramenix.app.viewmodel.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogOrderRestDelayBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class OrderRestDelayVModel(val entity: OrderDetailEntity, var agree: (() -> Unit)? = null) : BaseDialogVModel<DialogOrderRestDelayBinding>() {

    val delayDayFiled = ObservableField<String>().apply { set("你是否要对课程进行延期" + entity.delayDay + "天") }

    override fun onViewAttached(view: View) {
        val span = SpannableString(ResHelper.getString(R.string.str_order_lesson_delay_tip))
        // Colours characters 0 and 1 only. The tip string must have at least two characters, or
        // setSpan throws.
        span.setSpan(ForegroundColorSpan(ResHelper.getColor(R.color.color_f76200)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewInterface.binding.tvDelayTip.text = span
    }

    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.dialog.dismiss()
        }
    }

    fun confirmClick(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.dialog.dismiss()
            agree?.invoke()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_order_rest_delay
    }

}
