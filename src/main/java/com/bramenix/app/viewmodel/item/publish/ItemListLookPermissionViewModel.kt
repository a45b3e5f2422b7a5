/*
 * Row model for one visibility group of a moment, showing the group's name and member names. It
 * offers two actions: choosing the group and opening its settings. Both actions share one guard:
 * when Config holds a non-empty notice_member_ids value, either click only shows a tip and stops.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemListPublicLookPermissionBinding
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.view.activity.publish.MomentSettingsActivity

import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel

class ItemListLookPermissionViewModel(var entity: MomentEntity, private val itemSelectedClick: (ItemListLookPermissionViewModel) -> Unit) :
        BaseViewModel<ViewInterface<ItemListPublicLookPermissionBinding>>() {

    /**
     * Both fields copy entity values at construction, so later changes to entity do not appear
     * unless new values are set.
     */
    var text = ObservableField(entity.groupName)
    var people = ObservableField(entity.groupMemberName)

    override fun onViewAttached(view: View?) {
    }

    fun onItemClick(): View.OnClickListener {
        return View.OnClickListener {
            if (checkNoticeMembers()) {
                ToastHelper.showMessage(getString(R.string.str_visible_tip))
                return@OnClickListener
            }
            // The owner receives the whole row and decides what selecting it means; this class
            // keeps no selected state.
            itemSelectedClick(this)
        }
    }

    fun momentOperateClick(): View.OnClickListener {

        return View.OnClickListener {
            if (checkNoticeMembers()) {
                ToastHelper.showMessage(getString(R.string.str_visible_tip))
                return@OnClickListener
            }
            // Opens the settings screen for this row's entity from whatever activity AppManager
            // reports as current.
            MomentSettingsActivity.startActivity(AppManager.currentActivity(), entity)
        }
    }

    private fun checkNoticeMembers(): Boolean {
        val noticeMembers = Config.getString("notice_member_ids")
        if (noticeMembers.isNotEmpty()) {
            return true
        }
        return false
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_list_public_look_permission
    }
}
