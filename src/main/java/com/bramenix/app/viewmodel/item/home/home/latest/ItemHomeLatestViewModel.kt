/*
 * Binds one article to a feed card: the cover sized to the article's ratio, its title, avatar,
 * author name, a counter slot and an overlay badge. Fields are filled from the article at
 * construction, and onViewAttached then pushes them into the binding, first the counter and like
 * icon, then the badge chosen by fileType. The constructor flag switches the counter slot between
 * the like count and the article's distance. Clicks send the user to the author's page, to the
 * optional callback for fileType 2, or to a detail screen picked by the article's type.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeLatestBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.extension.invisible
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.getBoolean
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.startActivity

class ItemHomeLatestViewModel(val article: ArticleEntity, var type: Boolean, private val clickFunc: (() -> Unit)? = null) : BaseViewModel<ViewInterface<ItemHomeLatestBinding>>() {
    /**
     * Taken once from the article at construction and not changed anywhere in this class.
     */
    private var isLike: Boolean = article.isPraise.getBoolean()

    /**
     * A null praiseNum counts as zero likes.
     */
    private var likeCount: Int = article.praiseNum ?: 0

    /**
     * True for every fileType other than 1, so type 2 and any unknown type both count.
     */
    val isVideo = article.fileType != 1

    val coverUrlField = ObservableField<String?>(article.firstImage)
    val titleField = ObservableField<String>(article.title)
    val avatarUrlField = ObservableField<String?>(article.face)
    val nameField = ObservableField<String>(article.userName)
    val likeCountField = ObservableField<String>(TextHelper.conversionNumToKMK2(likeCount))

    override fun onViewAttached(view: View) {
        initView()
        initTypeImageView()
    }

    private fun initView() {
        // The params object is changed and then assigned back, so the image view picks up the new
        // ratio.
        val params = viewInterface.binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = article.getCoverDimensionRatio()
        viewInterface.binding.ivImage.layoutParams = params
        // Runs before the type branch so that, when type is true, the location icon set below
        // overwrites the like icon.
        initLikeView()
        if (type) {
            viewInterface.binding.ivLike.setImageDrawable(resources.getDrawable(R.drawable.ic_location))
            // Distance mode shows geoDistance through conversionNumToKM, not the like count.
            viewInterface.binding.tvLikeCount.text = TextHelper.conversionNumToKM(article.geoDistance)
        } else {
            viewInterface.binding.tvLikeCount.text = likeCountField.get()
        }
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivImage, coverUrlField.get(), null, null)
    }

    private fun initLikeView() {
        // Resets the field from likeCount on every attach.
        likeCountField.set(TextHelper.conversionNumToKMK2(likeCount))
        if (isLike) {
            viewInterface.binding.ivLike.setImageResource(R.drawable.ic_home_latest_like_red)
        } else {
            viewInterface.binding.ivLike.setImageResource(R.drawable.ic_home_latest_like_grey)
        }
    }

    private fun initTypeImageView() {
        when (article.fileType) {
            1 -> {
                // The multi-image badge appears only with two or more images: a null list counts
                // as 0 and a single image is 1, and both hide the badge.
                if (article.getImageList().isNullOrEmpty() || article.getImageList()?.size ?: 0 <= 1) {
                    viewInterface.binding.ivPlayIcon.invisible()
                } else {
                    viewInterface.binding.ivPlayIcon.visible()
                    viewInterface.binding.ivPlayIcon.setImageResource(R.drawable.ic_user_detail_multi_image)
                }
            }
            2 -> {
                viewInterface.binding.ivPlayIcon.visible()
                viewInterface.binding.ivPlayIcon.setImageResource(R.drawable.ic_user_detail_play_button)
            }
            else -> {
                viewInterface.binding.ivPlayIcon.invisible()
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_latest
    }

    fun onAvatarClick(): View.OnClickListener {
        return View.OnClickListener {
            // With no memberId the click does nothing.
            article.memberId?.let {
                UserDetailActivity.startActivity(context, it)
            }
        }
    }

    fun onLikeClick() {
    }

    fun onItemClick() {
        // The callback is used only for fileType 2 items; without a callback, those items fall
        // through to the type-based routing like any other item.
        if (clickFunc != null && article.fileType == 2) {
            clickFunc.invoke()
        } else {
            when (article.type) {
                2 -> HomeInstituteDetailActivity.startActivity(context, article.contentNo)
                else ->
                    context.startActivity<ArticleDetailActivity>(
                            "data" to article.contentNo,
                            "source" to "3000"
                    )
            }
        }
    }
}
