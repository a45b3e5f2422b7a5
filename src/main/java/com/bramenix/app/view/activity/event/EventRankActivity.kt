/*
 * Shows an event ranking list. The starter packs an event number and an optional other member id
 * into the intent, and createViewModel hands both to the view model unchanged.
 */
package com.bramenix.app.view.activity.event

import android.content.Context

import com.bramenix.app.viewmodel.activity.event.EventRankVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class EventRankActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, EventRankVModel>() {

    override fun createViewModel(): EventRankVModel {
        return EventRankVModel(intent.getStringExtra("data"), intent.getStringExtra("data2"))
    }

    companion object {
        /**
         * otherMemberId defaults to an empty string but may also be null; either value is stored
         * under "data2" and read back as is.
         */
        fun startActivity(context: Context, no: String, otherMemberId: String? = "") {
            context.startActivity<EventRankActivity>(

                    "data" to no, "data2" to otherMemberId

            )
        }
    }

    override fun onViewAttached(viewModel: EventRankVModel) {
    }

}
