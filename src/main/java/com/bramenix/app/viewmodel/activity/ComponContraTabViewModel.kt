/*
 * Shows a two-tab screen whose tab labels carry totals fetched from the order service. When the
 * view attaches, a logged-in user starts two chained requests. A logged-out user is sent to login
 * instead and this activity is closed. Once the requests end, whether they succeed or fail, a
 * pager of two recycler view models is built into the content container and a tab bar tied to that
 * pager is built into the header. Pull-to-refresh then goes to whichever page is showing, and only
 * after the pager exists.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ComponContraActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderlineVModel
import com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.PageStateVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.IStateViewModelHandler
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ComponContraTabViewModel : CoordinatorAppBarVModel<ActivityInterface<IncludeCoordinatorLayoutAppBarBinding>>(),
    IStateViewModelHandler<StateWrapHelper>,
    IStateViewModelCreator {

  private lateinit var viewPagerVModel: LazyViewPagerVModel
  /**
   * Order matters: the first page is the terrace list and the second the shop list, matching the
   * order in which generateTabViewModel appends the tab titles. refreshTabTitle replaces this list
   * with new instances.
   */
  private var tabViewModelArray = listOf<KeBaoBaseLazyHFSRecyclerVModel>(ComponContraRecyclerViewModel(),
      ComponShopRecyclerViewModel())

  /**
   * Both titles stay empty if the first request fails. If only the second request fails, only
   * shopTitle stays empty. The tabs are still built in either case.
   */
  private var tarraceTitle = ""
  private var shopTitle = ""

  override fun getLoadingVModel(): BaseLoadingVModel<*>? = loadingVModel
  /**
   * Renaming the getter avoids a JVM signature clash with the getLoadingVModel override that
   * Kotlin would otherwise generate for this property.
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
    loadingVModel
  }

  /**
   * Created on first access, which reads viewInterface.binding, so the view must already be bound
   * by then.
   */
  override val stateHelper: StateWrapHelper by lazy {
    StateWrapHelper(viewInterface.binding.flLoading, StateViewCreator(this, this))
  }


  override fun onViewAttached(view: View) {
    if (LocalUser.get().isLogin())
      getTotal()
    else {
      LoginActivity.startActivity(context)
      // Runs after starting login and closes every open instance of this screen by class.
      AppManager.finishActivity(ComponContraActivity::class.java)
    }
  }


  override fun initHeader(container: ViewGroup) {
    super.initHeader(container)
    ViewModelHelper.bind(container, this, ItemHeaderlineVModel(getString(R.string.str_compon_contra)) {
      viewInterface.activity.finish()
    })
  }

  override fun initFooter(container: ViewGroup) {
    super.initFooter(container)
    ViewModelHelper.bind(container, this, ComponContraFootVModel())
  }


  /**
   * Must run only after viewPagerVModel is assigned, because bindControlScrollViewPager reads its
   * viewPager. refreshTabTitle keeps this order.
   */
  private fun generateTabViewModel(): TabLayoutViewModel {
    return TabLayoutViewModel.Builder(this)
        .indicatorColor(getColor(R.color.color_f76200), getColor(R.color.color_f76200))
        .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
        .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
        .indicatorVisible(false)
        .indicatorWidthWrapContent(false)
        .distributeEvenly(true)
        .viewPagerSmoothScroll(true)
        .viewPagerSmoothScrollAnimation(true)
        .backgroundColor(getColor(R.color.white))
        .appendViewModel(ItemCommponTabVModel(tarraceTitle).apply {
          textColor.set(R.drawable.selector_f76200_9b9b9b)
        })
        .appendViewModel(ItemCommponTabVModel(shopTitle).apply {
          textColor.set(R.drawable.selector_f76200_9b9b9b)
        })
        .layoutId(R.layout.include_tab_horizontal_layout_view_model)
        .bindControlScrollViewPager(viewPagerVModel.viewPager)
        .setTabHeight(getDimensionPixelOffset(R.dimen.dp_40))
        .build()
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    super.onRefresh(refreshLayout)
    // The indicator is dismissed at once, and the current page handles its own reload.
    refreshLayout.finishRefresh()
    // Before getTotal first finishes, the lateinit pager is unset, and reading it would throw.
    if (!::viewPagerVModel.isInitialized) return
    val vModel =
        viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem)
    if(vModel is ComponContraRecyclerViewModel){
      vModel.refresh()
    }else if(vModel is ComponShopRecyclerViewModel){
      vModel.refresh()
    }
  }

  // Loads both totals for the tab titles, then builds the tabs and pager
  private fun getTotal(onNext: (() -> Unit)? = null) {
    // The shop request is issued only after the terrace response arrives. For example, a dataTotal
    // of 12 yields the terrace string followed by " (12)".
    OrderServiceImpl.selectComponTerrace(PageHelper())
        .flatMap {
          tarraceTitle =
              getString(R.string.str_compon_contra_terrace) + " (${it.data.dataTotal})"
          OrderServiceImpl.selectComponShop(PageHelper())
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          shopTitle =
              getString(R.string.str_compon_contra_shop) + " (${it.data.dataTotal})"
        }.doFinally {
          refreshTabTitle()
          showContentView()
        }
        .compose(RxVMLifecycle.bindViewModel(this))
        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
        .addTo(compositeDisposable)
  }

  private fun refreshTabTitle() {
    // When contentContainer is null nothing is built, and headerContainer is assumed to be present
    // whenever contentContainer is.
    if (contentContainer != null) {
      // Each call creates fresh page view models and a new pager, then binds them again over the
      // containers.
      tabViewModelArray = arrayListOf<KeBaoBaseLazyHFSRecyclerVModel>(ComponContraRecyclerViewModel(), ComponShopRecyclerViewModel())
      viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
      ViewModelHelper.bind(contentContainer!!, this, viewPagerVModel)
      ViewModelHelper.bind(headerContainer!!, this, generateTabViewModel())
    }
  }

}
