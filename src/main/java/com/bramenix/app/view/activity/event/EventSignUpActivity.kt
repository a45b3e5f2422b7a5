/*
 * Shows the sign-up list for an event. It is built from an event number and an info string, which
 * the starter stores under "data" and "flag".
 */
package com.bramenix.app.view.activity.event

import android.content.Context

import com.bramenix.app.viewmodel.activity.event.EventSignUpVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class EventSignUpActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, EventSignUpVModel>() {

    override fun createViewModel(): EventSignUpVModel {
        // Both extras are force-unwrapped, so launching without either key throws; the starter
        // always supplies both.
        return EventSignUpVModel(intent.getStringExtra("data")!!, intent.getStringExtra("flag")!!)
    }


    companion object {
        fun startActivity(context: Context, no: String, info: String) {
            context.startActivity<EventSignUpActivity>(
                    "data" to no,
                    "flag" to info
            )
        }
    }

    override fun onViewAttached(viewModel: EventSignUpVModel) {
    }

}
