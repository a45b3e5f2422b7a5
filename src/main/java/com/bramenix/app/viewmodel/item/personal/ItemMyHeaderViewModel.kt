/*
 * Header for the personal page with a nickname field, an unread flag and four navigation actions.
 * updateUserInfo reads both values from LocalUser. It runs on each attach and can be called again
 * by the owner. hideUserInfo and showUserInfo check isAttach() before touching the binding, so
 * calling them while detached does nothing.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyHeaderBinding
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.news.NewsActivity
import com.bramenix.app.view.activity.setting.SettingActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 我的页顶栏：昵称(顶栏收起时显示)、未读消息红点，以及主页、设置、购物车、消息入口
 */
class ItemMyHeaderViewModel : BaseViewModel<ViewInterface<ItemMyHeaderBinding>>() {
    /**
     * Starts unset and is filled only by updateUserInfo.
     */
    val nameField = ObservableField<String>()

    val isHasUnReadMsg = ObservableBoolean(false)

    override fun onViewAttached(view: View) {
        updateUserInfo()
    }

    fun updateUserInfo() {
        nameField.set(LocalUser.get().getUserNickName())
        // False whenever the user is not logged in, whatever isHasUnReadMsg returns.
        isHasUnReadMsg.set(LocalUser.get().isLogin() && LocalUser.get().isHasUnReadMsg())
    }

    fun hideUserInfo() {
        // INVISIBLE, not GONE, keeps the title's space, so the rest of the header does not move.
        if (isAttach()) viewInterface.binding.tvTitle.visibility = View.INVISIBLE
    }

    fun showUserInfo() {
        if (isAttach()) viewInterface.binding.tvTitle.visibility = View.VISIBLE
    }

    /**
     * Runs only if the user is logged in. A null memberId is sent as 0.
     */
    fun actionMenuClick() {
        LocalUser.get().isLoginOrFunc {
            UserDetailActivity.startActivity(context, LocalUser.get().getUser().memberId ?: 0)
        }
    }

    fun actionSettingClick() {
        // The only action here that does not require login.
        SettingActivity.startActivity(context)
    }

    fun actionShoppingCartClick() {
        LocalUser.get().isLoginOrFunc { ShopCartActivity.startActivity(context) }
    }

    fun actionMessageClick() {
        LocalUser.get().isLoginOrFunc { NewsActivity.startActivity(context) }
    }

    override fun getItemLayoutId(): Int = R.layout.item_my_header
}
