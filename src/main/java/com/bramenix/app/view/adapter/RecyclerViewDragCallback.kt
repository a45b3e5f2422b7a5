/*
 * Drives drag reordering for a ViewModelAdapter. getMovementFlags allows dragging in four
 * directions and no swiping, and onMove makes each accepted step through the move extension, which
 * exchanges two entries of the adapter's data.
 */
package com.bramenix.app.view.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.adapter.ViewModelAdapter

/**
 * 拖动排序：只在同类项之间交换位置，每次交换后回调 onMoved
 */
class RecyclerViewDragCallback(private val onMoved: () -> Unit) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Any adapter that is not a ViewModelAdapter refuses the move.
        val adapter = recyclerView.adapter as? ViewModelAdapter<*> ?: return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // 添加按钮等其他类型的项不参与排序
        if (adapter.data[from]?.javaClass != adapter.data[to]?.javaClass) return false
        // Swaps rather than shifts, so moving from 1 to 2 on [A,B,C] gives [A,C,B].
        adapter.move(from, to)
        adapter.notifyItemMoved(from, to)
        onMoved()
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}

/**
 * Exchanges two entries of data in place. The cast throws if the entry at startPosition is not a
 * BaseViewModel.
 */
fun ViewModelAdapter<*>.move(startPosition: Int,targetPosition:Int){
    val model = data[startPosition] as BaseViewModel<*>
    data[startPosition] = data[targetPosition]
    data[targetPosition] = model
}
