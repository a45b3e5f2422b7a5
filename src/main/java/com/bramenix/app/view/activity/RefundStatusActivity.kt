/*
 * Opens a screen driven by RefundStatusVModel, built from a refund data string and an integer
 * seller id. startActivity passes them under "data" and "flag".
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityAfterSaleBinding
import com.bramenix.app.viewmodel.activity.aftersale.RefundStatusVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class RefundStatusActivity : BaseVModelActivity<ActivityAfterSaleBinding,RefundStatusVModel>(){
    companion object {
        fun startActivity(context: Context, entity:String,sellerId:Int) {
            context.startActivity<RefundStatusActivity>("data" to entity, "flag" to sellerId)
        }
    }
    override fun createViewModel(): RefundStatusVModel {
        // The !! throws during view model creation if "data" is missing, so launches must supply
        // it, as startActivity does.
        val refundData = intent.getStringExtra("data")!!
        // The seller id travels under "flag" and falls back to 0 when absent.
        val sellerId = intent.getIntExtra("flag", 0)
        return RefundStatusVModel(refundData,sellerId)
    }

    override fun onViewAttached(viewModelApply: RefundStatusVModel) { }




}
