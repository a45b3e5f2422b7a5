/*
 * Full-screen popup that closes on an outside touch. Its view model receives the filter groups, a
 * HomeV2FilterHelper and an optional click callback, and the window adds no logic of its own
 * because onViewAttached is empty.
 */
package com.bramenix.app.view.window

import android.content.Context
import android.view.ViewGroup
import com.bramenix.app.databinding.WindowMoreFilterBinding
import com.bramenix.app.entity.api.home.FilterGroupResponseEntity
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.viewmodel.window.MoreFilterWindowVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelPopupWindow

class MoreFilterWindow(
    context: Context,
    private val filterGroups: List<FilterGroupResponseEntity>,
    private val filter: HomeV2FilterHelper,
    private val clickCallback: (() -> Unit)? = null
) : BaseVModelPopupWindow<WindowMoreFilterBinding, MoreFilterWindowVModel>(context) {
    override fun isTouchOutsideDismiss(): Boolean = true

    /**
     * The helper is passed by reference, so the caller and the view model share one helper object.
     */
    override fun createViewModel(): MoreFilterWindowVModel = MoreFilterWindowVModel(filterGroups, filter, clickCallback)

    override fun onViewAttached(viewModel: MoreFilterWindowVModel) {
    }

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
