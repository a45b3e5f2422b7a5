/*
 * Backs a generic result screen whose icon, texts and button visibility are observable fields for
 * the layout to bind, filled in by whoever shows the screen. Each button action forwards to an
 * optional callback, so a button whose callback is unset does nothing. Back finishes the activity.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityResultBinding
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.vmodel.BaseViewModel

class ResultActivityViewModel : BaseViewModel<ActivityInterface<ActivityResultBinding>>() {

    /**
     * By default the screen shows the empty-page mascot icon, displays the right button and hides
     * the bottom button.
     */
    val iconResField = ObservableInt(R.drawable.ic_empty_page_mascot)
    val titleField = ObservableField<String>()
    val hintField = ObservableField<String>()
    val leftButtonTextField = ObservableField<String>()
    val rightButtonTextField = ObservableField<String>()
    val rightButtonVisibility = ObservableBoolean(true)
    val bottomButtonVisibility = ObservableBoolean(false)

    var leftButtonClickCallback: (() -> Unit)? = null
    var rightButtonClickCallback: (() -> Unit)? = null
    var bottomButtonClickCallback: (() -> Unit)? = null

    fun actionBack() {
        viewInterface.activity.finish()
    }

    fun actionLeftButtonClick() {
        leftButtonClickCallback?.invoke()
    }

    fun actionRightButtonClick() {
        rightButtonClickCallback?.invoke()
    }

    fun actionBottomButtonClick() {
        bottomButtonClickCallback?.invoke()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_result
    }

    /**
     * Nothing is loaded on attach. All content comes from the fields the caller sets.
     */
    override fun onViewAttached(view: View) {}
}
