/*
 * Base for lazily loaded collection lists. The first lazy load is handed to the subclass's load,
 * and the empty state uses a fail icon with the empty-collection text. clearOut empties the
 * adapter locally and then shows that empty view.
 */
package com.bramenix.app.viewmodel.page.collection

import com.bramenix.app.R
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import io.galvafen.utils.common.ResHelper

abstract class PageBaseCollectionVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    private val emptyVModel = PageStateViewModel(R.drawable.ic_fail, ResHelper.getString(R.string.str_empty_collection))

    override fun lazyLoadData() {
        load()
    }

    abstract fun load()

    override fun getEmptyVModel(): PageStateViewModel? {
        return emptyVModel
    }


    /**
     * The base only resets the UI; subclasses override this to add their own server-side work.
     */
    open fun clearOut() {
        adapter.clear()
        adapter.notifyDataSetChanged()
        showEmptyView()
    }

}
