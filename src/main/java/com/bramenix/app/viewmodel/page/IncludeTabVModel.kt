/*
 * Handles the clicks of the tab bar. The four page tabs close every activity except HomeActivity
 * and then send their page index as a string on the "rx_event_home_page" RxBus channel. The add
 * button checks login first and then chains dialogs into the publish flows. Along that path, each
 * dialog passes a numeric choice to the next method: AddDialog goes to onPublishSelected, and for
 * plain publishing PublishDialog goes on to onPublishMenuSelected.
 */
package com.bramenix.app.viewmodel.page

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.IncludeTabBinding
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.publish.ChooseSellerActivity
import com.bramenix.app.view.activity.publish.PostWithEventActivity
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.viewmodel.activity.publish.Draft

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

class IncludeTabVModel : BaseViewModel<ViewInterface<IncludeTabBinding>>() {

    override fun onViewAttached(view: View?) {

    }

    fun onClickHome() {
        // The activities are finished before the event is sent, so the page switch is handled by
        // HomeActivity as the only screen left.
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        RxBus.getDefault().send("0", "rx_event_home_page")
    }

    fun onClickDiscover() {
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        RxBus.getDefault().send("1", "rx_event_home_page")
    }

    fun onClickShops() {
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        // Indices are sent as strings, and no handler here sends "2", so the sequence goes 0, 1,
        // 3, 4.
        RxBus.getDefault().send("3", "rx_event_home_page")
    }

    fun onClickMy() {
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        RxBus.getDefault().send("4", "rx_event_home_page")
    }

    fun onClickAdd() {
        // A logged-out user is sent to login and never sees the publish menu.
        if (!LocalUser.get().isLogin()) {
            LoginActivity.startActivity(context)
        } else {
            AddDialog(context) {
                onPublishSelected(it)
            }.show()
        }
    }

    /**
     * 点击发布菜单回调
     * [selectIndex]-0、发布，1、带活动发布，2、选择商家
     */
    fun onPublishSelected(selectIndex: Int) {
        // Any index other than 0, 1 or 2 returns without opening anything.
        when (selectIndex) {
            0 -> {//发布
                PublishDialog(context) {
                    //选择资源
                    onPublishMenuSelected(it)
                }.show()
            }
            1 -> {
                // Event posting always starts from a new, empty Draft.
                PostWithEventActivity.startActivity(context, Draft())
            }
            2 -> {
                ChooseSellerActivity.startActivity(context)
            }

            else -> return
        }

    }

    /**
     * 点击发布菜单回调
     * [index]-0、照片，1、视频
     */
    private fun onPublishMenuSelected(index: Int) {
        // 0 opens the photo picker and 1 opens the video picker; any other index does nothing.
        when (index) {
            0 -> {
                AlbumHelper.pickPhoto(context)
            }
            1 -> {
                AlbumHelper.pickVideo(context)
            }
            else -> return
        }
    }

    override fun getItemLayoutId(): Int = R.layout.include_tab
}
