/*
 * Shows one competition entity as a list row. On attach it copies the entity's image, name, time
 * range and number into fields and into the bound views. A click then opens that competition's
 * details using the stored number.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductCompetitionAllBinding
import com.bramenix.app.entity.api.shop.CompetitionEntity
import com.bramenix.app.view.activity.event.EventDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductAllitemViewModel : BaseViewModel<ViewInterface<ItemProductCompetitionAllBinding>> {

    val competitionEntity: CompetitionEntity
    var listdata: CompetitionEntity
    var status = 2
    var activity_image = ""
    var activity_name = ""
    var activity_time = ""
    var activity_no = ""

    /**
     * competitionEntity and listdata start as the same entity. onViewAttached reads listdata, so
     * reassigning it before attach changes what the row shows.
     */
    constructor(competitionEntity: CompetitionEntity) {
        this.competitionEntity = competitionEntity
        listdata = competitionEntity
    }

    override fun onViewAttached(view: View) {
        if (listdata != null) {
            viewInterface.binding.ll.visibility = View.VISIBLE
            activity_image = listdata.activity_image
            activity_name = listdata.activity_name
            // The text is built as a fixed label, begin_time, a fixed separator, then end_time, so
            // begin "6-1" and end "6-2" give label + "6-1" + separator + "6-2".
            activity_time = "赛事时间:" + listdata.begin_time + "至" + listdata.end_time
            activity_no = listdata.activity_no
            viewInterface.binding.title.text = activity_name
            viewInterface.binding.context.text = activity_time
            Glide.with(context)
                    .load(activity_image).into(viewInterface.binding.ivTu);
        } else {
            viewInterface.binding.ll.visibility = View.GONE
        }

    }

    fun onClick() {
        // activity_no stays "" until onViewAttached has copied it from the entity.
        EventDetailsActivity.startActivity(context, "", activity_no)

    }

    override fun getItemLayoutId(): Int = R.layout.item_product_competition_all

}
