/*
 * Binds one treasure-box product entry to its list item view. Most display values are copied from
 * the entity into observable fields when the object is built. The title and the struck-through
 * market price are written straight onto the binding in onViewAttached, so they are set only once
 * a view is attached. A click opens product details for the entry's goods id, passing the member
 * id given at construction.
 */
package com.bramenix.app.viewmodel.item

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemTreasurBoxBinding
import com.bramenix.app.entity.TreasureBoxEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * memberId is stored as given and is only read when the item is clicked, where it is forwarded to
 * the product details screen.
 */
class ItemTreasureBoxVModel(
        var entity: TreasureBoxEntity, var memberId: String//会员id
) : BaseViewModel<ViewInterface<ItemTreasurBoxBinding>>() {
    //图片
    var cover = ObservableField(entity.thumbnail)
    //标题
    var title = ObservableField<String>()
    //价格描述
    var price = ObservableField("¥${entity.max_price.toString().formatDecimal()}")
    //价格
    var priceSmall = ObservableField("")
    //商品标题
    val page_title = ObservableField<String>(entity.goods_name)
    //市场价格
    var mktprice = ObservableField<String>()
    //seo标题
    var title_seo = ObservableField<String>(entity.page_title)

    init {
        if (entity.goods_name == null) {
            title.set(entity.goods_name)
        } else {
            title.set(entity.goods_name)
        }


    }

    override fun getItemLayoutId(): Int = R.layout.item_treasur_box

    /**
     * The market price is written in two forms here: the struck-through TextView text and the
     * "￥"-prefixed mktprice field. Neither is set when mktprice is null.
     */
    override fun onViewAttached(view: View) {
        initOriginalPriceSpannableString()
        if (entity.mktprice != null) {
            mktprice.set(String.format("￥%s", entity.mktprice.formatDecimal()))
        }
        viewInterface.binding.apply {
            // Assigning paintFlags replaces all existing flags, so the paint ends up with only
            // strike-through and anti-aliasing.
            tvPriceYuan.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        // TextUtils.equals returns false for a null specialSign, so a missing sign falls through
        // to the plain title.
        if (TextUtils.equals("1", entity.specialSign)) {
            showRestText()
        }else{
            viewInterface.binding.tvTitle.text = entity.goods_name
        }
    }

    private fun showRestText() {
        // "XX" fills positions 0 and 1, which the icon span covers. The two spaces after it stay
        // visible as a gap between the icon and the name.
        val spannableString =  SpannableString("XX  ${entity.goods_name}")
        val drawable = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val span = ImageSpan(drawable)
        // An ImageSpan draws its drawable within the drawable's bounds, so the drawable is sized
        // to its intrinsic width and height before the text is shown.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // the first two placeholder characters are replaced by the icon
        spannableString.setSpan(span, 0, 2, 1)

        viewInterface.binding.tvTitle.text = spannableString
    }

    /**
     * 转换字体大小
     */
    private fun conversionTxt(text: String?): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append(text)
        // AbsoluteSizeSpan(20) sets a size of 20 pixels on characters 0 to 8. The text must be at
        // least 8 characters long, or setSpan throws.
        spannableString.setSpan(AbsoluteSizeSpan(20), 0, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }

    /**
     * item点击
     */
    fun onItemClick() {
        // The entry always opens as the NORMAL sale type, whatever the goods are, along with a
        // fixed source tag.
        ProductDetailsActivity.startActivity(
                context, entity.goods_id, SecKillOrPreSaleType.NORMAL.value, memberId, source = "3018"
        )
    }


    /**
     * 价格中划线
     */
    fun initOriginalPriceSpannableString() {
        // The strike-through span covers the whole formatted price, from 0 to its length.
        if (entity.mktprice != null) {
            //带删除线的文字
            val spannableString = SpannableString(entity.mktprice.formatDecimal())
            //删除线
            val strikethroughSpan = StrikethroughSpan()
            //使用StrikethroughSpan
            spannableString.setSpan(strikethroughSpan, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            //赋值
            viewInterface.binding.tvPriceYuan.text = spannableString
        }

    }
}
