/*
 * Holds the moment settings header's state for data binding: the moment's name and a formatted
 * member count as observable fields. It also supplies click listeners that open the name-setting
 * and friend-choosing screens from the current activity, passing the same MomentEntity. memberList
 * is read only when the member click fires, so it must be assigned before then or the chooser gets
 * an empty list.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMomentSettingsTopHeaderBinding
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.view.activity.publish.ChoiceFriendActivity
import com.bramenix.app.view.activity.publish.MomentNameSettingActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

class ItemMomentSettingsHeaderTopVModel(private var momentEntity: MomentEntity) :
    BaseViewModel<ViewInterface<ItemMomentSettingsTopHeaderBinding>>() {
    var momentName = ObservableField<String>(momentEntity.groupName)
    /**
     * The first count is the number of comma-separated pieces in groupMember, so "a,b,c" gives 3;
     * updateMembersCount overwrites this text later.
     */
    var momentMembers: ObservableField<String> =
        ObservableField<String>(
            String.format(
                getString(R.string.str_moment_members),
                this.momentEntity
                    .groupMember?.split(",")?.size
            )
        )
    var memberList: List<MyAttentionEntity>? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_moment_settings_top_header
    }

    override fun onViewAttached(view: View?) {
    }

    fun momentNameClick(): View.OnClickListener {
        return View.OnClickListener {
            MomentNameSettingActivity.startActivity(
                AppManager.currentActivity(),
                momentEntity
            )
        }
    }

    fun choiceMembers(): View.OnClickListener {
        return View.OnClickListener {
            ChoiceFriendActivity.startActivity(
                AppManager.currentActivity(),
                memberList ?: ArrayList(),
                2,
                momentEntity
            )
        }
    }

    /**
     * Reuses the same string resource and sets the field, so bound views refresh with the new
     * count.
     */
    fun updateMembersCount(count: Int) {
        momentMembers.set(String.format(getString(R.string.str_moment_members), count))
    }
}
