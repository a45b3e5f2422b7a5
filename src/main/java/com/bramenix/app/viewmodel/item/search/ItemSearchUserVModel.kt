/*
 * Shows one user in search results, with a follow button whose text, colour and background track
 * the follow state. Display values are copied from the entity once, in init. On attach, initFans
 * styles the button: 0 shows the follow label, 1 the followed label, and 2 hides it. A tap on the
 * button flips follow before the request returns. An error reverts the state, and completion shows
 * a toast and restyles the button. Requests are bound to the view model lifecycle and collected in
 * compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.search

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSearchUserBinding
import com.bramenix.app.entity.SearchUserEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.view.activity.UserDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemSearchUserVModel(var entity: SearchUserEntity ):BaseViewModel<ViewInterface<ItemSearchUserBinding>>() {


    /**
     * These fields are filled only in init, so a later change to entity is not reflected in the
     * bound layout.
     */
    var avatar:ObservableField<String>
    var name: ObservableField<String>
    var fans: ObservableField<String>
    var follow:ObservableField<Int>
    var member:ObservableField<String>

    init {
        avatar = ObservableField(entity.avatar)
        name = ObservableField(entity.name)
        // The fans count is inserted into the str_fans format resource.
        fans = ObservableField(String.format(getString(R.string.str_fans),entity.fans))
        follow = ObservableField(entity.follow)
        // The label is the resource text followed directly by memberId, with no separator.
        member = ObservableField(getString(R.string.str_baozhu)+entity.memberId)
    }

    override fun onViewAttached(view: View?) {
        initFans()
    }

    @SuppressLint("ResourceAsColor")
    fun initFans(){
        // Any value other than 0, 1 or 2 leaves the button as the layout inflated it.
        when(follow.get()){
            0 -> viewInterface.binding.ivSubmit.let {
                it.visibility = View.VISIBLE
                it.text = "+ ${getString(R.string.str_article_follow)}"
                it.setTextColor(getColor(R.color.white))
                it.background = getDrawable(R.drawable.shape_circle_f76200_12dp)
            }
            1 -> viewInterface.binding.ivSubmit.let {
                it.visibility = View.VISIBLE
                it.text = getString(R.string.str_article_followed)
                it.setTextColor(getColor(R.color.color_d7d7d7))
                it.background = getDrawable(R.drawable.shape_circle_9b9b9b_12dp)
            }
            2 -> viewInterface.binding.ivSubmit.visibility = View.GONE
        }
    }

    /**
     * Opens the user detail screen for this entity's memberId.
     */
    fun actionClick():View.OnClickListener = View.OnClickListener {
        UserDetailActivity.startActivity(context, entity.memberId)
    }

    override fun getItemLayoutId(): Int  = R.layout.item_search_user




    /**
     * The request is started first, then follow is set to its new value right away. The doOnError
     * in each request sets it back if the call fails. Any state other than 0 or 1 does nothing.
     */
    fun onFansClick(){
        when(follow.get()){
            0 -> onAttention().also { follow.set(1) }
            1 -> offAttention().also { follow.set(0) }

        }
    }

    private fun offAttention(){
        // memberId is sent as a string, and the first argument is passed as given.
        UserServiceImpl.unFollowUser("3008", entity.memberId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { follow.set(1) }
                .doOnComplete {
                    ToastHelper.showMessage(getString(R.string.str_user_detail_followed))
                    viewInterface.binding.ivSubmit.let {
                        it.setTextColor(getColor(R.color.white))
                        it.text = "+ ${getString(R.string.str_article_follow)}"
                        it.background = getDrawable(R.drawable.shape_circle_f76200_12dp)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun onAttention(){
        UserServiceImpl.followUser("3008", entity.memberId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { follow.set(0) }
                .doOnComplete {
                    ToastHelper.showMessage(getString(R.string.str_article_followed))
                    viewInterface.binding.ivSubmit.let {
                        it.text = getString(R.string.str_article_followed)
                        it.setTextColor(getColor(R.color.color_d7d7d7))
                        it.background = getDrawable(R.drawable.shape_circle_9b9b9b_12dp)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }
}
