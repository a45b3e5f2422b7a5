/*
 * Edits the name of one moment group, showing a live character counter. It then creates or updates
 * the group on the server. The caller must set `momentEntity` before the view attaches so the
 * field can be prefilled. The header's right button triggers `submit`. After a successful call it
 * returns to the permission screen and clears the "visual_member_ids" config entry.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.text.InputFilter
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMomentNameSettingBinding
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.view.activity.publish.LookPermissionActivity
import com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel
import io.galvafen.library.Config
import io.galvafen.library.ui.widget.KbEditText
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.util.KbTextWatcher
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MomentNameSettingViewModel :
    BaseActivityVModel<ActivityMomentNameSettingBinding>() {
    var momentEntity: MomentEntity? = null
    /**
     * Built at construction with a count of 0. The count is rewritten on prefill and on every text
     * change.
     */
    var numLimit = ObservableField(
        String.format(
            getString(R.string.str_moment_name_limit),
            0
        )
    )

    private fun initHeader() {
        val title = getString(R.string.str_moment_name_setting)
        val headerViewModel =
            ItemChoiceFriendHeaderVModel(title) { viewInterface.activity.finish() }
        headerViewModel.rightCallback = {
            submit()
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerViewModel)
    }

    override fun onViewAttached(view: View) {
        initHeader()
        val momentName = momentEntity?.groupName
        viewInterface.binding.etMomentName.apply {
            // Only a non-empty stored name is prefilled. For example, "Family" sets the counter
            // from a length of 6.
            if (momentName.isNullOrEmpty().not()) {
                setText(momentEntity?.groupName ?: "")
                numLimit.set(
                    String.format(
                        getString(R.string.str_moment_name_limit),
                        momentEntity?.groupName?.length
                    )
                )
            }
            // Emoji are excluded and input is capped at 20 characters. The counter can therefore
            // never exceed 20 from typing.
            filters = arrayOf<InputFilter>(
                KbEditText.EmojiExcludeFilter(),
                InputFilter.LengthFilter(20)
            )
        }
        viewInterface.binding.etMomentName.addTextChangedListener(object :
            KbTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // `s?.length` is passed straight to the format, so the counter reflects the
                // field's current length after each change.
                numLimit.set(
                    String.format(
                        getString(R.string.str_moment_name_limit),
                        s?.length
                    )
                )
            }
        })
    }

    private fun submit() {
        val name = viewInterface.binding.etMomentName.text.toString()
        // Only a zero-length name is refused. A name made only of spaces still goes through.
        if (name.isEmpty()) {
            ToastHelper.showMessage(getString(R.string.str_moment_toast_message))
            return
        }
        // With a null `momentEntity`, `submit` silently does nothing. Both calls send
        // `groupMember` with null turned into an empty string.
        momentEntity?.let {
            // An existing moment has an id and is updated, otherwise a new one is added
            val observable = if (it.id.isNotEmpty()) {
                ArticleServiceImpl.updateVisibleMoment(
                    it.id,
                    it.groupMember.orEmpty(),
                    name
                )
            } else {
                ArticleServiceImpl.addVisibleMoment(it.groupMember.orEmpty(), name)
            }
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // This runs only on completion. On error, the throwable is printed and the
                    // user stays on this screen.
                    AppManager.finishToActivity(LookPermissionActivity::class.java)
                    Config.putString("visual_member_ids", "")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
        }

    }

    override fun getItemLayoutId(): Int = R.layout.activity_moment_name_setting
}
