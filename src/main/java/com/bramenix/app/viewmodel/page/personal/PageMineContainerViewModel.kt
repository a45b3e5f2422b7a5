/*
 * Builds the personal page out of four child view models: a header bound into the header
 * container, two user info blocks bound into the app bar header, and a recycler block bound into
 * the content area. The base class hands each container to its init hook. onResume,
 * pull-to-refresh and the public refresh() each reload the children and call
 * LocalUser.get().getUserDetail(). Four Rx streams keep pushing the current LocalUser data into
 * the children until the view model's lifecycle ends. The app bar's expand state decides whether
 * the header shows its own compact user info.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel
import com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel
import com.bramenix.app.viewmodel.item.personal.ItemMyRecyclerViewModel
import com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageMineContainerViewModel : CoordinatorAppBarVModel<ViewInterface<IncludeCoordinatorLayoutAppBarBinding>>() {

    /**
     * Bound into the app bar header together with userInfoViewModel, and updated with the full
     * user object from LocalUser.
     */
    private val biggerUserInfoViewModel = ItemMyBiggerUserInfoViewModel()

    private var userInfoViewModel = ItemMyUserInfoViewModel()

    private val myRecyclerViewModel = ItemMyRecyclerViewModel()

    /**
     * Bound into the header container and the one child whose user info is shown or hidden as the
     * app bar expands or collapses.
     */
    private val headerViewModel = ItemMyHeaderViewModel()

    /**
     * Each subscription redraws the header and both user info views from LocalUser.get().getUser(). All
     * of them are tied to this view model's lifecycle and disposed through compositeDisposable.
     */
    init {
        // Kotlin runs initializers in textual order, so this block runs after the four fields
        // above exist and every subscription can safely touch them.
        observeUser()
        observeChange()
        observableUser()
        observeOnLogin()
    }

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Nothing here waits on getUserDetail(), which is fired last, so the children first
        // refresh from whatever LocalUser already holds.
        biggerUserInfoViewModel.refresh()
        myRecyclerViewModel.refresh()
        userInfoViewModel.refresh()
        headerViewModel.updateUserInfo()
        LocalUser.get().getUserDetail()
    }

    override fun initAppBarHeader(container: ViewGroup) {
        super.initAppBarHeader(container)
        // Both user info view models go into the same app bar container, after the base class has
        // set it up.
        ViewModelHelper.bind(container, this, biggerUserInfoViewModel)
        ViewModelHelper.bind(container, this, userInfoViewModel)
    }

    override fun initAppBarContent(container: ViewGroup) {
        super.initAppBarContent(container)
    }

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        ViewModelHelper.bind(container, this, myRecyclerViewModel)
    }

    override fun onViewAttached(view: View) {

    }

    /**
     * Unlike onResume, this fires getUserDetail() first and then also pushes
     * LocalUser.get().getUser() straight into both user info view models.
     */
    fun refresh() {
        LocalUser.get().getUserDetail()
        biggerUserInfoViewModel.refresh()
        myRecyclerViewModel.refresh()
        userInfoViewModel.refresh()
        headerViewModel.updateUserInfo()
        biggerUserInfoViewModel.updateUserInfo(LocalUser.get().getUser())
        userInfoViewModel.updateUserInfo(LocalUser.get().getUser())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The refresh indicator is closed at once, before the reload calls below, so it never
        // waits for their results.
        refreshLayout.finishRefresh()

        LocalUser.get().getUserDetail()
        biggerUserInfoViewModel.refresh()
        myRecyclerViewModel.refresh()
        userInfoViewModel.refresh()
        headerViewModel.updateUserInfo()
    }

    override fun onAppBarLayoutExpandState(isExpand: Boolean, factor: Float) {
        super.onAppBarLayoutExpandState(isExpand, factor)
        // When expanded, the app bar already shows the user info, so the header hides its copy;
        // when collapsed, the header shows it. The factor is passed to super only.
        if (isExpand) headerViewModel.hideUserInfo() else headerViewModel.showUserInfo()
    }

    /**
     * 观察用户数据
     */
    private fun observeUser() {
        // Switches to the main thread because the handler updates view models that drive views.
        LocalUser.get().token
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An empty token leaves the views as they are; any non-empty token triggers the
                // redraw.
                if (it.isNotEmpty()) {
                    headerViewModel.updateUserInfo()
                    biggerUserInfoViewModel.updateUserInfo(LocalUser.get().getUser())
                    userInfoViewModel.updateUserInfo(LocalUser.get().getUser())
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), RxActions.printThrowable("--observeUser--"))
            .addTo(compositeDisposable)
    }

    /**
     * 监听登录事件
     */
    private fun observeOnLogin() {
        // The event's payload is ignored once filterNotNull() has let it through; the views are
        // redrawn from LocalUser, not from the event.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                headerViewModel.updateUserInfo()
                biggerUserInfoViewModel.updateUserInfo(LocalUser.get().getUser())
                userInfoViewModel.updateUserInfo(LocalUser.get().getUser())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    private fun observeChange() {
        // Same redraw as on login, triggered by the "rx_event_data" bus event.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_data")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                headerViewModel.updateUserInfo()
                biggerUserInfoViewModel.updateUserInfo(LocalUser.get().getUser())
                userInfoViewModel.updateUserInfo(LocalUser.get().getUser())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    /**
     * 观察用户Observable,方便数据刷新
     */
    private fun observableUser() {
        // There is no observeOn here, so the updates run on whichever thread userObservable emits
        // on.
        LocalUser.get().userObservable
            .doOnNext {
                headerViewModel.updateUserInfo()
                biggerUserInfoViewModel.updateUserInfo(LocalUser.get().getUser())
                userInfoViewModel.updateUserInfo(LocalUser.get().getUser())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), RxActions.printThrowable("--observableUser--"))
            .addTo(compositeDisposable)
    }
}
