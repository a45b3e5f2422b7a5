/*
 * Gives a header/footer swipe-recycler view model one PageHelper, created lazily on first use and
 * then reused, as IPageHandler requires.
 */
package com.bramenix.app.viewmodel.base

import io.galvafen.http.helper.page.IPageHandler
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

/**
 * 带有PageHelper的[BaseHFSRecyclerVModel]，常用于列表含有分页情况的需求
 */
abstract class PageHFSRecyclerVModel<T : ViewInterface<IncludeHfSwipeRecyclerBinding>> : BaseHFSRecyclerVModel<T>(), IPageHandler {
    /**
     * Renames the property's JVM getter so it doesn't clash with getPageHelper() below.
     */
    @get:JvmName("lazyPageHelper")
    private val pageHelper by lazy { PageHelper() }

    override fun getPageHelper(): PageHelper {
        return pageHelper
    }
}
