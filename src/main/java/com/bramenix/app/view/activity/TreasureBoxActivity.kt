/*
 * Opens the treasure box page for one member. startActivity stores the member id, head and title
 * as the extras "data", "data2" and "data3", and createViewModel passes them in that order to
 * ItemTreasureBoxSearchVModel.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityShopSearchResultBinding
import com.bramenix.app.viewmodel.item.ItemTreasureBoxSearchVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 * 宝盒页面
 */
class TreasureBoxActivity : BaseVModelActivity<ActivityShopSearchResultBinding, ItemTreasureBoxSearchVModel>() {
    /**
     * Each string extra is null when the activity is started without the matching key.
     */
    override fun createViewModel(): ItemTreasureBoxSearchVModel = ItemTreasureBoxSearchVModel(intent.getStringExtra("data"),intent.getStringExtra("data2"),intent.getStringExtra("data3"))


    override fun onViewAttached(viewModel: ItemTreasureBoxSearchVModel?) {
    }

    companion object {
        /**
         * @param context Context
         * @param member_id String    身份ID
         * @param head String         头像
         * @param title String        昵称
         */
        fun startActivity(context: Context,member_id:String,head:String,title:String) {
            context.startActivity<TreasureBoxActivity>("data" to member_id,"data2" to head,"data3" to title)
        }
    }
}
