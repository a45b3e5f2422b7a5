/*
 * Binds one nearby-store card from a VerifiedStoreResponseEntity. Text, image and badge fields are
 * filled from the entity at construction. The rating row, the up-to-three service tags and the
 * llRest row are written once the view attaches, because they need the binding.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomePageNearbyBinding
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.view.activity.UserDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHomeNearbyViewModel(
    private val entity: VerifiedStoreResponseEntity
) : BaseViewModel<ViewInterface<ItemHomePageNearbyBinding>>() {

    val title: ObservableField<String> = ObservableField(entity.uname)
    val description1: ObservableField<String> = ObservableField(entity.introduction)
    /**
     * False only when introduction is present and empty; a null introduction still counts as
     * shown.
     */
    val descriptionShow :ObservableBoolean = ObservableBoolean(if (entity.introduction?.isEmpty() == true) false else true)
    val description2: ObservableField<String> = ObservableField(entity.getLine2Description())
    val distance: ObservableField<String> = ObservableField(entity.getDistanceInKm())
    val imageUrl: ObservableField<String> = ObservableField(entity.titlePhoto)
    val service1: ObservableField<String> = ObservableField()
    val service1Visibility: ObservableBoolean = ObservableBoolean(false)
    val service2: ObservableField<String> = ObservableField()
    val service2Visibility: ObservableBoolean = ObservableBoolean(false)
    val service3: ObservableField<String> = ObservableField()
    val service3Visibility: ObservableBoolean = ObservableBoolean(false)
    val serviceList: List<ObservableField<String>> = listOf(service1, service2, service3)
    val serviceVisibilityList: List<ObservableBoolean> = listOf(service1Visibility, service2Visibility, service3Visibility)
    val imagePath=ObservableField<String>(entity.imagePath)
    /**
     * The badge shows only when authenticationChannel is 1 or 4.
     */
    val vShow=ObservableBoolean(entity.authenticationChannel==1||entity.authenticationChannel==4)

    override fun onViewAttached(view: View) {
        initServiceTag()
        initReting()
        // llRest is visible only when specialSign is exactly "1".
        viewInterface.binding.llRest.visibleOrGone(TextUtils.equals("1",entity.specialSign))
    }

    /**
     * Opens the user detail screen only when the store has a memberId; otherwise the tap does
     * nothing.
     */
    fun actionClick(){
      if(entity.memberId!=null){
          UserDetailActivity.startActivity(context,entity.memberId)
      }
    }

    /**
     * 显示评论
     *
     */
    private fun initReting() {
        // avgScore must be non-null here or the !! throws. A score of 0 or below hides the score
        // text and shows the no-comment label instead of a count.
        viewInterface.binding.rbBar.rating=entity.avgScore!!
        if(entity.avgScore!!>0){
            viewInterface.binding.tvRating.text=entity.avgScore.toString()+"分"
            viewInterface.binding.tvCommentCount.text ="${entity.count}条评论"
        }else{
            viewInterface.binding.tvRating.visibility=View.GONE
            viewInterface.binding.tvCommentCount.text ="暂无评论"
        }


    }

    /**
     * 填充server，店铺服务
     *
     */
    private fun initServiceTag() {
        // Visibilities are cleared first, so slots left unfilled by a shorter list stay hidden.
        serviceVisibilityList.forEach { it.set(false) }
        viewInterface.binding.llyContainer.visibleOrGone(!TextUtils.isEmpty(entity.service))
        val serviceList=entity.getServiceList()
        // Because forEachIndexed is inline, the return leaves initServiceTag itself, so entries
        // after the third are dropped. For example, ["A", "", "B", "C"] shows A in slot 0 and B in
        // slot 2, hides slot 1, and drops C.
        serviceList.forEachIndexed { index, _service ->
            if (index >= 3) return
            this.serviceList[index].set(_service)
            serviceVisibilityList[index].set(_service.isNotEmpty())
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_page_nearby
}
