/*
 * Opens a screen driven by PuzzleDetailsVModel, built from an integer id. startActivity writes the
 * id into the intent under "data", and createViewModel reads it back.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityBaseTabBinding
import com.bramenix.app.viewmodel.page.PuzzleDetailsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PuzzleDetailsActivity: BaseVModelActivity<ActivityBaseTabBinding,PuzzleDetailsVModel>() {
    companion object {
        fun startActivity(context: Context, id: Int) {
            context.startActivity<PuzzleDetailsActivity>("data" to id)
        }
    }
    override fun createViewModel(): PuzzleDetailsVModel {
        // If "data" is missing, the id falls back to 0.
        val id = intent.getIntExtra("data", 0)
        return PuzzleDetailsVModel(id)
    }

    override fun onViewAttached(viewModel: PuzzleDetailsVModel) {}

}
