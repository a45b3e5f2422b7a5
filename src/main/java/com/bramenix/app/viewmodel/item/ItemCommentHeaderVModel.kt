/*
 * Backs a comment header row with a back action, a title, optional right-side text and icon
 * actions supplied as callbacks, and a commenter strip with avatar, name, time and a follow
 * toggle. When the view attaches, the follow button is styled from entity.myFollowState. A click
 * calls followUser or unFollowUser, and on completion the shared entity's state is flipped and the
 * button restyled on the main thread. Each subscription is bound to the view model's lifecycle and
 * added to compositeDisposable. update and showUserInfo read viewInterface.binding, so call them
 * only after the view is attached.
 */
package com.bramenix.app.viewmodel.item

import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.view.activity.UserDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import com.bramenix.app.databinding.ItemCommentHeaderBinding

class ItemCommentHeaderVModel(
    var title: String,
    val entity: MyPostCommentEntity,
    val flag: Int = 0,
    private val onLeft: () -> Unit)
    : BaseViewModel<ViewInterface<ItemCommentHeaderBinding>>() {

    /**
     * Read by the listener from onRightClick when a click happens; while null, a click does
     * nothing.
     */
    var rightCallback :(() -> Unit)? = null
    var rightIconCallback: (() -> Unit)? = null

    var leftIcon: Int = R.drawable.ic_back

    var showRight: ObservableBoolean = ObservableBoolean(false)
    var rightTxt = ObservableField<String>()
    var rightTextColor = ObservableField(ResHelper.getColor(R.color.color_9b9b9b))
    var rightIcon: Int = R.drawable.ic_grey_more_landscape
    var showRightIcon: ObservableBoolean = ObservableBoolean(true)

    /**
     * Two Gravity flags joined with a bitwise or, so the title starts out as START combined with
     * CENTER_HORIZONTAL.
     */
    var titleGravity: ObservableInt = ObservableInt(Gravity.START.or(Gravity.CENTER_HORIZONTAL))

    override fun onViewAttached(view: View) {
        initFollowButton()

    }

    fun onLeftClick() {
        onLeft()
    }

    /**
     * The callback is looked up on each click, not when the listener is built, so assigning
     * rightCallback after binding still takes effect.
     */
    fun onRightClick(): View.OnClickListener {
        return View.OnClickListener {
            rightCallback?.invoke()
        }
    }

    fun onRightIconClick() {
        rightIconCallback?.invoke()
    }

    /**
     * colorRes sets the header background and titleRes the title text colour; both are resource
     * ids resolved through ResHelper.
     */
    fun update(@ColorRes colorRes: Int, @ColorRes titleRes: Int) {
        viewInterface.binding.clHeader.backgroundColor = ResHelper.getColor(colorRes)
        viewInterface.binding.tvTitle.textColor = ResHelper.getColor(titleRes)
    }

    /**
     * Passing true shows the user info strip and hides the title; passing false does the reverse.
     */
    fun showUserInfo(isShow: Boolean) {
        viewInterface.binding.tvTitle.visibleOrGone(!isShow)
        viewInterface.binding.llUserInfo.visibleOrGone(isShow)
    }

    override fun getItemLayoutId(): Int = R.layout.item_comment_header

    /**
     * These three fields copy the entity once, at construction, so later changes to the entity do
     * not reach them.
     */
    val avatarFiled = ObservableField<String>(entity.commentMemberFaceUrl)
    val nameFiled = ObservableField<String>(entity.commentMemberName)
    val timeFiled = ObservableField<String>(entity.timeStr)

    // The follow button is only visible when flag == 2
    private fun initFollowButton() {
        // This runs on attach and again after every follow change, so visibility and styling are
        // both reapplied each time.
        viewInterface.binding.tvFollow.visibleOrGone(flag == 2)
        viewInterface.binding.apply {
            if (entity.myFollowState) {
                tvFollow.backgroundResource = R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp
                tvFollow.textColorResource = R.color.color_9b9b9b
                tvFollow.text = getString(R.string.str_user_detail_followed)
            } else {
                tvFollow.backgroundResource = R.drawable.shape_ffffff_stroke_d92627_corner_12dp
                tvFollow.textColorResource = R.color.color_f76200
                tvFollow.text = getString(R.string.str_article_follow)
            }
        }
    }

    fun onFollowClick(): View.OnClickListener {
        return View.OnClickListener {
            // The choice uses the follow state at click time; the state only changes once the
            // request completes.
            if (entity.myFollowState) {
                unFollowUser()
            } else {
                followUser()
            }
        }
    }

    private fun followUser() {
        // Errors are only printed, so after a failure the entity and the button keep their old
        // follow state.
        UserServiceImpl.followUser("0000", entity.commentMemberId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // The entity is changed in place, so any other holder of the same object sees
                    // the new state.
                    entity.myFollowState = true
                    initFollowButton()
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemMyPostCommentViewModel--"))
                .addTo(compositeDisposable)
    }

    private fun unFollowUser() {
        UserServiceImpl.unFollowUser("0000", entity.commentMemberId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    entity.myFollowState = false
                    initFollowButton()
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemMyPostCommentViewModel--"))
                .addTo(compositeDisposable)
    }

    fun onAvatarClick(): View.OnClickListener {
        return View.OnClickListener {
            // commentMemberId is converted with toInt before the user detail screen is opened.
            UserDetailActivity.startActivity(context, entity.commentMemberId.toInt())
        }
    }
}
