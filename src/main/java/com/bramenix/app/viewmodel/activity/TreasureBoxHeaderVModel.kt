/*
 * Header view model for the treasure box screen: it holds the head value and a title built from
 * the given name, and its back action closes TreasureBoxActivity.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.TreasureBoxHeaderBinding
import com.bramenix.app.view.activity.TreasureBoxActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

class TreasureBoxHeaderVModel(var head: String, title: String) : BaseViewModel<ViewInterface<TreasureBoxHeaderBinding>>() {
    /** 标题. */
    var title: String = ""

    init {
        // Adds 的宝箱 after the passed title; the constructor parameter shadows the property, so
        // this.title is needed.
        this.title = "${title}的宝箱"
    }

    /**
     * 返回
     *
     */
    fun actionBack() {
        AppManager.finishActivity(TreasureBoxActivity::class.java)
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.treasure_box_header

}
