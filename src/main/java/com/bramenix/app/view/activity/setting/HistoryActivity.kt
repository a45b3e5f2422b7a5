/*
 * Reuses the about-us binding but backs it with HistoryVModel, which receives the flag string
 * passed under "data".
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityAboutUsBinding
import com.bramenix.app.viewmodel.activity.setting.HistoryVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class HistoryActivity : BaseVModelActivity<ActivityAboutUsBinding, HistoryVModel>() {
    override fun onViewAttached(viewModel: HistoryVModel) {

    }

    override fun createViewModel(): HistoryVModel {
        // If the extra is missing, this yields null, which is passed to HistoryVModel unchanged.
        val data = intent.getStringExtra("data")
        return HistoryVModel(data)
    }

    companion object {
        fun startActivity(context: Context, flag: String) {
            context.startActivity<HistoryActivity>("data" to flag)
        }
    }
}
