/*
 * Hosts the event article list screen; its view model is built from the intent's "data" and
 * "title" string extras, and nothing more is set up once the view is attached.
 */
package com.bramenix.app.view.activity.event

import com.bramenix.app.databinding.ActivityEventArticleListBinding
import com.bramenix.app.viewmodel.activity.event.EventArticleListActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class EventArticleListActivity : BaseVModelActivity<ActivityEventArticleListBinding, EventArticleListActivityViewModel>() {

    override fun createViewModel(): EventArticleListActivityViewModel {
        // Either extra may be absent, in which case null is passed on.
        return EventArticleListActivityViewModel(
                eventNo = intent.getStringExtra("data"),
                eventTitle = intent.getStringExtra("title")
        )
    }


    override fun onViewAttached(viewModel: EventArticleListActivityViewModel) {
    }
}
