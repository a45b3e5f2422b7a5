/*
 * Screen holding a lazily loading view pager. On attach it asks LocalUser to load the user detail,
 * then builds the pager and binds it into the layout's includeViewPager.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityCompetionBinding
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.page.PageEventVModel

import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.vmodel.ViewModelHelper

class MyCompetionViewModel : BaseActivityVModel<ActivityCompetionBinding>() {
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    override fun onViewAttached(view: View) {
        LocalUser.get().getUserDetail()
        initViewPagerVModel()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_competion
    }

    private fun initViewPagerVModel() {
        // The pager is given only a PageEventVModel, so it has exactly one page.
        viewPagerVModel = LazyViewPagerVModel(arrayListOf(PageEventVModel()))
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }
}
