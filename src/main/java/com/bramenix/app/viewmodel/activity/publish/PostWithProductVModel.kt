/*
 * Lets the user pick the products to attach to a post and then queues the post for publishing. The
 * picked products live in `list`, and every change ends in `getChooseGood`, which rebuilds the
 * adapter rows from `list` with an add button at the end. The add button opens either the general
 * product picker or the event product picker, and the result replaces `list`. The footer checks
 * the selection, asks for confirmation, and hands `getChooseGoodDraft()` to `PublishHelper`.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.entity.PublishProductEntity
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import com.bramenix.app.helper.PublishHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.publish.ChooseEventProductActivity
import com.bramenix.app.view.activity.publish.ChooseProductActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPublishProductVModel
import com.bramenix.app.viewmodel.item.publish.ItemChooseProductFooterViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishProductAddViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * `eventGoods` decides which picker opens and whether a product is required, while `draft`
 * collects the result; `publishEntity` is not read in this class.
 */
class PostWithProductVModel(var draft: Draft, private var eventGoods: ArrayList<ActivityGoods>, private var publishEntity: PublishEntity) :
    BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {
    /**
     * This is the single source of the picked products, and adapter rows are derived from it, so
     * replace or edit it only before calling `getChooseGood`.
     */
    var list: ArrayList<PublishProductEntity> = arrayListOf()

    /**
     * This is the page state returned by `getEmptyVModel`, showing the mascot image with the
     * "event associated empty" text.
     */
    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_event_associated_empty))

    override fun onViewAttached(view: View) {

        // The rows are built before `toggleEmptyView` runs at the end, so the empty check sees the
        // current adapter contents.
        getChooseGood()

        // Pull-to-refresh and load-more are both turned off, because the rows come only from local
        // picks and never from paging.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        toggleEmptyView()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, getHeader())
    }

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel
    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        ViewModelHelper.bind(container, this, ItemChooseProductFooterViewModel {
            // The first matching branch wins, so a missing product for an event post blocks
            // posting even when `draft.url` is set.
            when {
                // For example, with 3 event goods and nothing picked, the user only sees a toast
                // and no dialog opens.
                eventGoods.isNotEmpty() && list.isEmpty() -> ToastHelper.showMessage(R.string.str_need_choose_product)
                // This branch and `post()` open the same confirm dialog. On confirm, the draft
                // with product ids is queued, the home page is signalled on the bus, and every
                // activity except `HomeActivity` is finished.
                draft.url.isNotEmpty() -> {
                    TipDialog(context, getString(R.string.str_public_tip)).apply {
                        right = getString(R.string.str_region_confirm)
                        rCallBack = Action1 {
                            PublishHelper.newTask(getChooseGoodDraft())
                            RxBus.getDefault().send("0", "rx_event_home_page")
                            AppManager.finishOtherAllActivity(HomeActivity::class.java)
                        }
                    }.show()
                }
                else -> {
                    post()
                }
            }
        })
    }


    internal fun post() {
        TipDialog(context, getString(R.string.str_public_tip)).apply {
            right = getString(R.string.str_region_confirm)
            rCallBack = Action1 {
                PublishHelper.newTask(getChooseGoodDraft())
                RxBus.getDefault().send("0", "rx_event_home_page")
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            }
        }.show()
    }

    /**
     * This overwrites `draft.goodIds` in `list` order and returns the same `draft` object rather
     * than a copy.
     */
    internal fun getChooseGoodDraft(): Draft {
        draft.goodIds = list.map { it.goodsId } as ArrayList<Int>
        return draft
    }

    private fun getHeader(): BaseViewModel<*> =
        ItemHeaderVModel(getString(R.string.str_publish_select_product)) { viewInterface.getActivity().finish() }

    /**
     * The adapter is cleared and refilled from `list`, so any edit to `list` shows only after this
     * runs; the add button always stays last.
     */
    internal fun getChooseGood() {
        adapter.clear()
        if (list.size > 0) {
            list.forEach { item ->
                // removes the product with the given goods id from both the adapter and the list
                adapter.add(ItemPublishProductVModel(item) { goodsId ->
                    var removeIndex = 0
                    // The adapter rows are the products followed by the add button, so a product's
                    // index in `list` matches its adapter index, and this lets one index remove
                    // the item from both.
                    list.forEachIndexed { index, pro ->
                        if (pro.goodsId == goodsId) {
                            adapter.remove(index)
                            adapter.notifyDataSetChanged()
                            removeIndex = index
                        }
                    }
                    // `list` is shrunk after the loop, because removing from it inside
                    // `forEachIndexed` would change the collection being iterated.
                    list.removeAt(removeIndex)
                })

            }
        }
        adapter.add(getAddButton())
        adapter.notifyDiffUtilSetDataChanged()
    }

    private fun getAddButton(): BaseViewModel<*> {
        // The button is enabled only for an event post that has a non-empty event number and at
        // least one event good.
        val enable = draft.event.no != "" && eventGoods.isNotEmpty()
        return ItemPublishProductAddViewModel({
            Logger.w(eventGoods)
            // With no event goods, any products may be chosen; the picker returns promoted and
            // normal lists under the extras "promote" and "normal".
            if (eventGoods.isEmpty()) {
                val intent = Intent(context as Activity, ChooseProductActivity::class.java)
                RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
                    .filter { it.isResultOK && it.data != null }
                    .doOnNext {
                        val promoteProductList = it.data.getParcelableArrayListExtra<PromoteProductEntity>("promote")
                        val normalProductList = it.data.getParcelableArrayListExtra<ProductEntity>("normal")
                        // The picker result replaces `list` instead of adding to it, so the
                        // picker's selection becomes the whole new choice.
                        list = getProductItem(promoteProductList, normalProductList) as ArrayList<PublishProductEntity>
                        getChooseGood()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
                    .addTo(compositeDisposable)
            } else {
                val intent = Intent(context as Activity, ChooseEventProductActivity::class.java)
                // The event goods are passed to the picker under the extra "data", and the picked
                // subset comes back under "event".
                intent.putExtra("data", eventGoods)
                RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
                    .filter { it.isResultOK && it.data != null }
                    .doOnNext {
                        val eventProductList = it.data.getParcelableArrayListExtra<ActivityGoods>("event")
                        list = getEventProductItem(eventProductList) as ArrayList<PublishProductEntity>
                        getChooseGood()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
                    .addTo(compositeDisposable)
            }
        }, enable)
    }

    internal fun getEventProductItem(eventProductList: List<ActivityGoods>): List<PublishProductEntity> {
        return arrayListOf<PublishProductEntity>().apply {
            addAll(eventProductList.map { getPublishProductFromActivityGood(it) })
        }
    }

    /**
     * Promoted products come first, then normal ones; for example, 2 promoted and 1 normal give 3
     * entries, with the promoted ones at indices 0 and 1.
     */
    internal fun getProductItem(promoteProductList: List<PromoteProductEntity>, normalProductList: List<ProductEntity>): List<PublishProductEntity> {
        return arrayListOf<PublishProductEntity>().apply {
            addAll(promoteProductList.map { getPublishProductFromPromote(it) })
            addAll(normalProductList.map { getPublishProductFromNormal(it) })
        }
    }


    /**
     * A normal product keeps its `price` as it is, while promoted and event goods turn `minPrice`
     * into a string and take the shop name as the seller.
     */
    private fun getPublishProductFromNormal(it: ProductEntity): PublishProductEntity = PublishProductEntity(it.goodsId, it.name, it.thumbnail, it.price, it.buyCount, it.sellerName)
    private fun getPublishProductFromPromote(it: PromoteProductEntity): PublishProductEntity = PublishProductEntity(it.goodsId, it.goodsName, it.thumbnail, it.minPrice.toString(), it.buyCount, it.shopName)
    private fun getPublishProductFromActivityGood(it: ActivityGoods): PublishProductEntity = PublishProductEntity(it.goodsId, it.goodsName, it.thumbnail, it.minPrice.toString(), it.buyCount, it.shopName)

}
