/*
 * Hosts ApkInfoViewModel on a header-footer recycler layout and, once the view attaches, logs the
 * APK code path and the app's files directory path at error level, one line each.
 */
package com.bramenix.app.view.activity

import com.bramenix.app.viewmodel.activity.ApkInfoViewModel

import io.galvafen.log.Logger
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding

class ApkInfoActivity : BaseVModelActivity<IncludeHfRecyclerBinding, ApkInfoViewModel>() {
    override fun createViewModel(): ApkInfoViewModel? {
        return ApkInfoViewModel()
    }

    override fun onViewAttached(viewModel: ApkInfoViewModel) {
        Logger.e("ApkInfoActivity:packageCodePath:" + context.packageCodePath)
        Logger.e("ApkInfoActivity:packageResourcePath:" + context.filesDir.absolutePath)
    }

}
