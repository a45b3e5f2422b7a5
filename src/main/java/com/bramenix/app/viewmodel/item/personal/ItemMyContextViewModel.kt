/*
 * Item that only supplies the item_my_context layout through a generic binding. It does nothing on
 * attach and has no state or actions.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 我的课程页的内容项
 */
class ItemMyContextViewModel : BaseViewModel<ViewInterface<ViewDataBinding>>() {

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_my_context
}
