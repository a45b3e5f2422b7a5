/*
 * Shows the result page after an event sign-up: the constructor flag picks the icon and both
 * message strings once, in init, and the header and two buttons decide which screen to close. The
 * header back arrow, and the left button after a failure, finish this view's own activity. The
 * right button, and the left button after a success, finish whichever activity AppManager reports
 * as current.
 */
package com.bramenix.app.viewmodel.activity.event

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySignStatusBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * 活动--报名状态viewModel
 */
class EventSignUpStatusVModel(var status: Boolean) : BaseActivityVModel<ActivitySignStatusBinding>() {
    /**
     * A plain Int rather than an observable field, so bound views only see the value chosen in
     * init; assigning it later would not refresh them.
     */
    var drawable: Int = 0
    var info: ObservableField<String> = ObservableField()
    var tip: ObservableField<String> = ObservableField()

    init {
        if (status) {
            drawable = R.drawable.ic_success
            info.set(getString(R.string.str_sign_up_success))
            tip.set(getString(R.string.str_sign_up_success_tip))
        } else {
            drawable = R.drawable.ic_fail
            info.set(getString(R.string.str_sign_up_fail))
            tip.set(getString(R.string.str_sign_up_fail_tip))
        }
    }

    override fun onViewAttached(view: View) {
        initHeader()
    }

    /**
     * 初始化标题栏
     */
    private fun initHeader() {
        ViewModelHelper.bind(getViewInterface().binding.includeHeader,
                this,
                ItemHeaderVModel(
                        getString(R.string.str_sign_up_status),
                        {
                            getViewInterface().activity.finish()
                        }
                )
        )
    }

    /**
     * 左按钮点击事件
     */
    fun actionLeft(): View.OnClickListener {
        return View.OnClickListener {
            // On success the left button behaves like the right one and closes the current
            // activity through AppManager; on failure it closes this view's own activity.
            if (status) {
                backEvent()
            } else {
                getViewInterface().activity.finish()
            }
        }
    }

    /**
     * 右按钮点击事件
     */
    fun actionRight(): View.OnClickListener {
        return View.OnClickListener {
            backEvent()
        }
    }

    /**
     * 按钮事件处理
     */
    private fun backEvent() {
        AppManager.currentActivity().finish()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_sign_status
    }
}
