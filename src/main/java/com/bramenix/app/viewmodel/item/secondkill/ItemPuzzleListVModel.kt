/*
 * Represents one group-buy list row. At construction, `isIng` compares the entity status with
 * `PageType.ING`, and `setGood` copies cover, prices, names and button text into observable
 * fields. On attach, the name is written straight into the binding, with an icon in front when
 * `specialSign` is "1". The original price is then struck through. `actionSnap` supplies a
 * listener that opens product details for the first group-buy goods entry. `goodsDo` must be
 * non-null, since it is dereferenced with `!!` in construction and attach.
 */
package com.bramenix.app.viewmodel.item.secondkill

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPuzzleListBinding
import com.bramenix.app.entity.PuzzleListEntity
import com.bramenix.app.enumerate.PageType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * 拼团列表项
 */
class ItemPuzzleListVModel(entity: PuzzleListEntity, type : Int) : BaseViewModel<ViewInterface<ItemPuzzleListBinding>>() {

    /**
     * Assigned in `init` from the entity status rather than at declaration.
     */
    var isIng : ObservableBoolean
    var entity: PuzzleListEntity = entity
    var type: Int = type

    var cover = ObservableField<String?>()
    var name = ObservableField<String?>()
    var shopName = ObservableField<String?>()
    var originalPrice = ObservableField<String?>()
    var price = ObservableField<String?>()
    var btnTxt = ObservableField<String>()
    var isValid = ObservableBoolean()
    var remindMe = ObservableBoolean(true)

    init {
        isIng = ObservableBoolean(this.entity.status == PageType.ING.value)
        setGood()
    }
    override fun onViewAttached(view: View) {
        if (TextUtils.equals("1", entity.goodsDo!!.specialSign)) {
            showRestText()
        } else {
            viewInterface.binding.tvName.text = name.get()
        }
        setPrice()
    }

    /**
     * 名称前加上图标
     */
    private fun showRestText() {
        // The image span covers the first two characters, so the icon is drawn in their place,
        // followed by two spaces and the name.
        val string = SpannableString("XX  " + name.get())
        val drawable: Drawable = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val span = ImageSpan(drawable)
        // `ImageSpan` draws using the drawable's bounds, so they are set to its intrinsic size for
        // the icon to show.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        string.setSpan(span, 0, 2, 1)
        viewInterface.binding.tvName.text = string
    }

    private fun setPrice(){
        // Strike-through is added to the flags set before, anti-aliasing included.
        viewInterface.binding.tvOriginalPrice.paint.flags = viewInterface.binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun setGood() {
        this.cover.set(entity.goodsDo!!.thumbnail)
        // Both prices are shown as "¥" followed by the `formatDecimal` result of the number's
        // string form.
        this.price.set("¥" + entity.minPrice.toString().formatDecimal())
        this.originalPrice.set("¥" + entity.goodsDo!!.price.toString().formatDecimal())
        this.name.set(entity.goodsDo!!.goodsName)
        shopName.set(entity.sellerName)
        btnTxt.set(getString(R.string.str_product_ing_pizzle))
    }

    fun actionSnap() : View.OnClickListener{
        return View.OnClickListener {
            // Clicking needs a non-null `pintuanGoodsVolist` whose first entry has non-null
            // `goodsId` and `skuId`; otherwise the `!!` or the index lookup throws.
            ProductDetailsActivity.startActivity(context,entity.pintuanGoodsVolist!![0].goodsId!!, SecKillOrPreSaleType.PUZZLE.value,"",entity.pintuanGoodsVolist!![0].skuId!!, source = "3010")
        }
    }

    override fun getItemLayoutId() = R.layout.item_puzzle_list
}
