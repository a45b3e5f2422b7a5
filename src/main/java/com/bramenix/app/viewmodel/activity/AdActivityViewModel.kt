/*
 * Shows a splash ad whose image and tap target come from a cached banner entity read once at
 * construction, and closes the screen after a five-second countdown. Attaching the view starts the
 * timer, whose ticks update the bound skip label. The skip button, a handled ad tap and the
 * timer's end all leave through onSkipClick, which finishes the activity and cancels the timer.
 */
package com.bramenix.app.viewmodel.activity

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityAdBinding
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.getCache
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel

class AdActivityViewModel : BaseActivityVModel<ActivityAdBinding>() {

    val imageUrl = ObservableField<String>()
    /**
     * Label shown until the first timer tick replaces it.
     */
    val skipCountDown = ObservableField<String>("跳过 5s")

    var countDownTimer: CountDownTimer? = null
    /**
     * Seconds value for the next tick's label; lowered after each display.
     */
    var count: Int = 5

    /**
     * May be null, in which case no image is set and ad taps do nothing.
     */
    val cache = getCache("ad_cache", BannerEntity::class.java)

    init {
        imageUrl.set(cache?.picUrl)
    }

    override fun onViewAttached(view: View) {
        initCountDown()
    }

    /**
     * Cancelling matters when the user leaves early, so the timer cannot tick or call this again
     * afterwards.
     */
    fun onSkipClick() {
        viewInterface.activity.finish()
        countDownTimer?.cancel()
    }

    fun onAdClick() {
        cache?.apply {
            operationUrl?.length
            // Matched against each type's text; an unmatched type opens nothing and the ad stays
            // until the countdown ends.
            when (operationType) {
                //活动
                BannerEntity.Type.ACTIVITY.text -> {
                    EventDetailsActivity.startActivity(context, "", operationParam ?: "")
                    onSkipClick()
                }
                //店铺
                BannerEntity.Type.SHOP.text -> {
                    // A null param opens id 0; otherwise the text must parse as an Int.
                    StoreDetailsActivity.startActivity(context, (operationParam?.toInt() ?: 0))
                    onSkipClick()
                }
                //商品
                BannerEntity.Type.GOODS.text -> {
                    ProductDetailsActivity.startActivity(context, (operationParam?.toInt() ?: 0), SecKillOrPreSaleType.NORMAL.value)
                    onSkipClick()
                }
                //关键字
                BannerEntity.Type.KEYWORD.text -> {
                    ShopSearchResultActivity.startActivity(context, operationParam ?: "")
                    onSkipClick()
                }
                //分类
                BannerEntity.Type.CATEGORY.text -> {
                    ShopSearchResultActivity.startActivity(context, "", operationParam?.toInt())
                    onSkipClick()
                }
                //h5
                BannerEntity.Type.URL.text -> {
                    // With a null param nothing opens and the screen stays.
                    operationParam?.let {
                        AppManager.currentActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        onSkipClick()
                    }
                }
            }
        }
    }

    private fun initCountDown() {
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                onSkipClick()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Post-decrement: the first tick shows 5 and leaves count at 4, so the labels
                // count down 5, 4, 3.
                skipCountDown.set("跳过 ${count--}")
            }

        }
        countDownTimer?.start()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_ad
    }
}
