/*
 * Shows one article from ArticleEntity as a list item and handles its clicks. The observable
 * fields are filled once, in the constructor, for data binding. onViewAttached then sets the
 * item's views directly from the review status, the isAdopt flag, the visibility setting and the
 * file type, so it relies on viewInterface already being bound. The click handlers open the
 * visible-members screen, open the article detail only when ptstatus is 1, or show a confirmation
 * dialog whose confirm button sends a delete request and reports success through rCallBack.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyLatestBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.invisible
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.getBoolean
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.view.activity.VisibleMembersActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.dialog.OleMemberDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

class ItemMyLatestViewModel(val article: ArticleEntity) : BaseViewModel<ViewInterface<ItemMyLatestBinding>>() {
    /**
     * True whenever fileType is null or anything other than 1, so a null type counts as video as
     * well.
     */
    val isVideo: Boolean
    private var isLike: Boolean = false
    /**
     * A missing praiseNum is shown as zero likes.
     */
    private var likeCount: Int = article.praiseNum ?: 0

    val coverUrlField: ObservableField<String> = ObservableField(article.firstImage)
    val titleField: ObservableField<String> = ObservableField(article.title)
    val avatarUrlField: ObservableField<String> = ObservableField(article.face)
    /**
     * Keeps only the text before the first space of releaseTime; a releaseTime with no space
     * passes through whole, and a null releaseTime leaves the field empty.
     */
    val nameField: ObservableField<String> = ObservableField(article.releaseTime?.split(" ")?.get(0))
    val likeCountField: ObservableField<String> = ObservableField(TextHelper.conversionNumToKMK2(likeCount))
    val visibleFiled: ObservableField<String?> = ObservableField()
    /**
     * Called on the main thread with the value emitted by a successful delete request.
     */
    var rCallBack: Action1<String>? = null
    /**
     * Review status copied from the article in init, with null read as 0 (under review). In
     * initView, 1 hides the overlay and any other value shows the rejected state.
     */
    var ptstatus: Int = 0
    var isAdopt: Int = 0

    init {
        // Runs after the property initializers above, so the fields built from likeCount already
        // hold the initial count.
        isLike = article.isPraise.getBoolean()
        isVideo = article.fileType == null || article.fileType ?: 0 != 1//1为图片
        ptstatus = article.ptStatus ?: 0
        isAdopt = article.isAdopt ?: 0
    }

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun initView() {
        // The same LayoutParams object is given to both the cover and its translucent overlay, so
        // the overlay always takes the cover's dimension ratio.
        var params = viewInterface.binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = article.getCoverDimensionRatio()
        viewInterface.binding.ivImage.layoutParams = params
        viewInterface.binding.ivImageBg.layoutParams = params
        viewInterface.binding.ivImageBg.setImageResource(R.drawable.translucent)
        //根据状态调整layout
        if (ptstatus == 1) {
            // Only the overlay and its background are hidden here; the wait and check views keep
            // whatever visibility they had before.
            viewInterface.binding.rlBg.visibility = View.GONE
            viewInterface.binding.ivImageBg.visibility = View.GONE
        } else if (ptstatus == 0) {//审核中
            viewInterface.binding.rlBg.visibility = View.VISIBLE
            viewInterface.binding.ivImageBg.visibility = View.VISIBLE
            viewInterface.binding.ivWait.visibility = View.VISIBLE
            viewInterface.binding.tvWait.visibility = View.VISIBLE
            viewInterface.binding.ivCheck.visibility = View.GONE
        } else {//被拒绝
            viewInterface.binding.ivImageBg.visibility = View.VISIBLE
            viewInterface.binding.rlBg.visibility = View.VISIBLE
            viewInterface.binding.ivWait.visibility = View.GONE
            viewInterface.binding.tvWait.visibility = View.GONE
            viewInterface.binding.ivCheck.visibility = View.VISIBLE
        }
        //是否是优选推荐，如果是，显示标记
        if (isAdopt == 0) {
            viewInterface.binding.ivCheckBg.visibility = View.GONE
        } else {
            viewInterface.binding.ivCheckBg.visibility = View.VISIBLE
        }
        initVisibleView()
        initTypeImageView()
    }

    /**
     * 根据类型设置显示类型的图标
     */
    private fun initTypeImageView() {
        when (article.fileType) {
            1 -> {
                val list = article.getImageList()
                // A single image or an empty list gets no badge; only posts with two or more
                // images show the multi-image icon.
                if (!list.isNullOrEmpty() && list.size > 1) {
                    viewInterface.binding.ivPlayIcon.visible()
                    viewInterface.binding.ivPlayIcon.setImageResource(R.drawable.ic_user_detail_multi_image)//多图
                } else {
                    viewInterface.binding.ivPlayIcon.invisible()
                }
            }
            2 -> {
                viewInterface.binding.ivPlayIcon.visible()
                viewInterface.binding.ivPlayIcon.setImageResource(R.drawable.ic_user_detail_play_button)//视频
            }
            else -> {
                viewInterface.binding.ivPlayIcon.invisible()
            }
        }
    }

    private fun initVisibleView() {
        // Clears any earlier icon and text first, so a visibility value outside 1 to 4 leaves the
        // label blank.
        viewInterface.binding.tvVisible.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        visibleFiled.set("")
        when (article.visibility) {
            "1" -> visibleFiled.set(getString(R.string.str_publish_permission_fans_title))
            "2" -> visibleFiled.set(getString(R.string.str_publish_permission_friend_title))
            "3" -> viewInterface.binding.tvVisible.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_visible_moment), null, null, null)
            "4" -> viewInterface.binding.tvVisible.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_visible_lock), null, null, null)
        }
    }

    fun onVisibleClick(): View.OnClickListener {
        return View.OnClickListener {
            // Visibility 4 (the lock icon) and any unknown value ignore the tap; a null
            // visualMember is passed on as an empty string.
            if (article.visibility == "1" || article.visibility == "2" || article.visibility == "3") {
                VisibleMembersActivity.startActivity(context, article.visualMember ?: "", article.visibility)
            }
        }
    }

    fun onLikeClick() {
        // Builds a confirmation dialog with delete wording. Cancel only closes it, while confirm
        // closes it and then starts the delete request.
        val dialog = OleMemberDialog(context)
        dialog.viewModel.bindTitle.set(getString(R.string.str_publish_dele))
        dialog.viewModel.rightTxt.set(getString(R.string.str_region_confirm))
        dialog.viewModel.leftText.set(getString(R.string.str_upload_cancel))
        dialog.viewModel.onDismiss = {
            dialog.dismiss()
        }
        dialog.viewModel.onSelect = {
            dialog.dismiss()
            deleData()
        }
        dialog.show()
    }

    /**
     * 删除接口
     */
    private fun deleData() {
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // toast and callback are in doOnNext, so the subscriber ignores values and only prints
        // errors tagged with the class name. The subscription is tied to this view model's
        // lifecycle and added to compositeDisposable.
        UserModuleImpl.get().getUserDele(article.contentNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastHelper.showMessage(getString(R.string.str_delete_success))
                rCallBack?.call(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    fun onItemClick() {
        // Items with any status other than 1 do nothing when tapped; status 1 opens the detail
        // screen with the content number and the fixed source value.
        if (ptstatus == 1) {
            context.startActivity<ArticleDetailActivity>("data" to article.contentNo, "source" to "3042")
        }
    }

    /**
     * The layout inflated for this item, whose binding class is ItemMyLatestBinding.
     */
    override fun getItemLayoutId(): Int = R.layout.item_my_latest
}
