/*
 * Reuses the ActivityMyPostBinding layout with a ShopBulidHouseViewModel, and the static
 * startActivity launches it with no extras. The activity adds nothing else, so behaviour lies with
 * the view model.
 */
package com.bramenix.app.view.activity.shop

import android.content.Context
import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.item.shop.ShopBulidHouseViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class ShopBulidHouseActivity : BaseVModelActivity<ActivityMyPostBinding,ShopBulidHouseViewModel>() {
    override fun onViewAttached(viewModel: ShopBulidHouseViewModel) {

    }

    override fun createViewModel(): ShopBulidHouseViewModel {
        return  ShopBulidHouseViewModel()
    }

    companion object{
        fun startActivity(context: Context){
            context.startActivity<ShopBulidHouseActivity>()
        }
    }


}
