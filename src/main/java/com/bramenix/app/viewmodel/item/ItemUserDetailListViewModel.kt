/*
 * Binds one article card in a user's detail list, showing a cover, title, author and count. When
 * the view attaches, the cover image is sized from the article's aspect ratio, the count and a
 * grey like icon are set, and a badge is chosen from the file type. Clicking the avatar opens the
 * author's page. Clicking the card opens one of two detail screens, depending on the article type.
 */
package com.bramenix.app.viewmodel.item

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemUserDetailListBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.getBoolean
import com.bramenix.app.helper.extension.invisible
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.Screens
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.startActivity

class ItemUserDetailListViewModel(private val memberId: Int, val article: ArticleEntity) : BaseViewModel<ViewInterface<ItemUserDetailListBinding>>() {

    var type = "0"
    private var isLike = article.isPraise.getBoolean()
    /**
     * Taken from lookNum, defaulting to 0. This value, not a praise count, feeds the like count
     * shown.
     */
    private var likeCount = article.lookNum ?: 0
    val coverUrlField = ObservableField(article.firstImage)
    val titleField = ObservableField(article.title)
    val avatarUrlField = ObservableField(article.face)
    val nameField = ObservableField(article.userName)
    /**
     * Set at construction and set again to the same value in initLikeView when the view attaches.
     */
    val likeCountField = ObservableField(TextHelper.conversionNumToKMK2(likeCount))


    override fun getItemLayoutId(): Int {
        return R.layout.item_user_detail_list
    }

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun initView() {
        viewInterface.binding.apply {
            // The cast requires the image's layout params to be ConstraintLayout params, so the
            // image must sit inside a ConstraintLayout.
            val params = ivImage.layoutParams as ConstraintLayout.LayoutParams
            val ratio = article.getCoverDimensionRatio()
            params.dimensionRatio = ratio
            // The params are assigned back so the view picks up the new dimension ratio.
            ivImage.layoutParams = params
            // A "3:4" cover is scaled to fill and cropped. Any other ratio stretches the image to
            // fill the view.
            if (TextUtils.equals("3:4", ratio)) {
                ivImage.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                ivImage.scaleType = ImageView.ScaleType.FIT_XY
            }

            // Both the maximum width and the maximum height are capped at the screen width.
            ivImage.maxWidth = Screens.getScreenWidth(context)
            ivImage.maxHeight = Screens.getScreenWidth(context)
        }

        initLikeView()
        initTypeImageView()
    }

    private fun initTypeImageView() {
        when (article.fileType) {
            1 -> { //多图
                // The multi-image badge appears only when the list holds more than one image. A
                // single image, an empty list or a null list hides it.
                if(!article.getImageList().isNullOrEmpty() && article.getImageList()!!.size > 1) {
                    viewInterface.binding.ivPlayIcon.visible()
                    viewInterface.binding.ivPlayIcon.imageResource = R.drawable.ic_user_detail_multi_image
                } else {
                    viewInterface.binding.ivPlayIcon.invisible()
                }
            }
            2 -> {// 视频
                // A video article always shows the play button, whatever its images are.
                viewInterface.binding.ivPlayIcon.visible()
                viewInterface.binding.ivPlayIcon.imageResource = R.drawable.ic_user_detail_play_button
            }
            else -> {
                viewInterface.binding.ivPlayIcon.invisible()
            }
        }
    }


    private fun initLikeView() {
        likeCountField.set(TextHelper.conversionNumToKMK2(likeCount))
        // The like icon is always set to the grey drawable here.
        viewInterface.binding.ivLike.setImageResource(R.drawable.ic_home_latest_like_grey)
    }


    /**
     * Returns a new listener on each call. When the article has no memberId, the click does
     * nothing.
     */
    fun onAvatarClick(): View.OnClickListener {
        return View.OnClickListener {
            article.memberId?.let { mId ->
                context.let { ctx ->
                    UserDetailActivity.startActivity(ctx, mId)
                }
            }
        }
    }

    fun onLikeClick() {

    }

    fun onItemClick() {
        // Type 2 opens the institute detail screen and type 1 opens the article detail screen,
        // both keyed by contentNo. Any other type ignores the click.
        when (article.type) {
            2 -> {
                HomeInstituteDetailActivity.startActivity(context, article.contentNo)
            }
            1 -> {
                // The extras are passed as the "data" and "source" keys, with a fixed source tag.
                context.startActivity<ArticleDetailActivity>("data" to article.contentNo, "source" to "3031")
            }

        }

    }

}
