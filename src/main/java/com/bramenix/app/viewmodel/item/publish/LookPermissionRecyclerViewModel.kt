/*
 * Builds a vertical list for post view permissions: a title row at adapter position 0, followed by
 * one item per MomentEntity in attentionList. The item view models are created in init and added
 * to the adapter on attach. update keeps attentionList, viewModels and the adapter in step when
 * entries are added or removed.
 */
package com.bramenix.app.viewmodel.item.publish

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemListPublicLookPermissionBinding
import com.bramenix.app.entity.api.MomentEntity
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.common.RecyclerViewModel

/**
 * @desc 帖子查看权限recyclerView
 */
class LookPermissionRecyclerViewModel(context: Context, var attentionList: MutableList<MomentEntity>) : RecyclerViewModel<ItemListLookPermissionViewModel, ItemListPublicLookPermissionBinding>(context) {
    /**
     * Runs parallel to attentionList: index i here matches attentionList index i and adapter
     * position i + 1.
     */
    private val viewModels = ArrayList<ItemListLookPermissionViewModel>()

    init {
        initView()
        initViewModels()
    }

    /**
     *更新数据
     */
    fun update(entity: MomentEntity, isRemove:Boolean=false) {
        if(isRemove){
            val indexOf = attentionList.indexOf(entity)
            if(indexOf!=-1){
                // The title row takes position 0, so the adapter index is one higher. Only the
                // first equal entity is removed.
                adapter.remove(indexOf + 1)
                viewModels.removeAt(indexOf)
                attentionList.remove(entity)
                adapter.notifyDataSetChanged()
            }

        }else{
            attentionList.add(entity)
            val itemViewModel = getItemViewModel(entity)
            viewModels.add(itemViewModel)
            adapter.add(itemViewModel)

        }

        // Because of the title row, attentionList.size is the last adapter position. For example,
        // 3 entities occupy positions 0 to 3.
        recyclerView.scrollToPosition(attentionList.size)
    }

    private fun initView() {

        backgroundDrawable(R.drawable.ffffff_bg)

    }

    private fun initViewModels() {
        viewModels.clear()
        for (entity in attentionList)
            viewModels.add(getItemViewModel(entity))
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)

        layoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        initCategoryView()

        padding(getDimensionPixelOffset(R.dimen.dp_10), 0, 0, 0)
        margin(getDimensionPixelOffset(R.dimen.dp_20), 0, getDimensionPixelOffset(R.dimen.dp_10), getDimensionPixelOffset(R.dimen.dp_10))
    }

    private fun initCategoryView() {
        if (adapter != null) {
            adapter.clear()
            adapter.add(ItemListLookPermissionTitleViewModel())
            adapter.addAll(viewModels)
            adapter.notifyDiffUtilSetDataChanged()
        }
    }


    /**
     * Clicking an item sends its entity on RxBus with the tag rx_moment and finishes the current
     * activity.
     */
    private fun getItemViewModel(entity: MomentEntity): ItemListLookPermissionViewModel = ItemListLookPermissionViewModel(entity) {
        RxBus.getDefault().send(entity, "rx_moment")
        AppManager.currentActivity().finish()
    }

}
