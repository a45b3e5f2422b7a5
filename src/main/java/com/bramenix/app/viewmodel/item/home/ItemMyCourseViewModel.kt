/*
 * Backs one row of the user's course list and binds an entity's name, intro, seller, expiry flag,
 * progress and thumbnail to the row. Because row views are reused, attaching first stores each
 * text view's original colours and the overlay's original visibility in view tags keyed by their
 * ids. It then either greys the row for an expired course or restores those stored values.
 * Clicking the row opens the course's product details.
 */
package com.bramenix.app.viewmodel.item.home

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRecyclerMyCourseBinding
import com.bramenix.app.entity.api.my.MyCourseEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import kotlin.math.floor

class ItemMyCourseViewModel(private val myCourseEntity: MyCourseEntity) : BaseViewModel<ViewInterface<ItemRecyclerMyCourseBinding>>() {
    var course_name = ObservableField(myCourseEntity.course_name)
    var course_intro = ObservableField(myCourseEntity.course_intro)
    var seller_name = ObservableField(myCourseEntity.seller_name)
    var is_overdue = ObservableField(myCourseEntity.is_overdue)

    override fun getItemLayoutId(): Int {
        return R.layout.item_recycler_my_course
    }

    override fun onViewAttached(view: View) {
        val texts = listOf(viewInterface.binding.tvCourseName, viewInterface.binding.tvCourseIntro, viewInterface.binding.tvSellerName, viewInterface.binding.tvProgress)
        // The tag is set only when absent, so it keeps the colours the view had before any expired
        // course greyed it.
        texts.forEach { if (it.getTag(it.id) == null) it.setTag(it.id, it.textColors) }
        val overlay = viewInterface.binding.flOverDue
        if (overlay.getTag(overlay.id) == null) overlay.setTag(overlay.id, overlay.visibility)
        // "2" marks an expired course: grey out the texts and show the overlay
        if (is_overdue.get() == "2") {
            viewInterface.binding.tvCourseName.setTextColor(getColor(R.color.color_d7d7d7))
            viewInterface.binding.tvCourseIntro.setTextColor(getColor(R.color.color_d7d7d7))
            viewInterface.binding.tvSellerName.setTextColor(getColor(R.color.color_d7d7d7))
            viewInterface.binding.tvProgress.setTextColor(getColor(R.color.color_d7d7d7))
            // Expired rows get the grey colours and the visible overlay here; other rows get the
            // layout's original colours and overlay visibility back.
            viewInterface.binding.flOverDue.visibility = View.VISIBLE
        } else {
            // Relies on the tags stored above, so a reused view that last showed an expired course
            // gets its layout colours back.
            texts.forEach { it.setTextColor(it.getTag(it.id) as ColorStateList) }
            overlay.visibility = overlay.getTag(overlay.id) as Int
        }
            // The progress fraction is scaled by 100 and floored, so 0.257 becomes 25.7 and shows
            // as 25.
            viewInterface.binding.tvProgress.text = "已学${(floor(myCourseEntity.progress * 100).toInt()).toString()}%"
        // No disk cache is used; a null thumbnail shows the fallback and a failed load shows the
        // error image, both the default avatar.
        Glide.with(context)
                .load(myCourseEntity.thumbnail)
                .fallback(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewInterface.binding.ivThumbnail)
    }

    fun onClickItem() {
        ProductDetailsActivity.startActivity(context, myCourseEntity.goods_id,type = SecKillOrPreSaleType.CLASS.value,memberCourseId = myCourseEntity.memberCourseId,source = "3038")
    }
}
