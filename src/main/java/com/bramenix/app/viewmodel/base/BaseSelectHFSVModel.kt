/*
 * Base view model for a list page whose items can be multi-selected, selected all at once and
 * removed in edit mode. Edit state comes from a lazily built EditManageHelper, and isEdit reads
 * through it. Selection lives in a MultiSelectManager. removeSelectItems keeps the adapter and the
 * selection in step, and subclasses supply postRemoveSelectItems.
 */
package com.bramenix.app.viewmodel.base

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.helper.edit.EditManageHelper
import com.bramenix.app.helper.edit.IEditHandlerHelper
import com.bramenix.app.helper.edit.IEditManager
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxListProperty
import io.galvafen.rx.RxProperty
import io.galvafen.rx.selector.MultiSelectManager
import io.galvafen.rx.selector.SelectableView
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.backgroundResource

/**
 * @desc 基础选择列表编辑删除页面
 *
 */
abstract class BaseSelectHFSVModel<T : ViewInterface<IncludeHfSwipeRecyclerBinding>, I : SelectableView<*>> :
    BaseHFSRecyclerVModel<T>(), IEditManager, IEditHandlerHelper {

    val selectManager = MultiSelectManager<I>()

    /**
     * 业务相关：编辑、管理
     */
    override val editManageHelper: EditManageHelper by lazy {
        // Passing this twice makes this class both the edit manager and the edit handler. The lazy
        // delegate defers construction until the helper is first used.
        EditManageHelper(this, this)
    }

    override fun onViewAttached(view: View?) {
        // The recycler and the root layout share the background resource that the subclass
        // returns.
        recyclerVModel.recyclerView.backgroundResource = getBackgroundColorRes()
        viewInterface.binding.rlyRoot.backgroundResource = getBackgroundColorRes()
    }

    override val isEdit get() = editManageHelper.isEdit

    /**
     * 删除选择项
     */
    abstract fun postRemoveSelectItems(selectItems: MutableList<I>)

    /**
     *  修改全选状态
     *
     *  @param isSelectAll  是否全选
     */
    fun onChangeSelectAllState(isSelectAll: RxProperty<Boolean>) {
        // Flips the flag first, then applies the new value. If it was false, it becomes true and
        // every item is selected; if it was true, it becomes false and the selection is cancelled.
        // The !! throws if the property holds null.
        isSelectAll.set(!isSelectAll.get()!!)
        if (isSelectAll.get()!!) {
            selectManager.selectAll()
        } else {
            selectManager.cancelSelected()
        }
    }

    /**
     *  删除已选择项
     *
     *  @param selectItems  已选择项
     */
    open fun removeSelectItems(selectItems: MutableList<I>) {
        // The items are removed from the adapter and refreshed by diff. The same items are then
        // dropped from the selection so that no removed item stays selected. toggleEmptyView runs
        // only after the list has changed.
        adapter.removeAll(selectItems)
        adapter.notifyDiffUtilSetDataChanged()
        selectManager.removeAll(selectItems)
        toggleEmptyView()
    }

    /**
     * 已选项是否为空=>提示选择商品
     *
     * @return  是否有已选择项
     */
    protected fun isSelectedItem(): Boolean {
        // When nothing is selected, this shows a prompt toast and returns false, so callers can
        // stop before acting on an empty selection.
        if (Collections.isEmpty(this.selectedItems.get())) {
            ToastHelper.showMessage(R.string.str_please_choose_product)
            return false
        }
        return true
    }

    /**
     *  获取已选择项
     *
     *  @return  已选择项
     */
    protected val selectedItems: RxListProperty<I>
        get() = selectManager.selectedItems

}
