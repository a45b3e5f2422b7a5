/*
 * Screen whose behaviour lives in MyPostVModel. startActivity opens it with no extras,
 * createViewModel gives BaseVModelActivity a new MyPostVModel, and onViewAttached adds nothing.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.activity.MyPostVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyPostActivity:BaseVModelActivity<ActivityMyPostBinding,MyPostVModel>(){
    override fun createViewModel(): MyPostVModel {
        return MyPostVModel()
    }

    override fun onViewAttached(viewModel: MyPostVModel) {

    }
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyPostActivity>()
        }
    }
}
