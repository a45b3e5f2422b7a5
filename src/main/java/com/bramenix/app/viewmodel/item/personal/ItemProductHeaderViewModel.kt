/*
 * Drives the header of a product detail page: the back, share and cart buttons, plus three tabs
 * for overview, detail and review. A scroll offset passed to updateIconBackgroundAlpha cross-fades
 * the icon backgrounds against the solid background and tab bar. Each tab click resets that fade,
 * restyles the tabs, and then reports the page value through tabClickCallback. The shared cartNum
 * field is observed to keep showNum current. The share actions read the product entity at click
 * time and combine it with the stored type and isParTake values.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductHeaderBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.ProductPageType
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.dialog.ArticleShareDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxProperty
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.setTextColorResource

/**
 * The entity is read only when a share runs. The type set here can later be replaced by
 * updateShopCarType, and its current value is used to build the share URL.
 */
class ItemProductHeaderViewModel(
        private val entity: RxProperty<ProductDetailEntity> = RxProperty(),
        val cartNum: ObservableField<String>,
        var type : Int,
        var isParTake : Int,
        var back: ()->Unit
) : BaseViewModel<ViewInterface<ItemProductHeaderBinding>>() {

    /**
     * Gets the page value after the header has already restyled itself. While it is null, tab
     * clicks still update the header but notify no one.
     */
    var tabClickCallback: Action1<Int>? = null

    /**
     * Becomes true only after cartNum changes. A value already in cartNum when this object is
     * built leaves it false until the next change.
     */
    var showNum : ObservableBoolean = ObservableBoolean()

    var cartShow : ObservableField<Boolean> = ObservableField(false)

    /**
     * 更新icon背景透明度
     * @param alpha
     */
    fun updateIconBackgroundAlpha(alpha: Float){
        // The icon backgrounds and the solid layer move in opposite directions. With alpha 1 the
        // backgrounds are opaque and the background and tab bar are hidden. With alpha 0.25 the
        // backgrounds sit at 0.25 and the tab bar at 0.75.
        viewInterface.binding.ivBackBackground.alpha = alpha
        viewInterface.binding.ivShareBackground.alpha = alpha
        viewInterface.binding.ivShoppingCartBackground.alpha = alpha
        viewInterface.binding.background.alpha = 1-alpha
        viewInterface.binding.llyTabBar.alpha = 1-alpha
    }

    /**
     * 更新购物车显示状态
     */
    fun updateShopCarType(typee : String){
        // A non-numeric string throws NumberFormatException here, before type or any view is
        // changed.
        type = typee.toInt()
        // With type 1 the count shows only if cartNum has text, and type 2 always hides it. Type 4
        // hides the cart, share, both backgrounds and the count. Any other value is stored but
        // changes no view.
        if(type == 1){
            viewInterface.binding.ivShoppingCart.visibility = View.VISIBLE
            viewInterface.binding.ivShare.visibility = View.VISIBLE
            viewInterface.binding.ivShoppingCartBackground.visibility = View.VISIBLE
            if (cartNum.get().isNullOrEmpty())
                viewInterface.binding.tvShoppingCartNum.visibility = View.INVISIBLE
            else
                viewInterface.binding.tvShoppingCartNum.visibility = View.VISIBLE
        }else if(type == 2){
            viewInterface.binding.ivShoppingCart.visibility = View.VISIBLE
            viewInterface.binding.ivShare.visibility = View.VISIBLE
            viewInterface.binding.ivShoppingCartBackground.visibility = View.VISIBLE
            viewInterface.binding.tvShoppingCartNum.visibility = View.INVISIBLE
        }else if(type == 4) {  //隐藏购物车和分享
            viewInterface.binding.ivShoppingCart.visibility = View.INVISIBLE
            viewInterface.binding.ivShoppingCartBackground.visibility = View.INVISIBLE

            viewInterface.binding.ivShare.visibility = View.INVISIBLE
            viewInterface.binding.ivShareBackground.visibility = View.INVISIBLE
            viewInterface.binding.tvShoppingCartNum.visibility = View.INVISIBLE
        }
    }

    init {
        // Registers the listener at construction, so every later change to cartNum reaches
        // showNum.
        isHasNum()
    }

    private fun isHasNum() {
        cartNum
                .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // A value of "3" gives true, while null or "" gives false.
                        showNum.set(!cartNum.get().isNullOrEmpty())
                    }
                })
    }

    /**
     * 更新选中状态
     */
    fun onTabSelected(index: Int){
        // Each branch greys the other two labels, darkens the chosen one, and shows only its
        // indicator. An index matching no page leaves the tabs as they are.
        when (index) {
            ProductPageType.PAGE_OVERVIEW.value -> {
                viewInterface.binding.tvDetail.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvReview.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvProduct.setTextColorResource(R.color.color_252525)
                viewInterface.binding.viewIndicatorDetail.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorReview.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorProduct.visibility = View.VISIBLE
            }
            ProductPageType.PAGE_DETAIL.value -> {
                viewInterface.binding.tvProduct.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvReview.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvDetail.setTextColorResource(R.color.color_252525)
                viewInterface.binding.viewIndicatorProduct.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorReview.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorDetail.visibility = View.VISIBLE
            }
            ProductPageType.PAGE_REVIEW.value -> {
                viewInterface.binding.tvProduct.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvDetail.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvReview.setTextColorResource(R.color.color_252525)
                viewInterface.binding.viewIndicatorProduct.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorDetail.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorReview.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 商品 点击事件
     */
    fun onOverViewClick() {
        // A tab click forces alpha 0, which hides the icon backgrounds and fully shows the tab
        // bar, before the tab is restyled and the callback is notified.
        updateIconBackgroundAlpha(0f)
        onTabSelected(ProductPageType.PAGE_OVERVIEW.value)
        tabClickCallback?.call(ProductPageType.PAGE_OVERVIEW.value)
    }

    /**
     * 详情 点击事件
     */
    fun onDetailClick() {
        updateIconBackgroundAlpha(0f)
        onTabSelected(ProductPageType.PAGE_DETAIL.value)
        tabClickCallback?.call(ProductPageType.PAGE_DETAIL.value)
    }

    /**
     * 评价 点击事件
     */
    fun onReviewClick() {
        updateIconBackgroundAlpha(0f)
        onTabSelected(ProductPageType.PAGE_REVIEW.value)
        tabClickCallback?.call(ProductPageType.PAGE_REVIEW.value)
    }

    /**
     * 返回 点击事件
     */
    fun onBackClick() {
        // Leaves navigation to the caller-supplied lambda.
        back.invoke()
    }

    /**
     * 购物车 点击事件
     */
    fun onShoppingCartClick() {
        // Opens the cart screen whatever the current type is.
        ShopCartActivity.startActivity(context)
    }

    /**
     * 分享 点击事件
     */
    fun onShareClick() {
        // The dialog gets the two private share functions as its friend and moment actions.
        ArticleShareDialog(context, ::shareToWeChatFriend,::shareToWeChatMoment).show()
    }

    /**
     * 分享给微信好友
     */
    private fun shareToWeChatFriend(){
        // If no product has been set, every text field falls back to "" and markShareGood receives
        // a null goodsId.
        val entity = entity.get()
        ShareHelper.markShareGood("3024", this, entity?.goodsId)
        // The last argument is "2" when isParTake is 1 and "1" for any other value.
        ShareHelper.shareToWeChatFriend(
                ShareEntity(
                        entity?.goodsName?:"",
                        entity?.getShareUrl(type)?:"",
                        entity?.thumbnail?:"",
                        entity?.getShareDescription()?:"",
                        "",
                        if(isParTake == 1){ "2" }else{ "1" }
                ), this) {
            // A toast is shown only when the share result carries a non-empty message.
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    /**
     * 分享到朋友圈
     */
    private fun shareToWeChatMoment() {
        // Works the same way as shareToWeChatFriend, but sends to the moment target.
        val entity = entity.get()
        ShareHelper.markShareGood("3024", this, entity?.goodsId)
        ShareHelper.shareToWeChatMoment(
                ShareEntity(
                        entity?.goodsName?:"",
                        entity?.getShareUrl(type)?:"",
                        entity?.thumbnail?:"",
                        entity?.getShareDescription()?:"",
                        "",
                        if(isParTake == 1){ "2" }else{ "1" }
                ), this) {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    /**
     * Supplies the layout that ItemProductHeaderBinding is built from.
     */
    override fun getItemLayoutId(): Int = R.layout.item_product_header

    /**
     * Does nothing on attach, because the other methods reach views through viewInterface.binding.
     */
    override fun onViewAttached(view: View) {
    }
}
