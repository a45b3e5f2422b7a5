/*
 * Shows the outcome of an event sign-up. The starter stores a boolean status in the intent, and
 * createViewModel reads it back for the view model.
 */
package com.bramenix.app.view.activity.event

import android.content.Context

import com.bramenix.app.databinding.ActivitySignStatusBinding
import com.bramenix.app.viewmodel.activity.event.EventSignUpStatusVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class EventSignUpStatusActivity : BaseVModelActivity<ActivitySignStatusBinding, EventSignUpStatusVModel>() {

    override fun createViewModel(): EventSignUpStatusVModel {
        // If the "data" extra is missing, the status is taken as false.
        return EventSignUpStatusVModel(intent.getBooleanExtra("data", false))
    }

    companion object {
        fun startActivity(context: Context, status: Boolean) {
            context.startActivity<EventSignUpStatusActivity>(

                    "data" to status
            )
        }
    }

    override fun onViewAttached(viewModel: EventSignUpStatusVModel) {
    }
}
