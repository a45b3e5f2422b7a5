/*
 * Supplies the page_home_v2_empty_view layout as a static view model. onViewAttached is empty, so
 * the layout is shown with no wiring.
 */
package com.bramenix.app.viewmodel.page.home

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.PageHomeV2EmptyViewBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class PageHome2EmptyViewModel : BaseViewModel<ViewInterface<PageHomeV2EmptyViewBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.page_home_v2_empty_view
    }

    override fun onViewAttached(view: View) {
    }

}
