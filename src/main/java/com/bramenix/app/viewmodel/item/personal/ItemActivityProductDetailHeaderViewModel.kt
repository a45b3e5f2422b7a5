/*
 * Drives the header of a product detail screen: three tabs, plus back, cart and share buttons on a
 * bound layout. A tab click fades the icon backgrounds to zero and passes the tab index to
 * tabClickCallback. onTabSelected, called separately, recolours the labels and indicators for that
 * index. showNum follows cartNum through a callback registered at construction. Sharing opens a
 * dialog whose two choices record the share and then send a ShareEntity built from entity.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemActivityProductDetailHeaderBinding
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

/**
 * type is passed to getShareUrl, so it decides which share link is produced.
 */
class ItemActivityProductDetailHeaderViewModel(
        private val entity: ObservableField<ProductDetailEntity>,
        private val tabClickCallback: (Int) -> Unit,
        val cartNum: ObservableField<String>,
        private val type: Int
) : BaseViewModel<ViewInterface<ItemActivityProductDetailHeaderBinding>>() {
    /**
     * Starts false and changes only when cartNum reports a change, so a cart count set before
     * construction is not reflected until cartNum is next set.
     */
    var showNum = ObservableBoolean()

    init {
        isHasNum()
    }

    /**
     * Icon backgrounds take alpha while the header background and tab bar take its complement. For
     * example, 0.3 gives icon backgrounds 0.3 and a tab bar of 0.7, and 0 leaves the tab bar fully
     * opaque.
     */
    fun updateIconBackgroundAlpha(alpha: Float) {
        viewInterface.binding.ivBackBackground.setAlpha(alpha)
        viewInterface.binding.ivShareBackground.setAlpha(alpha)
        viewInterface.binding.ivShoppingCartBackground.setAlpha(alpha)
        viewInterface.binding.background.alpha = (1 - alpha)
        viewInterface.binding.llyTabBar.alpha = (1 - alpha)
    }

    private fun isHasNum() {
        cartNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only a null or empty string hides the badge, so a count of "0" still shows it.
                showNum.set(!cartNum.get().isNullOrEmpty())
            }
        })
    }

    /**
     * Each branch colours one label color_252525, greys the other two and shows only its own
     * indicator. Any index other than 0, 1 or 2 leaves the header unchanged.
     */
    fun onTabSelected(index: Int) {
        when (index) {
            0 -> {
                viewInterface.binding.tvDetail.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvReview.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvProduct.setTextColorResource(R.color.color_252525)
                viewInterface.binding.viewIndicatorDetail.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorReview.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorProduct.visibility = View.VISIBLE
            }
            1 -> {
                viewInterface.binding.tvProduct.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvReview.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvDetail.setTextColorResource(R.color.color_252525)
                viewInterface.binding.viewIndicatorProduct.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorReview.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorDetail.visibility = View.VISIBLE
            }
            2 -> {
                viewInterface.binding.tvProduct.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvDetail.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.binding.tvReview.setTextColorResource(R.color.color_252525)
                viewInterface.binding.viewIndicatorProduct.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorDetail.visibility = View.INVISIBLE
                viewInterface.binding.viewIndicatorReview.visibility = View.VISIBLE
            }
        }
    }

    fun onOverViewClick() {
        // Forces the tab bar fully opaque before the host reacts to the tab index, which matches
        // the case in onTabSelected.
        updateIconBackgroundAlpha(0f)
        tabClickCallback.invoke(0)
    }

    fun onDetailClick() {
        updateIconBackgroundAlpha(0f)
        tabClickCallback.invoke(1)
    }

    fun onReviewClick() {
        updateIconBackgroundAlpha(0f)
        tabClickCallback.invoke(2)
    }

    fun onBackClick() {
        // Finishes whichever activity AppManager reports as current, not an activity held by this
        // view model.
        AppManager.currentActivity().finish()
    }

    fun onShoppingCartClick() {
        ShopCartActivity.startActivity(context)
    }

    fun onShareClick() {
        // Each dialog choice runs one of the private share methods below.
        ArticleShareDialog(
                context,
                this::shareToWeChatFriend,
                this::shareToWeChatMoment
        ).show()
    }

    /**
     * entity must hold a value before sharing, or the !! calls throw. metaDescription is
     * URL-decoded as UTF-8, and one with a malformed percent escape is shared undecoded. A
     * toast appears only when the result carries a non-empty message.
     */
    private fun shareToWeChatFriend() {
        // Records the share for goodsId before the share request is built.
        ShareHelper.markShareGood("3022", this, entity.get()!!.goodsId)
        // A null pageTitle or thumbnail is sent as an empty string.
        ShareHelper.shareToWeChatFriend(ShareEntity(entity.get()!!.pageTitle.orEmpty(), entity.get()!!.getShareUrl(type), entity.get()!!.thumbnail.orEmpty(), entity.get()!!.getShareDescription()), this) {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    private fun shareToWeChatMoment() {
        // Same steps as the friend share; only the ShareHelper target differs.
        ShareHelper.markShareGood("3022", this, entity.get()!!.goodsId)
        ShareHelper.shareToWeChatMoment(ShareEntity(entity.get()!!.pageTitle.orEmpty(), entity.get()!!.getShareUrl(type), entity.get()!!.thumbnail.orEmpty(), entity.get()!!.getShareDescription()), this) {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    /**
     * Names the layout this item inflates, whose generated binding is the one used above.
     */
    override fun getItemLayoutId() = R.layout.item_activity_product_detail_header

    override fun onViewAttached(view: View?) {

    }
}
