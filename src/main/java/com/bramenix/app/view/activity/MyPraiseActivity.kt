/*
 * Screen driven by MyPraiseViewModel and shown with the ActivityMyPostBinding layout. It is opened
 * with no extras, and createViewModel builds a new view model each time the base activity asks for
 * one.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.page.personal.MyPraiseViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyPraiseActivity: BaseVModelActivity<ActivityMyPostBinding, MyPraiseViewModel>() {
    override fun createViewModel(): MyPraiseViewModel {
        return MyPraiseViewModel()
    }

    override fun onViewAttached(viewModel: MyPraiseViewModel) {

    }
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyPraiseActivity>()
        }
    }
}
