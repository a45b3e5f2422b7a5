/*
 * Loads the region list when the view attaches and turns each city name into the upper-case first
 * letter of its pinyin. It sorts by that letter and fills the adapter with section items, where
 * the first city of each letter is marked as a section head. letterIndexes is filled during that
 * pass and shared with the side letter bar: touching a letter looks up the recorded position and
 * scrolls the list there. The header, footer, status and recycler containers come lazily from the
 * binding and reach the base class through the overridden getters. initSmartRefresh enables
 * refresh and load-more, while onViewAttached disables them through the isAttach-guarded setters.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.pinyinhelper.PinyinMapDict
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityRegionsListBinding
import com.bramenix.app.entity.api.CityEntity
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.view.widget.SideLetterBar
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemRegionSectionVModel
import com.bramenix.app.viewmodel.item.ItemRegionsTopVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.library.ui.widget.layoutmanager.LinearLayoutManagerWrapper
import io.galvafen.library.ui.widget.refresh.ISmartRefreshInitListener
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.Views
import io.galvafen.viewmodel.common.base.BaseHFRViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class RegionsListVModel(var callblack: Boolean) : BaseHFRViewModel<ActivityRegionsListBinding, ActivityInterface<ActivityRegionsListBinding>>(),
    OnRefreshLoadMoreListener,
    ISmartRefreshInitListener {

    //存放索引的集合   例A 0    B 1
    private var letterIndexes: HashMap<String, Int> = HashMap()

    /**
     * Each lazy container reads the binding on first use, so the view interface must hold its
     * binding by then; the JvmName annotations rename the generated getters so they do not clash
     * with the overridden getHeaderContainer, getFooterContainer and similar methods.
     */
    @get:JvmName("lazyHeaderContainer")
    private val headerContainer by lazy {
        getViewInterface().binding.llyHeader
    }

    @get:JvmName("lazyFooterContainer")
    private val footerContainer by lazy {
        getViewInterface().binding.llyFooter
    }

    @get:JvmName("lazyStatusContainer")
    private val statusContainer by lazy {
        getViewInterface().binding.llyState
    }

    @get:JvmName("lazyRecyclerRootView")
    private val recyclerRootView by lazy {
        getViewInterface().binding.includeRecycler
    }

    @get:JvmName("lazySmartRefreshLayout")
    private val smartRefreshLayout by lazy {
        getViewInterface().binding.refreshLayout
    }

    /**
     * The image and text are read at construction and built once into emptyVModel, which
     * getEmptyVModel returns every time.
     */
    @DrawableRes
    private val emptyViewResId: Int = R.drawable.ic_my_post_empty_page_mascot
    private val emptyViewTips: String = getString(R.string.str_empty_data)

    private val emptyVModel = PageStateViewModel(emptyViewResId, emptyViewTips)

    /**
     * Turns off pull-refresh and load-more, wires the letter bar, then starts the single network
     * load; both setters do nothing while the view model is not attached.
     */
    override fun onViewAttached(view: View) {
        setEnableLoadMore(false)
        setEnableRefresh(false)
        initSideBar()
        getList()
    }

    /**
     * Binds two view models into the same header container: the title bar first, then the top
     * block that receives callblack.
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, getHeaderVModel())
        ViewModelHelper.bind(container, this, ItemRegionsTopVModel(callblack))

    }

    /**
     * The back action finishes the hosting activity; the title is centred and the right icon
     * shown.
     */
    private fun getHeaderVModel(): ItemHeaderVModel {
        val title = getString(R.string.str_regions_picker)
        val vmodel = ItemHeaderVModel(title) {
            getViewInterface().activity.finish()
        }
        return vmodel.apply {
            leftIcon = R.drawable.ic_grey_back
            showRightIcon.set(true)
            titleGravity.set(Gravity.CENTER)
        }
    }

    /**
     * The three leading non-letter entries never get a key in letterIndexes, so touching them
     * looks up nothing.
     */
    private fun initSideBar() {
        getViewInterface().binding.letterBar
            .setLetters(
                arrayOf(
                    "城市", "首字", "母",
                    "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                    "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
                )
            )
        getViewInterface().binding.letterBar.setOnLetterChangedListener(object :
            SideLetterBar.OnLetterChangedListener {
            override fun onLetterChanged(letter: String) {
                // A letter with no loaded city, or one of the leading non-letter entries, maps to
                // -1, which is passed straight to scrollToPositionWithOffset.
                val position = letterIndexes.get(letter) ?: -1
                (recyclerView.layoutManager as LinearLayoutManagerWrapper)
                    .scrollToPositionWithOffset(position, 0)
            }
        })
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    /**
     * Fetches on the io scheduler and handles the result on the main thread inside doOnNext, so
     * adapter changes run on the UI thread; the subscription is bound to the view model lifecycle
     * and held in compositeDisposable, and errors are only printed.
     */
    private fun getList() {
        SettingModuleImpl.get()
            .getRegionsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Copied into a mutable list because handleData writes entries back and sorts in
                // place.
                it.toMutableList().let {
                    handleData(it)
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteAddress--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: MutableList<CityEntity>) {
        // Registers a custom dictionary so the character 长 is read as CHANG, which puts such names
        // under C; this init runs again on every call to handleData.
        Pinyin.init(Pinyin.newConfig()
            .with(object : PinyinMapDict() {
                override fun mapping(): MutableMap<String, Array<String>> {
                    val map = HashMap<String, Array<String>>()
                    map["长"] = arrayOf("CHANG")
                    return map
                }
            }))
        for (i in 0 until list.size) {
            var city = list.get(i)
            // Syllables are joined with commas, and only the first character is kept, upper-cased;
            // for a result starting BEI,JING the key is B.
            val pinyin = Pinyin.toPinyin(city.city, ",")
            val sortString = pinyin.first().toString().toUpperCase()
            city.setPinYin(sortString)
            list.set(i, city)
        }
        // Sorting by the one-letter key groups equal letters together, which the section pass
        // below relies on; Collections.sort is stable, so cities keep their server order within a
        // letter.
        Collections.sort(list, PinYinComparator)
        // A city is a section head when its letter differs from the previous city's letter, and
        // that index is recorded; keys A, A, B give head flags true, false, true and letterIndexes
        // A→0, B→2.
        for (i in 0 until list.size) {
            if (i == 0) {
                getAdapter().add(ItemRegionSectionVModel(list[i], true, callblack))
                letterIndexes.put(list[i].getPinYin(), i)
            } else {
                if (!TextUtils.equals(list[i].getPinYin(), list[i - 1].getPinYin())) {
                    letterIndexes.put(list[i].getPinYin(), i)
                    getAdapter().add(ItemRegionSectionVModel(list[i], true, callblack))
                } else {
                    getAdapter().add(ItemRegionSectionVModel(list[i], false, callblack))
                }
            }
        }
        // Stops refresh and load-more and updates the empty state, then shows content and redraws
        // the adapter with the items just added.
        toggleEmptyView()
        showContentView()
        getAdapter().notifyDataSetChanged()
    }

    override fun onAttach() {
        super.onAttach()
        initSmartRefresh(getSmartRefreshLayout())
    }

    /**
     * Registers this view model as both the refresh and the load-more listener of the layout.
     */
    override fun initSmartRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setEnableLoadMoreWhenContentNotFull(true)
            setEnableOverScrollDrag(false)
            setEnableOverScrollBounce(false)
            setOnRefreshLoadMoreListener(this@RegionsListVModel)
        }
    }

    fun setEnableLoadMore(isEnable: Boolean) {
        if (isAttach()) getSmartRefreshLayout().setEnableLoadMore(isEnable)
    }

    fun setEnableRefresh(isEnable: Boolean) {
        if (isAttach()) getSmartRefreshLayout().setEnableRefresh(isEnable)
    }

    /**
     * 这里处理状态视图刷新空视图逻辑
     */
    override fun toggleEmptyView() {
        // When detached it logs and returns without calling super, so the state view is left as it
        // was.
        if (!isAttach()) {
            Logger.d("call: View Model Detached")
            return
        }
        // Stops any running refresh or load-more animation before the base class chooses between
        // the empty and content states.
        getSmartRefreshLayout().apply {
            finishLoadMore()
            finishRefresh()
        }
        super.toggleEmptyView()
    }

    /**
     * Load-more only halts the recycler's scrolling; no further page is requested.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        Views.onCancelRecyclerViewScroll(getRecyclerView())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    private fun getSmartRefreshLayout(): SmartRefreshLayout = this.smartRefreshLayout

    override fun getFooterContainer(): ViewGroup = this.footerContainer

    override fun getHeaderContainer(): ViewGroup = this.headerContainer

    override fun getItemLayoutId(): Int {
        return R.layout.activity_regions_list
    }

    override fun getRecyclerRootView(): ViewGroup = this.recyclerRootView

    override fun getStatusContainer(): ViewGroup = this.statusContainer
}
