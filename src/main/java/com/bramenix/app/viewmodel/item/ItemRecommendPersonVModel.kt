/*
 * Binds one ranked partner row showing rank, avatar and name, with its own text colour for ranks 1
 * to 3 and grey for the rest, and opens the user's detail page by memberId on click.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRecommendPersonBinding
import com.bramenix.app.entity.RecommendPartnerEntity
import com.bramenix.app.view.activity.UserDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemRecommendPersonVModel(val entity: RecommendPartnerEntity) : BaseViewModel<ViewInterface<ItemRecommendPersonBinding>>() {

    /**
     * All fields are read once at construction, so entity.index must already be set, as
     * ItemRecommendBuddyVModel.handleData does before it creates the row.
     */
    var num = ObservableField(entity.index.toString())
    var avatar = ObservableField(entity.face)
    var name = ObservableField(entity.memberName)
    var txtColor = when (entity.index) {
        1 -> R.color.color_f76200
        2 -> R.color.color_ff7f80
        3 -> R.color.color_ffbaba
        else -> R.color.color_d7d7d7
    }

    fun itemClick() = View.OnClickListener {
        UserDetailActivity.startActivity(context, entity.memberId)
    }

    override fun getItemLayoutId(): Int = R.layout.item_recommend_person

    override fun onViewAttached(view: View?) {
    }
}
