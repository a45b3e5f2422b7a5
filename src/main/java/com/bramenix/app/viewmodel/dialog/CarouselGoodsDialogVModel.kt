/*
 * Backs a dialog that lists EventGoods entries vertically. When the view attaches, it builds a
 * linear RecyclerViewModel and binds it into the layout's includeRecycler. It then wraps each
 * entry in an ItemCarouselGoodsVModel stamped with articleId and loads them all into the adapter
 * at once. The cancel listener dismisses the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCarouselGoodsBinding
import com.bramenix.app.entity.api.home.EventGoods
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.viewmodel.item.ItemCarouselGoodsVModel

import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * describe：轮播图
 */
class CarouselGoodsDialogVModel(var list: List<EventGoods>) : BaseDialogVModel<DialogCarouselGoodsBinding>(){

    override fun getItemLayoutId(): Int = R.layout.dialog_carousel_goods

    lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    /**
     * Copied into every item when the view attaches, so it must be set before then; later changes
     * don't reach items already built.
     */
    var articleId = ""
    override fun onViewAttached(view: View?) {
        recyclerViewModel = initRecyclerViewModel()

        ViewModelHelper.bind(viewInterface.binding.includeRecycler, this, recyclerViewModel)
        // Adds every item in one batch and refreshes the whole list once; an empty list leaves the
        // recycler empty.
        recyclerViewModel.adapter.addAll(loadData(list))
        recyclerViewModel.adapter.notifyDataSetChanged()
    }

    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.dialog.dismiss()
        }
    }

    private fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Integer division truncates before multiplying: a 1920 px screen gives 1920/5=384, times
        // 3 = 1152 px, and a 1921 px screen also gives 1152.
        return RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL).also {
            it.recyclerAdapter = HomeLatestAdapter(context, this)
            // list takes three fifths of the screen height
            it.viewHeight = Screens.getScreenHeight(context) / 5 * 3 }
    }

    private fun loadData(list: List<EventGoods>): MutableList<BaseViewModel<*>> {
        val items = mutableListOf<BaseViewModel<*>>()
        // Keeps input order, and each entry yields exactly one item view model.
        for (i in list.indices) {
            val itemViewModel = ItemCarouselGoodsVModel(list[i])
            itemViewModel.articleId = articleId
            items.add(itemViewModel)
        }
        return items
    }

}
