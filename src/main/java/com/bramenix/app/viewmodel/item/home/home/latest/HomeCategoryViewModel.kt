/*
 * Builds the home screen's horizontal row of category tabs: a hot tab at index 0, a location tab
 * at index 1, then one tab per entry in categories. initCategoryViewModels turns the entries into
 * tab view models kept in categoryVModels. initCategoryView copies that list into the adapter on
 * attach, on updateCategories and on each address event. Tapping a tab clears every selection
 * flag, selects that tab and passes its category id to selectCategoryCallback. Address strings
 * from the RxBus replace the location tab's title and then trigger refresCallback with 0.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategoryTabBinding
import com.bramenix.app.entity.api.home.ChannelInfoEntity
import com.bramenix.app.viewmodel.item.ItemCategoryTabViewModel

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 首页品类
 */
class HomeCategoryViewModel
    (
        context: Context,
        private var categories: List<ChannelInfoEntity>
) : RecyclerViewModel<ItemCategoryTabViewModel, ItemCategoryTabBinding>(context) {

    /**
     * 分类选择回调
     */
    var selectCategoryCallback: ((Int) -> Unit)? = null
    /**
     * 刷新回调
     */
    var refresCallback: ((Int) -> Unit)? = null

    // Tab that updateCategories deselects. initCategoryViewModels fills it with the new hot tab
    // only while it is null, and tab clicks never change it.
    private var selectCategoryVModel: ItemCategoryTabViewModel? = null

    private val categoryVModels: MutableList<ItemCategoryTabViewModel> = mutableListOf()
    private var itemLocationTabViewModel : ItemCategoryTabViewModel? = null
    var first = false
    // Title of the location tab. It starts from a string resource and is replaced by each address
    // event, so later rebuilds of the list keep the last address.
    var locationText = getString(R.string.str_category_location).toString()
    init {
        initView()
        initCategoryViewModels()
        observeOnLocationAddress()
    }

    // After this call the hot tab is selected, because the rebuilt hot entry starts with
    // isSelected true and the previous tab objects are discarded.
    fun updateCategories(categories: List<ChannelInfoEntity>) {
        this.categories = categories
        //重置选中状态
        selectCategoryVModel?.isSelected?.set(false)
        //清除选中栏目
        this.selectCategoryVModel = null
        initCategoryViewModels()
        initCategoryView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        //设置背景
        backgroundDrawable(R.drawable.ffffff_bg)
    }

    /**
     * 初始化品类样式
     */
    private fun initCategoryViewModels() {
        //设置默认位置
        val categoryTabViewModel = getCategoryTabViewModel(getHotCategory())
        val itemLocationTabViewModel = getCategoryTabViewModel(getLocationCategory(false))

        if (selectCategoryVModel == null) {
            selectCategoryVModel = categoryTabViewModel
        }
        if (this.itemLocationTabViewModel == null){
            this.itemLocationTabViewModel = itemLocationTabViewModel
        }

        // Rebuilding from scratch fixes the order, which keeps the location tab at index 1 where
        // the address observer replaces it.
        this.categoryVModels.clear()
        this.categoryVModels.add(categoryTabViewModel)
        this.categoryVModels.add(itemLocationTabViewModel)
        categories.forEach {
            this.categoryVModels.add(getCategoryTabViewModel(it))
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        layoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        initCategoryView()
    }

    private fun initCategoryView() {
        // Nothing is shown while adapter is null; onViewAttached pushes the list again.
        adapter?.apply {
            clear()
            addAll(categoryVModels)
            notifyDiffUtilSetDataChanged()
        }
    }

    /**
     * 获取热门分类
     */
    private fun getHotCategory(): ChannelInfoEntity {
        return ChannelInfoEntity(id = 0,
                name = getString(R.string.str_category_hot),
                sort = 0,
                isSelected = true,
                picIcon = R.drawable.ic_hot)
    }

    /**
     * 获取定位分类
     */
    private fun getLocationCategory(type: Boolean): ChannelInfoEntity {
        // Tapping this tab sends id 100 to selectCategoryCallback. type decides whether the tab is
        // created selected.
        return ChannelInfoEntity(id = 100,
                name = locationText,
                sort = 100,
                isSelected = type,
                picIcon = R.drawable.ic_loca)
    }

    /**
     * 获取品类ViewModel
     */
    private fun getCategoryTabViewModel(category: ChannelInfoEntity): ItemCategoryTabViewModel {
        return ItemCategoryTabViewModel().apply {
            paddingTop.set(ResHelper.getDimensionPixelSize(R.dimen.dp_15))
            paddingHorizontal.set(ResHelper.getDimensionPixelSize(R.dimen.dp_10))
            icon.set(category.picIcon ?: 0)
            url.set(category.picUrl)
            title.set(category.name)
            isSelected.set(category.isSelected)
            clickAction = {
                categoryVModels.forEach {
                    it.isSelected.set(false)
                }
                isSelected.set(true)
                adapter.notifyDataSetChanged()
                selectCategoryCallback?.invoke(category.id)
            }
        }
    }

    private fun observeOnLocationAddress() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_location_address")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    locationText = it
                    // 最后一个选中项的下标，无选中项时为 0
                    var colorType = 0
                    // Finds the last selected index. If the user had tapped the location tab,
                    // index 1 is selected, so first becomes true and the rebuilt tab stays
                    // highlighted; a selected hot tab gives 0 and first false.
                    for (index in categoryVModels.indices) {
                        if (categoryVModels[index].isSelected.get()) {
                            colorType = index
                        }
                    }
                    when{
                        colorType == 1 -> first = true
                        else -> first = false
                    }
                    val categoryTabViewModel = getCategoryTabViewModel(getLocationCategory(first))
                    // The new tab object takes over slot 1 and its click action; the adapter is
                    // then refilled and refresCallback receives 0.
                    categoryVModels[1] = categoryTabViewModel
                    initCategoryView()
                    refresCallback?.invoke(0)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
                .addTo(compositeDisposable)
    }

}
