/*
 * Shows a list of members under a header with a back button, and picks the data source from the
 * visibility code. "1" loads followers through the paged Followed call, "2" loads the friend list,
 * and any other value loads info for the member ids it was given. Each loader requests on the IO
 * scheduler, delivers on the main thread, and hands its list to handleData, which replaces the
 * rows and adds a footer. After every load, load-more is turned off and the empty view is toggled.
 * A login event on the RxBus reloads the list.
 */
package com.bramenix.app.viewmodel.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.personal.ItemVisibleMembersViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.ILazyLoad
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * @function:可见会员
 */
class VisibleMembersViewModel(private val memberIds: String, private val visibility: String) :
    KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_FFFFFF

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this as ILazyLoad)
    }

    override fun getEmptyVModel() = emptyVModel
    /**
     * Empty-state page returned by getEmptyVModel and shown when the adapter ends up with no rows.
     */
    private val emptyVModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_empty_data)
    )

    init {
        // Subscribing at construction means a login that happens while this screen is open reloads
        // the list through refresh.
        observeOnLogin()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_visible_members)) {
            AppManager.currentActivity().finish()
        })
    }

    override fun onViewAttached(view: View) {
        // Set before the base attach and before the first load, so the pageHelper passed to the
        // Followed call carries the largest possible page size.
        pageHelper.pageSize = Int.MAX_VALUE
        super.onViewAttached(view)
        initRecyclerViewModel()
        lazyLoadData()
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        // When nobody is logged in, no request is made and only the empty page is shown.
        if (LocalUser.get().isLogin()) {
            when (visibility) {
                "1" -> loadFansData()
                "2" -> loadAttentionData()
                else -> loadData()
            }
        } else {
            showEmptyView()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.linerLayout(context, 1)
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        return recyclerViewModel
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore sits in loadData's doFinally, so the load-more indicator stops after both
        // success and error.
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh { refreshLayout.finishRefresh() }
    }

    /**
     * Resets paging and empties the adapter before the request, so old rows disappear at once. The
     * optional onNext runs in the loader's doFinally, after the data or the error.
     */
    fun refresh(onNext: (() -> Unit)? = null) {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        when (visibility) {
            "1" -> loadFansData(onNext)
            "2" -> loadAttentionData(onNext)
            else -> loadData(onNext)
        }
    }


    /**
     * Listens for the login event with non-null String payloads. It switches to the main thread
     * because refresh touches the adapter, and it is bound to this view model's lifecycle.
     */
    private fun observeOnLogin() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                refresh()
            }
            .compose(RxVMLifecycle.bindViewModel<String>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    private fun loadAttentionData(onNext: (() -> Unit)? = null) {
        MyServiceImpl.get()
            .getFriendList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
                Logger.i(it.toString())
            }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
                // Runs after every response or error, so load-more is never left on after a load
                // from this loader.
                setEnableLoadMore(false)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this::class.java.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun loadFansData(onNext: (() -> Unit)? = null) {
        // Followed returns a nullable stream, so every step uses a safe call, and when it is null
        // no request is subscribed.
        MyServiceImpl.get()
            .Followed(pageHelper)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {
                // Follower records are copied into MyAttentionEntity, taking only face, uname and
                // member_id, so handleData can build the same row type as the other sources.
                val attentions = it.map { fensi ->
                    MyAttentionEntity().apply {
                        this.face = fensi.face
                        this.uname = fensi.uname
                        this.member_id = fensi.member_id
                    }
                }
                handleData(attentions)
                Logger.i(it.toString())
            }
            ?.doFinally {
                onNext?.invoke()
                toggleEmptyView()
                setEnableLoadMore(false)
            }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this::class.java.canonicalName}--"))
            ?.addTo(compositeDisposable)
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        ArticleServiceImpl.getInfoByMemberIds(memberIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
                setEnableLoadMore(false)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this::class.java.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    /**
     * Clears the adapter first, so each result replaces the list instead of appending. For
     * example, 3 entities give 4 rows: 3 member items plus the footer. An empty list adds no
     * footer, which leaves the adapter empty and brings up the empty view.
     */
    private fun handleData(list: List<MyAttentionEntity>) {
        adapter.clear()
        list.forEach {
            adapter.add(ItemVisibleMembersViewModel(it))
        }
        if (list.isNotEmpty()) {
            adapter.add(generateTextVModel())
        }
        adapter.notifyDataSetChanged()
        // Checking the adapter rather than the list decides between the empty page and the
        // content.
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }


    /**
     * Builds the footer row: a full-width, centred, grey "no more" text in 11-size font with 9dp
     * padding above and below.
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingTopRes(R.dimen.dp_9)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }


}
