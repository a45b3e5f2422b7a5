/*
 * Opens a screen driven by PagePuzzleSaleVModel and passes it a seller id string. startActivity
 * puts that id into the intent under "data", and createViewModel reads it back.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityBaseTabBinding
import com.bramenix.app.viewmodel.page.PagePuzzleSaleVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PuzzleActivity: BaseVModelActivity<ActivityBaseTabBinding,PagePuzzleSaleVModel>() {
    companion object {
        fun startActivity(context: Context, sellerId:String) {
            context.startActivity<PuzzleActivity>("data" to sellerId)
        }
    }
    override fun createViewModel(): PagePuzzleSaleVModel {
        // getStringExtra returns null when "data" is absent, and the value goes to the view model
        // as it is.
        val sellerId = intent.getStringExtra("data")
        return PagePuzzleSaleVModel(sellerId)
    }

    override fun onViewAttached(viewModel: PagePuzzleSaleVModel) {}

}
