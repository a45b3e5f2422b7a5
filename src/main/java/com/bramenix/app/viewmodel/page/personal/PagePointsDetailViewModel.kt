/*
 * Backs the points detail screen, whose layout is item_page_point_detail, and exposes observable
 * fields taken from a MyIntegralEntity. When the view attaches, it creates a header whose back
 * action finishes the activity and binds that header into the included header layout. The click
 * handlers open the rules, points mall and give-points screens. The give screen receives the
 * displayed balance, which changeInteral lowers in place.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPagePointDetailBinding
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.view.activity.GievIntegralActivity
import com.bramenix.app.view.activity.PointMallActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.MyIntegralRuleViewModel

import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class PagePointsDetailViewModel(var entity: MyIntegralEntity) :
    BaseActivityVModel<ItemPagePointDetailBinding>() {


    override fun getItemLayoutId(): Int = R.layout.item_page_point_detail
    lateinit var header: ItemHeaderVModel



    /**
     * The starting value is the first reward-type entry's integral_integral, or "0" when that list
     * is empty.
     */
    var integer = ObservableField<String>(
        if (!entity.member_reward_type_integrals.isEmpty())
            entity.member_reward_type_integrals[0].integral_integral else "0"
    )
    var iamgeUrl: String = entity.level_icon
    var titleFiled: ObservableField<String> = ObservableField<String>()
    var showPointMallFiled:ObservableBoolean=ObservableBoolean()

    override fun onViewAttached(view: View?) {
        // header is lateinit and is assigned only here, so reading it before the view attaches
        // throws.
        initHeader()
    }


    private fun initHeader() {


        header = ItemHeaderVModel(getString(R.string.str_personal_my_integral_detail)) {
            viewInterface.activity.finish()
        }
        viewInterface.binding.includeHeader.let {
            ViewModelHelper.bind(it, this, header)
        }
    }

    fun onRuleClick() {
        MyIntegralRuleViewModel.startActivity(context, "XFJF")
    }

    fun onPointMallClick() {
        // If a PointMallActivity is already in the stack, the top activity is finished instead of
        // starting a second mall instance.
        if (AppManager.isContainsActivity(PointMallActivity::class.java)) {
            AppManager.currentActivity().finish()
        } else {
            PointMallActivity.startActivity(context)
        }

    }

    fun onGiveClick() {
       // The give screen receives the balance string as it is currently displayed, including any
       // reductions made by changeInteral.
       GievIntegralActivity.startActivity(context, integer.get().toString())
    }

    fun changeInteral(inter: Int) {
        // Subtracts from the balance shown (the XFJF points); "500" minus 120 gives "380", and the
        // next call subtracts from "380".
        integer.set((integer.get()!!.toInt() - inter).toString())
    }

}
