/*
 * Opens another event details screen on the same layout as EventDetailsActivity, carrying a source
 * and an event number through the intent into its view model.
 */
package com.bramenix.app.view.activity.event

import android.content.Context

import com.bramenix.app.databinding.ActivityEventDetailsBinding
import com.bramenix.app.viewmodel.activity.event.EventOtherDetailsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class EventOtherDetailsActivity : BaseVModelActivity<ActivityEventDetailsBinding, EventOtherDetailsVModel>() {

    override fun createViewModel(): EventOtherDetailsVModel {
        // Both extras fall back to an empty string, so a launch without them still builds the view
        // model instead of failing.
        val source: String = intent.getStringExtra("source") ?: ""
        val data: String = intent.getStringExtra("data") ?: ""
        return EventOtherDetailsVModel(source, data)
    }


    companion object {
        /**
         * The keys must match those read in createViewModel.
         */
        fun startActivity(context: Context, source: String, no: String) {
            context.startActivity<EventOtherDetailsActivity>(

                    "source" to source,
                    "data" to no
            )
        }
    }

    override fun onViewAttached(viewModel: EventOtherDetailsVModel) {
    }

}
