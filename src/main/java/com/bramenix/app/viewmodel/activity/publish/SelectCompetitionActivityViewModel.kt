/*
 * Runs a header-and-footer recycler screen that passes an image draft along to a preview. When the
 * view attaches, the draft is read from the launching intent, refresh and load-more are switched
 * off, and the content view is shown. The header's callback then opens ArticlePreviewActivity with
 * that same draft under the same extra key.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.view.activity.publish.ArticlePreviewActivity
import com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionFooterViewModel
import com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper

import org.jetbrains.anko.startActivity

/**
 * 选取赛事比赛
 */
class SelectCompetitionActivityViewModel : BaseHFSRecyclerVModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>() {
    private lateinit var headerViewModel: ItemSelectCompetitionHeaderViewModel
    private var draft: Draft? = null

    override fun onViewAttached(view: View?) {
        // This uses the same "image_draft" key that onPreview passes on. When the launching intent
        // has no such extra, draft stays null and that null is forwarded as it is.
        draft = (context as Activity).intent.getParcelableExtra("image_draft")
        setEnableRefresh(false)
        addTestData()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The header gets a reference to onPreview, not the draft itself, so the draft is read
        // only when a preview is triggered.
        headerViewModel = ItemSelectCompetitionHeaderViewModel(this::onPreview)
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        ViewModelHelper.bind(container, this, ItemSelectCompetitionFooterViewModel(this::onPost))
    }

    private fun addTestData() {
        // Both paging directions end up off, since refresh is disabled in onViewAttached, so the
        // list shows only the bound header and footer content.
        setEnableLoadMore(false)
        showContentView()
    }

    private fun onPreview() {
        context.startActivity<ArticlePreviewActivity>("image_draft" to draft)
    }

    private fun onPost() {
    }
}
