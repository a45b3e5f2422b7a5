/*
 * Backs the header of a product detail page. It cross-fades the icon backgrounds against the tab
 * bar, highlights one of three tabs, and shows a cart badge that follows a shared cart-count
 * field. It also opens a share dialog for the product. Tab clicks only reset the fade and report
 * the index through tabClickCallback; the highlight changes only when onTabSelected is called.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailHeaderBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.dialog.ArticleShareDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.setTextColorResource

class ItemProductDetailHeaderViewModel(private val entity: ProductDetailEntity,
                                       private val tabClickCallback: (Int) -> Unit,
                                       val cartNum: ObservableField<String>,
                                       private val type: Int)
    : BaseViewModel<ViewInterface<ItemProductDetailHeaderBinding>>() {
    /**
     * Starts false and changes only when cartNum fires a change after construction, so text
     * already in cartNum at construction does not show the badge.
     */
    var showNum = ObservableBoolean()

    override fun onViewAttached(view: View) {

    }

    /**
     * The callback is registered on the cartNum passed in, so every instance built with the same
     * field adds its own listener.
     */
    init {
        isHasNum()
    }

    /**
     * Takes alpha in 0..1; the background and tab bar get the complement, e.g. 0.3 gives icon
     * backgrounds 0.3 and tab bar 0.7. It needs the binding, so call it only once the view is
     * bound.
     */
    fun updateIconBackgroundAlpha(alpha: Float) {
        viewInterface.binding.ivBackBackground.alpha = alpha
        viewInterface.binding.ivShareBackground.alpha = alpha
        viewInterface.binding.ivShoppingCartBackground.alpha = alpha
        viewInterface.binding.background.alpha = 1 - alpha
        viewInterface.binding.llyTabBar.alpha = 1 - alpha
    }

    // Shows the cart badge whenever the cart count text is non-empty
    private fun isHasNum() {
        cartNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // isNullOrEmpty covers a null value from get(), so a cleared count hides the
                // badge.
                showNum.set(cartNum.get().isNullOrEmpty().not())
            }
        })
    }

    /**
     * Selected tab text gets color_252525 and the other two get color_9b9b9b, with exactly one
     * indicator visible; any index other than 0, 1 or 2 leaves the styling unchanged.
     */
    fun onTabSelected(index: Int) {
        when (index) {
            0 -> {
                this.viewInterface.binding.apply {
                    tvDetail.setTextColorResource(R.color.color_9b9b9b)
                    tvReview.setTextColorResource(R.color.color_9b9b9b)
                    tvProduct.setTextColorResource(R.color.color_252525)
                    viewIndicatorDetail.visibility = View.INVISIBLE
                    viewIndicatorReview.visibility = View.INVISIBLE
                    viewIndicatorProduct.visibility = View.VISIBLE
                }
            }
            1 -> {
                this.viewInterface.binding.apply {
                    tvProduct.setTextColorResource(R.color.color_9b9b9b)
                    tvReview.setTextColorResource(R.color.color_9b9b9b)
                    tvDetail.setTextColorResource(R.color.color_252525)
                    viewIndicatorProduct.visibility = View.INVISIBLE
                    viewIndicatorReview.visibility = View.INVISIBLE
                    viewIndicatorDetail.visibility = View.VISIBLE
                }
            }
            2 -> {
                this.viewInterface.binding.apply {
                    tvProduct.setTextColorResource(R.color.color_9b9b9b)
                    tvDetail.setTextColorResource(R.color.color_9b9b9b)
                    tvReview.setTextColorResource(R.color.color_252525)
                    viewIndicatorProduct.visibility = View.INVISIBLE
                    viewIndicatorDetail.visibility = View.INVISIBLE
                    viewIndicatorReview.visibility = View.VISIBLE
                }
            }
        }
    }

    fun onOverViewClick() {
        // Alpha 0 leaves the background and tab bar fully opaque before the owner is told which
        // tab (0 here) was picked.
        updateIconBackgroundAlpha(0f)
        tabClickCallback(0)
    }

    fun onDetailClick() {
        updateIconBackgroundAlpha(0f)
        tabClickCallback(1)
    }

    fun onReviewClick() {
        updateIconBackgroundAlpha(0f)
        tabClickCallback(2)
    }

    fun onBackClick() {
        // Finishes whichever activity AppManager reports as current, not necessarily the one
        // holding this header.
        AppManager.currentActivity().finish()
    }

    fun onShoppingCartClick() {
        ShopCartActivity.startActivity(context)
    }


    fun onShareClick() {
        // The dialog gets references to the private share methods and invokes whichever target the
        // user picks.
        ArticleShareDialog(context, ::shareToWeChatFriend, ::shareToWeChatMoment).show()
    }

    private fun shareToWeChatFriend() {
        // The share is marked with the point type for this type before the share is sent, whatever
        // its outcome.
        val pointType = entity.getPointType(type)
        ShareHelper.markShareGood(pointType, this, entity.goodsId)
        // Null title and thumbnail become empty strings so ShareEntity always gets text.
        val title = entity.pageTitle ?: ""
        val link = entity.getShareUrl(type)
        val icon = entity.thumbnail ?: ""
        val shareEntity = ShareEntity(title, link, icon, entity.getShareDescription())
        ShareHelper.shareToWeChatFriend(shareEntity, this) {
            // A toast appears only when the result carries a non-empty message.
            if (it.message.isNullOrEmpty().not()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    /**
     * Builds the same ShareEntity as the friend share and differs only in the ShareHelper target.
     */
    private fun shareToWeChatMoment() {
        val pointType = entity.getPointType(type)
        ShareHelper.markShareGood(pointType, this, entity.goodsId)
        val title = entity.pageTitle ?: ""
        val link = entity.getShareUrl(type)
        val icon = entity.thumbnail ?: ""
        val shareEntity = ShareEntity(title, link, icon, entity.getShareDescription())
        ShareHelper.shareToWeChatMoment(shareEntity, this) {
            if (it.message.isNullOrEmpty().not()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_header
}
