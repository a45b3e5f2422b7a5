/*
 * Opens a screen driven by MyAttentionViewModel, created without arguments because no extras are
 * passed.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.page.personal.MyAttentionViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 * Uses ActivityMyPostBinding, the layout also used by MyCollectActivity, MyCompetionActivity and
 * MyFolloedActivity, so edits to it affect all four.
 */
class MyAttentionActivity : BaseVModelActivity<ActivityMyPostBinding, MyAttentionViewModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyAttentionActivity>()
        }
    }

    override fun createViewModel(): MyAttentionViewModel {
        return MyAttentionViewModel()
    }

    override fun onViewAttached(viewModel: MyAttentionViewModel?) {

    }
}
