/*
 * Keeps a horizontal strip of avatar rows in step with a mutable list of followed users. Each
 * MyAttentionEntity becomes an ItemImageTabViewModel built from its face. The rows are rebuilt
 * from attentionList when the view attaches. After that, update adds or removes one entity in the
 * list and the adapter together, so row positions keep matching list positions.
 */
package com.bramenix.app.viewmodel.item.publish

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemImageTabBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity

import io.galvafen.viewmodel.common.RecyclerViewModel

/**
 * Function: 朋友选择列表
 */
class ChoiceFriendRecyclerViewModel(context: Context,
                                    var attentionList: MutableList<MyAttentionEntity>) : RecyclerViewModel<ItemImageTabViewModel, ItemImageTabBinding>(context) {


    /**
     * Row models rebuilt from attentionList; it is cleared first so a rebuild never keeps stale
     * rows.
     */
    private val imageVModels = ArrayList<ItemImageTabViewModel>()

    init {
        initView()
        initImageViewModels()
    }

    /**
     * Removal finds the entity's index in attentionList and drops the adapter row at that same
     * index. This works only because rows are built and appended in list order. Example: with list
     * [A, B, C], removing B drops row 1 and leaves [A, C]. Adding appends to both ends without
     * checking for duplicates.
     */
    fun update(attentionEntity: MyAttentionEntity, isRemove: Boolean = false) {
        if (isRemove) {
            val indexOf = attentionList.indexOf(attentionEntity)
            if (indexOf != -1) {
                adapter.remove(indexOf)
                attentionList.remove(attentionEntity)
                adapter.notifyDataSetChanged()
            }
        } else {
            attentionList.add(attentionEntity)
            adapter.add(getImageTabViewModel(attentionEntity))
        }
        recyclerView.scrollToPosition(attentionList.size - 1)
    }

    private fun initView() {
        backgroundDrawable(R.drawable.ffffff_bg)
    }

    private fun initImageViewModels() {
        imageVModels.clear()
        attentionList.forEach {
            imageVModels.add(getImageTabViewModel(it))
        }
    }

    override fun onViewAttached(view: View?) {
        super.onViewAttached(view)
        layoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        initCategoryView()
        padding(getDimensionPixelOffset(R.dimen.dp_10), 0, 0, 0)
        margin(getDimensionPixelOffset(R.dimen.dp_10), 0, getDimensionPixelOffset(R.dimen.dp_10), getDimensionPixelOffset(R.dimen.dp_10))
    }

    private fun initCategoryView() {
        initImageViewModels()
        // Rebuilding on attach picks up entities added since construction; if no adapter exists
        // yet, nothing is filled.
        getAdapter()?.let {
            it.clear()
            it.addAll(imageVModels)
            it.notifyDiffUtilSetDataChanged()
        }
    }

    private fun getImageTabViewModel(attentionEntity: MyAttentionEntity): ItemImageTabViewModel {
        return ItemImageTabViewModel(attentionEntity.face)
    }
}
