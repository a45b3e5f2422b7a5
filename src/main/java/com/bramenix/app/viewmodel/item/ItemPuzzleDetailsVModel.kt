/*
 * A list-item view model for one group-buy entry: its observable fields are filled from the
 * PuzzleDeliteEntity for data binding, and the ProductDetailEntity supplies the share text and the
 * order screen to open. When the view attaches, initView sets the avatars, buttons and status text
 * from the member list and order status. countdown then starts a timer whose ticks write days,
 * hours, minutes and seconds into the binding. Taps either share the group or load SKUs and open a
 * style dialog, depending on whether the current user is a member. The timer is released in
 * onDestroy.
 */
package com.bramenix.app.viewmodel.item

import android.text.SpannableString
import android.text.style.ImageSpan
import android.graphics.Paint
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPuzzleDetailsBinding
import com.bramenix.app.entity.PuzzleDeliteEntity
import com.bramenix.app.entity.PuzzleSKUEntity
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.flutter.handler.PageParamsMethodCallHandler
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.order.OrderCourseActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.view.dialog.PizzleDetaStyleDialog
import com.bramenix.app.view.dialog.ProductRestAgreementDialog

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxProperty
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import org.jetbrains.anko.startActivity

class ItemPuzzleDetailsVModel(
    var entity: PuzzleDeliteEntity,
    private val shopDetail: ProductDetailEntity
) : BaseViewModel<ViewInterface<ItemPuzzleDetailsBinding>>(), ICountDownTimerListener {
    val pageHelper by lazy {
        PageHelper()
    }
    var shopName = ObservableField<String>(entity.goods_name)
    var thumbnail = ObservableField<String>(entity.thumbnail)
    var originPrice = ObservableField<String>(entity.origin_price.toString())
    var salesPrice = ObservableField<String>(entity.sales_price)
    var numPeople = ObservableField<String>("可邀请" + entity.required_num + "人拼团，人数不足自动退款")
    /**
     * The remaining count is required_num minus offered_num, computed once at construction; for
     * example, required 5 and offered 3 gives 2.
     */
    var tuanNum = ObservableField<String>("还差" + (entity.required_num - entity.offered_num) + "人，即可拼团成功")
    /**
     * This starts true and is cleared in initView when the current user is not among the members;
     * onAddOnClick reads it to choose between sharing and joining.
     */
    var tuan = ObservableField<Boolean>(true)
    var imageShow1 = ObservableField<Boolean>(true)
    var imageShow2 = ObservableField<Boolean>(true)
    /**
     * The first two avatar slots are visible by default; slots 3 and 4 are switched on only when
     * required_num is at least 3 or at least 4.
     */
    var imageShow3 = ObservableField<Boolean>(false)
    var imageShow4 = ObservableField<Boolean>(false)
    var imageSrc1 = ObservableField<String>()
    var imageSrc2 = ObservableField<String>()
    var imageSrc3 = ObservableField<String>()
    var imageSrc4 = ObservableField<String>()

    private lateinit var timerHelper: CountDownTimerHelper

    /**
     * Both calls write to viewInterface.binding, so they can only run once the view exists.
     */
    override fun onViewAttached(view: View) {
        initView()
        countdown()
    }

    private fun showRestText() {
        // the two leading placeholder characters are replaced by the rest-buy icon
        val stringBuilder = SpannableString("XX  " + entity.goods_name)
        val drawable = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val span = ImageSpan(drawable)
        // ImageSpan draws the drawable within its bounds, so the bounds are set to the intrinsic
        // size before the text is shown.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // Indices 0 to 2 cover exactly the two placeholder characters, so the spaces and the goods
        // name stay plain text.
        stringBuilder.setSpan(span, 0, 2, 1)
        viewInterface.binding.tvName.text = stringBuilder
    }

    fun initView() {
        // The assignment sets the paint flags to strike-through alone, which crosses out the
        // original price.
        viewInterface.binding.tvOriginalPrice.paint!!.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Each branch reads member 0 without a size check, so the member list must not be empty.
        // With required_num 6 and two members, slots 3 and 4 are shown but only sources 1 and 2
        // are set.
        if (entity.required_num == 1) {
            //1人拼团
            imageSrc1.set(entity.pin_tuan_member_vos[0].member_face)
            // The leader label is handled only in the one-person case.
            if (entity.pin_tuan_member_vos[0].is_chief == 1) {
                viewInterface.binding.tvTuan.visibility = View.VISIBLE
            } else {
                viewInterface.binding.tvTuan.visibility = View.INVISIBLE
            }
        }
        if (entity.required_num == 2) {
            //2人拼团
            imageSrc1.set(entity.pin_tuan_member_vos[0].member_face)
            if (entity.pin_tuan_member_vos.size >= 2) {
                imageSrc2.set(entity.pin_tuan_member_vos[1].member_face)
            }
        }
        if (entity.required_num == 3) {
            //3人拼团
            imageShow3.set(true)
            imageSrc1.set(entity.pin_tuan_member_vos[0].member_face)

            if (entity.pin_tuan_member_vos.size >= 2) {
                imageSrc2.set(entity.pin_tuan_member_vos[1].member_face)
            }
            if (entity.pin_tuan_member_vos.size >= 3) {
                imageSrc3.set(entity.pin_tuan_member_vos[2].member_face)
            }
        }
        if (entity.required_num >= 4) {
            //不少于4人拼团，只显示前4个用户头像
            imageShow3.set(true)
            imageShow4.set(true)
            imageSrc1.set(entity.pin_tuan_member_vos[0].member_face)
            if (entity.pin_tuan_member_vos.size >= 2) {
                imageSrc2.set(entity.pin_tuan_member_vos[1].member_face)
            }
            if (entity.pin_tuan_member_vos.size >= 3) {
                imageSrc3.set(entity.pin_tuan_member_vos[2].member_face)
            }
            if (entity.pin_tuan_member_vos.size >= 4) {
                imageSrc4.set(entity.pin_tuan_member_vos[3].member_face)
            }
        }
        var isLaunch = false
        entity.pin_tuan_member_vos.forEach {
            // getMemberID() is force-unwrapped and parsed with toInt, so a null or non-numeric
            // member ID throws here.
            if (it.member_id == LocalUser.get().getMemberID()!!.toInt()) {
                isLaunch = true
            }
        }
        // A non-member cannot view an order, so the order button is hidden and the add button
        // becomes a join action.
        if (isLaunch.not()) {
            tuan.set(false)
            viewInterface.binding.btnOrder.visibility = View.GONE
            viewInterface.binding.btnAdd.text = "立即参团"
        }
        if (entity.special_sign == 1) {
            showRestText()
        }
        // This runs after the membership check, so for any order status other than 1 it hides the
        // countdown and both buttons, whatever the membership.
        if (entity.orderStatus != 1) {
            viewInterface.binding.llTime.gone()
            viewInterface.binding.btnAdd.gone()
            viewInterface.binding.btnOrder.gone()
            tuanNum.set("拼团已结束")
            viewInterface.binding.llTvTime.gone()
        }
    }

    fun onTuan() {
        ProductRestAgreementDialog(context, "ptgz") {}.show()
    }

    fun onAddOnClick() {
        // Comparing with true treats a null value as false.
        if (tuan.get() == true) {
            onShareClick()
        } else {
            getPuzzleSKU()
        }
    }

    fun onOrderClick() {
        // orderSn holds a list index, not an order number. The last matching member wins, and with
        // no match it stays 0, which opens the first member's order.
        var orderSn = 0
        for (index in 0..entity.pin_tuan_member_vos.size - 1) {
            if (entity.pin_tuan_member_vos[index].member_id == LocalUser.get().getMemberID()!!.toInt()) {
                orderSn = index
            }
        }
        // Each branch passes the chosen member's order_sn under the key "data"; goodsClass values
        // other than NORMAL and CLASS go to the virtual order screen.
        when (shopDetail.goodsClass) {
            SecKillOrPreSaleType.NORMAL.value -> {
                context.startActivity<OrderDetailActivity>("data" to entity.pin_tuan_member_vos[orderSn].order_sn)
            }
            SecKillOrPreSaleType.CLASS.value -> {
                context.startActivity<OrderCourseActivity>("data" to entity.pin_tuan_member_vos[orderSn].order_sn)
            }
            else -> {
                context.startActivity<VirtualOrderDetailActivity>("data" to entity.pin_tuan_member_vos[orderSn].order_sn)
            }
        }
    }

    private fun getPuzzleSKU() {
        // Results are moved to the main thread because each emitted SKU list opens a dialog. That
        // dialog gets the product wrapped in an RxProperty, the SKUs as a mutable list and this
        // group entry. The lifecycle binding ties the request to this view model, and errors are
        // only printed with a tag.
        ShopServiceImpl.getPuzzleSKU("${entity.goods_id}")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                RxProperty<ProductDetailEntity>().let { p ->
                    p.set(shopDetail)
                    PizzleDetaStyleDialog(
                        "APP",
                        context,
                        PageParamsMethodCallHandler.memberId,
                        shopDetail,
                        6,
                        true,
                        "6",
                        0,
                        false,
                        it.toMutableList(),
                        p,
                        entity
                    )
                }.show()
            }
            .doOnComplete {
            }
            .compose(RxVMLifecycle.bindViewModel<List<PuzzleSKUEntity>>(this@ItemPuzzleDetailsVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteCollection--"))
            .addTo(compositeDisposable)
    }

    override fun onTimerTick(millisUntilFinished: Long) {

        val time = millisUntilFinished
        // Integer division peels off each unit in turn. For 90061000 ms: 1 day (86400000), then 1
        // hour (3600000), then 1 minute (60000), then 1 second; leftover milliseconds are dropped.
        val day = time / (24 * 60 * 60 * 1000)
        val hour = (time - day * 24 * 60 * 60 * 1000) / (3600 * 1000)
        val minute = (time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
        val second =
            (time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000

        // The values are written without zero padding, so five minutes shows as "5".
        viewInterface.binding.tvData.text = day.toString()
        viewInterface.binding.tvHour.text = hour.toString()
        viewInterface.binding.tvMin.text = minute.toString()
        viewInterface.binding.tvSecond.text = second.toString()

    }

    /**
     * Nothing is done on finish, so the last tick's values stay on screen.
     */
    override fun onTimerFinish() {
    }

    private fun countdown() {
        // timerHelper is lateinit and is first assigned here; onDestroy checks isInitialized
        // before releasing it.
        timerHelper = CountDownTimerHelper.newCountHelper(
            entity.seconds_left.toLong(),
            this
        )
        timerHelper.startTimer()
    }

    override fun onDestroy() {
        // timerHelper is only assigned in onViewAttached, so an item destroyed before attach has
        // no timer to release.
        if (::timerHelper.isInitialized) timerHelper.release()
        super.onDestroy()
    }

    /**
     * This layout is what ItemPuzzleDetailsBinding binds.
     */
    override fun getItemLayoutId(): Int = R.layout.item_puzzle_details

    /**
     * This is reached from onAddOnClick when the user is already a member. The two callbacks
     * choose between sharing to a WeChat friend and to Moments.
     */
    fun onShareClick() {
        ArticleShareDialog(
            context,
            {
                shareToWeChatFriend()
            },
            {
                shareToWeChatMoment()
            }
        ).show()
    }

    private fun shareToWeChatFriend() {
        // A null goods name or thumbnail becomes an empty string. The link comes from the entity
        // with the PUZZLE type, and the callback shows a toast only when a message exists.
        ShareHelper.shareToWeChatFriend(
            ShareEntity(
                (shopDetail.goodsName ?: ""),
                entity.getShareUrl(SecKillOrPreSaleType.PUZZLE.value),
                (shopDetail.thumbnail ?: ""),
                shopDetail.getShareDescription()
            ),
            this@ItemPuzzleDetailsVModel
        ) {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    private fun shareToWeChatMoment() {
        // This builds the same share entity as the friend share but sends it to Moments; toasts
        // follow the same rule.
        ShareHelper.shareToWeChatMoment(
            ShareEntity(
                (shopDetail.goodsName ?: ""),
                entity.getShareUrl(SecKillOrPreSaleType.PUZZLE.value),
                (shopDetail.thumbnail ?: ""),
                shopDetail.getShareDescription()
            ),
            this@ItemPuzzleDetailsVModel
        ) {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }
}
