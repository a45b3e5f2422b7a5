package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.AppEnv
import com.bramenix.app.R
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.base.viewmodel.BaseHFRecyclerVModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper

/**
 * 调试用：安装包信息
 */
class ApkInfoViewModel : BaseHFRecyclerVModel<ActivityInterface<IncludeHfRecyclerBinding>>() {

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, ItemHeaderVModel("APK") { viewInterface.activity.finish() })
    }

    override fun onViewAttached(view: View) {
        listOf(
                "versionName: ${AppEnv.VERSION_NAME}",
                "flavor: ${AppEnv.FLAVOR}",
                "packageName: ${context.packageName}",
                "packageCodePath: ${context.packageCodePath}",
                "filesDir: ${context.filesDir.absolutePath}"
        ).forEach {
            adapter.add(TextViewModel.Builder()
                    .content(it)
                    .width(ViewGroup.LayoutParams.MATCH_PARENT)
                    .paddingLeftRes(R.dimen.dp_16)
                    .paddingTopRes(R.dimen.dp_12)
                    .paddingBottomRes(R.dimen.dp_12)
                    .textSizeRes(R.dimen.font_14)
                    .textColorRes(R.color.color_252525)
                    .build())
        }
        adapter.notifyDataSetChanged()
        hideLoadingView()
    }
}
