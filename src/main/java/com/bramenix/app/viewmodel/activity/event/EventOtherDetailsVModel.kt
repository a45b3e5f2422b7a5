/*
 * Drives an event details screen: on attach it shows loading, binds a toolbar header and reads the
 * id and su query parameters from the current activity's intent, reporting su through
 * ShopServiceImpl. Each onResume fetches the event details for the current id on an IO thread.
 * When the details arrive it rebuilds the header, a two-page lazy view pager and a tab bar, then
 * shows content. The pager has to exist before the tab bar, because the tab bar binds to
 * viewPagerVModel.viewPager. Loading, error, empty and network-error views come from lazily
 * created view models, which stateHelper places inside flLoading.
 */
package com.bramenix.app.viewmodel.activity.event

import android.view.View
import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityEventOtherDetailsBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsLeftVModel
import com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel
import com.bramenix.app.viewmodel.page.event.PageOtherEventShopsViewModel
import io.galvafen.rx.RxActions
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.PageStateVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.IStateViewModelHandler
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * source becomes the prefix of the tracking tag in uploadSu. no is the event id, and initParams
 * overwrites it whenever the intent carries a data URI.
 */
class EventOtherDetailsVModel(
    val source: String,
    var no: String
) : BaseActivityVModel<ActivityEventOtherDetailsBinding>(),
    IStateViewModelHandler<StateWrapHelper>,
    IStateViewModelCreator {
    /**
     * Replaced on every successful fetch and handed to the details page of the pager.
     */
    private var eventEntity: EventDetailsEntity? = null

    /**
     * Stays null when the intent has no data URI, and then uploadSu sends nothing.
     */
    private var su: String? = null
    private lateinit var tabLayoutViewModel: TabLayoutViewModel
    private var headerVModel: TabLayoutViewModel? = null
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    /**
     * Created once and appended to every rebuilt tab bar. onChooseTab reaches into their bindings
     * to resize the tab titles.
     */
    var itemEventOtherDetailsHeaderVModel: ItemEventOtherDetailsHeaderVModel =
        ItemEventOtherDetailsHeaderVModel()
    var itemEventOtherDetailsLeftVModel: ItemEventOtherDetailsLeftVModel =
        ItemEventOtherDetailsLeftVModel()

    override fun onViewAttached(view: View) {
        // Loading is shown first so the state area covers the screen until getEventData switches
        // to content or error.
        showLoadingView()
        initHeader()
        initParams()
    }

    override fun onResume() {
        super.onResume()
        getEventData()
    }

    /**
     * 初始化ToolbarHeader
     */
    private fun initHeader() {
        viewInterface.binding.includeHeader.removeAllViews()
        ViewModelHelper.bind(
            viewInterface.binding.includeHeader, this,
            ItemHeaderVModel(
                getString(R.string.str_event),
                { viewInterface.activity.finish() })
        )
    }

    private fun initParams() {
        AppManager.currentActivity().intent.apply {
            data?.apply {
                // A missing id becomes an empty string through orEmpty. substringBefore keeps only
                // the text before the first "?", so "12?x=1" becomes "12", and a value with no "?"
                // is kept whole.
                no = getQueryParameter("id").orEmpty().substringBefore("?")
                // A missing su becomes an empty string rather than null, so uploadSu still sends a
                // request with an empty value.
                su = getQueryParameter("su").orEmpty()
                uploadSu()
            }
        }
    }

    /**
     * 上传su参数
     */
    private fun uploadSu() {
        su?.let {
            // The tag joins source with a fixed suffix, so source "home" gives "home:4003". The
            // response is ignored and any error is only printed.
            ShopServiceImpl.visitGoodsSu(
                "${source}:4003",
                it, null, "activity", no
            )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
                .addTo(compositeDisposable)
        }
    }

    /**
     * 初始化Tablayout
     */
    private fun initTabLayoutVModel() {
        // Old tab views are removed because this runs on every fetch; without this, each onResume
        // would add another tab bar.
        viewInterface.binding.flTab.removeAllViews()
        tabLayoutViewModel = TabLayoutViewModel.Builder(this)
            .backgroundColor(getColor(R.color.white))
            .distributeEvenly(true)
            .indicatorVisible(true)
            .indicatorColor(getColor(R.color.color_f76200))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
            .viewPagerSmoothScroll(false)
            .viewPagerSmoothScrollAnimation(false)
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_30))
            .appendViewModel(itemEventOtherDetailsHeaderVModel.apply {
                title = "简介"
            })
            .appendViewModel(itemEventOtherDetailsLeftVModel.apply {
                title = "活动商户"
            })
            .setTabChooseListener(object : TabChooseListener {
                // Every tab switch is allowed.
                override fun isSwitchTab(position: Int): Boolean {
                    return true
                }

                // The selected title is set to 18f and the other to 16f. Position 0 is the intro
                // tab, and any other position counts as the merchants tab.
                override fun onChooseTab(position: Int) {
                    if (position == 0) {//标题切换大小
                        itemEventOtherDetailsHeaderVModel.viewInterface.binding.tvTitle.textSize =
                            18f
                        itemEventOtherDetailsLeftVModel.viewInterface.binding.tvTitle.textSize =
                            16f
                    } else {
                        itemEventOtherDetailsHeaderVModel.viewInterface.binding.tvTitle.textSize =
                            16f
                        itemEventOtherDetailsLeftVModel.viewInterface.binding.tvTitle.textSize =
                            18f
                    }
                }
            })
            .build()
        ViewModelHelper.bind(viewInterface.binding.flTab, this, tabLayoutViewModel)
    }

    /**
     * 初始化ViewpaVModel
     */
    private fun initViewPagerVModel(eventEntity: EventDetailsEntity?) {
        // Cleared for the same reason as the tab area. Page 0 receives the fetched entity, and
        // page 1 loads its shops by event id.
        viewInterface.binding.includeViewPager.removeAllViews()
        viewPagerVModel = LazyViewPagerVModel(
            arrayListOf(
                PageOtherEventDetailsVModel(eventEntity!!),
                PageOtherEventShopsViewModel(no)
            )
        )
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    /**
     * Runs on every onResume, so coming back to the screen refetches the details and rebuilds the
     * header, pager and tabs.
     */
    private fun getEventData() {
        showLoadingView()
        HomeServiceImpl.getDetails(no)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                this.eventEntity = it
                initHeader()
                initViewPagerVModel(this.eventEntity!!)
                initTabLayoutVModel()
                // On failure the error view replaces loading instead (doOnError).
                showContentView()
            }.doOnError {
                // Any error from getDetails switches to the error view. The subscribe error
                // consumer then prints the throwable, so the stream does not throw.
                showErrorView()
            }.doFinally {
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("-- PageNearbyListViewModel loadData --")
            )
    }

    /**
     * These getters give the lazily created state view models to StateViewCreator, which gets this
     * instance as both handler and creator.
     */
    override fun getEmptyVModel(): BaseViewModel<*> {
        return emptyVModel
    }

    override fun getErrorVModel(): BaseViewModel<*> {
        return errorVModel
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_event_other_details
    }

    override fun getLoadingVModel(): BaseLoadingVModel<*> {
        return loadingVModel
    }

    override fun getLoadingView(): ILoadingView {
        return loadingView
    }

    override fun getNetWorkErrorVModel(): BaseViewModel<*> {
        return netWorkErrorVModel
    }

    /**
     * JvmName renames the generated getters, which would otherwise have the same JVM signatures as
     * the getLoadingVModel-style overrides above.
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel by lazy { LoadingMaterialProgressVModel() }
    @get:JvmName("lazyErrorVModel")
    private val errorVModel by lazy { PageStateVModel(getString(R.string.str_error)) }
    @get:JvmName("lazyNetWorkErrorVModel")
    private val netWorkErrorVModel by lazy { PageStateVModel(getString(R.string.str_network_error)) }
    @get:JvmName("lazyEmptyVModel")
    private val emptyVModel by lazy { PageStateVModel(getString(R.string.str_empty)) }
    /**
     * Returns the same LoadingMaterialProgressVModel instance as loadingVModel, used as the
     * ILoadingView.
     */
    @get:JvmName("lazyLoadingView")
    private val loadingView by lazy { getLoadingVModel() }
    /**
     * Created on first access, so viewInterface.binding must be ready by then. It puts the state
     * views inside flLoading.
     */
    override val stateHelper: StateWrapHelper
            by lazy {
                StateWrapHelper(
                    viewInterface.binding.flLoading,
                    StateViewCreator(this, this)
                )
            }
}
