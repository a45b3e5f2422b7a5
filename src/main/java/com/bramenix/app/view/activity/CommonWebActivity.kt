/*
 * Opens content in CommonWebVModel from a source string, a title and a content type, all three
 * passed as intent extras by the companion launcher.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityWebBinding
import com.bramenix.app.viewmodel.activity.CommonWebVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.common.base.BaseWebViewModel

import org.jetbrains.anko.startActivity

class CommonWebActivity : BaseVModelActivity<ActivityWebBinding, CommonWebVModel>() {

    companion object {
        /**
         * type defaults to the name of BaseWebViewModel.WebContentType.URL; createViewModel
         * asserts all three extras non-null, so each must be supplied.
         */
        fun startActivity(context: Context, url: String, title: String, type: String = BaseWebViewModel.WebContentType.URL.name) {
            context.startActivity<CommonWebActivity>("data" to url,"flag" to title,"data2" to type)
        }
    }

    override fun createViewModel(): CommonWebVModel = CommonWebVModel(intent.getStringExtra("data")!!, intent.getStringExtra("flag")!!,intent.getStringExtra("data2")!!)

    override fun onViewAttached(viewModel: CommonWebVModel) {
    }

}
