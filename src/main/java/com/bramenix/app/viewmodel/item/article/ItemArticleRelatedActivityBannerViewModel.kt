/*
 * Shows a banner for the activity linked to an article, with its title, a close control and one
 * action button. The button label depends on whether the activity has ended. Both clicks are
 * passed outward: close goes through the constructor callback, and sign-up goes through the
 * optional signUpAction, which receives the ended flag so the caller decides what to do.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleRelatedActivityBannerBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemArticleRelatedActivityBannerViewModel(
    val article: ArticleEntity,
    private val closeCallback: (ItemArticleRelatedActivityBannerViewModel) -> Unit
) : BaseViewModel<ViewInterface<ItemArticleRelatedActivityBannerBinding>>() {

    /**
     * Set by the owner after construction. While it stays null, tapping the button does nothing.
     */
    var signUpAction: ((Boolean) -> Unit)? = null
    /**
     * These colour and drawable fields hold resource ids. They stay at -1 only until the init
     * block below assigns them.
     */
    var backgroundColor: Int = -1
    var closeIcon: Int = -1

    var titleColor: Int = -1

    val title = ObservableField(article.activityName)

    /**
     * Evaluated once at construction. If the article's ended state changes later, the label is not
     * updated.
     */
    val buttonText = ObservableField(getButtonTitle())
    var buttonTextColor: Int = -1
    var buttonBg: Int = -1

    init {
        if (article.isActivityEnd()) {
            backgroundColor = R.color.color_80000000
            closeIcon = R.drawable.ic_article_detail_banner_close_grey
            titleColor = R.color.white
            buttonTextColor = R.color.white
            buttonBg = R.drawable.shape_d92627_corner_12dp
        } else {
            backgroundColor = R.color.color_80000000
            closeIcon = R.drawable.ic_article_detail_banner_close_grey
            titleColor = R.color.white
            buttonTextColor = R.color.white
            buttonBg = R.drawable.shape_d92627_corner_12dp
        }
    }

    private fun getButtonTitle(): String {
        return if (article.isActivityEnd()) {
            getString(R.string.str_check_result)
        } else {
            getString(R.string.str_article_sign_up)
        }
    }

    /**
     * Passes this instance so the owner can tell which banner to remove.
     */
    fun onCloseClick() {
        closeCallback.invoke(this)
    }

    /**
     * For example, an ended activity passes true, which matches the "check result" label chosen in
     * getButtonTitle.
     */
    fun onSignUpClick() {
        signUpAction?.invoke(article.isActivityEnd())
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_related_activity_banner
    override fun onViewAttached(view: View?) {
    }
}
