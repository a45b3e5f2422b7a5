/*
 * Shows a carousel of video articles. startActivity carries the article list as a JSON string plus
 * the current page, the current item number and a source, and createViewModel parses the JSON back
 * into a list to build the view model. Jzvd playback is released when the activity pauses, and the
 * back key goes to the player first.
 */
package com.bramenix.app.view.activity

import android.content.Context
import android.graphics.Color
import android.os.Build

import cn.jzvd.Jzvd

import com.google.gson.reflect.TypeToken
import com.bramenix.app.databinding.ActivityVideoCarouselBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.viewmodel.VideoCarouselVModel

import io.galvafen.utils.util.AppBars
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 * 视频轮播页面
 */
class VideoCarouseActivity : BaseVModelActivity<ActivityVideoCarouselBinding, VideoCarouselVModel>() {
    override fun createViewModel(): VideoCarouselVModel {
        //article list
        val articleList = Gsons.fromJson<List<ArticleEntity>>(intent.getStringExtra("data"), object : TypeToken<List<ArticleEntity>>() {}.type)
        //当前页面
        val currentPage = intent.getIntExtra("data2", 1)
        //当前条目的编号
        val currentNo = intent.getStringExtra("data3")
        //来源
        val source = intent.getStringExtra("source")
        return VideoCarouselVModel(articleList, currentPage, currentNo, source)
    }

    override fun initAppBarConfig() {
        AppBars.setTransparentForWindow(this)
        // Below API 23 the light status bar style is unavailable, so a light gray bar is set
        // instead of the translucent light bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing every video here stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player reports that it handled the back press, the activity stays open;
        // otherwise normal back handling runs.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }


    override fun onViewAttached(viewModel: VideoCarouselVModel?) {
    }

    companion object {
        /**
         *
         * @param articleListJsonStr 文章列表
         * @param currentPage 当前页面
         * @param currentNo 当前条目的编号
         */
        fun startActivity(context: Context, articleListJsonStr: String, currentPage: Int, currentNo: String, source: String) {
            context.startActivity<VideoCarouseActivity>(
                    "data" to articleListJsonStr,
                    "data2" to currentPage,
                    "data3" to currentNo,
                    "source" to source)
        }
    }
}
