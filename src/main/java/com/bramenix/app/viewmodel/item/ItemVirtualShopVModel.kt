/*
 * Backs the list item for confirming an order of a virtual product, binding product, price, refund
 * and validity text into an ItemVirtualShopBinding. Each time the item is attached, initView fills
 * the price and refund rows and seeds the companion fields with name, phone and remark. It then
 * puts text watchers on the ID, name, phone and remark fields that copy edits into those same
 * companion fields. onViewAttached then sets the title, course count, presale validity and the
 * visibility of the discount and ID rows. Clicks go out only through the submitCall and
 * integralCallBack hooks set by the owner.
 */
package com.bramenix.app.viewmodel.item

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualShopBinding
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.Sku
import com.bramenix.app.entity.TotalPriceBean
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.shopDetailsVo
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.colorBuilder
import com.bramenix.app.helper.extension.fontSizeBuilder
import com.bramenix.app.repository.LocalUser

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Moneys
import io.galvafen.vmodel.BaseViewModel

import java.util.regex.Pattern

/**
 * 确认订单：虚拟商品
 * @property phone String
 * @property name String
 * @property exchangePoint String
 * @property shopImage ObservableField<String>
 * @property shopName ObservableField<String>
 * @property shopMoney ObservableField<String>
 * @property shopNum ObservableField<String>
 * @property orderNum ObservableField<String>
 * @property orderTime ObservableField<String>
 * @property submitCall Action1<View>?
 * @property lastPrice ObservableDouble
 * @property NOT_EMOJI String
 * @property isShow ObservableField<Boolean>
 * @property totalPriceBean TotalPriceBean
 * @property isPft Int?
 */
class ItemVirtualShopVModel(var sku: List<Sku>,
                            var phone: String,
                            var shopDetailsVo: List<shopDetailsVo>,
                            var name: String, var couponBean: List<CouponBean>?,
                            var exchangePoint: String,
                            var num: Int,//购买数量
                            //原价
                            var mktPrice: Double,

                            var isActivity: Int,//活动判断
                            var isPartakes: Int,
                            var shopDetail: ProductDetailEntity? = null,
                            var totalPrice: String? = "",//支付金额
                            var totalPriceBean: TotalPriceBean,//积分数量+支付金额
                            var isPartake: Int,//是否启动积分限制
                            var imgType: Boolean//商品类型
                            , var isPft: Int?=0
) : BaseViewModel<ViewInterface<ItemVirtualShopBinding>>() {
    /**
     * Receives the first coupon when either coupon click listener fires; while it is null those
     * clicks do nothing.
     */
    var integralCallBack: Action1<CouponBean>? = null
    var lastPrice = ObservableDouble(0.0)
    /**
     * Both sku and shopDetailsVo must be non-empty before construction, since these initializers
     * read element 0 of each and would throw on an empty list.
     */
    val shopImage = ObservableField<String>(sku[0].goodsImage)
    val shopName = ObservableField<String>(sku[0].name)
    var shopMoney = ObservableField<String>(sku[0].purchasePrice.toString())
    var shopOldMoney = ObservableField<String>(getString(R.string.str_house_price) + mktPrice)
    var shopNum = ObservableField<String>("x" + sku[0].num)
    var orderNum = ObservableField<String>(getString(R.string.str_order_num) + sku[0].originalPrice)
    var orderTime = ObservableField<String>(getString(R.string.str_order_time) + "：" + shopDetailsVo[0].begin_time + " 至 " + shopDetailsVo[0].end_time)
    var submitCall: Action1<View>? = null
    /**
     * Character-class pattern used by isEmote; any single match anywhere in the text counts as
     * emoji.
     */
    var NOT_EMOJI = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"
    /**
     * True only when isActivity is 1; onViewAttached can still force it to false when isPartakes
     * is positive.
     */
    var isShow = ObservableField<Boolean>(isActivity == 1)
    var isYouHuiShow = ObservableField<Boolean>(true)
    var imgShow = ObservableField<Boolean>(imgType)
    override fun onViewAttached(view: View) {
        //初始化
        initView()
        //判断商品是否特殊处理
        if (TextUtils.equals("1", shopDetail?.specialSign)){
            // A specialSign of "1" gets the icon title, and any other value, including a null
            // shopDetail, gets the plain name.
            showRestText()
        }else{
            viewInterface.binding.tvTitle.text = shopName.get()
        }
        //判断是否显示课次数
        if ((shopDetail?.codeNum ?: 0) > 0) {
            viewInterface.binding.tvCouse.text = "${getString(R.string.str_product_course_num)}:${shopDetail?.codeNum}"
            viewInterface.binding.tvCouse.visibility = View.VISIBLE
        } else {
            viewInterface.binding.tvCouse.visibility = View.INVISIBLE
        }
        //判断是否显示预售有效期
        if (shopDetail?.activityId != null && TextUtils.equals("2", shopDetail?.goodsClass.toString())) {
            if (TextUtils.equals("1", shopDetail?.specialSign)){
                orderTime.set(getString(R.string.str_order_time) + "：" + getString(R.string.str_pre_range).format(shopDetail?.invalidDay))
            }
        }
        // Any positive isPartakes hides both the activity and discount rows, even when isActivity
        // is 1.
        if (isPartakes > 0) {//是否参与活动 1参与（不享受新人权益）
            isShow.set(false)
            isYouHuiShow.set(false)
        }
        // A null or 0 isPft leaves llId with whatever visibility the layout gave it; this code
        // only ever shows the row.
        if (isPft != 0 && isPft != null){
            viewInterface.binding.llId.visibility=View.VISIBLE
        }
    }

    /**
     * 特殊商品在标题前展示图标
     */
    private fun showRestText() {
        // The two-character "XX" prefix is a placeholder that the image span covers in full (span
        // 0 to 2), so the icon appears before the name with two spaces between.
        val string = SpannableString("XX" + "  " + shopName.get())
        val drawable = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val imageSpan = ImageSpan(drawable)
//        设置图片大小，后两个参数分别为width和height
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
//        使用SpannableString替换文本中占位符的内容
        string.setSpan(imageSpan, 0, 2, 1)
        viewInterface.binding.tvTitle.text = string
    }
    //初始化view
    @SuppressLint("SetTextI18n")
    fun initView() {
        //退单圈信息
        var isDrawback=""
        // The refund line joins two optional phrases: isRefund 1 gives the first and
        // isOverdueRefund 2 appends the second. Both give the two phrases together, and neither
        // gives an empty line.
        when (shopDetail?.isRefund) {
            1 -> isDrawback = "未使用随时退｜"
        }
        when (shopDetail?.isOverdueRefund) {
            2 -> isDrawback += "过期自动退"
        }
        viewInterface.binding.tvExit.text=isDrawback
        //判断是否有积分传入的有积分
        if (!TextUtils.isEmpty(totalPriceBean.exchangePoint.toString()) && isPartake == 1) {
            val valueString = totalPriceBean.exchangePoint.toString()
            val exchangePointContent = SpannableString(valueString).colorBuilder(R.color.color_f76200).fontSizeBuilder(14)

            val content = SpannableStringBuilder(exchangePointContent).append(SpannableString("积分").fontSizeBuilder(14))
                    .append(" + ").append(SpannableString("¥" + Moneys.formatMoney((shopMoney.get()!!.toFloat() * num).toString())).colorBuilder(R.color.color_f76200).fontSizeBuilder(14))
                    .append(SpannableString("元").fontSizeBuilder(14))
            // The order total in both branches is the totalPrice passed in, not a figure worked
            // out here.
            viewInterface.binding.tvOrderMoney.text = "¥${totalPrice}"

            viewInterface.binding.tvMoney.text = content
        } else {
            // This form shows the single unit price without multiplying by num.
            viewInterface.binding.tvMoney.text = "¥" + Moneys.formatMoney(shopMoney.get()!!).toString()
            viewInterface.binding.tvOrderMoney.text = "¥${totalPrice}"
        }
        // Prefilled from the fields, or from the signed-in user when a field is empty, so that name
        // and phone hold values even if the fields are never edited. This runs again on every attach,
        // and the remark is taken from its field, so nothing is left from an earlier order.
        NAME_PARAM1 = viewInterface.binding.etName.text.toString().ifEmpty { LocalUser.get().getUserNickName() }
        PHONE_PARAM2 = viewInterface.binding.etPhone.text.toString().ifEmpty { LocalUser.get().getUserPhone().toString() }
        BEIZHU_PARAM3 = viewInterface.binding.etRemark.text.toString()
        // Watchers from an earlier attach are removed first, so a re-bound field does not end up
        // with two watchers writing the same value.
        watchers.forEach { it.first.removeTextChangedListener(it.second) }
        watchers.clear()
        watch(viewInterface.binding.etId, object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The ID is copied on every change with no emoji check, unlike the name and
                // remark.
                ID = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        watch(viewInterface.binding.etName, object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // When the new name has emoji, a toast is shown and NAME_PARAM1 keeps its last
                // accepted value, so the field and the stored name can differ.
                if (isEmote(s.toString())) {
                    ToastHelper.showMessage(getString(R.string.str_no_face))
                } else
                    NAME_PARAM1 = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        watch(viewInterface.binding.etPhone, object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The phone text is stored as typed, with no format check.
                PHONE_PARAM2 = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        watch(viewInterface.binding.etRemark, object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Same rule as the name: remarks with emoji are not stored and the previous remark
                // stays.
                if (isEmote(s.toString())) {
                    var toast = getString(R.string.str_no_face)
                    ToastHelper.showMessage(toast)
                } else
                    BEIZHU_PARAM3 = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

    }

    private val watchers = mutableListOf<Pair<EditText, TextWatcher>>()

    /**
     * Every watcher goes through this method so it is recorded in watchers and can be removed on
     * the next initView.
     */
    private fun watch(editText: EditText, watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
        watchers.add(editText to watcher)
    }

    /**
     * 截取特定的传给view层,进行校验
     */
    fun getEditText() {
        // Reads the ID straight from the field, so it is current even if no text change has fired
        // yet.
        ID = viewInterface.binding.etId.text.toString()

    }

    /**
     * 清除上一次存入的数据
     */
    fun clear() {
        // Only ID is reset; the name, phone and remark values are refilled on attach.
        ID = ""
    }

    /**
     * 可点击提交
     * @return OnClickListener
     */
    fun actionSubmit(): View.OnClickListener {
        return View.OnClickListener {
            // With no submitCall set, the click is ignored.
            submitCall?.call(it)
        }
    }

    /**
     * override item layout id
     */
    override fun getItemLayoutId() = R.layout.item_virtual_shop
    /**
     * 可点击 请求优惠券 弹窗
     * @return OnClickListener
     */
    fun actionCoupon(): View.OnClickListener = View.OnClickListener {
        // Only the first coupon is passed on; a null or empty list does nothing.
        couponBean?.firstOrNull()?.let { integralCallBack?.call(it) }
    }

    //禁止输入emoji表情符号
    fun setEditTextInhibitInputSpeChat(editText: EditText) {
        // Returning "" drops the whole inserted chunk when any part of it matches, and returning
        // null keeps the input as typed. The pattern is compiled again on every edit.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            val speChatPatt = "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]"
            val speChatPatten = Pattern.compile(speChatPatt, Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
            val speChatMatcher = speChatPatten.matcher(source)
            if (speChatMatcher.find()) {
                return@InputFilter ""
            } else {
                return@InputFilter null
            }

        }
        // This replaces every filter already on the field, a length limit included, with this one
        // filter.
        editText.filters = arrayOf(filter)
    }

    //判断是否包含表情符号
    fun isEmote(content: String): Boolean {
        val p = Pattern.compile(NOT_EMOJI)
        val m = p.matcher(content)
        // find() is true if any part of the text matches, and empty text gives false.
        return m.find()
    }

    /**
     * 列表点击 返回点击到的元素
     * @return OnClickListener
     */
    fun integralCoupon(): View.OnClickListener = View.OnClickListener {
        // Same behaviour as actionCoupon: the first coupon goes to integralCallBack, if there is
        // one.
        couponBean?.firstOrNull()?.let { integralCallBack?.call(it) }
    }


    /**
     * These fields are static and shared by every instance, so they hold the values of whichever
     * item last attached or was edited, and they outlive the item itself.
     */
    companion object {
        var NAME_PARAM1 = ""
        var PHONE_PARAM2 = ""
        var BEIZHU_PARAM3 = ""
        var ID = ""

    }
}
