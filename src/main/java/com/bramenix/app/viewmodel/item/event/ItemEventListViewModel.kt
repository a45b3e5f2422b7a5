/*
 * One entry in an event ranking. The observable fields are filled once from the ActivityListEntity
 * at construction, so they do not follow later changes to the entity. On attach, the cover image
 * is loaded into ivImage. Avatar and item taps open the author's detail page and the article
 * detail page.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventRankListBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.api.home.ActivityListEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 活动排行中的一篇参赛内容：封面、标题、作者、名次和得分
 */
class ItemEventListViewModel(private val entity: ActivityListEntity, private val event: EventDetailsEntity?) :
        BaseViewModel<ViewInterface<ItemEventRankListBinding>>() {
    val titleField = ObservableField(entity.content_title)
    val nameField = ObservableField(entity.uname)
    val avatarUrlField = ObservableField(entity.face)
    /**
     * The rank number is turned into display text by TextHelper.conversionRank.
     */
    val rankField = ObservableField(TextHelper.conversionRank(entity.rank))
    /**
     * The two parts are joined with no separator, for example outcome 12 and company "pt" give
     * "12pt". A null part appears as the text "null".
     */
    val likeCountField = ObservableField("${entity.outcome}${entity.company}")

    /**
     * 1 为图片，其余为视频
     */
    val isVideo: Boolean = entity.fileType != null && entity.fileType != 1

    override fun onViewAttached(view: View) {
        // Loaded on each attach, with null passed for both extra options.
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivImage, entity.first_image, null, null)
    }

    fun onAvatarClick() = View.OnClickListener {
        UserDetailActivity.startActivity(context, entity.member_id)
    }

    /**
     * Returns Unit instead of a listener, so the layout has to call it directly on a tap.
     */
    fun onItemClick() {
        ArticleDetailActivity.startActivity(context, entity.content_no, false, "3003")
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_rank_list
}
