/*
 * Backs an app update prompt whose text fields and flags are set by the caller before the view
 * attaches. onViewAttached applies isShowActionLeft to the left action's visibility and renders
 * bindContent as HTML into tvContent. The two click listeners only forward to onDismiss and
 * onSelect, and neither closes the dialog itself.
 */
package com.bramenix.app.viewmodel.dialog

import android.text.Html
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogAppUpdateBinding
import com.bramenix.app.helper.extension.visibleOrInvisible
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class AppUpdateDialogViewModel  : BaseDialogVModel<DialogAppUpdateBinding>() {

    var bindTitle = ObservableField<String>()
    var bindContent = ObservableField<String>()
    var leftText = ObservableField<String>()
    var rightTxt = ObservableField<String>()
    /**
     * Read only in onViewAttached, so it must be set before attach; later changes do not alter the
     * left action's visibility.
     */
    var isShowActionLeft = false

    /**
     * Null leaves the right action doing nothing when clicked.
     */
    var onSelect: (() -> Unit)? = null

    var onDismiss: (() -> Unit)? = null



    override fun getItemLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun onViewAttached(view: View) {
        val tvActionLeft =viewInterface.binding.tvActionLeft
        tvActionLeft.visibleOrInvisible(isShowActionLeft)

        val tvContent = viewInterface.binding.tvContent
        // bindContent is read once here, so values set after attach never reach tvContent.
        tvContent.text = Html.fromHtml(bindContent.get())

    }
    fun actionLeft(): View.OnClickListener = View.OnClickListener {
        onDismiss?.invoke()
    }

    fun actionRight(): View.OnClickListener = View.OnClickListener {
        onSelect?.invoke()
    }
}
