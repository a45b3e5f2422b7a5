/*
 * Pre-sale screen shown with the ActivityBaseTabBinding layout and driven by PreSaleVModel. It is
 * opened with no extras, and onViewAttached adds nothing to the view model's setup.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityBaseTabBinding
import com.bramenix.app.viewmodel.activity.PreSaleVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PreSaleActivity: BaseVModelActivity<ActivityBaseTabBinding, PreSaleVModel>() {
    override fun createViewModel(): PreSaleVModel {
        return PreSaleVModel()
    }

    override fun onViewAttached(viewModel: PreSaleVModel) {

    }
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<PreSaleActivity>()
        }
    }
}
