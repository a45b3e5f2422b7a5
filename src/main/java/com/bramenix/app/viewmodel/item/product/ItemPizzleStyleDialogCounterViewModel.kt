/*
 * Binds one group entry from a PuzzleDetlieListEntity to a row. When the view is attached, it
 * fills in the entry's chief_name, the required size and the number still missing. It then starts
 * a countdown from seconds_left, and each tick writes the formatted remaining time into timeTv. A
 * click, handed to the login check, opens PuzzleDetailsActivity for the entry's pintuan_order_id.
 * onDestroy releases the timer if one was created.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPizzleStyleBinding
import com.bramenix.app.entity.PuzzleDetlieListEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.PuzzleDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPizzleStyleDialogCounterViewModel(entity: PuzzleDetlieListEntity, shopDetail: ProductDetailEntity) : BaseViewModel<ViewInterface<ItemPizzleStyleBinding>>(), ICountDownTimerListener {

    var entity = entity
    /**
     * Starts empty and is written on every tick by onTimerTick.
     */
    var timeTv: ObservableField<String> = ObservableField()
    val avatarUrlField: ObservableField<String> = ObservableField(entity.chief_face)

    private val shopDetail = shopDetail

    /**
     * 倒计时
     */
    private lateinit var timerHelper: CountDownTimerHelper
    /**
     * call when view inflate finished
     *
     * @param view item view
     */
    override fun onViewAttached(view: View) {
        // initView has to wait for attach because it writes through viewInterface.binding.
        initView()
    }

    fun initView() {
        viewInterface.binding.tvTitle.text = entity.chief_name
        viewInterface.binding.tvNum1.text = "${entity.required_num}人团,还差"
        // Missing count is required_num minus offered_num; e.g. 5 required and 3 offered shows 2.
        viewInterface.binding.tvNum2.text = "${entity.required_num - entity.offered_num}"
        viewInterface.binding.tvNum3.text = "人成团"
        countdown()

    }

    fun onClick() {

        // The navigation goes to isLoginOrFunc as a lambda, so whether it runs depends on
        // LocalUser's login check.
        LocalUser.get().isLoginOrFunc {
            PuzzleDetailsActivity.startActivity(
                context,entity.pintuan_order_id
            )
        }
    }

    /**
     * 倒计时
     * @param millisUntilFinished 距离结束时间
     */
    override fun onTimerTick(millisUntilFinished: Long) {
        // The tick value is in milliseconds and is divided down to whole seconds before
        // formatting; e.g. 65999 ms becomes 65.
        timeTv.set( TimeHelper.formatDateTime((millisUntilFinished / 1000).toInt()))
    }

    /**
     * 倒计时结束
     */
    override fun onTimerFinish() {
    }

    private fun countdown() {
        // seconds_left is widened to Long and passed as is. The lateinit timerHelper is first
        // assigned here, so it stays uninitialized until initView runs.
        timerHelper = CountDownTimerHelper.newCountHelper(entity.seconds_left.toLong(), this)

        timerHelper.startTimer()
    }

    override fun onDestroy() {
        // The guard is needed because timerHelper is set only in countdown() on attach, and
        // reading an unassigned lateinit property would throw if the row is destroyed before then.
        if (::timerHelper.isInitialized) timerHelper.release()
        super.onDestroy()
    }
    /**
     * provide item view layout res id
     */
    override fun getItemLayoutId(): Int = R.layout.item_pizzle_style
}
