/*
 * Opens the event details screen. The companion starter puts a source and an event number into the
 * intent, and createViewModel reads them back under the same keys to build the view model.
 */
package com.bramenix.app.view.activity.event

import android.content.Context

import com.bramenix.app.databinding.ActivityEventDetailsBinding
import com.bramenix.app.viewmodel.activity.event.EventDetailsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class EventDetailsActivity : BaseVModelActivity<ActivityEventDetailsBinding, EventDetailsVModel>() {

    override fun createViewModel(): EventDetailsVModel {
        // This is typed as a non-null String, so launching without a "source" extra fails here;
        // the starter below always sets it.
        val source: String = intent.getStringExtra("source")
        val data: String? = intent.getStringExtra("data")
        // A missing event number becomes an empty string.
        return EventDetailsVModel(source, data ?: "")
    }


    companion object {
        fun startActivity(context: Context, source: String, no: String) {
            context.startActivity<EventDetailsActivity>(

                    "source" to source,
                    "data" to no
            )
        }
    }

    override fun onViewAttached(viewModel: EventDetailsVModel) {
    }

}
