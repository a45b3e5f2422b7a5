/*
 * Backs the profile header item: observable fields bound to the item layout hold the avatar,
 * counters, name, commission amounts, points and level icon, and the click handlers open the
 * matching activities. Profile counts come from a UserEntity handed to updateUserInfo, while
 * points, order badges and commission come from three network requests started on attach and again
 * on refresh. Each request runs on the io scheduler, applies its result on the main thread, is
 * tied to the view model lifecycle and is added to compositeDisposable. Order badge counts are
 * written straight to the binding's views rather than to fields.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyUserInfoBinding
import com.bramenix.app.entity.MyOrderEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.MineWalletActivity
import com.bramenix.app.view.activity.MyAttentionActivity
import com.bramenix.app.view.activity.MyCollectActivity
import com.bramenix.app.view.activity.MyFolloedActivity
import com.bramenix.app.view.activity.MyIntegralDetailActivity
import com.bramenix.app.view.activity.MyPostActivity
import com.bramenix.app.view.activity.MyPraiseActivity
import com.bramenix.app.view.activity.MySignActivity
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.setting.EditInfoActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Every value shown is an ObservableField, so calling set on it updates the bound layout, and the
 * initial values stay on screen until data arrives.
 */
class ItemMyUserInfoViewModel : BaseViewModel<ViewInterface<ItemMyUserInfoBinding>> {

    val avatarUrlField = ObservableField<String>("https://images.unsplash.com/profile-1492187901140-48ac7eff801c?dpr=1&auto=format&fit=crop&w=150&h=150&q=60&crop=faces&bg=fff")
    //关注
    val followingField = ObservableField<String>()
    //粉丝
    val fansField = ObservableField<String>()
    //点赞
    val likesField = ObservableField<String>()
    //发布数量
    var issue = ObservableField<String>()
    //收藏数量
    var collect = ObservableField<String>()
    /**
     * Shows "--" until updateUserInfo supplies uname.
     */
    var name = ObservableField<String>("--")

    //累计佣金
    var incomeTotal = ObservableField<String>("¥0.00")
    //剩余佣金
    var balanceCash = ObservableField<String>("¥0.00")

    //积分
    var integer = ObservableField<String>()
    /**
     * Set from level_icon in the points response.
     */
    var iamgeUrl = ObservableField<String>()

    /**
     * 积分实体
     */
    lateinit var itEntity: MyIntegralEntity

    /**
     * The no-argument constructor adds no logic; the property initializers above supply every
     * starting value.
     */
    constructor();

    /**
     * The three loads are independent and may finish in any order, since each one updates only its
     * own fields or views.
     */
    override fun onViewAttached(view: View?) {
        selectIntegral()
        getMyOrderNum()
        getMineCommission()
    }

    /**
     * Repeats the attach loads; each call subscribes again, so repeated refreshes add new
     * disposables to compositeDisposable.
     */
    fun refresh() {
        selectIntegral()
        getMyOrderNum()
        getMineCommission()
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(user: UserEntity) {
        // Face and uname are set as given, while each count defaults to 0 when null before
        // TextHelper.conversionNumToKMK2 formats it, so a missing count is shown in the same
        // formatted form as a real zero.
        avatarUrlField.set(user.face)
        followingField.set(TextHelper.conversionNumToKMK2(user.focusNum ?: 0))
        fansField.set(TextHelper.conversionNumToKMK2(user.fansNum ?: 0))
        likesField.set(TextHelper.conversionNumToKMK2(user.praiseNum ?: 0))
        name.set(user.uname)
        issue.set(TextHelper.conversionNumToKMK2(user.content_release_num ?: 0))
        collect.set(TextHelper.conversionNumToKMK2(user.collect_content_num ?: 0))
    }

    /**
     *签到
     */
    fun onSignClick() {
        MySignActivity.startActivity(context)
    }

    /**
     * 收藏
     */
    fun onCollectClick() {
        MyCollectActivity.startActivity(context)
    }

    /**
     * 发布
     */
    fun onSendClick() {
        MyPostActivity.startActivity(context)
    }

    /**
     * 关注
     */
    fun onConcernClick() {

        MyAttentionActivity.startActivity(context)
    }

    /**
     * 粉丝
     */
    fun onFansClick() {
        MyFolloedActivity.startActivity(context)
    }

    /**
     * 赞
     */
    fun onPraiseClick() {
        MyPraiseActivity.startActivity(context)
    }

    /**
     * 个人信息
     */
    fun onPersonClick() {
        EditInfoActivity.startActivity(context)
    }

    /**
     * 点击跳转积分列表
     */
    fun onintegralClick() {
        // itEntity is lateinit, so a tap before selectIntegral has delivered a result does nothing.
        if (!::itEntity.isInitialized) return
        // Passes the most recently loaded points entity, so the detail screen sees the data from
        // the last successful selectIntegral.
        MyIntegralDetailActivity.startActivity(context, itEntity)
    }

    /**
     * 获取积分
     */
    public fun selectIntegral() {
        // Uses map only for its side effects and subscribes with an empty consumer, so the mapped
        // value is thrown away; errors are only logged under the given tag.
        MyServiceImpl.get()
                .Integral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Stored before the fields are set so that onintegralClick can hand this
                    // entity to the detail screen.
                    itEntity = it
                    // Only the first entry of member_reward_type_integrals feeds the points text.
                    integer.set(it.member_reward_type_integrals[0].integral_integral)
                    iamgeUrl.set(it.level_icon)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--signNum--"))
                .addTo(compositeDisposable)
    }

    /**
     * 点击跳转订单
     */
    fun onOrderClick(index: Int) {
        MyOrderActivity.startActivity(context, index)
    }

    /**
     * 点击跳转钱包
     */
    fun onWalletClick() {
        MineWalletActivity.startActivity(context)
    }

    /**
     * 获取佣金统计
     */
    private fun getMineCommission() {
        ShopServiceImpl.getMineCommission()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Formats the value to two decimals with a currency prefix; for example, an
                    // incomeTotal of 12.5 becomes "¥12.50".
                    incomeTotal.set("¥" + String.format("%.2f", it.incomeTotal?.toDouble()))
                    balanceCash.set("¥" + String.format("%.2f", it.balanceCash?.toDouble()))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--getMineCommission--"))
                .addTo(compositeDisposable)
    }

    private fun getMyOrderNum() {
        // selectMyOrderNum can return null, in which case the safe calls skip the whole chain and
        // no request is made.
        ShopServiceImpl.selectMyOrderNum()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext {
                    Logger.i("获取我的订单角标" + it.toString())
                    // Logs the raw entity first, then refreshes the badges.
                    ifdata(it)
                }
                ?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--getMineCommission--"))
                ?.addTo(compositeDisposable)
    }

    /**
     * Returns early when the view is no longer attached. Each of the three badges is hidden for a
     * count of 0; otherwise it is shown, with counts above 99 capped at "99". For example, 150
     * shows "99" and 7 shows "7".
     */
    private fun ifdata(myOrderEntity: MyOrderEntity) {
        val viewInterface = viewInterface ?: return
        if (myOrderEntity.wait_pay_num == 0) {
            viewInterface.binding.tvWaitPay.visibility = View.GONE
        } else {
            viewInterface.binding.tvWaitPay.visibility = View.VISIBLE
            if (myOrderEntity.wait_pay_num > 99) {
                viewInterface.binding.tvWaitPay.text = "99"
            } else {
                viewInterface.binding.tvWaitPay.text = myOrderEntity.wait_pay_num.toString()
            }
        }
        if (myOrderEntity.wait_ship_num == 0) {
            viewInterface.binding.tvWaitSend.visibility = View.GONE
        } else {
            viewInterface.binding.tvWaitSend.visibility = View.VISIBLE
            if (myOrderEntity.wait_ship_num > 99) {
                viewInterface.binding.tvWaitSend.text = "99"
            } else {
                viewInterface.binding.tvWaitSend.text = myOrderEntity.wait_ship_num.toString()
            }
        }
        if (myOrderEntity.wait_rog_num == 0) {
            viewInterface.binding.tvWaitGet.visibility = View.GONE
        } else {
            viewInterface.binding.tvWaitGet.visibility = View.VISIBLE
            if (myOrderEntity.wait_rog_num > 99) {
                viewInterface.binding.tvWaitGet.text = "99"
            } else {
                viewInterface.binding.tvWaitGet.text = myOrderEntity.wait_rog_num.toString()
            }
        }
        // The after-sale and all-orders badges are hidden on every update, whatever the entity
        // holds.
        viewInterface.binding.tvWaitSale.visibility = View.GONE
        viewInterface.binding.tvAll.visibility = View.GONE
    }

    /**
     * Supplies the layout resource for this item, and that layout's generated binding is
     * ItemMyUserInfoBinding.
     */
    override fun getItemLayoutId(): Int = R.layout.item_my_user_info
}
