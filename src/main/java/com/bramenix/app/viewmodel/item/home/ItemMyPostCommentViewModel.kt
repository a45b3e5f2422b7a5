/*
 * Binds one MyPostCommentEntity to a list item: the ObservableFields are filled once from the
 * entity at construction, and onViewAttached styles the views directly through
 * viewInterface.binding. Attached media go into a nested three-column grid, which is built only
 * when the entity has resources. Follow and like taps go through LocalUser, call the network, and
 * on success update entity.myFollowState or the local isLiked/likeNum before refreshing the
 * affected views. Sharing builds a ShareEntity from either the member or shop name and the first
 * resource. Every init method reads viewInterface.binding, so it only works once the view is
 * attached.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyPostCommentBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CommentDetailActivity
import com.bramenix.app.view.activity.PreviewImageActivity
import com.bramenix.app.view.activity.PreviewVideoActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.dialog.ArticleShareDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.setBackgroundResource
import org.jetbrains.anko.setTextColorResource

/**
 * flag changes behaviour: 2 shows the follow button, moves the status icon lower, uses MEMBER_NAME
 * as the share title and makes "XF" items ignore taps. followCallBack receives this item after a
 * follow or unfollow completes.
 */
class ItemMyPostCommentViewModel(
        val entity: MyPostCommentEntity,
        var flag: Int = 0,
        private val followCallBack: ((ItemMyPostCommentViewModel) -> Unit)? = null) :
        BaseViewModel<ViewInterface<ItemMyPostCommentBinding>>() {

    val avatarFiled: ObservableField<String?> = ObservableField(entity.commentMemberFaceUrl)
    val nameFiled = ObservableField(entity.commentMemberName)
    /**
     * The entity timestamp is divided by 1000 and passed as a string, e.g. 5000 becomes "5".
     */
    val timeFiled = ObservableField(TimeHelper.getTime((entity.timestamp / 1000).toString()))
    val contentFiled = ObservableField(entity.content)
    val titleFiled = ObservableField(entity.title)
    val likeCountField = ObservableField(entity.praiseNum.toString())
    val replyNumFiled = ObservableField(entity.replyNum.toString())
    val shopImageUrlFiled = ObservableField(entity.shopDto?.titlePhoto)
    val shopNameFiled = ObservableField(entity.shopDto?.shopName)
    /**
     * With no shopDto this reads "null | null", but shopCard is hidden in that case.
     */
    val shopBottomFiled = ObservableField("${entity.shopDto?.categoryName} | ${entity.shopDto?.address}")

    var isLiked: ObservableBoolean = ObservableBoolean(entity.myPraiseState)
    /**
     * Local counter for the displayed like count; like and unlike change this, not
     * entity.praiseNum.
     */
    private var likeNum = entity.praiseNum


    /**
     * Assigned only in handleResourceData when resourceList is non-empty; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    private fun initRecyclerViewModel() {
        // A three-column vertical grid whose nested scrolling is turned off, so the outer list
        // does the scrolling.
        recyclerViewModel = RecyclerViewModel.gridLayout(context, 3, RecyclerView.VERTICAL)
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        val includeRecycler: ViewGroup = viewInterface.binding.includeRecycler
        ViewModelHelper.bind(includeRecycler, this, recyclerViewModel)
        recyclerViewModel.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Runs each time the view is attached and sets every visibility and colour from the entity.
     */
    override fun onViewAttached(view: View) {
        initCommentStatusView()
        initCommentStatusColor()
        initFollowButton()
        initSpreadText()
        handleResourceData()
        viewInterface.binding.rbBar.rating = entity.totalScore
        viewInterface.binding.shopCard.visibleOrGone(entity.shopDto != null)
        viewInterface.binding.tvTitle.visibleOrGone(!TextUtils.isEmpty(entity.title))
        viewInterface.binding.tvType.visibleOrGone(TextUtils.equals("XF", entity.commentType))
        viewInterface.binding.clFooter.visibleOrGone(!TextUtils.equals(entity.commentType, "XF"))
        // The count is compared as a string, so tvLike is hidden only when likeNum is exactly 0.
        viewInterface.binding.tvLike.visibleOrGone(!TextUtils.equals("0", likeNum.toString()))
        viewInterface.binding.tvReply.visibleOrGone(!TextUtils.equals("0", entity.replyNum.toString()))
        viewInterface.binding.shopCard.visibleOrGone(entity.shopDto != null)
        viewInterface.binding.tvCommentScore.visibleOrGone(!entity.scoreList.isNullOrEmpty())
        // Joins each score as name:score with spaces, e.g. two items scored 4 and 5 give "A:4
        // B:5".
        viewInterface.binding.tvCommentScore.text = entity.scoreList?.joinToString(" ") {
            it.itemName + ":" + it.score
        }
    }

    //评论状态显示
    private fun initCommentStatusView() {
        viewInterface.binding.ivStatus.visible()
        // Branch order sets priority: securityResult "2" or "3" wins over isHigh. The icon is
        // hidden only when none of the three match.
        when {
            TextUtils.equals("2", entity.securityResult) -> {
                viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_comment_failure)
            }
            TextUtils.equals("3", entity.securityResult) -> {
                viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_comment_checking)
            }
            entity.isHigh -> {
                viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_comment_goods)
            }
            else -> {
                viewInterface.binding.ivStatus.gone()
            }
        }
    }

    private fun initCommentStatusColor() {
            //审核失败 审核中
        if (arrayListOf<String>("2", "3").contains(entity.securityResult)) {
            viewInterface.binding.tvName.setTextColor(getColor(R.color.color_9b9b9b))
            viewInterface.binding.tvScore.setTextColor(getColor(R.color.color_9b9b9b))
            viewInterface.binding.tvContent.setTextColor(getColor(R.color.color_9b9b9b))
            viewInterface.binding.tvShopTitle.setTextColor(getColor(R.color.color_9b9b9b))
        } else {
            viewInterface.binding.tvName.setTextColor(getColor(R.color.color_252525))
            viewInterface.binding.tvScore.setTextColor(getColor(R.color.color_252525))
            viewInterface.binding.tvContent.setTextColor(getColor(R.color.color_4A4A4A))
            viewInterface.binding.tvShopTitle.setTextColor(getColor(R.color.color_252525))
        }
    }

    private fun initFollowButton() {
        // tvFollow shows only when flag is 2. The status icon's top margin is dp_40 in that case
        // and dp_32 otherwise.
        viewInterface.binding.tvFollow.visibleOrGone((flag == 2))
        val i = if(flag == 2)
            ResHelper.getDimensionPixelOffsets(R.dimen.dp_40)
        else ResHelper.getDimensionPixelOffsets(R.dimen.dp_32)
        // 动态改变状态图标位置
        with(viewInterface.binding.ivStatus.layoutParams as ConstraintLayout.LayoutParams) {
            topMargin = i
            // Assigning the params back makes the view apply the new margin.
            viewInterface.binding.ivStatus.layoutParams = this
        }

        // Also called again after follow or unfollow completes, so the button always matches
        // entity.myFollowState.
        if (entity.myFollowState) {
            viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp)
            viewInterface.binding.tvFollow.setTextColorResource(R.color.color_9b9b9b)
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_followed)
        } else {
            viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_ffffff_stroke_d92627_corner_12dp)
            viewInterface.binding.tvFollow.setTextColorResource(R.color.color_f76200)
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_follow)
        }
    }

    private fun handleResourceData() {
        viewInterface.binding.includeRecycler.visibleOrGone(!entity.resourceList.isNullOrEmpty())
        // list holds only the non-video resources, in order, so an image's preview index counts
        // only images. For example, with [image A, video B, image C], tapping C opens a preview of
        // [A, C] at index 1. A video tap opens PreviewVideoActivity with its url, or "".
        if (entity.resourceList != null && entity.resourceList?.isNotEmpty()!!) {
            initRecyclerViewModel()
            val list = arrayListOf<MyPostCommentEntity.Image>()
            entity.resourceList?.forEachIndexed { _, image ->
                if (!TextUtils.equals("VIDEO", image.type)) {
                    list.add(image)
                }
                recyclerViewModel.adapter.add(ItemResourceVModel(image){
                    if (TextUtils.equals("VIDEO", image.type)){
                        PreviewVideoActivity.startActivity(context, image.url?: "")
                    }else{
                        // list is complete by the time a tap happens, because the taps come after
                        // the loop ends.
                        val indexOf = list.indexOf(image)
                        if (indexOf != -1){
                            PreviewImageActivity.startActivity(context, list.map { it.url?:"" }, indexOf)
                        }
                    }
                })
            }
            // The grid is refreshed once, after all resources are added.
            recyclerViewModel.adapter.notifyDataSetChanged()
        }
    }

    private fun initSpreadText() {
        with(viewInterface.binding.tvContent) {
            // 处理展开是否显示
            post {
                val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
                layout.getEllipsisCount(lineCount - 1)
                viewInterface.binding.tvSpread.visibleOrGone(ellipsisCount > 0)
            }
        }
    }

    /**
     * Removes ellipsizing and the single-line limit, then hides the tapped view itself. Nothing in
     * this class collapses the text again.
     */
    fun spreadClick(): View.OnClickListener {
        return View.OnClickListener {
            with(viewInterface.binding.tvContent) {
                ellipsize = null
                isSingleLine = false
            }
            it.gone()
        }
    }

    fun onItemClick(): View.OnClickListener {
        return View.OnClickListener {
            // When flag is 2, "XF" items ignore taps. Every other case opens CommentDetailActivity
            // with the comment id and flag.
            if (TextUtils.equals("XF", entity.commentType) && flag == 2) {
                // 不跳转
            } else if (TextUtils.equals("KB", entity.commentType) && flag == 2){
                CommentDetailActivity.startActivity(context, entity.id, flag)
            } else{
                CommentDetailActivity.startActivity(context, entity.id, flag)
            }
        }
    }

    fun onFollowClick(): View.OnClickListener {
        return View.OnClickListener {
                // The follow toggle is passed to LocalUser.get().isLoginOrFunc, so whether it runs
                // depends on that call.
                LocalUser.get().isLoginOrFunc {
                if(entity.myFollowState) {
                    unFollowUser()

                } else {
                    followUser()
                }
            }
        }
    }

    fun followUser() {
        // observeOn comes before doOnComplete so the view updates run on the main thread. State
        // changes only on completion; errors are just printed, leaving the button unchanged. The
        // subscription is tied to this view model's lifecycle and compositeDisposable.
        UserServiceImpl
            .followUser("0000", entity.commentMemberId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                entity.myFollowState = true
                initFollowButton()
                followCallBack?.invoke(this)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemMyPostCommentViewModel--"))
            .addTo(compositeDisposable)
    }

    fun unFollowUser() {
        // Mirrors followUser but clears myFollowState on completion.
        UserServiceImpl
            .unFollowUser("0000", entity.commentMemberId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                entity.myFollowState = false
                initFollowButton()
                followCallBack?.invoke(this)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemMyPostCommentViewModel--"))
            .addTo(compositeDisposable)
    }

    fun onLikeClick(): View.OnClickListener {
        return View.OnClickListener {
            // 判断当前状态，选择点赞还是取消点赞
            LocalUser.get().isLoginOrFunc {
                // isLiked decides the direction of the toggle.
                if (isLiked.get()) {
                    cancelLikeContent()
                } else {
                    likeContent()
                }
            }
        }
    }

    // 点赞
    fun likeContent() {
        // On completion, the shown count is computed from likeNum + 1 before likeNum is
        // incremented. For example, going from 0 to 1 makes tvLike appear.
        UserModuleImpl.get().commentPraise(entity.id, "CONFIRM", "COMMENT")
            .doOnComplete {
                isLiked.set(true)
                likeCountField.set(TextHelper.conversionNumToKMK2(likeNum + 1))
                likeNum += 1
                viewInterface.binding.tvLike.visibleOrGone(!TextUtils.equals("0", likeNum.toString()))
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--")).addTo(compositeDisposable)
    }

    // 取消点赞
    fun cancelLikeContent() {
        // The update runs in doOnNext, so it runs for each item the call emits. Going from 1 to 0
        // hides tvLike.
        UserModuleImpl.get().commentPraise(entity.id, "CANCEL", "COMMENT")
            .doOnNext {
                isLiked.set(false)
                likeCountField.set(TextHelper.conversionNumToKMK2(likeNum - 1))
                likeNum -= 1
                viewInterface.binding.tvLike.visibleOrGone(!TextUtils.equals("0", likeNum.toString()))
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelLikeContent--")).addTo(compositeDisposable)
    }

    fun onShareClick(): View.OnClickListener {
        return View.OnClickListener {
            showShareDialog()
        }
    }

    private fun showShareDialog() {
        // The dialog gets the two share functions as callbacks.
        ArticleShareDialog(context, this::shareToWeChatFriend, this::shareToWeChatMoment).show()
    }

    private fun shareToWeChatFriend() {
        // If resourceList is empty, imgUrl is "". Otherwise it is the first resource's image field
        // for a video, or its url. A null title, link or content becomes "".
        val title = if ( flag == 2) {MyPostCommentEntity.USER.MEMBER_NAME } else { entity.shopDto?.shopName }
        val imgUrl = entity.resourceList.run {
            when{
                isNullOrEmpty() ->  ""
                else -> {
                    this?.get(0)?.run { if (TextUtils.equals("VIDEO", type)) image else url }
                }
            }
        }
        ShareHelper.shareToWeChatFriend(ShareEntity( title ?: "", entity.decoratedShareUrl ?: "", imgUrl, entity.content?:""),
            this) { result ->
            val message = result.message
            // Shows a toast only when the share result has a message.
            if (!message.isNullOrEmpty()) {//分享反馈
                ToastHelper.showMessage(message)
            }
        }
    }

    private fun shareToWeChatMoment() {
        // Builds the same title and image as shareToWeChatFriend; only the share target is
        // different.
        val title = if ( flag == 2) {MyPostCommentEntity.USER.MEMBER_NAME } else { entity.shopDto?.shopName }
        val imgUrl = entity.resourceList.run {
            when{
                isNullOrEmpty() ->  ""
                else -> {
                    this?.get(0)?.run { if (TextUtils.equals("VIDEO", type)) image else url }
                }
            }
        }
        ShareHelper.shareToWeChatMoment(ShareEntity(title?: "", entity.decoratedShareUrl?: "", imgUrl, entity.content?:""),
            this) { result ->
            val message = result.message
            if (!message.isNullOrEmpty()) {//分享反馈
                ToastHelper.showMessage(message)
            }
        }
    }

    fun onAvatarClick(): View.OnClickListener{
        return View.OnClickListener {
            // Opens the commenter's profile, converting commentMemberId with toInt.
            UserDetailActivity.startActivity(context, entity.commentMemberId.toInt())
        }
    }

    fun onShopClick(): View.OnClickListener{
        return View.OnClickListener {
            // Falls back to 0 when there is no shopDto or memberId.
            UserDetailActivity.startActivity(context, entity.shopDto?.memberId?.toInt() ?: 0 )
        }
    }

    /**
     * The layout this item view model is bound to.
     */
    override fun getItemLayoutId(): Int = R.layout.item_my_post_comment
}
