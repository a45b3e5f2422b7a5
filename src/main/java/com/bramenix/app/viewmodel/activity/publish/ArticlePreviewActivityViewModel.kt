/*
 * Shows a read-only preview of a draft that arrives in the launching Activity's intent, with a
 * header and a footer whose action publishes it. Rows go in this order: a media banner, an author
 * row, then title and content. Refresh and load-more are off because the list is built once.
 * Publishing asks for confirmation first. A draft with a url is posted as a link article;
 * otherwise a publish task starts, the home page is signalled and every activity except
 * HomeActivity is finished.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.helper.PublishHelper
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewAuthorViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewContentViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerContainerViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPreviewHeaderViewModel
import com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionFooterViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper

/**
 * 预览
 */
class ArticlePreviewActivityViewModel : BaseHFSRecyclerVModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>() {

    /**
     * Stays null until onViewAttached reads the intent, and remains null if the "image_draft"
     * extra is missing.
     */
    private var draft : Draft? = null

    override fun onViewAttached(view: View) {
        setEnableRefresh(false)
        // The cast requires the context to be an Activity.
        draft = (context as Activity).intent.getParcelableExtra("image_draft")
        addData()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)

        ViewModelHelper.bind(container, this, ItemPreviewHeaderViewModel())
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        ViewModelHelper.bind(container, this,
            ItemSelectCompetitionFooterViewModel {
                onPost()
            })
    }

    private fun addData(){
        draft.apply {
            if(this != null){
                // Only a single media item that is not a picture gets the video banner. Zero or
                // several items get the image container, and the size check keeps mediaList[0]
                // from being read on an empty list.
                if (this.mediaList.size == 1 && !(mediaList[0]).isPicture){
                    adapter.add(ItemArticlePreviewVideoBannerViewModel(mediaList[0]))
                }else{
                    adapter.add(ItemArticlePreviewImageBannerContainerViewModel(this))
                }
            }
        }
        adapter.add(ItemArticlePreviewAuthorViewModel())
        // With no draft, only the author row and this row appear, with null title and content.
        adapter.add(ItemArticlePreviewContentViewModel(draft?.title, draft?.content))
        setEnableLoadMore(false)
        showContentView()
    }

    private fun onPost(){
        val dialog = TipDialog(context, getString(R.string.str_public_tip))
        dialog.right = getString(R.string.str_region_confirm)

        // Confirming with a null draft does nothing.
        dialog.rCallBack = Action1 {
            draft?.apply {
                // The link-article branch sends no event and finishes no activities.
                if (this.url.isNotEmpty()){
                    PublishHelper.postLinkArticle(this)
                }else{
                    PublishHelper.newTask(this)
                    RxBus.getDefault().send("0","rx_event_home_page")
                    AppManager.finishOtherAllActivity(HomeActivity::class.java)
                }
            }
        }
        dialog.show()
    }

}
