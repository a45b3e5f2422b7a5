package io.galvafen.library.ui.widget.refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Description: Interface for init config to SmartRefreshLayout
 */
interface ISmartRefreshInitListener {
    /**
     * SmartRefreshHelper.initialize calls this with each layout once init has registered the
     * listener.
     */
    fun initSmartRefresh(refreshLayout: RefreshLayout)
}
