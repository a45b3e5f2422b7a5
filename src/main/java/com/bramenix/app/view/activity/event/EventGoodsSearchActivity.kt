/*
 * Shows the goods search list for one event, passing the event number from the intent to the view
 * model.
 */
package com.bramenix.app.view.activity.event

import android.content.Context

import com.bramenix.app.viewmodel.activity.event.EventGoodsSearchViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class EventGoodsSearchActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, EventGoodsSearchViewModel>() {

    override fun createViewModel(): EventGoodsSearchViewModel {
        // The !! throws if the "data" extra is absent, so launch this screen through startActivity
        // below, which always sets it under that key.
        return EventGoodsSearchViewModel(intent.getStringExtra("data")!!)
    }

    companion object {
        fun startActivity(context: Context, activityNo: String) {
            context.startActivity<EventGoodsSearchActivity>("data" to activityNo)
        }
    }

    override fun onViewAttached(viewModel: EventGoodsSearchViewModel) {
    }

}
