/*
 * View model for one promotable product row. It copies the product's fields into observable
 * display values when constructed and sets up the title and check button once the view is
 * attached. Clicks open the product details, the article page or a share dialog, or add or delete
 * the product. The isSelected value is shared by the button styling in initButton and by the add
 * request: a completed add flips it, redraws the button and broadcasts the goods id on RxBus. When
 * isStoreItem is true, the add/delete click is handed to the func callback instead of calling the
 * network.
 */
package com.bramenix.app.viewmodel.item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPromoteBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.cart.AuthorModuleImpl
import com.bramenix.app.view.activity.PromoteArtActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.dialog.ArticleShareDialog
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.setTextColorResource

/**
 * The observable fields below are filled from entity only at construction, so later changes to
 * entity do not reach them. isStoreItem is assigned only here and chooses between delete mode (the
 * func callback) and select mode (the network add).
 */
class ItemPromoteVModel(var entity: PromoteProductEntity, private var isStoreItem: Boolean = false, var func: (itemVModel: ItemPromoteVModel) -> Unit) : BaseViewModel<ViewInterface<ItemPromoteBinding>>() {
    var cover = ObservableField<String>(entity.thumbnail)
    var title = ObservableField<String>(entity.goodsName)
    var pageTitle = ObservableField<String>(entity.pageTitle)
    var price = ObservableField<String>("¥" + entity.minPrice.toString().formatDecimal())
    var priceSmall = ObservableField<String>("")
    var artPrice = ObservableField<String>("¥" + entity.minDisPrice.toString().formatDecimal())
    /**
     * artPrice and disPrice are both built from minDisPrice; disPrice adds the reward label in
     * front of the amount.
     */
    var disPrice = ObservableField<String>("推广奖励：¥" + entity.minDisPrice.toString().formatDecimal())
    var sellerName = ObservableField<String>(entity.shopName)
    var buyCount = ObservableField<Int>(entity.buyCount)
    /**
     * True only when entity.isSelected equals 1; any other value, including null, gives false.
     */
    var isSelected = ObservableField<Boolean>(entity.isSelected == 1)
    /**
     * Despite its name, this field is built from minArtPrice, not minDisPrice.
     */
    var minDisPrice = ObservableField<String>( "¥" + entity.minArtPrice)
    var city = ObservableField<String>(entity.shopCity)

    /**
     * initButton reaches into the binding, so it runs here, after a view exists, rather than in
     * the constructor.
     */
    override fun onViewAttached(view: View) {
        initButton()
    }

    private fun showRestText() {
        // spec = "1" 表示显示休息标签
        val textBuilder = SpannableString("XX" + "  " + "${entity.goodsName}")
        val drawable: Drawable = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val imageSpan = ImageSpan(drawable)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight) //设定显示的位置。如果不设置则不显示
        textBuilder.setSpan(imageSpan, 0, 2, 1)
        viewInterface.getBinding().tvTitle.text = textBuilder
    }

    fun onItemClick() {
        // A null goodsId falls back to 0 here, while the other click handlers require a non-null
        // id.
        ProductDetailsActivity.startActivity(context, entity.goodsId ?: 0, SecKillOrPreSaleType.NORMAL.value, source = "3016")
    }
    // 跳转到图文页
    fun actionArt(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                PromoteArtActivity.startActivity(context,entity.goodsId!!)
            }
        }
    }

    // 分享
    fun actionShare(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The dialog receives both share methods as references and decides which one runs.
                ArticleShareDialog(context,this@ItemPromoteVModel::shareToWeChatFriend,this@ItemPromoteVModel::shareToWeChatMoment).show()
            }
        }
    }

    internal fun shareToWeChatFriend(){
        // The share is recorded before the content is sent; the moment share below differs only in
        // its target.
        ShareHelper.markShareGood("3026", this, entity.goodsId)
        // Null name, thumbnail and title become empty strings. The callback shows a toast only
        // when the result message is non-empty.
        ShareHelper.shareToWeChatFriend(ShareEntity(entity.goodsName ?: "", shareUrl, entity.thumbnail ?: "", entity.pageTitle?: ""), this, {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        })
    }

    internal fun shareToWeChatMoment(){
        ShareHelper.markShareGood("3026", this, entity.goodsId)
        ShareHelper.shareToWeChatMoment(ShareEntity(entity.goodsName ?: "", shareUrl, entity.thumbnail ?: "", entity.pageTitle?: ""),this, {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        })
    }

    // 分享H5页面
    val shareUrl: String
        get() {
            // Computed again on every access, so the current invitation code is always read. For
            // example, goodsId 42 with goodsClass equal to the CLASS value and code "AB" gives the
            // course URL ending in "?id=42&su=AB".
            var url = "https://h5.shop.example/product?id=" + entity.goodsId
            val type = SecKillOrPreSaleType.CLASS.value
            when (entity.goodsClass) {
                type -> url = "https://h5.shop.example/course?id=" + entity.goodsId
            }
            val invitationCode = Config.getString("INVITATION_CODE")
            // With no invitation code, the plain product or course URL is returned.
            return if (invitationCode.isNullOrEmpty()) {
                url
            } else {
                url + "&su=" + invitationCode
            }
        }

    // 添加&删除
    fun actionAddOrDelete():View.OnClickListener{
        // The listener is chosen when this method is called. Store items only notify the owner
        // through func.
        if (isStoreItem) {
            return object : View.OnClickListener {
                override fun onClick(view: View?) {
                    func(this@ItemPromoteVModel)
                }
            }
        }
        else {
            return object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Every field passed here is forced non-null, so a null in any of them throws
                    // when the button is clicked.
                    AuthorModuleImpl.goodsAdd(entity.goodsId!!, entity.buyCount!!, entity.goodsName!!, entity.grade!!, entity.maxPrice!!, entity.minPrice!!, entity.shopName!!, entity.thumbnail!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete {
                                // This flips the current value rather than setting it to true, so
                                // a second completed add would unselect the row.
                                isSelected.set(isSelected.get()!!.not())
                                ToastHelper.showMessage(R.string.str_add_success)
                                initButton()
                                // Other subscribers to this tag learn which goods id was just
                                // added.
                                RxBus.getDefault().send(entity.goodsId!!.toString(), "tx_promote_product_select")
                            }
                            .compose(RxVMLifecycle.bindViewModel(this@ItemPromoteVModel))
                            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this@ItemPromoteVModel.javaClass.canonicalName}--"))
                            .addTo(compositeDisposable)
                }
            }
        }
    }
    /**
     * This reapplies the visibility, title and button state from entity and isSelected. It is
     * called on attach and again after a successful add.
     */
    internal fun initButton() {
        viewInterface.getBinding().llChuang.visibleOrGone(entity.minArtPrice != null)

        viewInterface.getBinding().tvBuyCount.visibleOrGone(entity.showBuyCount == 1)

        // A specialSign of "1" shows the title with the leading icon; any other value, including
        // null, shows the plain name.
        if (TextUtils.equals("1", entity.specialSign)) {
            showRestText()
        } else {
            viewInterface.getBinding().tvTitle.text = entity.goodsName
        }
        if (isStoreItem) {
            viewInterface.getBinding().btCheck.setTextColorResource(R.color.color_252525)
            viewInterface.getBinding().btCheck.text = getString(R.string.str_delete)
        }
        else{
             // get() cannot be null here because isSelected always starts with a Boolean and is
             // only set to one.
             if(isSelected.get()!!){
                viewInterface.getBinding().btCheck.setTextColorResource(R.color.color_252525)
                viewInterface.getBinding().btCheck.text = getString(R.string.str_publish_good_selected)
                 viewInterface.getBinding().btCheck.isSelected = true
            } else{
                viewInterface.getBinding().btCheck.setTextColorResource(R.color.color_9b9b9b)
                viewInterface.getBinding().btCheck.text = getString(R.string.str_publish_good_select)
                 viewInterface.getBinding().btCheck.isSelected = false
            }
        }
    }

    fun getArtButtonVisible() : Int{
        return if(entity.isHaveArticle == 1){
            View.VISIBLE
        } else{
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            View.INVISIBLE
        }
    }
    override fun getItemLayoutId(): Int = R.layout.item_promote
}
