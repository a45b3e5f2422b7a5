/*
 * Controls the detail page's top bar, which can show either the title or the author info, with
 * back and more actions. On attach, a nested author view model is bound into the flyUserInfo
 * container. showUserInfo and hideUserInfo swap the two views, and a flag keeps repeated calls
 * from redoing the work.
 */
package com.bramenix.app.viewmodel.item

import android.app.Activity
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * 研究院详情 - 头部
 */
class ItemHomeInstituteHeaderViewModel(authorViewModel: ItemHomeInstituteAuthorViewModel,private val onMore:()->Unit) : BaseViewModel<ViewInterface<ItemHomeInstituteHeaderBinding>>() {
    private var isUserInfoShow = false
    /**
     * The constructor parameter is wrapped here, and this private property shadows that
     * parameter's name inside the class.
     */
    private val authorViewModel = ItemHomeInstituteHeaderAuthorViewModel(authorViewModel)

    override fun onViewAttached(view: View) {
        initUserInfoLayout()
    }

    /**
     * 关闭
     */
    fun onBackClick() {
        (context as Activity).finish()
    }

    /**
     * 更多
     */
    fun onMoreClick()=onMore()


    /**
     * 初始化头像、用户信息布局
     */
    private fun initUserInfoLayout() {
        ViewModelHelper.bind(viewInterface.binding.flyUserInfo, this, authorViewModel)
    }


    /**
     * 显示用户信息
     */
    fun showUserInfo() {
        // INVISIBLE keeps the hidden view's layout space, so swapping does not shift the bar.
        if (!isUserInfoShow) {
            viewInterface.binding.tvTitle.visibility = View.INVISIBLE
            viewInterface.binding.flyUserInfo.visibility = View.VISIBLE
            isUserInfoShow = true
        }
    }

    /**
     * 隐藏用户信息
     */
    fun hideUserInfo() {
        // Calling this while the info is already hidden does nothing.
        if (isUserInfoShow) {
            viewInterface.binding.flyUserInfo.visibility = View.INVISIBLE
            viewInterface.binding.tvTitle.visibility = View.VISIBLE
            isUserInfoShow = false
        }
    }


    override fun getItemLayoutId(): Int = R.layout.item_home_institute_header

}
