/*
 * Fills a product-detail item with up to three lesson-hour rows from a list, showing each row's
 * name, duration, count, learned-progress label and a marker chosen by hour_attribute. When the
 * view attaches, onViewAttached calls initView, which only fills rows whose goodsClass flag is
 * true. The flags are computed once from the list size when the object is built. Tapping a row
 * opens that hour's detail screen, subject to a purchase check. onClassTime opens the contents
 * screen for the product. The progress label shows only when shopStatus is 1, and it is hidden
 * when is_overdue is 2.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailClassBinding
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.entity.api.shop.GoodsClassHour
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.view.activity.lesson.LessonContentsActivity
import com.bramenix.app.view.activity.lesson.LessonDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.textColor

/**
 * 描述：  课程章节
 */
class ItemProductDetailClassViewModel(
        /**
         * 课程章节
         */
        var entity: List<GoodsClassHour>,
        /**
         *购买状态 1 已经购买
         */
        var shopStatus: Int,
        /**
         *当前是否过期 2 过期
         */
        var is_overdue: Int)
    : BaseViewModel<ViewInterface<ItemProductDetailClassBinding>>() {

    /**
     * Each flag is true when the list has at least that many entries, so two hours give true,
     * true, false. They are computed only at construction, so reassigning entity later does not
     * change them. initView relies on them to avoid indexing past the end of the list.
     */
    var goodsClass1 = ObservableField<Boolean>(entity.size >= 1)
    var goodsClass2 = ObservableField<Boolean>(entity.size >= 2)
    var goodsClass3 = ObservableField<Boolean>(entity.size >= 3)
    var txtShow1 = ObservableField<Boolean>(true)
    var txtShow2 = ObservableField<Boolean>(true)
    var txtShow3 = ObservableField<Boolean>(true)
    private var lessonDetailEntity: LessonDetailEntity? = null
    /**
     * The binding is used from initView, so filling the rows waits until the view is attached
     * rather than running at construction.
     */
    override fun onViewAttached(view: View?) {
        initView()
    }

    fun initView() {
        // A row whose flag is false is left untouched, so its views keep whatever state the layout
        // gives them.
        if (goodsClass1.get()!!) {
            viewInterface.binding.tv01.text = "01. ${entity[0].hour_name}"
            viewInterface.binding.tvTime01.text = TimeHelper.formatDateSeconds(entity[0].duration)
            viewInterface.binding.tvXin01.text = "${entity[0].give_num}"
            // The progress label is shown only for shopStatus 1; any other value removes it from
            // layout with GONE.
            if (shopStatus == 1) {
                viewInterface.binding.tvXue01.visibility = View.VISIBLE
            } else {
                viewInterface.binding.tvXue01.visibility = View.GONE
            }
            // progress is scaled by 100 and truncated, so 0.456 shows 45%. The green colour
            // applies only when the truncated value is exactly 100, so 0.999 shows 99% in grey.
            viewInterface.binding.tvXue01.text = "(已学${(entity[0].progress * 100).toInt()}%)"
            if ((entity[0].progress * 100).toInt() == 100) {
                viewInterface.binding.tvXue01.textColor = getColor(R.color.color_3dd4b2)
            } else {
                viewInterface.binding.tvXue01.textColor = getColor(R.color.color_9b9b9b)
            }
            // An hour_attribute of 2 shows the text marker and hides the icon while keeping its
            // space (INVISIBLE). Any other value does the reverse.
            if (entity[0].hour_attribute == 2) {
                viewInterface.binding.tvLook01.visibility = View.VISIBLE
                viewInterface.binding.ivLook01.visibility = View.INVISIBLE
            } else {
                viewInterface.binding.tvLook01.visibility = View.INVISIBLE
                viewInterface.binding.ivLook01.visibility = View.VISIBLE
            }
        }
        if (goodsClass2.get()!!) {
            viewInterface.binding.tv02.text = "02. ${entity[1].hour_name}"
            viewInterface.binding.tvTime02.text = TimeHelper.formatDateSeconds(entity[1].duration)
            viewInterface.binding.tvXin02.text = "${entity[1].give_num}"
            if (shopStatus == 1) {
                viewInterface.binding.tvXue02.visibility = View.VISIBLE
            } else {
                viewInterface.binding.tvXue02.visibility = View.GONE
            }
            viewInterface.binding.tvXue02.text = "(已学${(entity[1].progress * 100).toInt()}%)"
            if ((entity[1].progress * 100).toInt() == 100) {
                viewInterface.binding.tvXue02.textColor = getColor(R.color.color_3dd4b2)
            } else {
                viewInterface.binding.tvXue02.textColor = getColor(R.color.color_9b9b9b)
            }
            if (entity[1].hour_attribute == 2) {
                viewInterface.binding.tvLook02.visibility = View.VISIBLE
                viewInterface.binding.ivLook02.visibility = View.INVISIBLE
            } else {
                viewInterface.binding.tvLook02.visibility = View.INVISIBLE
                viewInterface.binding.ivLook02.visibility = View.VISIBLE
            }
        }
        if (goodsClass3.get()!!) {
            viewInterface.binding.tv03.text = "03. ${entity[2].hour_name}"
            viewInterface.binding.tvTime03.text = TimeHelper.formatDateSeconds(entity[2].duration)
            viewInterface.binding.tvXin03.text = "${entity[2].give_num}"
            if (shopStatus == 1) {
                viewInterface.binding.tvXue03.visibility = View.VISIBLE
            } else {
                viewInterface.binding.tvXue03.visibility = View.GONE

            }
            viewInterface.binding.tvXue03.text = "(已学${(entity[2].progress * 100).toInt()}%)"
            if ((entity[2].progress * 100).toInt() == 100) {
                viewInterface.binding.tvXue03.textColor = getColor(R.color.color_3dd4b2)
            } else {
                viewInterface.binding.tvXue03.textColor = getColor(R.color.color_9b9b9b)
            }
            if (entity[2].hour_attribute == 2) {
                viewInterface.binding.tvLook03.visibility = View.VISIBLE
                viewInterface.binding.ivLook03.visibility = View.INVISIBLE
            } else {
                viewInterface.binding.tvLook03.visibility = View.INVISIBLE
                viewInterface.binding.ivLook03.visibility = View.VISIBLE
            }
        }

        if (shopStatus == 1) {
            txtShow1.set(true)
            txtShow2.set(true)
            txtShow3.set(true)
        }
        // This runs after the three row blocks, so an overdue state overrides the VISIBLE set
        // earlier for purchased users. Moving it above them would let progress show for overdue
        // lessons.
        if (is_overdue == 2) {
            viewInterface.binding.tvXue01.visibility = View.GONE
            viewInterface.binding.tvXue02.visibility = View.GONE
            viewInterface.binding.tvXue03.visibility = View.GONE
        }

    }

    /**
     * The check compares string forms. An hour with attribute 1 opens only when shopStatus is 1;
     * hours with any other attribute open whether or not the product is bought. Index 0 must
     * exist.
     */
    fun onClick() {
        if (TextUtils.equals(entity[0].hour_attribute.toString(), "1")) {
            if (!TextUtils.equals("1", shopStatus.toString())) {
                return
            }
        }
        LessonDetailActivity.startActivity(context, entity[0].hour_id, is_overdue, shopStatus.toString())
    }

    /**
     * This handles the second row (index 1) with the same purchase rule as onClick.
     */
    fun onClick01() {
        if (TextUtils.equals(entity[1].hour_attribute.toString(), "1")) {
            if (!TextUtils.equals("1", shopStatus.toString())) {
                return
            }
        }
        LessonDetailActivity.startActivity(context, entity[1].hour_id, is_overdue, shopStatus.toString())
    }

    /**
     * This handles the third row (index 2) with the same purchase rule as onClick.
     */
    fun onClick02() {
        if (TextUtils.equals(entity[2].hour_attribute.toString(), "1")) {
            if (!TextUtils.equals("1", shopStatus.toString())) {
                return
            }
        }
        LessonDetailActivity.startActivity(context, entity[2].hour_id, is_overdue, shopStatus.toString())
    }

    /**
     * The first hour's goods_id stands for the whole product here, so the list must not be empty.
     */
    fun onClassTime() {
        LessonContentsActivity.startActivity(context, shopStatus.toString(), entity[0].goods_id.toString(), is_overdue)

    }

    /**
     * Supplies the row layout whose generated binding, ItemProductDetailClassBinding, initView
     * writes into.
     */
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_class
}
