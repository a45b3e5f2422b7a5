/*
 * Launches the product-picking screen on the coordinator app-bar binding. The screen's view model
 * is built with no constructor arguments and gets nothing from the intent here. The view-attached
 * hook does nothing.
 */
package com.bramenix.app.view.activity.publish

import android.content.Context
import android.os.Parcelable

import com.bramenix.app.viewmodel.activity.publish.ChooseProductViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding

import org.jetbrains.anko.startActivity

class ChooseProductActivity : BaseVModelActivity<IncludeCoordinatorLayoutAppBarBinding, ChooseProductViewModel>() {
    override fun createViewModel(): ChooseProductViewModel {
        return ChooseProductViewModel()
    }

    companion object {
        fun startActivity(context: Context, type: Parcelable? = null) {
            // Stores the optional Parcelable under the "data" key, and the caller may leave it
            // null.
            context.startActivity<ChooseProductActivity>("data" to type)
        }
    }

    override fun onViewAttached(viewModel: ChooseProductViewModel) {
    }
}
