/*
 * Binds one row of a lesson contents list. Duration and like-count text are computed once at
 * construction. Title, progress and the free and lock views are set from status, hourAttribute and
 * markEnabled when the view attaches. A tap either does nothing or opens LessonDetailActivity.
 */
package com.bramenix.app.viewmodel.item.product.lesson

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemActivityLessonContentsBinding
import com.bramenix.app.entity.LessonContentsEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.view.activity.lesson.LessonDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemActivityLessonContentsViewModel(
    private val status: String,
    private val lessonContentsEntity: LessonContentsEntity,
    private val markEnabled: Int
) : BaseViewModel<ViewInterface<ItemActivityLessonContentsBinding>>() {

    val titleField: ObservableField<String> = ObservableField<String>()
    /**
     * Both values are read from the entity only here, so later changes to duration or giveNum do
     * not update them; a null value is formatted as 0.
     */
    val durationField: ObservableField<String> =
        ObservableField<String>(TimeHelper.formatDateSeconds(if (lessonContentsEntity.duration == null) 0 else lessonContentsEntity.duration!!.toInt()))
    val likeNumField: ObservableField<String> =
        ObservableField<String>(TextHelper.conversionNumToKMK2(if (lessonContentsEntity.giveNum == null) 0 else lessonContentsEntity.giveNum!!.toInt()))
    var position: Int = 0

    override fun onViewAttached(view: View?) {
        initView()
    }

    private fun initView() {
        // position must be set before the view attaches because it is read only here; for example,
        // position 3 with hourName "Intro" gives "03.Intro".
        titleField.set(String.format("%02d.%s", position, lessonContentsEntity.hourName))
        // A null progress shows "0%"; otherwise the value is multiplied by 100 and cut by toInt,
        // so 0.456 shows "45%".
        viewInterface.getBinding().tvProgress.text = "" + (lessonContentsEntity.progress?.let { (it * 100).toInt() } ?: 0) + "%"
        viewInterface.getBinding().tvDuration.setTextColor(getColor(R.color.color_9b9b9b))
        viewInterface.getBinding().tvLike.setTextColor(getColor(R.color.color_9b9b9b))
        viewInterface.getBinding().ivLock.gone()
        // No later branch makes progress visible again, so this hide always holds.
        if (markEnabled == 2) {
            viewInterface.getBinding().tvProgress.gone()
        }
        // With status "1" only the free tag is hidden. For any other status, hourAttribute "2"
        // shows the free tag and any other value shows the lock.
        if (TextUtils.equals("1", status)) {
            viewInterface.getBinding().tvFree.gone()
        } else if (TextUtils.equals(lessonContentsEntity.hourAttribute, "2")) {//试看
            viewInterface.getBinding().tvFree.visible()
            viewInterface.getBinding().tvProgress.gone()
        } else {
            viewInterface.getBinding().ivLock.visible()
            viewInterface.getBinding().tvFree.gone()
            viewInterface.getBinding().tvProgress.gone()
        }
    }

    fun click(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Rows with hourAttribute "1" ignore taps unless status is "1". A null hourId is
                // passed as 0, and a non-numeric one throws from toInt.
                if (TextUtils.equals(lessonContentsEntity.hourAttribute, "1") && !TextUtils.equals("1", status)) {
                    return
                }
                LessonDetailActivity.startActivity(context, lessonContentsEntity.hourId?.toInt()
                        ?: 0, markEnabled, status)
            }

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_activity_lesson_contents
    }
}
