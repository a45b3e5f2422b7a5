/*
 * Drives the use-help screen: on attach it binds a title bar whose back action finishes the
 * activity, and it offers one click listener for the layout's help rows. The listener maps the
 * clicked view's id to a short type code and hands that code to a callback. actionClick supplies
 * the callback, sending the code xcxysxy to ArticleWebActivity and every other code to
 * MineCommonActivity. Ids not in the table do nothing.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityUseHelpBinding
import com.bramenix.app.view.activity.ArticleWebActivity
import com.bramenix.app.view.activity.MineCommonActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class UseHelperVModel : BaseActivityVModel<ActivityUseHelpBinding>() {
    override fun onViewAttached(view: View) {
        initHeader()
    }

    private fun initHeader() {
        val title: String = getString(R.string.str_use_help)
        ViewModelHelper.bind(
            getViewInterface().binding.includeHeader,
            this,
            ItemHeaderVModel(title) {
                getViewInterface().activity.finish()
            }
        )
    }

    /**
     * Returns a new listener on each call; the privacy-rules code is passed to ArticleWebActivity
     * as its argument, and each other code goes unchanged to MineCommonActivity as the page type.
     */
    fun actionClick(): View.OnClickListener {
        return jumpPager { type ->
            when (type) {
                "xcxysxy" ->
                    ArticleWebActivity.startActivity(getContext(), "xcxysxy")
                else -> MineCommonActivity.startActivity(getContext(), type)
            }
        }
    }

    /**
     * Keeps the id-to-code table apart from what is done with the code, which the caller's func
     * decides.
     */
    private fun jumpPager(func: (String) -> Unit): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                // The when has no else branch, so a view whose id matches none of these rows
                // triggers nothing.
                when (view.id) {
                    R.id.cl_user_register -> {
                        func("zcxy")
                    }
                    R.id.cl_user_settlement_agreement -> {
                        func("jssqxy")
                    }
                    R.id.cl_shop_service_agreement -> {
                        func("tgxy")
                    }
                    R.id.cl_self_agree -> {
                        func("zlgy")
                    }
                    // This row yields the only code that actionClick routes away from
                    // MineCommonActivity.
                    R.id.cl_privacy_rules -> {
                        func("xcxysxy")
                    }
                    R.id.cl_contact_us -> {
                        func("lxwm")
                    }
                    R.id.cl_about_kb -> {
                        func("gykb")
                    }
                    R.id.cl_shop_online_buy -> {
                        func("zxzf")
                    }
                    R.id.cl_buy_process -> {
                        func("gwlc")
                    }
                    R.id.cl_request_invoice -> {
                        func("sqfp")
                    }
                    R.id.cl_refunds_process -> {
                        func("thhlc")
                    }
                    R.id.cl_refunds_policy -> {
                        func("thhzc")
                    }
                    R.id.cl_wallet_manager_problems -> {
                        func("cjwt")
                    }
                    R.id.cl_delivery_method_pay -> {
                        func("psfsjyf")
                    }
                    R.id.cl_delivery_progress_track -> {
                        func("psjdjgz")
                    }
                    R.id.cl_use_help_sign -> {
                        func("yhyqs")
                    }
                    R.id.cl_shop_buy_problems -> {
                        func("zfcjwt")
                    }
                    R.id.cl_distribution_agreement -> {
                        func("fxxy")
                    }
                    R.id.cl_rest_agreement -> {
                        func("fxgfwcn")
                    }
                    R.id.cl_rest_service -> {
                        func("fxggmtk")
                    }
                    R.id.cl_refunds_info -> {
                        func("tksm")
                    }
                }
            }
        }
    }

    /**
     * This layout holds the rows whose ids the listener above matches.
     */
    override fun getItemLayoutId() = R.layout.activity_use_help


}
