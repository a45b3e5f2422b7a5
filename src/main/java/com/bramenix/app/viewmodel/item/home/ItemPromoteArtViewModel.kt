/*
 * Backs a promoted-article card: the first image and the title are exposed for binding, a tap
 * opens the article, and the share button opens a dialog with two callbacks. The friend and moment
 * paths follow the same order: the share is first recorded through markShareArticle, then a
 * ShareEntity is built with empty-string defaults and handed to ShareHelper. Its result callback
 * shows a toast only when a message is present. Nothing happens on attach because the layout reads
 * the observable fields itself.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPromoteArtBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.PromoteArtEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.dialog.ArticleShareDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.startActivity

class ItemPromoteArtViewModel(val article: PromoteArtEntity)
    : BaseViewModel<ViewInterface<ItemPromoteArtBinding>>() {

    val url = ObservableField(article.firstImage)
    val title = ObservableField(article.title)


    fun onItemClick() {
        // The Anko startActivity call puts the content number under the "data" extra and the fixed
        // source value under "source".
        context.startActivity<ArticleDetailActivity>("data" to article.contentNo, "source" to "3044")
    }

    fun actionShare(): View.OnClickListener {
        // A new dialog is built on every click, each with its own callbacks.
        return View.OnClickListener {
            ArticleShareDialog(context,
                    { shareToWeChatFriend() },
                    { shareToWeChatMoment() }
            ).show()
        }
    }

    internal fun shareToWeChatFriend() {
        // contentNo must be non-null here, because the !! throws otherwise; the same holds in
        // shareToWeChatMoment.
        ShareHelper.markShareArticle(source = "3043", contentNo = article.contentNo!!, viewModel = this, fileType = article.fileType)
        // Null fields become empty strings, and the title also serves as the description.
        val entity = ShareEntity(
                title = article.title ?: "",
                shareUrl = article.decoratedShareUrl ?: "",
                thumbnailUrl = article.firstImage ?: "",
                description = article.title ?: ""
        )
        ShareHelper.shareToWeChatFriend(entity, this, {
            // A null or empty message shows no toast.
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        })
    }

    internal fun shareToWeChatMoment() {
        // This records the share with the same source value as the friend path.
        ShareHelper.markShareArticle(source = "3043", contentNo = article.contentNo!!, viewModel = this, fileType = article.fileType)
        val entity = ShareEntity(
                title = article.title ?: "",
                shareUrl = article.decoratedShareUrl ?: "",
                thumbnailUrl = article.firstImage ?: "",
                description = article.title ?: ""
        )
        ShareHelper.shareToWeChatMoment(entity, this, {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        })
    }

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_promote_art
    }
}
