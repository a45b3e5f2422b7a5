/*
 * Shows HomeInstituteVModel in its own layout; the companion launcher passes no extras, the view
 * model takes no arguments and onViewAttached adds nothing, so all screen logic sits in the view
 * model.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityHomeInstituteBinding
import com.bramenix.app.viewmodel.activity.HomeInstituteVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

//学院
class HomeInstituteActivity : BaseVModelActivity<ActivityHomeInstituteBinding, HomeInstituteVModel>() {
    override fun createViewModel(): HomeInstituteVModel = HomeInstituteVModel()

    override fun onViewAttached(viewModel: HomeInstituteVModel) {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<HomeInstituteActivity>()
        }
    }
}
