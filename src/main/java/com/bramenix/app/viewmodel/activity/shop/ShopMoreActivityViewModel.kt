/*
 * Backs a menu screen whose actions each open another screen for a logged-in user. Once the view
 * attaches, the root background fades in through a delayed transition. Each action passes its
 * navigation to LocalUser's isLoginOrFunc and, when that block runs, calls exit right after
 * starting the target screen. exit clears the background and finishes this activity with a custom
 * exit animation.
 */
package com.bramenix.app.viewmodel.activity.shop

import android.app.Activity
import android.graphics.drawable.TransitionDrawable
import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityShopMoreBinding
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CollectionActivity
import com.bramenix.app.view.activity.CouponsActivity
import com.bramenix.app.view.activity.MineCommissionActivity
import com.bramenix.app.view.activity.MineRecommendActivity
import com.bramenix.app.view.activity.MineWalletActivity
import com.bramenix.app.view.activity.order.MyOrderActivity

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.utils.util.Tasks
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.startActivity

class ShopMoreActivityViewModel : BaseViewModel<ActivityInterface<ActivityShopMoreBinding>>() {

    /**
     * Starts true, and nothing in this class changes it.
     */
    val couponIndicatorVisibilityField = ObservableBoolean(true)

    override fun onViewAttached(view: View?) {
        setBackground()
    }

    private fun setBackground(){
        // Waits 200 ms, then runs the transition over 150 ms. The cast requires the root
        // background to be a TransitionDrawable, and the null-safe chain skips the transition if
        // the view interface or binding is null by then.
        Tasks.handler().postDelayed({
            (viewInterface?.binding?.clyRoot?.background as TransitionDrawable?)?.startTransition(150)

        },200)

    }

    fun actionOrderClick(){
        // Opening MyOrderActivity and then calling exit only happens inside the block handed to
        // isLoginOrFunc, so whether it runs depends on that call.
        LocalUser.get().isLoginOrFunc {
            context.startActivity<MyOrderActivity>()
            exit()
        }

    }

    // 优惠券
    fun actionCouponClick(){
        LocalUser.get().isLoginOrFunc {
            CouponsActivity.startActivity(context)
            exit()
        }
    }

    fun actionCollectionClick(){
        LocalUser.get().isLoginOrFunc {
            CollectionActivity.startActivity(context)
            exit()
        }
    }

    /**
     * 跳转到我推荐的
     */
    fun actionRecommendClick(){
        LocalUser.get().isLoginOrFunc {
            MineRecommendActivity.startActivity(context)
            exit()
        }
    }

    /**
     * 跳转到我的钱包
     */
    fun actionWalletClick(){
        LocalUser.get().isLoginOrFunc {
            MineWalletActivity.startActivity(context)
            exit()
        }
    }


    /**
     * 跳转到佣金明细
     */
    fun actionCommissionClick() {
        LocalUser.get().isLoginOrFunc {
            MineCommissionActivity.startActivity(context)
            exit()
        }
    }

    fun exit(){
        // Sets the root to transparent before finishing, so the faded-in background is cleared for
        // the exit animation.
        viewInterface.binding.clyRoot.backgroundColorResource = R.color.transparent
        (context as Activity).finish()
        (context as Activity).overridePendingTransition(0,R.anim.anim_left_exit)
    }

    fun blank(){

    }

    override fun getItemLayoutId(): Int = R.layout.activity_shop_more

}
