/*
 * Binds one row of a followed-users list, exposing the entity's avatar, name, member id and fan
 * count, and styling the follow button from is_mutual when the view attaches. The button's current
 * label is the only follow state. Each click reads the label to pick unfollow or follow. Only when
 * that request completes does the label and style flip to the other state. Requests are observed
 * on the main thread, composed with the view model lifecycle binding and kept in
 * compositeDisposable. Tapping the user opens the detail screen by member id.
 */
package com.bramenix.app.viewmodel.item.home

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRecyclerMyFollowedBinding
import com.bramenix.app.entity.api.my.MyFollwedEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.view.activity.UserDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemFollowedViewModel(val myFollwedEntity: MyFollwedEntity) : BaseViewModel<ViewInterface<ItemRecyclerMyFollowedBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_recycler_my_followed
    var face = myFollwedEntity.face
    var is_mutual = ObservableField(myFollwedEntity.is_mutual)
    /**
     * String form of member_id built by concatenation, so the binding receives text rather than a
     * number.
     */
    var member_id = ObservableField("" + myFollwedEntity.member_id)
    var uname = ObservableField(myFollwedEntity.uname)
    /**
     * Fan count shown after the "粉丝：" label, e.g. a fans_num of 12 displays "粉丝：12".
     */
    var fans_num = ObservableField("粉丝：" + myFollwedEntity.fans_num)
    var default: Drawable? = getDrawable(R.drawable.ic_avatar_default)

    override fun onViewAttached(view: View?) {
        // Only the exact string "true" selects the followed style; any other value, including
        // null, shows the follow style.
        if (myFollwedEntity.is_mutual == "true") {
            viewInterface.binding.ivSubmit.text = "已关注"
            viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_9b9b9b))
            viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_9b9b9b_12dp)
        } else {
            viewInterface.binding.ivSubmit.text = "关注"
            viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_f76200))
            viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_d92627_12dp)
        }
        // Avatar loads with no disk caching and is cropped to a circle; a null face uses the
        // fallback and a failed load uses the error image, both the default avatar.
        Glide.with(context).load(face)
                .fallback(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewInterface.binding.ivHead)
    }
    fun onClick() {
        // Two separate checks are enough because the label only changes later in doOnComplete on
        // the main thread, so at most one branch runs per click; any other label does nothing.
        if (viewInterface.binding.ivSubmit.text == "已关注") {
            offAttention()
        }
        if (viewInterface.binding.ivSubmit.text == "关注") {
            onAttention()
        }
    }

    //取消关注
    private fun offAttention() {
        // The button switches back to the follow style only on completion; an error leaves it
        // unchanged and is just printed by the error consumer.
        val disposable = UserServiceImpl.unFollowUser("3048", myFollwedEntity.member_id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    ToastHelper.showMessage("取消关注")
                    viewInterface.binding.ivSubmit.text = "关注"
                    viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_f76200))
                    viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_d92627_12dp)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + Int::class.java.canonicalName + "--"))
        // The subscription is kept in the view model's compositeDisposable alongside its other
        // subscriptions.
        disposable.addTo(compositeDisposable)
    }

    //关注
    private fun onAttention() {
        // Mirror of offAttention: on completion the button switches to the followed label and grey
        // style.
        val disposable = UserServiceImpl.followUser("3048", myFollwedEntity.member_id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    ToastHelper.showMessage("关注成功")
                    viewInterface.binding.ivSubmit.text = "已关注"
                    viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_9b9b9b))
                    viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_9b9b9b_12dp)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + Int::class.java.canonicalName + "--"))
        disposable.addTo(compositeDisposable)
    }

    fun onClickUser() {
        UserDetailActivity.startActivity(context, myFollwedEntity.member_id)
    }
}
