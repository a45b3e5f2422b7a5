/*
 * Displays the institute entry on the home page; a click opens HomeInstituteActivity.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeLatestInstituteContainerBinding
import com.bramenix.app.view.activity.HomeInstituteActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHomeInstituteContainerViewModel : BaseViewModel<ViewInterface<ItemHomeLatestInstituteContainerBinding>>() {

    /**
     * Returns a new listener on each call, for the layout to bind; each one starts the activity
     * from this view model's context.
     */
    fun itemClick() = View.OnClickListener {
        HomeInstituteActivity.startActivity(context)
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_latest_institute_container

    override fun onViewAttached(view: View) {
    }
}
