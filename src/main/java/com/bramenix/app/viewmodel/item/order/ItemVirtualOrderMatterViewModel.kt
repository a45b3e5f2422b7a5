/*
 * Builds the display text for a booked-course order detail card from an OrderDetailEntity and
 * adjusts the card when its view attaches. The constructor formats each label string once, joining
 * a localized label with an entity field. onViewAttached then binds an optional notice child,
 * renders the commodity rules and shows or hides the course-only rows by specialSign. onClickCopy
 * copies the order number to the clipboard.
 */
package com.bramenix.app.viewmodel.item.order

import android.text.Html
import android.text.TextUtils
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualOrderMatterBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.Systems
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * 预约课程配置
 */
class ItemVirtualOrderMatterViewModel(
        var entity: OrderDetailEntity,
        var orderSn: String
) : BaseViewModel<ViewInterface<ItemVirtualOrderMatterBinding>>() {

    /**
     * Attention text from the entity; when it is non-null, onViewAttached shows it through a
     * nested notice view model inside flContext.
     */
    var title : String? = null
    lateinit var orderName :String
    lateinit var orderPhone :String
    lateinit var orderDownTime :String
    lateinit var orderNum :String
    lateinit var orderDate :String
    lateinit var orderMoney : String
    lateinit var lessonNum : String
    lateinit var productNum : String
    lateinit var money : String
    lateinit var orderYouhui : String
    lateinit var orderPaymoney : String
    lateinit var orderRemake : String
    init {
        title = entity.attention
        orderName = "${getString(R.string.str_name)}: ${entity.shipName}"
        orderPhone = "${getString(R.string.str_members_phoneNumber)}: ${entity.shipMobile}"
        // createTime must be non-null, because the !! throws during construction otherwise.
        orderDownTime = "${getString(R.string.str_order_make_time)}: ${TimeHelper.formatTimeToDate(entity.createTime!!)}"
        orderNum = "${getString(R.string.str_order_num)}: ${entity.sn}"
        // Default period with the begin and end values joined by 至; onViewAttached may later
        // overwrite this for course orders.
        orderDate = "${getString(R.string.str_order_time)}: ${entity.begintime} 至 ${entity.endTime}"
        orderMoney= "${getString(R.string.str_order_count)}¥${entity.orderPrice}"
        lessonNum = "${getString(R.string.str_lesson_num)}: ${entity.lesson?.all}"
        productNum = "${getString(R.string.str_product_num)}: ${entity.commodityNum}"
        // money and orderPaymoney both come from needPayMoney, one bare and one with its label.
        money = "¥${entity.needPayMoney}"
        orderYouhui = "${getString(R.string.str_order_coupon)}: ¥${entity.discountPrice}"
        orderPaymoney = "${getString(R.string.str_order_detail_actual_amount)}: ¥${entity.needPayMoney}"
        orderRemake = "${getString(R.string.str_note)}: ${entity.remark}"
    }

    override fun onViewAttached(view: View) {
        if(null != title){
            ViewModelHelper.bind(viewInterface.binding.flContext, this, ItemProductDetailNoticeViewModel(title!!))
        }
        // Replaces the literal two-character sequence backslash-n with <br/> so Html.fromHtml
        // renders line breaks; a null rule shows as empty text.
        val rule = entity.commodityRule?.replace("\\n", "<br/>")
        viewInterface.binding.tvRules.text = Html.fromHtml(if(rule !=null) rule else "")
        //课程相关 1 为课程相关
        viewInterface.binding.tvLessonNum.visibleOrGone(TextUtils.equals("1",entity.specialSign))
        // TextUtils.equals treats a null specialSign as not equal, so every one of these rows is
        // hidden for it.
        viewInterface.binding.tvProductNum.visibleOrGone(TextUtils.equals("1",entity.specialSign))
        viewInterface.binding.tvRulesTitle.visibleOrGone(TextUtils.equals("1",entity.specialSign))
        viewInterface.binding.topDividerLine.visibleOrGone(TextUtils.equals("1",entity.specialSign))
        viewInterface.binding.tvRules.visibleOrGone(TextUtils.equals("1",entity.specialSign))
        // isReach is compared through its string form, so a value of 0 matches "0". This runs
        // after init, so it replaces the begin-to-end period with the pre-range text filled with
        // validityNum.
        if(TextUtils.equals("0",entity.isReach.toString()) && entity.specialSign == "1"){//可预约时间范围
            orderDate = "${getString(R.string.str_order_time)}: ${String.format(getString(R.string.str_pre_range),entity.validityNum)}"
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_virtual_order_matter

    //点击复制
    fun onClickCopy(){
        // Copies the raw sn, not the labelled orderNum string, and then confirms with a toast.
        Systems.copy(context, entity.sn)
        ToastHelper.showMessage(getString(R.string.str_copy_complete))
    }

}
