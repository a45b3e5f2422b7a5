/*
 * Hosts an ItemCallSerachViewModel on the ActivityMyPostBinding layout, passing it the three
 * strings that the companion launcher packs into the intent under "data", "data2" and "data3".
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.item.personal.ItemCallSerachViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

//拨打电话
class CallSerachActivity : BaseVModelActivity<ActivityMyPostBinding, ItemCallSerachViewModel>() {
    companion object {
        fun startActivity(context: Context, flag: String,str:String,memberId:String) {
            context.startActivity<CallSerachActivity>("data" to flag,"data2" to str,"data3" to memberId)
        }
    }
    /**
     * Only "data" is asserted non-null, so starting this screen without it throws; the other two
     * extras go through even if they are null.
     */
    override fun createViewModel(): ItemCallSerachViewModel = ItemCallSerachViewModel(intent.getStringExtra("data")!!,intent.getStringExtra("data2"),intent.getStringExtra("data3"))

    override fun onViewAttached(viewModel: ItemCallSerachViewModel) {
    }


}
