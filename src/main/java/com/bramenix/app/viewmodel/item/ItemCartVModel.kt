package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCartBinding
import com.bramenix.app.entity.api.cart.ShoppingCartEntity
import com.bramenix.app.entity.api.cart.ShoppingCartSKUEntity
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.viewmodel.base.BaseShopCartVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemCartVModel(
    var entity: ShoppingCartEntity,
    private val selectionStateChangedCallback: () -> Unit,
    private val outerSelectionStateForDeleteChangedCallback: () -> Unit,
    private val deleteCallback: () -> Unit
) :
    BaseViewModel<ViewInterface<ItemCartBinding>>() {
    /**
     * Set in onViewAttached; updateUI and the click actions throw if called before, so callers can
     * check isRecyclerMVInit first.
     */
    lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    var isEffective = ObservableBoolean(entity.isInvalid())


    var storeName = ObservableField(entity.sellerName)
    var select = ObservableBoolean(entity.isChecked())
    /**
     * Cleared while a per-SKU check request is in flight, so further SKU check toggles are dropped
     * until doFinally sets it back, whether or not the request failed.
     */
    var ThisType=true
    override fun getItemLayoutId(): Int = R.layout.item_cart

    override fun onViewAttached(view: View) {
        // The adapter created here must exist before initView adds rows to it.
        initRecycle()
        initView()
    }

    private fun initRecycle(){
        recyclerViewModel = RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        ViewModelHelper.bind(viewInterface.binding.includeProduct, this, recyclerViewModel)
    }

    private fun initView(){
        // A null skuList leaves the list with no rows.
        entity.skuList?.forEach {
            recyclerViewModel.adapter.add(
                ItemCartProductVModel(
                    it,
                    this::onSKUSelectedStateChanged,
                    this::onSKUNumChanged,
                    this::onSkuSelectedStateForDeleteChanged,
                    this::onSkuDelete
                )
            )
        }
        recyclerViewModel.adapter.notifyDataSetChanged()
    }

    private fun onSKUSelectedStateChanged(item: ItemCartProductVModel) {
        if (ThisType){
            ThisType=false
            modifySelectBySku(item)
        }
    }

    private fun onSKUNumChanged(item: ItemCartProductVModel) {
        modifyNumBySku(item)
    }

    /**
     * The server gets the reversed value first, and the local flag flips only after success, so a
     * failed request leaves the row unchanged.
     */
    private fun modifySelectBySku(item: ItemCartProductVModel) {
        var hasError = false
        // Requires a non-null skuId; null throws here.
        CartServiceImpl.cartModifyCheckedBySku(item.entity.skuId!!, item.entity.reverseCheck())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { hasError = true }
            .doFinally {
                if (!hasError) {
                    item.entity.reverseCheck()
                    item.updateUI()
                    selectionStateChanged()
                }
                ThisType=true
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--")).addTo(compositeDisposable)
    }

    private fun modifyNumBySku(item: ItemCartProductVModel) {
        var hasError = false
        // A null num is sent as 0.
        CartServiceImpl.cartModifyNum(item.entity.skuId!!, item.entity.num ?: 0)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { hasError = true }
            .doFinally {
                if (!hasError) {
                    item.updateUI()
                    selectionStateChanged()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--")).addTo(compositeDisposable)
    }

    private fun modifySelectBySeller() {
        var hasError = false
        CartServiceImpl.cartModifyBySeller(entity.sellerId!!, entity.reverseCheck())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { hasError = true }
            .doFinally {
                if (!hasError) {
                    entity.reverseCheck()
                    //TODO 此处却没有更新UI
                    selectionStateChanged()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--")).addTo(compositeDisposable)
    }

    /**
     * Recomputes the store's checked state from its SKUs before mirroring it and notifying the
     * outer list.
     */
    private fun selectionStateChanged() {
        entity.updateCheckedState()
        select.set(entity.isChecked())
        selectionStateChangedCallback.invoke()
    }


    fun actionSelect() = View.OnClickListener {
        // In edit mode the checkbox only marks rows for deletion, locally with no request;
        // otherwise it changes the checked state on the server.
        if (BaseShopCartVModel.isEdit) {
            select.set(!select.get())
            recyclerViewModel.adapter.forEach {
                (it as ItemCartProductVModel).isSelected.set(select.get())
            }

            outerSelectionStateForDeleteChangedCallback.invoke()
        } else {
            modifySelectBySeller()
        }
    }

    fun actionStoreDetails() = View.OnClickListener {
        entity.sellerId?.let {
            StoreDetailsActivity.startActivity(context,it.toInt(),"3032")
        }
    }

    /**
     * 根据Entity更新UI
     */
    fun updateUI() {
        isEffective.set(entity.isInvalid())
        storeName.set(entity.sellerName)
        select.set(entity.isChecked())
        // Rows are matched to the new SKU list by non-null skuId; a row with no match keeps its
        // old entity and display.
        recyclerViewModel.adapter.forEach {
            val itemCartProductVModel = it as ItemCartProductVModel
            val shoppingCartSKUEntity: ShoppingCartSKUEntity? = entity.skuList?.firstOrNull { entity ->
                itemCartProductVModel.entity.skuId == entity.skuId
                        && entity.skuId != null
                        && itemCartProductVModel.entity.skuId != null
            }
            if (null == shoppingCartSKUEntity) {
                return@forEach
            }
            itemCartProductVModel.apply {
                this.entity = shoppingCartSKUEntity
                updateUI()
            }
            return@forEach
        }
    }

    fun update(cartEntity: ShoppingCartEntity){
        this.entity=cartEntity
        updateUI()
    }


    private fun onSkuSelectedStateForDeleteChanged() {
        // All rows must be marked for delete; with no rows all() returns true, so the store shows
        // as selected.
        select.set(recyclerViewModel.adapter.all { (it as ItemCartProductVModel).isSelectForDelete() })
        outerSelectionStateForDeleteChangedCallback.invoke()
    }

    private fun onSkuDelete() {
        deleteCallback.invoke()
    }

    fun isRecyclerMVInit() = ::recyclerViewModel.isInitialized
}
