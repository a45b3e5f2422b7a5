/*
 * Screen model for one event's article list. Its header shows the event title, and the header's
 * back action hides the keyboard and closes the activity. The list itself is a separate page model
 * that is bound into the container and told to load, and then the content state is shown.
 */
package com.bramenix.app.viewmodel.activity.event

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityEventArticleListBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.event.PageEventArticleListViewModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.utils.common.UIHelper
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.vmodel.ViewModelHelper

class EventArticleListActivityViewModel(private val eventNo: String,
                                        private val eventTitle: String
) : BaseSupportStateViewModel<ActivityInterface<ActivityEventArticleListBinding>>() {

    private lateinit var contentViewModel: PageEventArticleListViewModel

    /**
     * The JvmName keeps this private getter from clashing on the JVM with the getStateLayout()
     * override below. by lazy delays reading the binding until it is first used.
     */
    @get:JvmName("lazyStateLayout")
    private val stateLayout: FrameLayout by lazy { viewInterface.binding.flyState }

    override fun onViewAttached(view: View) {
        initHeader()
        initContainer()
        showContentView()
    }

    private fun initHeader() {
        val headerModel = ItemHeaderVModel(eventTitle) {
            UIHelper.hideKeyboard(getContext())
            viewInterface.activity.finish()
        }
        ViewModelHelper.bind(viewInterface.binding.flyHeader, this, headerModel)
    }

    private fun initContainer() {
        contentViewModel = PageEventArticleListViewModel(eventNo)
        ViewModelHelper.bind(viewInterface.binding.flyContainer, this, contentViewModel)
        // Loading starts only after the page model has been bound to its container.
        contentViewModel.lazyLoadData()
    }

    override fun getItemLayoutId(): Int = R.layout.activity_event_article_list

    override fun getStateLayout(): ViewGroup = stateLayout
}
