/*
 * Backs one institute list card by copying the entity's image, title, avatar, name and like count
 * into observable fields once the view is attached. Two click listeners open screens from the same
 * entity: the card opens the content detail and the avatar opens the author profile. The fields
 * stay empty until onViewAttached runs, so the binding shows blank values before then.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteBinding
import com.bramenix.app.entity.api.home.InstituteContentEntity
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.view.activity.UserDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 首页精华
 * @property entity InstituteContentEntity
 */
class ItemHomeInstituteVModel(
        val entity: InstituteContentEntity
) : BaseViewModel<ViewInterface<ItemHomeInstituteBinding>>() {
    var leftImageUrl: ObservableField<String> = ObservableField()
    var studyTitle: ObservableField<String> = ObservableField()
    var avatarUrl: ObservableField<String> = ObservableField()
    var accountName: ObservableField<String> = ObservableField()
    var likeCount: ObservableField<String> = ObservableField()

    /**
     * The fields are filled here rather than in the initializer, so they are reset from the entity
     * each time a view is attached.
     */
    override fun onViewAttached(view: View) {
        leftImageUrl.set(entity.firstImage)
        studyTitle.set(entity.title)
        avatarUrl.set(entity.face)
        accountName.set(entity.uName)
        // The like count gets a suffix, so a praiseNum of 12 shows as "12赞".
        likeCount.set("${entity.praiseNum}赞")
    }

    /**
     * itemClick
     * @return View.OnClickListener
     */
    fun itemClick(): View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // The detail screen is keyed by contentNo, not by the title or the list position.
            HomeInstituteDetailActivity.startActivity(context, entity.contentNo)
        }
    }

    /**
     * 头像点击
     * @return View.OnClickListener
     */
    fun avatarClick(): View.OnClickListener = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            // memberId goes through toInt() before the profile screen is started, because that
            // screen takes an Int.
            UserDetailActivity.startActivity(context, entity.memberId.toInt())
        }
    }

    override fun getItemLayoutId() = R.layout.item_home_institute


}
