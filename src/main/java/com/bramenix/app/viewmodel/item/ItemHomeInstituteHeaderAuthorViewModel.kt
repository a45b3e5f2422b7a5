/*
 * Renders the author avatar, name and follow button inside the detail header by reusing the
 * observables of an existing ItemHomeInstituteAuthorViewModel. Follow clicks are passed to that
 * model. The button is restyled whenever the shared isFollowed changes, through a callback
 * registered on attach.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteHeaderAuthorInfoBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.textColorResource

/**
 * 研究院详情 - 作者信息
 */
class ItemHomeInstituteHeaderAuthorViewModel(private val authorViewModel: ItemHomeInstituteAuthorViewModel) : BaseViewModel<ViewInterface<ItemHomeInstituteHeaderAuthorInfoBinding>>() {
    /**
     * These are the author model's own observable instances, not copies, so its updates appear
     * here without extra wiring.
     */
    val avatarUrlField: ObservableField<String> = authorViewModel.avatarUrlField
    val nameField: ObservableField<String> = authorViewModel.nameField
    private var isFollowed: ObservableBoolean = authorViewModel.isFollowed


    /**
     * The button is painted from the current state first, because the callback fires only on later
     * changes.
     */
    override fun onViewAttached(view: View) {
        initFollowButton()
        subscribeFollowState()
    }

    /**
     * 关注/取消关注
     */
    fun onFollowClick() = authorViewModel.onFollowClick()

    /**
     * 初始化关注按钮
     */
    private fun initFollowButton() {
        // Followed shows a grey outline with "followed" text; otherwise a coloured outline with
        // "follow" text.
        if (isFollowed.get()) {
            viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp)
            viewInterface.binding.tvFollow.textColorResource = R.color.color_9b9b9b
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_followed)
        } else {
            viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_ffffff_stroke_d92627_corner_12dp)
            viewInterface.binding.tvFollow.textColorResource = R.color.color_f76200
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_follow)
        }
    }

    /**
     * 订阅关注状态
     */
    private fun subscribeFollowState() {
        // Removing before adding keeps a single registration if the view is attached more than
        // once.
        isFollowed.removeOnPropertyChangedCallback(followCallback)
        isFollowed.addOnPropertyChangedCallback(followCallback)
    }

    /**
     * This property is initialised during construction, before onViewAttached can run, so
     * subscribeFollowState never sees it unset.
     */
    private val followCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            initFollowButton()
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_institute_header_author_info
}
