/*
 * Backs one row in a list of followed users, binding the entity's avatar, member id, name and
 * formatted fan count. The follow button's current text is the only state that decides whether a
 * click follows or unfollows. Each path sends the member id to the user service, switches to the
 * main thread, and on completion restyles the same button with the opposite text, color and
 * background. Subscriptions are tied to the view model lifecycle and kept in compositeDisposable.
 * Tapping the user opens their detail screen.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRecyclerMyAttentionBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.view.activity.UserDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemAttentionViewModel(val myAttentionEntity: MyAttentionEntity) : BaseViewModel<ViewInterface<ItemRecyclerMyAttentionBinding>>() {

    var face = myAttentionEntity.face
    var member_id: ObservableField<Int> = ObservableField(myAttentionEntity.member_id)
    var uname = ObservableField(myAttentionEntity.uname)
    /**
     * The fans count in str_fans, e.g. "粉丝 12".
     */
    var fans_num = ObservableField(String.format(getString(R.string.str_fans), myAttentionEntity.fans_num))

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_recycler_my_attention
    }

    fun onClick() {
        // The text must exactly equal one of the two string resources; any other text makes the
        // click do nothing.
        if (viewInterface.binding.ivSubmit.text == getString(R.string.str_focus)) {
            //关注
            onAttention()
        }
        // This second check cannot also fire in the same click, because the first branch changes
        // the text only later, when its request completes.
        if (viewInterface.binding.ivSubmit.text == getString(R.string.str_is_focus)) {
            //取消关注
            offAttention()
        }
    }

    /**
     * 取消关注
     * */
    private fun offAttention() {
        // The member id is sent as its decimal string, alongside the first argument passed through
        // unchanged.
        UserServiceImpl.unFollowUser("3047", myAttentionEntity.member_id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Runs only on success; on error the button keeps its old text and look, and
                    // the throwable only goes to the printThrowable handler.
                    viewInterface.binding.ivSubmit.setText(getString(R.string.str_focus))
                    viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_f76200))
                    viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_d92627_12dp)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${Int::class.java.canonicalName}--"))
                .addTo(compositeDisposable)

    }

    /**
     * 关注
     * */
    private fun onAttention() {
        UserServiceImpl.followUser("3047", myAttentionEntity.member_id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Mirrors the unfollow completion block, so after a successful follow the next
                    // click matches str_is_focus and takes the unfollow branch.
                    viewInterface.binding.ivSubmit.setText(getString(R.string.str_is_focus))
                    viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_9b9b9b))
                    viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_9b9b9b_12dp)

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${Int::class.java.canonicalName}--"))
                .addTo(compositeDisposable)

    }
    fun onClickUser(){
        // No request is made here; the member id is handed straight to the detail screen.
        UserDetailActivity.startActivity(context, myAttentionEntity.member_id)
    }
}
