/*
 * Point mall screen whose behaviour lives in PointMallVModel. startActivity opens it with no
 * extras, and createViewModel gives BaseVModelActivity a new view model each time it is asked.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityPointMallBinding
import com.bramenix.app.viewmodel.activity.PointMallVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PointMallActivity: BaseVModelActivity<ActivityPointMallBinding, PointMallVModel>() {
    override fun createViewModel(): PointMallVModel {
        return PointMallVModel()
    }

    override fun onViewAttached(viewModel: PointMallVModel) {

    }
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<PointMallActivity>()
        }
    }
}
