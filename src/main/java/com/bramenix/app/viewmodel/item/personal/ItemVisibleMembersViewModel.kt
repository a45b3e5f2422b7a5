/*
 * Backs one followed-member list item. It exposes a name field and an avatar URL field, copied
 * from a MyAttentionEntity at construction, and opens UserDetailActivity for entity.member_id when
 * the avatar is clicked.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVisibleMebersBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.view.activity.UserDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemVisibleMembersViewModel(private val entity: MyAttentionEntity) : BaseViewModel<ViewInterface<ItemVisibleMebersBinding>>() {

    override fun getItemLayoutId() = R.layout.item_visible_mebers

    /**
     * Nothing to set up, because the observable fields are filled in their initializers.
     */
    override fun onViewAttached(view: View) {

    }

    /**
     * Filled once from entity and never refreshed, so a changed entity needs a new view model.
     */
    var text = ObservableField<String>(entity.uname)
    var avatarUrl = ObservableField<String>(entity.face)

    fun onAvatarClick() = View.OnClickListener {
        UserDetailActivity.startActivity(context, entity.member_id)
    }
}
