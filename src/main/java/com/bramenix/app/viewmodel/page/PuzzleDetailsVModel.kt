/*
 * Loads a detail page in two chained stages and binds the results into the layout. When the view
 * attaches, an id is read from the launching Intent's Uri, a header is bound, and getPinTuan is
 * requested on an io thread. Each PuzzleDeliteEntity it emits starts a zipped request for that
 * goods_id's product detail and SKU list, and the pair is bound into the includeViewPager slot.
 * Every subscription is bound to the view model lifecycle and added to compositeDisposable, and
 * errors are only printed under a tag.
 */
package com.bramenix.app.viewmodel.page

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.PuzzleDetailsContainerBinding
import com.bramenix.app.entity.PuzzleDeliteEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * pintuanId is the fallback id. initParams replaces it when the Uri carries a parsable "id" query
 * parameter.
 */
class PuzzleDetailsVModel(var pintuanId: Int) : BaseViewModel<ActivityInterface<PuzzleDetailsContainerBinding>>() {


    override fun getItemLayoutId(): Int {
        return R.layout.puzzle_details_container
    }

    /**
     * articleId is only read, through toString, in getCommonProductInfo.
     */
    private var articleId: String? = null

    /**
     * initParams must run before loadData so the request uses the id from the Uri rather than the
     * constructor value.
     */
    override fun onViewAttached(view: View?) {
        initParams()
        initHeader()
        loadData()
    }

    /**
     * 从启动 Intent 的 Uri 中读取 id
     */
    private fun initParams() {
        viewInterface.activity.intent.data?.apply {
            // A Uri with ?id=42 sets pintuanId to 42. A missing id, or one like ?id=abc that
            // toIntOrNull rejects, keeps the current value.
            pintuanId = getQueryParameter("id")?.toIntOrNull() ?: pintuanId
        }
    }

    private fun initHeader() {
        // The header's back action finishes whichever activity AppManager reports as current.
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(getString(R.string.str_puzzle_deteils)) {
            AppManager.currentActivity().finish()
        })
    }

    private fun initView(puzzleDeliteEntity: PuzzleDeliteEntity, productInfo: ProductDetailEntity) {
        // This is only called from an observeOn(mainThread) chain, so the binding happens on the
        // UI thread.
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, ItemPuzzleDetailsVModel(puzzleDeliteEntity, productInfo))
    }

    private fun loadData() {
        // The emitted value is used only in doOnNext; the subscriber itself discards it through
        // emptyConsumer.
        ShopServiceImpl.getPinTuan(pintuanId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getCommonProductInfo(it)
                }
                .doFinally {
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoods--"))
                .addTo(compositeDisposable)
    }

    /**
     * 获取商品详情信息
     * @param puzzleDeliteEntity
     */
    private fun getCommonProductInfo(puzzleDeliteEntity: PuzzleDeliteEntity) {

        // zip pairs one detail with one SKU list in emission order. If either request fails, the
        // combined stream errors and initView is not reached.
        Observable.zip(ShopServiceImpl.detail(puzzleDeliteEntity.goods_id, LocalUser.get().getMemberID().toString()),
                ShopServiceImpl.skuList(puzzleDeliteEntity.goods_id),
                BiFunction<ProductDetailEntity, List<ProductDetailSKUEntity>, ProductDetailEntity> { productInfo, skuList ->
                    productInfo.apply {
                        this.articleId = this@PuzzleDetailsVModel.articleId.toString()
                        this.skuList = skuList
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    initView(puzzleDeliteEntity, it)
                }
                .compose(RxVMLifecycle.bindViewModel(this@PuzzleDetailsVModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getProductInfo--"))
                .addTo(compositeDisposable)
    }


}
