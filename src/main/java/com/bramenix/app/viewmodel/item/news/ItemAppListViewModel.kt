/*
 * Binds one app notice row from a NewsEntity: name, content, formatted time and a delete flag are
 * set at construction, and awardType is parsed from messageJson when the view attaches. Delete
 * calls the notice service on the io scheduler, then closes the swipe layout and passes this row
 * to the refresh callback. Row taps dispatch on noticeType and messageType to activities, and some
 * message types first fetch integral data so the detail page opens with it. Every subscription is
 * bound to the view model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.news

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAppListBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CouponsActivity
import com.bramenix.app.view.activity.MineCommissionActivity
import com.bramenix.app.view.activity.MineTeamActivity
import com.bramenix.app.view.activity.MineWalletActivity
import com.bramenix.app.view.activity.MyIntegralDetailActivity
import com.bramenix.app.view.activity.TreasureBoxActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class ItemAppListViewModel(val entity: NewsEntity, val refresh: (viewModel: ItemAppListViewModel) -> Unit) : BaseViewModel<ViewInterface<ItemAppListBinding>>() {


    var name: ObservableField<String> = ObservableField(getString(R.string.str_app_notice))
    var content: ObservableField<String> = ObservableField(entity.content)
    var time: ObservableField<String> = ObservableField(TimeHelper.getTime(entity.receiveTime ?: ""))
    /**
     * Deletion is enabled for every notice type except "A001", the same type whose taps open the
     * integral and coupon pages in itemClick.
     */
    var enableDelete: ObservableBoolean = ObservableBoolean(entity.noticeType != "A001")

    /**
     * Stays empty until handleData runs on attach; getPoint compares it against two fixed strings,
     * so an empty or unmatched value opens nothing.
     */
    var awardType = ""

    override fun onViewAttached(view: View) {
        handleData()
    }

    private fun handleData() {
        if (!TextUtils.isEmpty(entity.messageJson)) {
            try {
                // Malformed JSON is caught and printed, leaving awardType unchanged; a missing key
                // also leaves it unchanged.
                val jsonObject = JSONObject(entity.messageJson!!)
                if (jsonObject.has("awardType")) {
                    awardType = jsonObject.getString("awardType")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * 删除点击事件
     */
    fun deleteClick() = View.OnClickListener {
        deleteMessage()
    }

    private fun deleteMessage() {
        NewsServiceImpl.get()
                .deleteNoticeInfo(id = entity.id)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Runs on the main thread after completion; only then is the row closed and
                    // passed to refresh, so a failed delete is only logged and the row stays in
                    // place.
                    viewInterface.binding.swipeLayout.quickClose()
                    refresh(this)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
                .addTo(compositeDisposable)
    }

    private fun getPoint(){
        MyServiceImpl.get().Integral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The fetched result goes to the detail page with "DJJF" or "XFJF" chosen by
                    // awardType; any other awardType starts nothing.
                    when {
                        TextUtils.equals("等级积分", awardType) -> MyIntegralDetailActivity.startActivity(context, it, "DJJF")
                        TextUtils.equals("消费积分", awardType) -> MyIntegralDetailActivity.startActivity(context, it, "XFJF")
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getPoint--"))
                .addTo(compositeDisposable)
    }

    fun itemClick() = View.OnClickListener {
        // Both checks run in turn, but a notice has one noticeType, so at most one when block
        // acts; unknown message types do nothing.
        if (entity.noticeType == "A001") {
            when (entity.messageType) {
                //弹出积分详情页面
                "MBS_000001" -> {
                    getPoint()
                }
                //跳转到优惠券列表
                "MBS_000002" -> {
                    CouponsActivity.startActivity(context)
                }
                "MBS_000003" -> {
                    getPoint()
                }
            }
        }
        if (entity.noticeType == "A005") {
            when (entity.messageType) {

                //跳转到我的团队
                "DMS_000001" -> {
                    MineTeamActivity.startActivity(context)
                }
                //跳转到脑洞宝首页
                "CMS_300001",
                "KB_400008" -> {
                    // A missing member id falls back to "0", and a missing face or uname falls
                    // back to an empty string.
                    TreasureBoxActivity.startActivity(context,LocalUser.get().getMemberID() ?: "0",LocalUser.get().getUser().face ?: "",LocalUser.get().getUser().uname ?:"")
                }
                //跳转到我的佣金
                "PSS_000002",
                "PSS_000003" -> MineCommissionActivity.startActivity(context)

                //钱包余额详情
                "PSS_000004",
                "PSS_000005" -> MineWalletActivity.startActivity(context)
            }
        }
    }

    override fun getItemLayoutId() = R.layout.item_app_list
}
