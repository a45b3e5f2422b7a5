/*
 * Backs the personal profile header. updateUserInfo copies counts, name, avatar and introduction
 * from a UserEntity into observable fields. selectIntegral fetches the integral record on attach
 * or refresh to fill the points text and the level icon. Each click handler opens one screen with
 * the view model's context. The integral detail handler passes along the last fetched record.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyBiggerUserInfoBinding
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.MyAttentionActivity
import com.bramenix.app.view.activity.MyCollectActivity
import com.bramenix.app.view.activity.MyFolloedActivity
import com.bramenix.app.view.activity.MyIntegralDetailActivity
import com.bramenix.app.view.activity.MyPostActivity
import com.bramenix.app.view.activity.MyPraiseActivity
import com.bramenix.app.view.activity.MySignActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.setting.EditInfoActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.URLDecoder

/**
 * 个人资料
 */
class ItemMyBiggerUserInfoViewModel : BaseViewModel<ViewInterface<ItemMyBiggerUserInfoBinding>>() {
    /**
     * Starts with a fixed avatar URL so the image has something to load; updateUserInfo replaces
     * it with user.face.
     */
    val avatarUrlField = ObservableField<String>("https://images.unsplash.com/profile-1492187901140-48ac7eff801c?dpr=1&auto=format&fit=crop&w=150&h=150&q=60&crop=faces&bg=fff")
    val followingField = ObservableField<String>()
    val fansField = ObservableField<String>()
    val likesField = ObservableField<String>()
    /**
     * integer and iamgeUrl are written by selectIntegral; issue, collect, name and introduce, like
     * the fields above, are written by updateUserInfo.
     */
    var issue = ObservableField<String>()
    var collect = ObservableField<String>()
    var name = ObservableField<String>()
    var integer = ObservableField<String>()
    var iamgeUrl = ObservableField<String>()
    var introduce = ObservableField<String>()
    /**
     * Assigned only in selectIntegral's map. onintegralClick reads it and does nothing until a
     * query has completed.
     */
    lateinit var itEntity:MyIntegralEntity
    override fun getItemLayoutId(): Int = R.layout.item_my_bigger_user_info

    /**
     * Each attach starts a fresh integral query; refresh does the same.
     */
    override fun onViewAttached(view: View?) {
        selectIntegral()
    }

    /**
     * 刷新页面
     */
    fun refresh() {
        selectIntegral()
    }

    //更新用户信息
    fun updateUserInfo(user: UserEntity) {
        // Null counts fall back to 0 before TextHelper.conversionNumToKMK2 formats them, so a
        // missing fansNum still shows a formatted zero.
        avatarUrlField.set(user.face)
        followingField.set(TextHelper.conversionNumToKMK2(user.focusNum?:0))
        fansField.set(TextHelper.conversionNumToKMK2(user.fansNum?:0))
        likesField.set(TextHelper.conversionNumToKMK2(user.praiseNum?:0))
        name.set(user.uname)
        issue.set(TextHelper.conversionNumToKMK2(user.content_release_num?:0))
        collect.set(TextHelper.conversionNumToKMK2(user.collect_content_num?:0))
        // A null or empty introduction becomes an empty string. Otherwise it is URL-decoded, so a
        // stored value such as hello%20world+again is shown as hello world again.
        if (user?.introduce.isNullOrEmpty()) introduce.set("")
        else introduce.set(URLDecoder.decode(user.introduce))
    }

    //签到
    fun onSignClick() {
        MySignActivity.startActivity(context)
    }

    //我的收藏
    fun onCollectClick() {
        MyCollectActivity.startActivity(context)
    }

    //我的发布
    fun onSendClick() {
        MyPostActivity.startActivity(context)
    }

    //我的关注
    fun onConcernClick() {
        MyAttentionActivity.startActivity(context)
    }

    //我的粉丝
    fun onFansClick() {
        MyFolloedActivity.startActivity(context)
    }

    //获赞
    fun onPraiseClick() {
        MyPraiseActivity.startActivity(context)
    }

    //个人资料
    fun onPersonClick() {
        EditInfoActivity.startActivity(context)
    }

    //用户详情
    fun onUserDetailClick() {
        // A missing memberId is passed as 0.
        UserDetailActivity.startActivity(context, LocalUser.get().getUser().memberId ?: 0)
    }

    /**
     * 积分详情
     */
    fun onintegralClick() {
        if (!::itEntity.isInitialized) return
        MyIntegralDetailActivity.startActivity(context,itEntity)
    }

    /**
     * 查询积分
     */
    fun selectIntegral() {
        MyServiceImpl.get().Integral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    itEntity = it
                    // Only the first reward-type entry is shown; with no entries the points text
                    // is 0.
                    if (!it.member_reward_type_integrals.isEmpty()) {
                        integer.set(it.member_reward_type_integrals[0].integral_integral)
                    } else {
                        integer.set("0")
                    }
                    iamgeUrl.set(it.level_icon)

                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--signNum--"))
                .addTo(compositeDisposable)
    }
}
