/*
 * Backs the header row of the message screen. It offers four entries, each opening
 * NewsListActivity with its own notice type code, and holds four observable flags for red dots.
 * The flags change only together, through updatePointStatus. Nothing in this class reads or clears
 * them.
 */
package com.bramenix.app.viewmodel.item.news

import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemNewsHeaderBinding
import com.bramenix.app.view.activity.news.NewsListActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * <p>消息主界面菜单viemodel</p>
 */
class ItemNewsHeaderVModel : BaseViewModel<ViewInterface<ItemNewsHeaderBinding>>() {
    //粉丝、获赞、评论、@ 的点的显示状态
    var isFansShowFiled = ObservableBoolean()
    /**
     * Like the fans flag, these start false, so no dot shows until updatePointStatus is called.
     */
    var isPraiseShowFiled = ObservableBoolean()
    var isCommentShowFiled = ObservableBoolean()
    var isAtShowFiled = ObservableBoolean()
    override fun getItemLayoutId(): Int {
        return R.layout.item_news_header
    }

    /**
     * Nothing is set up on attach; the dots change only when updatePointStatus is called from
     * outside.
     */
    override fun onViewAttached(view: View?) {

    }

    /**
     * 粉丝
     */
    fun fansClick(): View.OnClickListener {
        return View.OnClickListener {
            //A008 粉丝动态
            NewsListActivity.startActivity(context, "A008")
        }
    }

    /**
     * 获赞
     */
    fun praiseClick(): View.OnClickListener {
        return View.OnClickListener {
            //A0011点赞
            NewsListActivity.startActivity(context, "A0011")
        }
    }

    /**
     * 评论
     */
    fun commentClick(): View.OnClickListener {
        return View.OnClickListener {
            //A0012评论
            NewsListActivity.startActivity(context, "A0012")
        }
    }

    /**
     * @
     */
    fun atClick(): View.OnClickListener {
        return View.OnClickListener {
            //A0013@ 我的
            NewsListActivity.startActivity(context, "A0013")
        }
    }

    /**
     * 更新4个红点的显示状态
     */

    fun updatePointStatus(isFansShow: Boolean,
                          isPraiseShow: Boolean,
                          isCommentShow: Boolean,
                          isAtShow: Boolean) {
        // All four are set at once, so a caller must pass the current state of every dot, not just
        // the one that changed.
        isFansShowFiled.set(isFansShow)
        isPraiseShowFiled.set(isPraiseShow)
        isCommentShowFiled.set(isCommentShow)
        isAtShowFiled.set(isAtShow)
    }
}
