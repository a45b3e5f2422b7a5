/*
 * A footer item view model whose MyComponOnClick opens MyComponActivity. It needs a non-null
 * context when clicked.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemComponContraFootBinding
import com.bramenix.app.view.activity.MyComponActivity

import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel

class ComponContraFootVModel: BaseActivityVModel<ItemComponContraFootBinding>() {

    override fun onViewAttached(view: View) {

    }

    fun MyComponOnClick(){
        MyComponActivity.startActivity(context!!)
    }

    fun getComponOnClick(){

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_compon_contra_foot
    }

}
