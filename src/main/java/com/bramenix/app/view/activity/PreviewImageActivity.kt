/*
 * Full-screen image preview. startActivity passes a list of image strings and a start position,
 * and createViewModel hands both to PreviewImageVModel. initAppBarConfig makes the status bar
 * translucent in place of the base class's own setup.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityPreviewBinding
import com.bramenix.app.viewmodel.activity.PreviewImageVModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PreviewImageActivity : BaseVModelActivity<ActivityPreviewBinding, PreviewImageVModel>() {

    override fun createViewModel(): PreviewImageVModel {
        // The start index falls back to 0 when the "flag" extra is absent.
        val index = intent.getIntExtra("flag",0)
        // This is null if the "data" extra is missing or is not an ArrayList of strings.
        val listData = intent.getStringArrayListExtra("data")
        return PreviewImageVModel(listData,index)
    }

    override fun initAppBarConfig() {
        AppBars.statusBarTranslucent(this)
    }

    override fun onViewAttached(viewModel: PreviewImageVModel) {

    }

    companion object {
        fun startActivity(context: Context, list: List<String>, positions: Int) {
            context.startActivity<PreviewImageActivity>(
                    "data" to list,
                    "flag" to positions
            )
        }
    }

}
