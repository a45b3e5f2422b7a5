/*
 * Opens a screen backed by PromoteArtViewModel and hands it an integer goods id carried in the
 * intent under the "flag" key. Once the view model is attached, the activity adds no view logic of
 * its own.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.page.store.PromoteArtViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PromoteArtActivity: BaseVModelActivity<ActivityMyPostBinding, PromoteArtViewModel>(){
    companion object {
        fun startActivity(context: Context,goodsId:Int) {
            context.startActivity<PromoteArtActivity>("flag" to goodsId)
        }
    }

    override fun createViewModel(): PromoteArtViewModel {
        // A missing "flag" extra falls back to 0.
        val flag:Int = intent.getIntExtra("flag",0)
        return PromoteArtViewModel(flag)
    }

    override fun onViewAttached(viewModel: PromoteArtViewModel) {

    }
}
