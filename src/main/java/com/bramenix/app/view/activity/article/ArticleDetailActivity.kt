/*
 * Shows a single article in a swipe-refresh list. It passes the article number, a
 * scroll-to-comments flag and a source string from the Intent to its view model. Pause, resume and
 * destroy are forwarded to the shared GSY video manager, so video playback follows this screen's
 * lifecycle.
 */
package com.bramenix.app.view.activity.article

import android.content.Context

import com.bramenix.app.viewmodel.activity.article.ArticleDetailActivityViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

/**
 * 单个帖子
 */
class ArticleDetailActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, ArticleDetailActivityViewModel>() {

    companion object {

        /**
         * 文章详情页面跳转
         * @param context 上下文对象
         * @param no 文章编号
         * @param isScrollToComment 是否滚动到评论列表 true - 滚动到评论列表
         */
        fun startActivity(context: Context, no: String, isScrollToComment: Boolean = false, source: String) {
            // These extra keys must match the ones read back in createViewModel.
            context.startActivity<ArticleDetailActivity>("data" to no, "flag" to isScrollToComment, "source" to source)
        }
    }

    /**
     * A missing "flag" extra defaults to false, the same as the launcher's default.
     */
    override fun createViewModel(): ArticleDetailActivityViewModel
            = ArticleDetailActivityViewModel(intent.getStringExtra("data"), intent.getBooleanExtra("flag", false), intent.getStringExtra("source"))

    override fun onViewAttached(viewModel: ArticleDetailActivityViewModel?) {
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the manager's players once this screen is gone, so playback does not outlive
        // it.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onBackPressed() {
        // backFromWindowFull returns true when it used the press to leave full-screen video. The
        // activity closes only when it returns false.
        if (!GSYVideoManager.backFromWindowFull(this)){
            super.onBackPressed()
        }
    }
}
