/*
 * Shows an author row for one institute content entry: avatar, name and a follow button whose look
 * tracks isFollowed. On attach, if the entry has a memberId and the user is logged in, it asks
 * UserServiceImpl for the follow state and restyles the button. A tap on follow then calls
 * followUser or unFollowUser, which flip isFollowed only when the request completes. A logged-out
 * tap opens login instead. Each request is bound through RxVMLifecycle and added to
 * compositeDisposable so it is tied to this view model. Other taps post a bus event and close
 * activities, or open the author's detail page.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteAuthorInfoBinding
import com.bramenix.app.entity.api.home.InstituteContentEntity
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.auth.LoginActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.startActivity

class ItemHomeInstituteAuthorViewModel(private val instituteContentEntity: InstituteContentEntity) : BaseViewModel<ViewInterface<ItemHomeInstituteAuthorInfoBinding>>() {

    /**
     * Avatar and name are read from the entity once, when the view model is built.
     */
    val avatarUrlField = ObservableField<String>(instituteContentEntity.face)
    val nameField = ObservableField<String>(instituteContentEntity.uName)
    /**
     * Starts false, so the button counts as not followed until checkFollowingState answers or a
     * follow call completes.
     */
    var isFollowed = ObservableBoolean(false)

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_institute_author_info
    }

    override fun onViewAttached(view: View) {
        // Runs on every attach, so a rebound row asks for the follow state again.
        checkFollowingState()
    }

    fun onFollowClick() {
        // A logged-out user goes to LoginActivity with "study_detail" set to the entry's
        // contentNo, and no service call is made.
        if (LocalUser.get().isLogin()) {
            // Picks the action from the current local state: followed leads to unfollow, otherwise
            // follow.
            if (isFollowed.get()) {
                unFollowUser()
            } else {
                followUser()
            }
        } else {
            this.context.startActivity<LoginActivity>("study_detail" to instituteContentEntity.contentNo)
        }
    }

    fun onShopClick() {
        // Sends "3" tagged "rx_event_home_page" on the default bus, then passes HomeActivity's
        // class to AppManager.finishOtherAllActivity.
        RxBus.getDefault().send("3", "rx_event_home_page")
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
    }

    fun onClick() {
        // A null memberId is ignored; parseInt throws NumberFormatException when memberId is not a decimal integer.
        instituteContentEntity.memberId?.let { memberId ->
            this.context.startActivity<UserDetailActivity>("data" to Integer.parseInt(memberId))
        }
    }

    /**
     * Both branches make the button visible; only the background, text colour and label differ.
     * Reads viewInterface.binding, so it must run after attach.
     */
    private fun initFollowButton() {
        if (isFollowed.get()) {
            this.viewInterface.binding.tvFollow.visibility = View.VISIBLE
            this.viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp)
            this.viewInterface.binding.tvFollow.setTextColorResource(R.color.color_9b9b9b)
            this.viewInterface.binding.tvFollow.text = this.getString(R.string.str_article_followed)
        } else {
            this.viewInterface.binding.tvFollow.visibility = View.VISIBLE
            this.viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_ffffff_stroke_d92627_corner_12dp)
            this.viewInterface.binding.tvFollow.setTextColorResource(R.color.color_f76200)
            this.viewInterface.binding.tvFollow.text = this.getString(R.string.str_article_follow)
        }
    }

    private fun checkFollowingState() {
        // With no memberId, or when logged out, no request is made and isFollowed stays false.
        instituteContentEntity.memberId?.let { memberId ->
            if (LocalUser.get().isLogin()) {
                UserServiceImpl.checkFollowingState(memberId.toString())
                        .doOnNext {
                            // The state is set before restyling because initFollowButton reads
                            // isFollowed to choose its look.
                            isFollowed.set(it)
                            initFollowButton()
                        }
                        .compose(RxVMLifecycle.bindViewModel(this))
                        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${memberId.javaClass.canonicalName}--"))
                        .addTo(this.compositeDisposable)
            }
        }
    }

    private fun followUser() {
        // The member id goes as a string after the fixed first argument "3049".
        instituteContentEntity.memberId?.let { memberId ->
            UserServiceImpl.followUser("3049", memberId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete({
                        // The flip happens only on completion. On error the callback skips it, so
                        // the state and button stay as they were and the throwable goes to
                        // RxActions.printThrowable, tagged with memberId's class name.
                        isFollowed.set(!isFollowed.get())
                        initFollowButton()
                    })
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${memberId.javaClass.canonicalName}--"))
                    .addTo(this.compositeDisposable)
        }
    }

    private fun unFollowUser() {
        instituteContentEntity.memberId?.let { memberId ->
            UserServiceImpl.unFollowUser("3049", memberId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // This toggles rather than setting false, so it depends on isFollowed
                        // still being true, as it was when onFollowClick chose this path.
                        isFollowed.set(!isFollowed.get())
                        initFollowButton()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${memberId.javaClass.canonicalName}--"))
                    .addTo(this.compositeDisposable)
        }
    }


}
