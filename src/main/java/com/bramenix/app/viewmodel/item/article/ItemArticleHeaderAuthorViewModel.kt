/*
 * Presents the author strip of an article header by reusing the avatar, name, view-count, vote and
 * follow observables of a wrapped ItemArticleAuthorViewModel and forwarding vote and follow clicks
 * to it. On attachment it paints the follow button from the follow flag, then subscribes to that
 * flag so each later change repaints the button.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import androidx.databinding.Observable
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleHeaderAuthorInfoBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.setTextColorResource

class ItemArticleHeaderAuthorViewModel(private val authorViewModel: ItemArticleAuthorViewModel) :
    BaseViewModel<ViewInterface<ItemArticleHeaderAuthorInfoBinding>>() {

    // 头像
    val avatarUrlField = authorViewModel.avatarUrlField

    // 姓名
    val nameField = authorViewModel.nameField

    // 浏览量字段
    val lookNumField = authorViewModel.lookNumFiled

    // 是否已投票
    var isAlreadyVoted = authorViewModel.isAlreadyVoted

    // 是否已关注
    private var isFollowed = authorViewModel.isFollowed

    // 是否开启投票
    var isOpen = authorViewModel.isVote

    override fun onViewAttached(view: View) {
        initFollowButton()
        subscribeFollowState()
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_header_author_info


    /**
     * 投票点击
     */
    fun onVoteClick() {
        authorViewModel.onVoteClick()
    }

    /**
     * 关注点击
     */
    fun onFollowClick() {
        authorViewModel.onFollowClick()
    }


    /**
     * 初始化关注状态
     */
    private fun initFollowButton() {
        // Followed shows a grey outlined button with the followed label; otherwise an outlined
        // button with orange text and the follow label. It needs the binding, so it runs only
        // after attachment.
        if (isFollowed.get()) {
            viewInterface.binding.tvFollow.backgroundResource = R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp
            viewInterface.binding.tvFollow.setTextColorResource(R.color.color_9b9b9b)
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_followed)
        } else {
            viewInterface.binding.tvFollow.backgroundResource = R.drawable.shape_ffffff_stroke_d92627_corner_12dp
            viewInterface.binding.tvFollow.setTextColorResource(R.color.color_f76200)
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_follow)
        }
    }

    private val followStateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            initFollowButton()
        }
    }

    /**
     * 订阅关注状态改变事件
     */
    private fun subscribeFollowState() {
        // Removing first keeps a single registration when the view is attached more than once, so
        // one change does not repaint the button several times.
        isFollowed.removeOnPropertyChangedCallback(followStateCallback)
        isFollowed.addOnPropertyChangedCallback(followStateCallback)
    }
}
