/*
 * Full-screen popup that closes on an outside touch and hands its options, initial index and
 * selection callback to a new CategoryFilterWindowVModel. The view model carries all behaviour,
 * since onViewAttached does nothing.
 */
package com.bramenix.app.view.window

import android.content.Context
import android.view.ViewGroup
import com.bramenix.app.databinding.WindowCategoryFilterBinding
import com.bramenix.app.viewmodel.window.CategoryFilterWindowVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelPopupWindow

class CategoryFilterWindow(
    context: Context,
    private val options: List<String>,
    private val defaultIndex: Int = -1,
    private val selectedCallback: ((String) -> Unit)? = null
) : BaseVModelPopupWindow<WindowCategoryFilterBinding, CategoryFilterWindowVModel>(context) {
    override fun isTouchOutsideDismiss(): Boolean = true

    override fun onViewAttached(viewModel: CategoryFilterWindowVModel) {
    }

    /**
     * The default index of -1 reaches the view model unchanged.
     */
    override fun createViewModel(): CategoryFilterWindowVModel =
        CategoryFilterWindowVModel(options, defaultIndex, selectedCallback)

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
