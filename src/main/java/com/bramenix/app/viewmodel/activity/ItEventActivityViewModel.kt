/*
 * Builds a two-tab screen inside a coordinator app-bar layout: a header with a back action, a tab
 * strip, and a lazily paged view pager holding a sent-events list and a received-events list for
 * one member. initHeader binds the header, then refreshTabTitle builds the pager before the tabs,
 * because the tab strip is linked to the pager's view pager. Pull-to-refresh is forwarded to
 * whichever page is showing. The loading, error, network-error and empty views are created lazily
 * and reach a StateWrapHelper over the loading frame through the state interfaces.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderlineVModel
import com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.PageStateVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.IStateViewModelHandler
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItEventActivityViewModel(memberId: String) : CoordinatorAppBarVModel<ActivityInterface<IncludeCoordinatorLayoutAppBarBinding>>(),
        IStateViewModelHandler<StateWrapHelper>, IStateViewModelCreator {
    var index: Int = 0
    private var itEventSendViewModel: ItEventSendViewModel? = null
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    private var memberId: String = ""
        private set
    /**
     * Page order fixes tab order: index 0 is the send list and index 1 the get list, matching
     * publishTitle and likeTitle as they are appended in generateTabViewModel.
     */
    private var tabViewModelArray = listOf<KeBaoBaseLazyHFSRecyclerVModel>(ItEventSendViewModel(memberId), ItEventGetViewModel(memberId))
    private var publishTitle = getString(R.string.str_it_send_event)
    private var likeTitle = getString(R.string.str_it_get_event)

    /**
     * Property initializers run in declaration order before this block, so both page view models
     * above already received the constructor's memberId.
     */
    init {
        this.memberId = memberId
    }
    override fun onViewAttached(view: View) {

    }

    override fun initHeader(container: ViewGroup?) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderlineVModel(getString(R.string.str_it_event)) {
            viewInterface.activity.finish()
        })
        viewInterface.binding.smartLayout.background = getDrawable(R.color.color_f6f6f6)
        // When contentContainer is null, refreshTabTitle returns without assigning the lateinit
        // viewPagerVModel, and a later read of it, as in onRefresh, throws
        // UninitializedPropertyAccessException.
        refreshTabTitle()
    }

    private fun refreshTabTitle() {
        if (contentContainer == null) return
        // Assigned before generateTabViewModel runs, since the builder reads
        // viewPagerVModel.viewPager to bind tab clicks and page swipes together.
        viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
        ViewModelHelper.bind(contentContainer, this, viewPagerVModel)
        ViewModelHelper.bind(headerContainer, this, generateTabViewModel())
    }

    private fun generateTabViewModel(): TabLayoutViewModel {
        return TabLayoutViewModel.Builder(this)
                .indicatorColor(getColor(R.color.color_f76200), getColor(R.color.color_f76200))
                .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
                .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
                .indicatorVisible(true)
                .indicatorWidthWrapContent(false)
                .distributeEvenly(true)
                .viewPagerSmoothScroll(true)
                .viewPagerSmoothScrollAnimation(true)
                .backgroundColor(getColor(R.color.white))
                .appendViewModel(ItemHomeInstituteTabVModel(publishTitle)
                        .apply {
                            // Both tabs use the same selector, so selected and unselected text
                            // colours come from view state rather than from separate values per
                            // tab.
                            this.textColor.set(R.drawable.selector_25252525_9b9b9b)
                        })
                .appendViewModel(ItemHomeInstituteTabVModel(likeTitle)
                        .apply {
                            this.textColor.set(R.drawable.selector_25252525_9b9b9b)
                        })
                .layoutId(R.layout.include_tab_horizontal_layout_view_model)
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_42))
                .build()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The refresh indicator is closed at once, without waiting for the page's reload.
        refreshLayout.finishRefresh()
        // Looks up the visible page by the pager's current index; for example, currentItem 1
        // yields ItEventGetViewModel and reloads only that list. A page of any other type matches
        // no branch, and nothing is reloaded.
        when (val itemViewModel = viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem)) {
            is ItEventSendViewModel -> itemViewModel.refresh()
            is ItEventGetViewModel -> itemViewModel.refresh()
        }
    }

    override fun getLoadingVModel(): BaseLoadingVModel<*>? = loadingVModel
    /**
     * The JvmName keeps this lazy property's generated getter from clashing on the JVM with the
     * getLoadingVModel override above; the same applies to the other three lazy state models.
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel by lazy {
        LoadingMaterialProgressVModel()
    }

    override fun getErrorVModel(): BaseViewModel<*>? = errorVModel
    @get:JvmName("lazyErrorVModel")
    private val errorVModel by lazy {
        PageStateVModel(getString(R.string.str_error))
    }

    override fun getNetWorkErrorVModel(): BaseViewModel<*>? = netWorkErrorVModel
    @get:JvmName("lazyNetWorkErrorVModel")
    private val netWorkErrorVModel by lazy {
        PageStateVModel(getString(R.string.str_network_error))
    }

    override fun getEmptyVModel(): BaseViewModel<*>? = emptyVModel
    @get:JvmName("lazyEmptyVModel")
    private val emptyVModel by lazy {
        PageStateVModel(getString(R.string.str_empty))
    }

    override fun getLoadingView(): ILoadingView? = run {
        // loadingView is the same object as loadingVModel.
        loadingVModel
    }

    /**
     * Built on first access, so viewInterface.binding must exist by then; this object serves as
     * both the creator and the handler passed to StateViewCreator.
     */
    override val stateHelper: StateWrapHelper by lazy {
        StateWrapHelper(viewInterface.binding.flLoading, StateViewCreator(this, this))
    }

}
