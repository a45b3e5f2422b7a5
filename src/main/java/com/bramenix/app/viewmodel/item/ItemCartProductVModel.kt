/*
 * Backs one product row in the shopping cart, copying fields of the cart entity into observables
 * that the row layout binds to. A tap in edit mode flips this row's own delete selection and calls
 * selectForDeleteCallback; outside edit mode it hands the row to selectCallback. The quantity
 * counter is wired up once the view attaches: each change is written into entity.num and then
 * reported through numCallback. updateUI re-reads the entity after outside changes. A swipe delete
 * closes the swipe layout, asks the server to delete the SKU, and calls outerDeleteCallback only
 * if that request did not fail.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCartProductBinding
import com.bramenix.app.entity.api.cart.ShoppingCartSKUEntity
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.view.activity.product.ProductDetailActivity
import com.bramenix.app.viewmodel.base.BaseShopCartVModel
import com.bramenix.app.viewmodel.base.ItemBaseShopCartVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action3
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.startActivity

class ItemCartProductVModel(
    var entity: ShoppingCartSKUEntity,
    private val selectCallback: (ItemCartProductVModel) -> Unit,
    private val numCallback: (ItemCartProductVModel) -> Unit,
    private val selectForDeleteCallback: () -> Unit,
    private val outerDeleteCallback: () -> Unit
) : ItemBaseShopCartVModel<ViewInterface<ItemCartProductBinding>>(entity) {

    var countChangeCallback: Action3<String, String, ItemCounterVModel>? = null
    var itemCounterVModel: ItemCounterVModel = ItemCounterVModel()
    /**
     * A null quantity on the entity shows as 0, both here and on the counter.
     */
    var goodsCount = ObservableInt(entity.num ?: 0)
    val isSelected = ObservableBoolean(entity.isChecked())
    val disableReason = ObservableField(getString(R.string.str_taken_off_product))

    override fun getItemLayoutId(): Int = R.layout.item_cart_product

    init {
        // An invalid entity gets the failure text, and its reason changes to out of stock when
        // enableQuantity is null or 0.
        if (entity.isInvalid() == true) {
            introduce.set(ResHelper.getString(R.string.str_is_failure))
            if (entity.enableQuantity == null || entity.enableQuantity == 0) {
                disableReason.set(getString(R.string.str_product_out_of_stack))
            }
        }
    }

    override fun onViewAttached(view: View) {
        bindCounter()
    }

    fun actionSelect(): View.OnClickListener {
        return View.OnClickListener {
            // isEdit is read from BaseShopCartVModel, so it is a flag shared by every row rather
            // than one held per row.
            if (BaseShopCartVModel.isEdit) {
                isSelected.set(!isSelected.get())
                selectForDeleteCallback()
            } else {
                selectCallback(this)
            }
        }
    }

    fun onClick() {
        this@ItemCartProductVModel.context.startActivity<ProductDetailActivity>("data" to entity.goodsId!!)
    }

    fun selectForDelete() {
        isSelected.set(true)
    }

    fun unselectForDelete() {
        isSelected.set(false)
    }

    fun isSelectForDelete() = isSelected.get()

    fun updateUI() {
        if (BaseShopCartVModel.isEdit) {
            // In edit mode the row keeps its delete selection instead of taking the entity's
            // checked state, so selections survive a refresh.
            isSelected.set(isSelected.get())
        } else {
            isSelected.set(entity.isChecked())
        }

        goodsCount.set(entity.num ?: 0)
        itemCounterVModel.count.set((entity.num ?: 0).toString())

    }

    private fun bindCounter() {
        itemCounterVModel.countChangeCallback = Action3 { _, current, _ ->
            entity.num = current?.toInt()
            numCallback(this@ItemCartProductVModel)
        }
        itemCounterVModel.count.set((entity.num ?: 0).toString())
        // This step needs viewInterface's binding, which is why it runs from onViewAttached and
        // not from init.
        ViewModelHelper.bind(viewInterface.binding.includeCounter, this, itemCounterVModel)
    }

    override var deleteCallback = {
        viewInterface.binding.swipeLayout.smoothClose()
        deleteBySku()
    }


    private fun deleteBySku() {
        // doFinally runs after both success and error, so this flag, set in doOnError, keeps
        // outerDeleteCallback from firing on a failed delete.
        var hasError = false
        CartServiceImpl
            .cartDeleteBySku(this@ItemCartProductVModel.entity.skuId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { hasError = true }
            .doFinally {
                if (!hasError) {
                    outerDeleteCallback()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--")).addTo(compositeDisposable)
    }

}
