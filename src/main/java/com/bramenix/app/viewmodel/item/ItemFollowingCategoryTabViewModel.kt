/*
 * Backs one avatar tab in a row of followed users, built from a MyAttentionEntity. An entry whose
 * member_id is 0 shows a fixed head image and opens MyAttentionActivity when clicked. Any other
 * entry shows that user's face image and opens the user's detail page with its member_id.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemFollowingCategoryTabBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.view.activity.MyAttentionActivity
import com.bramenix.app.view.activity.UserDetailActivity
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.view.AdapterInterface

class ItemFollowingCategoryTabViewModel(var myAttentionEntity: MyAttentionEntity) : BaseViewModel<AdapterInterface<ItemFollowingCategoryTabBinding>>() {

    /**
     * Read from the entity once at construction, so later changes to the entity's face or uname do
     * not reach these fields.
     */
    var url = ObservableField(myAttentionEntity.face)

    var title = ObservableField(myAttentionEntity.uname)

    override fun onViewAttached(view: View) {
        if (myAttentionEntity.member_id == 0) {
            Glide.with(context)
                    .load(R.drawable.ic_all_head)
                    .into(viewInterface.binding.ivHead)

        } else {
            // The default avatar serves both as the placeholder while loading and as the image
            // shown when loading fails.
            Glide.with(context)
                    .load(url.get())
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(viewInterface.binding.ivHead)
        }
    }

    fun clickAction() {
        if (myAttentionEntity.member_id == 0) {
            MyAttentionActivity.startActivity(context)
        } else {
            UserDetailActivity.startActivity(context, myAttentionEntity.member_id)
        }
    }

    override fun getItemLayoutId() = R.layout.item_following_category_tab
}
