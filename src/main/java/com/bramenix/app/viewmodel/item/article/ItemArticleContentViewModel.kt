/*
 * Backs the body row of an article or moment, exposing its title, URL-decoded content and release
 * date as observable fields. When the view attaches, it fills optional child containers for
 * related products and an ad by binding child view models into them. Each container is filled only
 * when the article has that data. It then formats the release time.
 */
package com.bramenix.app.viewmodel.item.article

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleContentBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.TimeHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * @desc 文章/动态正文
 *
 */
class ItemArticleContentViewModel(private val articleEntity: ArticleEntity,
                                  val onFriend: (() -> Unit),
                                  val onMoment: (() -> Unit)) : BaseViewModel<ViewInterface<ItemArticleContentBinding>>() {
    val titleField = ObservableField<String>(articleEntity.title)
    /**
     * URLDecoder turns %XX sequences into UTF-8 characters and '+' into spaces, so literal plus
     * signs in the content are lost.
     */
    val contentField = ObservableField<String>(URLDecoder.decode(articleEntity.content, StandardCharsets.UTF_8.name()))
    val timeField = ObservableField<String>()

    override fun onViewAttached(view: View) {
        initRelatedProductContainer()
        initAd()
        if (!TextUtils.isEmpty(articleEntity.releaseTime)) {
            // The parsed timestamp is divided by 1000 before month-day formatting, so
            // 1700000000000 becomes 1700000000; without a release time the field stays empty.
            timeField.set(TimeHelper.formatTimeToMonthDay(TimeHelper.formatDateToTimeStamp(articleEntity.releaseTime!!) / 1000))
        }
    }

    private fun initRelatedProductContainer() {
        if (articleEntity.goods.isNullOrEmpty()) {
            return
        }
        viewInterface.binding.flyRelatedProduct.visibility = View.VISIBLE
        // Clearing first keeps a repeated attach from stacking a second product row in the
        // container.
        viewInterface.binding.flyRelatedProduct.removeAllViews()
        ViewModelHelper.bind(viewInterface.binding.flyRelatedProduct as ViewGroup, this, ItemArticleRelatedProductContainerViewModel(articleEntity))
    }

    private fun initAd() {
        if (articleEntity.advertImg.isNullOrBlank()) {
            return
        }

        viewInterface.binding.flyAdContainer.visibility = View.VISIBLE
        viewInterface.binding.flyAdContainer.removeAllViews()
        ViewModelHelper.bind(viewInterface.binding.flyAdContainer as ViewGroup, this, ItemArticleAdViewModel(articleEntity))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article_content
    }
}
