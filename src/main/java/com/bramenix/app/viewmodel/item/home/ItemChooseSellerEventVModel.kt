/*
 * Presents one verified store in a selection list, with name, second-line description, distance in
 * km, title photo and image path copied from the entity at construction. vShow is true only when
 * the authentication channel is 1 or 4. When the view attaches, up to three service tag slots are
 * filled from the entity's service list. Both click handlers act only when memberId is non-null;
 * one opens the member's detail screen, the other the comment screen with the store title.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAddChooseSellerBinding
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.publish.PublishCommentActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemChooseSellerEventVModel(private val entity: VerifiedStoreResponseEntity): BaseViewModel<ViewInterface<ItemAddChooseSellerBinding>>(){

    val title = ObservableField<String>(entity.uname)
    val description2 = ObservableField<String>(entity.getLine2Description())
    val distance = ObservableField<String>(entity.getDistanceInKm())
    val imageUrl = ObservableField<String>(entity.titlePhoto)

    val service1 = ObservableField<String>()
    val service1Visibility = ObservableBoolean(false)

    val service2 = ObservableField<String>()
    val service2Visibility = ObservableBoolean(false)

    val service3 = ObservableField<String>()
    val service3Visibility = ObservableBoolean(false)
    /**
     * This list and serviceVisibilityList pair by index, so slot i's text and visibility must stay
     * in the same order.
     */
    val serviceList = listOf(service1, service2, service3)
    val imagePath = ObservableField<String>(entity.imagePath)
    val serviceVisibilityList = listOf(service1Visibility, service2Visibility, service3Visibility)
    val vShow = ObservableBoolean(entity.authenticationChannel == 1 || entity.authenticationChannel == 4)

    override fun onViewAttached(view: View) {
        initServiceTag()
    }
    override fun getItemLayoutId(): Int = R.layout.item_add_choose_seller
    fun actionClick() {
        entity.memberId?.let {
            it.toInt()
            UserDetailActivity.startActivity(context, entity.memberId)
        }
    }

    fun commentClick()
    {
        entity.memberId?.let {
            val id = it.toInt()
            // If the title is null, no comment screen opens even when memberId is set.
            title.get()?.let {
                PublishCommentActivity.startActivity(context, id, it)
            }

        }

    }
    private fun initServiceTag() {
        // All slots are hidden first, so any slot without a matching service stays hidden.
        serviceVisibilityList.forEach {
            it.set(false)
        }
        // For example, services ["Wash", ""] show slot 1 as Wash, give slot 2 empty hidden text,
        // and leave slot 3 hidden.
        entity.getServiceList().forEachIndexed { index, serviceItem ->
            if (index < serviceList.size) {
                serviceList[index].set(serviceItem)
                serviceVisibilityList[index].set(serviceItem.isNotEmpty())
            }
        }
    }
}
