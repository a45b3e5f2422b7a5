/*
 * Binds GievIntegralVModel to the ActivityPointMallBinding layout, passing it the single string
 * that the companion launcher stores under "data".
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityPointMallBinding
import com.bramenix.app.viewmodel.activity.GievIntegralVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class GievIntegralActivity : BaseVModelActivity<ActivityPointMallBinding, GievIntegralVModel>() {
    /**
     * The extra is read without a null check, so the view model receives null if the activity is
     * started without "data".
     */
    override fun createViewModel(): GievIntegralVModel = GievIntegralVModel(intent.getStringExtra("data"))

    override fun onViewAttached(viewModel: GievIntegralVModel) {
    }

    companion object {
        fun startActivity(context: Context, internal: String) {
            context.startActivity<GievIntegralActivity>("data" to internal)
        }
    }
}
