/*
 * Screen driven by PageMySignViewModel and shown with the ActivityMyPostBinding layout.
 * startActivity passes no extras, so each time the base activity asks, createViewModel builds a
 * new view model with no arguments.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.page.personal.PageMySignViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MySignActivity:BaseVModelActivity<ActivityMyPostBinding,PageMySignViewModel>() {
    override fun createViewModel(): PageMySignViewModel {
        return PageMySignViewModel()
    }

    override fun onViewAttached(viewModel: PageMySignViewModel) {

    }
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MySignActivity>()
        }
    }

}
