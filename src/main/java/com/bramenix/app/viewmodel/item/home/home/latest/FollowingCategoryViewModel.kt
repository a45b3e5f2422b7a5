/*
 * Shows the user's follow list as a horizontal row of tabs in a RecyclerView. Construction starts
 * a request right away, and updata resets paging and repeats it. Each load clears the adapter,
 * fetches up to five entries through MyServiceImpl, and adds one tab per entry plus a trailing
 * synthetic tab.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategoryTabBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.viewmodel.item.ItemFollowingCategoryTabViewModel

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class FollowingCategoryViewModel(context: Context) :
    RecyclerViewModel<ItemFollowingCategoryTabViewModel, ItemCategoryTabBinding>(context) {
    val pageHelper: PageHelper by lazy { PageHelper() }
    var first=false

    private var selectCategoryVModel: ItemFollowingCategoryTabViewModel? = null
    private var loadDisposable: Disposable? = null
    init {
        initView()
        loadData()
    }

    private fun initView() {
        backgroundDrawable(R.drawable.ffffff_bg)
    }

    fun updata(){
        pageHelper.pageReset()
        loadData()
    }

    private fun loadData() {
        // Cancelling the earlier request keeps a late response from appending to the adapter that
        // is cleared next.
        loadDisposable?.dispose()
        adapter.clear()
        pageHelper.pageSize = 5
        // The service call can return null, in which case the safe calls skip the whole chain and
        // the adapter stays empty.
        loadDisposable = MyServiceImpl.get().Follow(pageHelper)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {list ->
                handleData(list)
                Logger.i(list.toString())
            }
            ?.doFinally {  }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            ?.addTo(compositeDisposable)
    }

    private fun handleData(list: List<MyAttentionEntity>) {
        list.forEach {
            adapter.add(
                ItemFollowingCategoryTabViewModel(
                    it
                )
            )
        }
        // 全部关注选项
        if (list.isNotEmpty()) {
            // Synthetic entry with member_id 0 and an empty face, added last and only when at
            // least one real entry exists.
            val entity = MyAttentionEntity().apply {
                uname = "全部关注"
                face = ""
                member_id=0
            }
            adapter.add(
                ItemFollowingCategoryTabViewModel(
                    entity
                )
            )
        }
        // A single full refresh runs after all the adds, rather than one notification per item.
        adapter.notifyDataSetChanged()
    }

    override fun onViewAttached(view: View?) {
        super.onViewAttached(view)
        // The layout manager is set on attach, which makes the tabs scroll horizontally.
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutManager(manager)
    }
}
