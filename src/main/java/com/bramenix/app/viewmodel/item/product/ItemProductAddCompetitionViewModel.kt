/*
 * Fills a product page's competition card from the first entry of the list given at construction,
 * and hides the card when that list is null or empty. When the view attaches, handleData copies
 * the entry's image, name, time range and number into fields and into the bound views. The click
 * handlers read activity_no and good_id, so onClick carries an event number only after attach has
 * run.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductCompetitionBinding
import com.bramenix.app.entity.api.shop.CompetitionEntity
import com.bramenix.app.view.activity.ProDuctAllActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductAddCompetitionViewModel(goodid: Int, list: List<CompetitionEntity>) : BaseViewModel<ViewInterface<ItemProductCompetitionBinding>>() {
    var listdata = list
    val pageHelper by lazy { PageHelper() }
    var status = 2
    var good_id = 0
    var activity_image = ""
    var activity_name = ""
    var activity_time = ""
    var activity_no = ""

    init {
        good_id = goodid
    }

    override fun onViewAttached(view: View) {
        handleData(listdata)
    }

    private fun handleData(list: List<CompetitionEntity>?) {


        list.let {
            // Only the first entry is shown and later entries are ignored; a null or empty list
            // hides the container ll instead.
            if (list != null && list.size > 0) {
                viewInterface.binding.ll.visibility = View.VISIBLE
                activity_image = list.get(0).activity_image
                activity_name = list.get(0).activity_name
                // The text joins a fixed label, begin_time, a fixed separator and end_time, so
                // begin "5-1" and end "5-3" give label + "5-1" + separator + "5-3".
                activity_time = "赛事时间:" + list.get(0).begin_time + "至" + list.get(0).end_time
                activity_no = list.get(0).activity_no
                viewInterface.binding.title.text = activity_name
                viewInterface.binding.context.text = activity_time
                Glide.with(context)
                        .load(activity_image).into(viewInterface.binding.ivTu);
            } else {
                viewInterface.binding.ll.visibility = View.GONE
            }
        }


    }

    fun onClick() {
        // Opens event details with an empty first argument and the activity_no that handleData
        // stored, which is still "" before attach.
        EventDetailsActivity.startActivity(context, "", activity_no)

    }

    fun onAllClick() {
        // Opens the all-products screen for the good id passed to the constructor.
        ProDuctAllActivity.startActivity(context,good_id)

    }

    override fun getItemLayoutId(): Int = R.layout.item_product_competition

}
