/*
 * Loads the list of puzzle entries for one product and fills the header of a list layout with
 * them. When the view attaches, loadData asks the shop service on an IO thread, then on the main
 * thread stores the result in puzzleList and hands it to initView. initView binds up to two
 * counter view models and a footer into include slots, or hides the header when the list is empty.
 * more() opens a dialog with the whole list, so it depends on a load having already finished.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityPuzzleListBinding
import com.bramenix.app.entity.PuzzleDetlieListEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.dialog.PizzleStyleListDialog

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemPuzzleDetaillViewModel(private val entity: ProductDetailEntity) :
    BaseViewModel<ViewInterface<ActivityPuzzleListBinding>>() {

    val pageHelper: PageHelper by lazy {
        PageHelper()
    }

    /**
     * Set only inside loadData's doOnNext, so more() must not run before the first result arrives
     * or this lateinit read throws.
     */
    lateinit var puzzleList: List<PuzzleDetlieListEntity>

    override fun onViewAttached(view: View) {
        loadData(entity)
    }

    private fun loadData(entity: ProductDetailEntity) {

        // The product's goodsId is sent as a string together with the shared pageHelper.
        ShopServiceImpl.getPuzzleDetailsList(
            pageHelper,
            entity.goodsId.toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Stored before initView so that more() later opens the same list that the header
                // shows.
                puzzleList = it
                initView(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoods--"))
            .addTo(compositeDisposable)
    }

    fun initView(it: List<PuzzleDetlieListEntity>) {
        if (it.isNotEmpty()) {
            viewInterface.binding.llHead.visibility = View.VISIBLE
            // The first entry always fills slot 1 when the list is non-empty.
            ViewModelHelper.bind(
                viewInterface.binding.includeListview1 as ViewGroup,
                this,
                ItemPizzleStyleDialogCounterViewModel(it[0], entity)
            )
            // With three entries, entries 0 and 1 are shown here and the third is reachable only
            // through more().
            if (it.size > 1) {
                ViewModelHelper.bind(
                    viewInterface.binding.includeListview2 as ViewGroup,
                    this,
                    ItemPizzleStyleDialogCounterViewModel(it[1], entity)
                )
            }

            // The footer is bound only when there is at least one entry.
            ViewModelHelper.bind(
                viewInterface.binding.includeFoot as ViewGroup,
                this,
                ItemPuzzleDetaillFootViewModel()
            )
        } else {


            viewInterface.binding.llHead.visibility = View.GONE
        }
    }

    fun more() {
        if (puzzleList.isNotEmpty()) {

            // The dialog gets its own mutable copy of the list.
            PizzleStyleListDialog(context, puzzleList.toMutableList(), entity).show()
        }
    }

    override fun getItemLayoutId(): Int = R.layout.activity_puzzle_list
}
