/*
 * Wraps one RecommendPartnerEntity as a row bound to item_recommend_person. Each observable is
 * filled once from the entity when the object is built, and a tap on the row opens
 * UserDetailActivity for the entity's memberId.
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

class ItemTemPersonVModel(val entity: RecommendPartnerEntity) : BaseViewModel<ViewInterface<ItemRecommendPersonBinding>>() {
    var num = ObservableField(entity.index.toString())

    var avatar = ObservableField(entity.face)

    var name = ObservableField(entity.memberName)

    /**
     * The label is the localized prefix, a single space, then the raw contribution value, as in
     * prefix + " " + 12.
     */
    var contribution = ObservableField(getString(R.string.str_contribution_num) + " " + entity.contribution)

    /**
     * Ranks 1, 2 and 3 each get their own colour, and any other index falls to color_656668. The
     * value is chosen once at construction, so a later change to entity.index does not recolour
     * the row.
     */
    var txtColor = when (entity.index) {
        1 -> R.color.color_fe4f4a
        2 -> R.color.color_ff7f80
        3 -> R.color.color_cfd510
        else -> R.color.color_656668
    }

    fun itemClick(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                UserDetailActivity.startActivity(context, entity.memberId)
            }
        }

    }

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_recommend_person
    }
}
