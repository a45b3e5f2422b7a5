/*
 * Header row of the visibility list that opens the friend chooser, unless a notice_member_ids
 * value is already stored in Config, in which case it only shows a tip.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemListPublicLookPermissionTitleBinding
import com.bramenix.app.view.activity.publish.ChoiceFriendActivity

import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel

class ItemListLookPermissionTitleViewModel : BaseViewModel<ViewInterface<ItemListPublicLookPermissionTitleBinding>>() {
    override fun onViewAttached(view: View?) {
    }

    fun onItemClick(): View.OnClickListener {

        return View.OnClickListener {
            // Any non-empty stored value blocks navigation. Example: an empty string opens
            // ChoiceFriendActivity, while any other value only shows the toast. The chooser starts
            // with an empty list and the value 3, passed as given.
            if (checkNoticeMembers()) {
                ToastHelper.showMessage(getString(R.string.str_visible_tip))
                return@OnClickListener
            }
            ChoiceFriendActivity.startActivity(AppManager.currentActivity(), mutableListOf(), 3)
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
        return R.layout.item_list_public_look_permission_title
    }
}
