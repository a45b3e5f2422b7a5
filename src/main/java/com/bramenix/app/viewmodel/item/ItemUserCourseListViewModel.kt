/*
 * Binds one course entry in a user's course list. Each displayed value is computed once in the
 * constructor and exposed as an observable field for the layout. onViewAttached does nothing
 * extra. A click opens product details for the course.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemUserCourseListBindingImpl
import com.bramenix.app.entity.UserCourseEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemUserCourseListViewModel(private val memberId: Int, val entity: UserCourseEntity, val subShopMemberId: String? = null) : BaseViewModel<ViewInterface<ItemUserCourseListBindingImpl>>() {

    val coverUrlField = ObservableField(entity.thumbnail)
    val titleField = ObservableField(entity.goodsName)
    val priceField = ObservableField(entity.price)
    /**
     * hourCount is passed as the single format argument of the course-count string resource.
     */
    val totalCountFiled = ObservableField(String.format(getString(R.string.str_course_count), entity.hourCount))
    /**
     * A null playCount counts as 0. The number is shortened by TextHelper before it goes into the
     * play-count string resource.
     */
    val playCountField = ObservableField(String.format(getString(R.string.str_course_play_count), TextHelper.conversionNumToKMK2((entity.playCount?.toInt() ?: 0))))

    override fun getItemLayoutId(): Int {
        return R.layout.item_user_course_list
    }

    /**
     * Left empty because all displayed values come from the observable fields bound in the layout.
     */
    override fun onViewAttached(view: View) {
    }

    fun onItemClick() {
        // A null goodsId becomes product id 0. The Int memberId is sent as a string, and
        // subShopMemberId is passed through as given, even when it is null.
        ProductDetailsActivity.startActivity(context, entity.goodsId?.toInt() ?: 0, SecKillOrPreSaleType.NORMAL.value, "$memberId",
                source = "3036", subShopMemberId = subShopMemberId)
    }
}
