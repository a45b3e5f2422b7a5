/*
 * Shows an event's shops as up to three large images, plus a three-column staggered list of the
 * rest when there are more than three. On attach it uses Glide to load title_photo of the first
 * one, two or three entries into ivImage1..3. It then sets the matching imageShow flag for each
 * filled slot. onClick opens the user page of the shop at a given index. The imageShow fields
 * default to false, so unfilled slots keep that value.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventBlockBinding
import com.bramenix.app.databinding.ItemEventShopBinding
import com.bramenix.app.entity.ActivityShops
import com.bramenix.app.view.activity.UserDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemEventBlockViewModel(var entity: List<ActivityShops>) : BaseViewModel<ViewInterface<ItemEventBlockBinding>>() {


    override fun onViewAttached(view: View?) {
        // For example, 2 shops fill ivImage1 and ivImage2 and leave imageShow3 false, while 5
        // shops fill all three slots and put shops 4 and 5 in the list below.
        when(entity.size){
            0 -> {}
            1-> {
                Glide.with(context).asBitmap().load(entity[0].title_photo).into(viewInterface.binding.ivImage1)
                imageShow1.set(true)
            }
            2-> {
                Glide.with(context).asBitmap().load(entity[0].title_photo).into(viewInterface.binding.ivImage1)
                Glide.with(context).asBitmap().load(entity[1].title_photo).into(viewInterface.binding.ivImage2)
                imageShow1.set(true)
                imageShow2.set(true)
            }
            3-> {
                Glide.with(context).asBitmap().load(entity[0].title_photo).into(viewInterface.binding.ivImage1)
                Glide.with(context).asBitmap().load(entity[1].title_photo).into(viewInterface.binding.ivImage2)
                Glide.with(context).asBitmap().load(entity[2].title_photo).into(viewInterface.binding.ivImage3)
                imageShow1.set(true)
                imageShow2.set(true)
                imageShow3.set(true)
            }
            else -> {
                Glide.with(context).asBitmap().load(entity[0].title_photo).into(viewInterface.binding.ivImage1)
                Glide.with(context).asBitmap().load(entity[1].title_photo).into(viewInterface.binding.ivImage2)
                Glide.with(context).asBitmap().load(entity[2].title_photo).into(viewInterface.binding.ivImage3)
                imageShow1.set(true)
                imageShow2.set(true)
                imageShow3.set(true)
                // 展示其余店铺列表
                initShps()
            }
        }

    }

    fun onClick(id :Int){
        // id is an index into entity, not a member id; nothing happens when that shop has no
        // member_id.
        if(entity[id].member_id != null){
            UserDetailActivity.startActivity(context, entity[id].member_id!!.toInt())
        }
    }


    private fun initShps() {
        val shopViewModel = getShopViewModel()
        shopViewModel.adapter?.apply {
            // Every shop is added first and the first three are removed afterwards. Removing index
            // 0 three times shifts the list each time, leaving entity[3] onward.
            entity.forEach {
                add(ItemEventShopListViewModel(it))
            }

            // 前三个已在上方图片中展示
            for (i in 0..2)
            remove(0)

            notifyDiffUtilSetDataChanged()
        }

        // Binds the filled list view model into the flShops container as a child of this item.
        ViewModelHelper.bind(viewInterface.binding.flShops, this,shopViewModel)

    }

    private fun getShopViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 3, RecyclerView.VERTICAL)
                .setViewWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .padding(0, 0, 0, 0)
    }

    /**
     * These start false, so with an empty entity list all three slots remain unset.
     */
    var imageShow1 = ObservableField<Boolean>(false)
    var imageShow2 = ObservableField<Boolean>(false)
    var imageShow3 = ObservableField<Boolean>(false)


    override fun getItemLayoutId(): Int {
        return R.layout.item_event_block
    }

}
