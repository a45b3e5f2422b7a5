/*
 * Makes one shared object SmartRefreshLayout's global default initializer and, unless others are
 * passed, its default header and footer creator. init stores the caller's listener and registers
 * the creators through SmartRefreshLayout's static setters. The library then calls initialize for
 * each layout, which hands the layout to that listener. The create methods give every layout a
 * classic header and footer.
 */
package io.galvafen.library.ui.helper

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
import io.galvafen.library.ui.widget.refresh.ISmartRefreshInitListener

/**
 * Description: Helper for config SmartRefreshLayout
 */
class SmartRefreshHelper private constructor() : DefaultRefreshInitializer,
    DefaultRefreshFooterCreator, DefaultRefreshHeaderCreator {

    /**
     * Stays null until init runs; while it is null, initialize does nothing.
     */
    private var smartRefreshInitializer: ISmartRefreshInitListener? = null

    companion object {
        /**
         * Built once, under a lock, on the first get(), so every caller shares the same listener
         * and registrations.
         */
        private val INSTANCE: SmartRefreshHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SmartRefreshHelper() }

        @JvmStatic
        fun get(): SmartRefreshHelper = INSTANCE
    }

    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context)
    }

    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        return ClassicsHeader(context)
    }

    override fun initialize(context: Context, layout: RefreshLayout) {
        smartRefreshInitializer?.initSmartRefresh(layout)
    }

    fun init(smartRefreshInitializer: ISmartRefreshInitListener?) {
        // Passes this helper as both creators, so the one-argument form gives the same result as
        // leaving the defaults.
        init(smartRefreshInitializer, this, this)
    }

    fun init(
        smartRefreshInitializer: ISmartRefreshInitListener?,
        headerCreator: DefaultRefreshHeaderCreator = this,
        footerCreator: DefaultRefreshFooterCreator = this
    ) {
        this.smartRefreshInitializer = smartRefreshInitializer
        // The initializer is always this helper, even when custom creators are passed, so the
        // stored listener still runs; calling init again replaces the listener and all three
        // registrations.
        SmartRefreshLayout.setDefaultRefreshInitializer(this)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(footerCreator)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(headerCreator)
    }

}
