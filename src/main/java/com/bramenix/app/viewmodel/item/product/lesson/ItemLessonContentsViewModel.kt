/*
 * Binds one row of the lesson list shown next to a lesson's detail, and highlights the row whose
 * hourId matches the hourId in lessonDetailEntity. Duration and like-count text are fixed at
 * construction. The number, colours and the progress, free and lock views are set when the view
 * attaches. A tap that is not blocked posts the row's hourId on RxBus under "lesson_choice"
 * instead of opening a screen, so a subscriber decides what to do with the choice.
 */
package com.bramenix.app.viewmodel.item.product.lesson

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLessonContentsBinding
import com.bramenix.app.entity.LessonContentsEntity
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel

class ItemLessonContentsViewModel(
    private val status: String,
    private val lessonDetailEntity: LessonDetailEntity,
    val lessonContentsEntity: LessonContentsEntity,
    private val markEnabled: Int
) : BaseViewModel<ViewInterface<ItemLessonContentsBinding>>() {

    /**
     * Both values are computed once from the entity; a null duration or giveNum gives 0.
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
        // position must be assigned before attach; for example, 3 becomes "03".
        viewInterface.getBinding().tvNo.text = String.format("%02d", position)
        viewInterface.getBinding().tvProgress.text = "" + (lessonContentsEntity.progress?.let { (it * 100).toInt() } ?: 0) + "%"
        viewInterface.getBinding().tvDuration.setTextColor(getColor(R.color.color_9b9b9b))
        viewInterface.getBinding().tvLike.setTextColor(getColor(R.color.color_9b9b9b))
        viewInterface.getBinding().ivLock.gone()
        if (markEnabled == 2) {
            viewInterface.getBinding().tvProgress.gone()
        }
        // TextUtils.equals treats two nulls as equal, so a row with no hourId is highlighted when
        // the detail also has none.
        if (TextUtils.equals(lessonContentsEntity.hourId, lessonDetailEntity.hourId)) {
            viewInterface.getBinding().tvNo.setBackgroundResource(R.drawable.corner_f76200_13dp)
            viewInterface.getBinding().tvHourName.setTextColor(getColor(R.color.color_f76200))
            viewInterface.getBinding().tvProgress.setTextColor(getColor(R.color.color_f76200))
            viewInterface.getBinding().tvFree.setTextColor(getColor(R.color.color_f76200))
            // In the highlighted row these branches set progress visibility themselves. With
            // status "1", or with hourAttribute other than "2", progress is shown even if
            // markEnabled 2 hid it above.
            if (TextUtils.equals("1", status)) {
                viewInterface.getBinding().tvProgress.visible()
                viewInterface.getBinding().tvFree.gone()
            } else if (TextUtils.equals(lessonContentsEntity.hourAttribute, "2")) {//是否试看
                viewInterface.getBinding().tvProgress.gone()
                viewInterface.getBinding().tvFree.visible()
            } else {
                viewInterface.getBinding().tvProgress.visible()
                viewInterface.getBinding().tvFree.gone()
            }
        } else {
            viewInterface.getBinding().tvNo.setBackgroundResource(R.drawable.corner_3dd4b2_13dp)
            viewInterface.getBinding().tvHourName.setTextColor(getColor(R.color.color_252525))
            viewInterface.getBinding().tvProgress.setTextColor(getColor(R.color.color_3dd4b2))
            viewInterface.getBinding().tvFree.setTextColor(getColor(R.color.color_3dd4b2))
            // Rows that are not highlighted follow the same rules as
            // ItemActivityLessonContentsViewModel. hourAttribute "2" shows the free tag, and any
            // other value without status "1" shows the lock and hides progress.
            if (TextUtils.equals("1", status)) {
                viewInterface.getBinding().tvFree.gone()
            } else if (TextUtils.equals(lessonContentsEntity.hourAttribute, "2")) {//是否试看
                viewInterface.getBinding().tvFree.visible()
                viewInterface.getBinding().tvProgress.gone()
            } else {
                viewInterface.getBinding().ivLock.visible()
                viewInterface.getBinding().tvProgress.gone()
                viewInterface.getBinding().tvFree.gone()
            }
        }
    }

    fun click(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // This gate reads lessonDetailEntity.isBuyCourse() instead of the status passed
                // in. Whether an hourAttribute "1" row responds to a tap therefore depends on that
                // value alone.
                if (TextUtils.equals(lessonContentsEntity.hourAttribute, "1") && !TextUtils.equals("1", lessonDetailEntity.isBuyCourse())) {
                    return
                }
                RxBus.getDefault().send(lessonContentsEntity.hourId, "lesson_choice")
            }

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_lesson_contents
    }

}
