/*
 * Builds the article page header: the author strip is bound into one container and, when the
 * article has a related activity the user has not dismissed, an activity banner into another. Back
 * finishes the hosting Activity, and more delegates to the supplied callback.
 */
package com.bramenix.app.viewmodel.item.article

import android.app.Activity
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleHeaderBinding
import com.bramenix.app.helper.ArticleHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.view.activity.event.EventDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemArticleHeaderViewModel(
        authorViewModel: ItemArticleAuthorViewModel,
        private val onMore: () -> Unit,
        private val getEventData: (String) -> Unit
) :
        BaseViewModel<ViewInterface<ItemArticleHeaderBinding>>() {

    private var authorViewModel = ItemArticleHeaderAuthorViewModel(authorViewModel)

    /**
     * In a property initializer the constructor parameter shadows the property of the same name,
     * so the article comes from the passed ItemArticleAuthorViewModel.
     */
    private val articleEntity = authorViewModel.articleEntity

    private var isUserInfoShow = false

    override fun onViewAttached(view: View) {
        initUserInfoLayout()

        // A dismissal recorded by the close callback below keeps the banner hidden for this
        // article id on later attachments.
        if (articleEntity.isActivityExist() && !ArticleHelper.isArticleHideEvent(articleEntity.id.toString())) {
            ViewModelHelper.bind(viewInterface.binding.flActivity, this, getArticleRelatedActivityVModel())
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_header

    fun hideUserInfo() {
    }

    fun showUserInfo() {
    }


    /**
     * 初始化用户信息布局
     *
     */
    private fun initUserInfoLayout() {
        ViewModelHelper.bind(viewInterface.binding.flyUserInfo, this, authorViewModel)
    }

    /**
     * 获取文章关联活动的封面布局ViewModel
     */
    private fun getArticleRelatedActivityVModel(): ItemArticleRelatedActivityBannerViewModel {
        return ItemArticleRelatedActivityBannerViewModel(articleEntity) {
            //关闭回调
            ArticleHelper.recordArticleCloseEvent(articleEntity.id.toString())
            viewInterface.binding.flActivity.gone()
        }.apply {
            // true hands the activity number to getEventData and throws if it is null; false opens
            // the event details screen with an empty-string fallback.
            signUpAction = {
                if (it) {
                    getEventData(articleEntity.activityNo!!)
                } else {
                    EventDetailsActivity.startActivity(context, "", articleEntity.activityNo ?: "")
                }
            }
        }
    }


    /**
     * Requires the context to be an Activity, otherwise the cast throws.
     */
    fun onBackClick() {
        (context as Activity).finish()
    }

    fun onMoreClick() {
        onMore.invoke()
    }
}
