/*
 * Runs a two-pane picker for channel categories. The left list shows the loaded top-level
 * categories and the right list shows the children of whichever parent is selected. Tapping a
 * parent rebuilds the right list, and tapping a child marks it and passes it to `call`.
 * `selectedItem` picks the starting parent: the one with a child of the same id, or otherwise the
 * first parent.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogChannelCategoryBinding
import com.bramenix.app.entity.ChannelCategory
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.viewmodel.item.ItemChannelCategoryListVModel
import com.bramenix.app.viewmodel.item.ItemChannelCategoryTabVModel

import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ChannelCategoryDialogVMode(var selectedItem: ChannelCategory? = null,
                                 var call: Action1<ChannelCategory>)
    : BaseDialogVModel<DialogChannelCategoryBinding>() {

    private lateinit var leftRecyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    private lateinit var rightRecyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    /**
     * Both recycler fields are lateinit, so they must be bound before getChannelCategory, whose
     * result fills both adapters.
     */
    override fun onViewAttached(view: View) {
        initCategoryVModel()
        initRecyclerVModel()
        getChannelCategory()
    }


    /**
     * The load runs on the io scheduler and results arrive on the main thread, so adapter changes
     * happen on the UI thread. Errors are only printed, and the subscription ends with the view
     * model's lifecycle or the composite disposable.
     */
    private fun getChannelCategory() {
        ArticleServiceImpl.chanelCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    refreshList(list)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getChannelCategory--"))
                .addTo(compositeDisposable)
    }

    private fun initCategoryVModel() {
        leftRecyclerViewModel = RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL)
        leftRecyclerViewModel.setViewHeight(RecyclerView.LayoutParams.MATCH_PARENT)
        ViewModelHelper.bind(viewInterface.binding
                .includeCategory as ViewGroup, this, leftRecyclerViewModel)

    }


    private fun initRecyclerVModel() {
        rightRecyclerViewModel = RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL)
        rightRecyclerViewModel.setViewHeight(RecyclerView.LayoutParams.MATCH_PARENT)
        ViewModelHelper.bind(viewInterface.binding
                .includeRecycler as ViewGroup, this, rightRecyclerViewModel)

    }

    /**
     * Example: selectedItem id 7 with parents A(children 3,4) and B(children 7) marks B and shows
     * B's children with 7 marked. If no child matches, no parent is marked and the right list
     * stays empty. Index 0 is chosen only when selectedItem is null.
     */
    private fun refreshList(list: List<ChannelCategory>) {
        list.forEachIndexed { index, it ->
            if(selectedItem != null) {
                it.children?.forEach { data ->
                    if (data.id == selectedItem?.id) {
                        it.isSelected = true
                        channelCategoryClick(it)
                    }
                }
            }else if(index == 0){
                it.isSelected = true
                channelCategoryClick(it)
            }
            // A tap clears isSelected on every parent in this list before marking the tapped one,
            // so only one tab appears selected.
            leftRecyclerViewModel.adapter.add(ItemChannelCategoryTabVModel(it) {
                list.forEach { data ->
                    data.isSelected = false
                }
                it.isSelected = true

                leftRecyclerViewModel.adapter.notifyDataSetChanged()
                channelCategoryClick(it)
            })
        }
        leftRecyclerViewModel.adapter.notifyDataSetChanged()
    }

    /**
     * Clearing first keeps repeated calls from stacking rows. A null or empty children list leaves
     * the right pane empty.
     */
    private fun channelCategoryClick(channelCategory: ChannelCategory) {
        rightRecyclerViewModel.adapter.clear()
        if (!channelCategory.children.isNullOrEmpty()) {
            channelCategory.children!!.forEach {
                if(it.id == selectedItem?.id){
                    it.isSelected = true
                }
                // A child tap clears the marks of this parent's children only and does not change
                // selectedItem.
                rightRecyclerViewModel.adapter.add(ItemChannelCategoryListVModel(it) {
                    channelCategory.children!!.forEach { data ->
                        data.isSelected = false
                    }
                    it.isSelected = true

                    rightRecyclerViewModel.adapter.notifyDataSetChanged()
                    call.call(it)
                })
            }
        }
        rightRecyclerViewModel.adapter.notifyDataSetChanged()
    }

    /**
     * Returns selectedItem as given, possibly null, even after a child was tapped, because child
     * taps never update it.
     */
    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {
            call.call(selectedItem)
        }
    }
    override fun getItemLayoutId(): Int {
        return R.layout.dialog_channel_category
    }

}
