/*
 * Backs the integral detail page by exposing the member's integral value and level icon for data
 * binding. Once the view is attached it builds a header whose back action closes the page, and it
 * handles taps on the rule and point-mall entries.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPageMyIntegralDetailBinding
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.MyIntegralRuleViewModel

import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class PageMyIntegralDetailViewModel(entity: MyIntegralEntity) : BaseActivityVModel<ItemPageMyIntegralDetailBinding>() {

    lateinit var header: ItemHeaderVModel
    /**
     * Takes the integral of the first reward-type entry only; an empty list yields "0" instead of
     * an index error.
     */
    var integer = ObservableField<String>(if (entity.member_reward_type_integrals.isNotEmpty()) entity.member_reward_type_integrals[0].integral_integral else "0")
    var iamgeUrl = entity.level_icon
    var titleFiled = ObservableField<String>()
    var showPointMallFiled = ObservableBoolean()

    override fun onViewAttached(view: View?) {
        initHeader()
    }
    //初始化头部
    private fun initHeader() {
        // The header's back callback finishes the activity hosting this view, closing the page.
        header = ItemHeaderVModel(getString(R.string.str_personal_my_integral_detail)) {
            viewInterface.activity.finish()
        }
        // The header is bound only after the view is attached, because its container does not
        // exist before then.
        ViewModelHelper.bind((viewInterface.binding.includeHeader) as ViewGroup, this, header)
    }
    fun onRuleClick(){
        MyIntegralRuleViewModel.startActivity(getContext(),"DJJF")
    }
    fun onPointMallClick(){
        // Finishes whichever activity AppManager reports as current, not the one held by
        // viewInterface.
        AppManager.currentActivity().finish()
    }

    override fun getItemLayoutId() = R.layout.item_page_my_integral_detail
}
