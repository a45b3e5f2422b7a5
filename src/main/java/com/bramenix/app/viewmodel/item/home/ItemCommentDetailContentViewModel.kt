/*
 * Shows one post comment as a list item. Text fields are copied from the entity into observable
 * fields when the object is built. When the view attaches, the status badge, follow button, media
 * grid, rating, score line, title, expand link and shop card are set directly on the binding. The
 * entity is the shared state: follow and unfollow requests flip its myFollowState on completion
 * and then restyle the button from it. The media grid view model is created only when the entity
 * has resources.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCommentDetailContentBinding
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.view.activity.PreviewImageActivity
import com.bramenix.app.view.activity.PreviewVideoActivity
import com.bramenix.app.view.activity.UserDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.setTextColorResource

class ItemCommentDetailContentViewModel(val entity:MyPostCommentEntity, private val flag:Int=0):BaseViewModel<ViewInterface<ItemCommentDetailContentBinding>>() {
    val avatarFiled = ObservableField<String>(entity.commentMemberFaceUrl)
    val nameFiled = ObservableField<String>(entity.commentMemberName)
    /**
     * The timestamp is divided by 1000 before it goes to TimeHelper.getTime, so a value of 5000 is
     * passed as "5".
     */
    val timeFiled = ObservableField<String>(TimeHelper.getTime((entity.timestamp / 1000).toString()))
    val titleFiled = ObservableField<String>(entity.title)
    val contentFiled = ObservableField<String>(entity.content)
    val shopImageUrlFiled = ObservableField<String>(entity.shopDto?.titlePhoto)
    val shopNameFiled = ObservableField<String>(entity.shopDto?.shopName)
    /**
     * When shopDto is null this builds "null | null", but the shop card is hidden in that case in
     * onViewAttached.
     */
    val shopBottomFiled = ObservableField<String>("${entity.shopDto?.categoryName} | ${entity.shopDto?.address}")
    /**
     * Assigned only by initRecyclerViewModel, which runs only for a non-empty resourceList;
     * reading it when there are no resources throws.
     */
    lateinit var recyclerViewModel:RecyclerViewModel<BaseViewModel<*>,ViewDataBinding>

    override fun onViewAttached(view: View?) {
        initCommentStatusView()
        initFollowButton()
        handleResourceData()

        initSpreadText()
        viewInterface.binding.rbBar.rating = entity.totalScore
        viewInterface.binding.tvCommentScore.visibleOrGone(!(entity.scoreList.isNullOrEmpty()))
        viewInterface.binding.tvTitle.visibleOrGone(!TextUtils.isEmpty(entity.title))
        viewInterface.binding.tvCommentScore.text = entity.scoreList?.joinToString(" ") { "${it.itemName}:${it.score}" }
        viewInterface.binding.shopCard.visibleOrGone(entity.shopDto != null)
    }

    private fun initCommentStatusView() {
        // Made visible first so that only the final branch hides it; each of the other branches
        // sets an image on a visible view.
        viewInterface.binding.ivStatus.visible()
        // security result "2" and "3" get their own status badge, otherwise high-rated comments get one
        if (TextUtils.equals("2",entity.securityResult)){
            viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_comment_failure)
        }else if (TextUtils.equals("3",entity.securityResult)){
            viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_comment_checking)
        }else if (entity.isHigh){
            viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_comment_goods)
        }else{
            viewInterface.binding.ivStatus.gone()
        }
    }

    private fun initSpreadText() {
        // Deferred with post so the text has been laid out: layout is available and lineCount is
        // final. A non-zero ellipsis count on the last line means the content was cut short, so
        // the expand link is shown.
        viewInterface.binding.tvContent.post {
            val ellipsisCount = viewInterface.binding.tvContent.layout.getEllipsisCount(viewInterface.binding.tvContent.lineCount - 1)
            viewInterface.binding.tvSpread.visibleOrGone( ellipsisCount > 0)
        }
    }

    private fun initFollowButton() {
        // Visibility depends only on flag == 2, but the followed or unfollowed styling below is
        // applied in every case.
        viewInterface.binding.tvFollow.visibleOrGone(flag == 2)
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

    override fun getItemLayoutId(): Int {
        return R.layout.item_comment_detail_content
    }

    private fun initRecyclerViewModel() {
        // A vertical grid with three columns. It is bound into the included recycler layout below.
        recyclerViewModel = RecyclerViewModel.gridLayout(context, 3, RecyclerView.VERTICAL)
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        ViewModelHelper.bind(viewInterface.binding.includeRecycler, this, recyclerViewModel)
    }

    private fun handleResourceData() {
        // Hidden for a null or empty list; the grid is only built in the non-empty branch.
        viewInterface.binding.includeRecycler.visibleOrGone(!entity.resourceList.isNullOrEmpty())
        entity.resourceList?.apply {
            if (isNotEmpty()) {
                initRecyclerViewModel()
                // non-video resources, previewed together as an image gallery
                val images = arrayListOf<MyPostCommentEntity.Image>()
                entity.resourceList?.forEachIndexed { index, image ->
                    if (!TextUtils.equals("VIDEO",image.type)){
                        images.add(image)
                    }

                    recyclerViewModel.adapter.add(ItemResourceVModel(image) {
                        if (TextUtils.equals("VIDEO",image.type)){
                            PreviewVideoActivity.startActivity(context,image.url?:"")
                        }else{
                            // Maps the tapped resource to its place among images only. For [image
                            // a, video v, image b], tapping b opens the gallery at index 1.
                            // indexOf uses equality, so equal duplicates resolve to the first
                            // match.
                            val result = images.indexOf(image)
                            if (result!=-1){
                                PreviewImageActivity.startActivity(context,images.map { it.url?:"" },result)
                            }
                        }

                    })
                }
                // Refreshed once, after all items have been added.
                recyclerViewModel.adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Chooses between follow and unfollow from myFollowState at click time, which the completion
     * handlers below keep in step with the server.
     */
    fun onFollowClick(): View.OnClickListener {
        return View.OnClickListener {
            if (entity.myFollowState) {
                unFollowUser()
            } else {
                followUser()
            }
        }
    }

    private fun followUser() {
        // Sends the commenter id as a string. Only successful completion flips the state and
        // restyles the button. An error is printed and leaves both unchanged. The subscription is
        // tied to the view model lifecycle and to compositeDisposable.
        UserServiceImpl.followUser("0000", entity.commentMemberId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    entity.myFollowState = true
                    initFollowButton()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemMyPostCommentViewModel--"))
                .addTo(compositeDisposable)
    }

    private fun unFollowUser() {
        // Mirror of followUser: on completion it clears myFollowState and restyles the button.
        UserServiceImpl.unFollowUser("0000", entity.commentMemberId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    entity.myFollowState = false
                    initFollowButton()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemMyPostCommentViewModel--"))
                .addTo(compositeDisposable)
    }
    fun spreadClick(): View.OnClickListener {
        return View.OnClickListener {
            // Removing the ellipsis and the single-line limit lets the whole content show. The
            // clicked view, the expand link, is then hidden.
            viewInterface.binding.tvContent.setEllipsize(null)
            viewInterface.binding.tvContent.setSingleLine(false)
            it.gone()
        }
    }

    fun onAvatarClick():View.OnClickListener{
        return View.OnClickListener {
            UserDetailActivity.startActivity(context,entity.commentMemberId.toInt())
        }
    }

    fun onShopClick():View.OnClickListener{
        return View.OnClickListener {
            // Falls back to 0 when there is no shop or the shop has no memberId.
            val entityId = entity.shopDto?.memberId?.toInt()?:0
            UserDetailActivity.startActivity(context,entityId)
        }
    }

}
