/*
 * Backs a search filter screen. It starts a background transition, binds a vertical list, and
 * loads filter options from ShopServiceImpl, marking the options that match the constructor's
 * current selections before adding one section per filter group. Items implementing
 * IFilterContainer are asked either to reset or to report their selections. actionConfirm merges
 * those selections into one map, returns the fixed keys as intent extras and every other key
 * inside a "prop" list, and then closes with an exit animation. recyclerViewModel is created in
 * onViewAttached and must exist before reset, confirm or the network result touch its adapter.
 */
package com.bramenix.app.viewmodel.activity.search

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySearchFilterBinding
import com.bramenix.app.entity.CommonEntity
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.FilterContainerDecoration
import com.bramenix.app.viewmodel.item.search.IFilterContainer
import com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel
import com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.Tasks
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.setBackgroundColorResource

/**
 * The constructor values are the caller's current filter state. They are read only to preselect
 * options and to fill the price range, and nothing here reassigns them from user choices.
 */
class SearchFilterActivityViewModel(
  var catId: String?,//分类
  var brandId: String,//品牌
  var minPrice: String,
  var maxPrice: String,
  var prop: List<SelectPropEntity>,
  var onlySelect: Boolean,
  var goodsClass: String,
        //是否选中放心购
  var isRestSelected: Boolean = false
) : BaseViewModel<ActivityInterface<ActivitySearchFilterBinding>>() {

    /**
     * This is assigned in initRecyclerView, so actionReset, getSelectData and the filter
     * subscription would throw if they ran before onViewAttached.
     */
    private lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    override fun getItemLayoutId(): Int {
        return R.layout.activity_search_filter
    }

    override fun onViewAttached(view: View?) {
        setBackground()
        initRecyclerView()
        getFilterData()
    }

    private fun initRecyclerView() {
        recyclerViewModel = RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL)
            .apply {
                setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                itemDecoration(FilterContainerDecoration())
            }
        ViewModelHelper.bind(viewInterface.binding.flyContent, this, recyclerViewModel)
    }

    private fun setBackground() {
        // After 200 ms, this runs a 150 ms transition on the root background. The nullable chain
        // skips it if the view interface or the background is null by then.
        Tasks.handler().postDelayed({
            (viewInterface?.binding?.clyRoot?.background as TransitionDrawable?)?.startTransition(150)
        }, 200)
    }

    /**
     * 重置
     */
    fun actionReset() {
        // Only items implementing IFilterContainer are reset, and any other adapter item keeps its
        // state.
        recyclerViewModel.adapter.forEach {
            if (it is IFilterContainer) {
                it.reset()
            }
        }
    }

    /**
     * 确认
     */
    fun actionConfirm() {
        val intent = Intent()
        val list = arrayListOf<SelectPropEntity>()
        list.clear()
        getSelectData().forEach {
            // The fixed keys become separate extras, and any other key is treated as a product
            // property. For example, {"brand"->"12", "color"->"red"} yields extra brand=12 and
            // prop=[SelectPropEntity("color","red")].
            when (it.key) {
                "goodsclass", "onlyHasGoods", "cat", "brand", "price" -> {
                    intent.putExtra(it.key, it.value)
                    Logger.e("key:${it.key},value:${it.value}")
                }
                else -> {
                    list.add(SelectPropEntity(it.key, it.value))
                }
            }
        }
        // This is put unconditionally, so the result carries an empty list when no property key
        // was selected.
        intent.putParcelableArrayListExtra("prop", list)
        (context as Activity).setResult(Activity.RESULT_OK, intent)
        // setResult has already run here, so the result is set before exit finishes the activity.
        exit()
    }

    private fun getSelectData(): Map<String, String> {
        val select = mutableMapOf<String, String>()
        recyclerViewModel.adapter.forEach {
            if (it is IFilterContainer) {
                Logger.e("vModel.getSelect()::${it.getSelect()}")
                // Because of putAll, if two sections report the same key, the section later in
                // adapter order wins.
                select.putAll(it.getSelect())
            }
        }
        Logger.e("select.size::${select.size}")
        return select
    }

    /**
     * 退出
     */
    fun exit() {
        // The root background is made transparent before finishing. The transition passes 0 as the
        // enter animation, so only this screen animates out.
        viewInterface.binding.clyRoot.setBackgroundColorResource(R.color.transparent)
        (context as Activity).finish()
        (context as Activity).overridePendingTransition(0, R.anim.anim_right_exit)
    }

    private fun getFilterData() {
        ShopServiceImpl.getFilterData()
            .subscribeOn(Schedulers.io())
            .map {
                for (vm in it.cat) {
                    if (vm.value == catId) {
                        vm.isSelected = true
                    }
                }
                for (vm in it.brand) {
                    if (vm.value == brandId) {
                        vm.isSelected = true
                    }
                }
                // An option is marked when its group key equals a passed entity's name and its own
                // value equals that entity's value. For example, prop [("color","red")] marks
                // "red" only inside the group keyed "color". A group with a null value list is
                // skipped through orEmpty.
                for(data in it.prop){
                    for(selectData in prop){
                        if(data.key == selectData.name) {
                            for(vm in data.value.orEmpty()){
                                if(vm.value == selectData.value){
                                    vm.isSelected = true
                                }
                            }
                        }
                    }
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {filterEntity->
                filterEntity.cat.forEach {
                    Logger.e(it.isSelected)
                }
                // Sections are added in a fixed order: service toggles, goods type, price range,
                // categories, brands, and then one section per property group.
                recyclerViewModel.adapter.add(ItemFilterContainerViewModel("基础服务", generateOnlyHasGoods()))
                recyclerViewModel.adapter.add(ItemFilterContainerViewModel("商品类型", generateServiceGoods()))
                recyclerViewModel.adapter.add(ItemFilterPriceRangeViewModel().apply {
                    this.min.set(minPrice)
                    this.max.set(maxPrice)
                })
                recyclerViewModel.adapter.add(ItemFilterContainerViewModel("全部分类", filterEntity.cat))
                recyclerViewModel.adapter.add(ItemFilterContainerViewModel("热门品牌", filterEntity.brand))
                var size = filterEntity.prop.size
                for (i in 0 until size) {
                    // A property group whose value list is null or empty gets no section.
                    if (filterEntity.prop[i].value?.isNotEmpty() == true) {
                        recyclerViewModel.adapter.add(
                            ItemFilterContainerViewModel(
                                filterEntity.prop[i].key,
                                filterEntity.prop[i].value
                            )
                        )
                    }
                }
                recyclerViewModel.adapter.notifyDataSetChanged()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getFilterData--"))
            .addTo(compositeDisposable)
    }

    /**
     * The two toggles report the values "1" and "2". Their initial state comes from onlySelect and
     * isRestSelected.
     */
    private fun generateOnlyHasGoods(): List<CommonEntity> = listOf(
        CommonEntity("仅看有货", isSelected = onlySelect, value = "1"),
        CommonEntity("放心购", isSelected = isRestSelected, value = "2")
    )
    /**
     * Each entry is preselected when goodsClass equals that entry's value, so a goodsClass outside
     * these four values leaves no entry selected.
     */
    private fun generateServiceGoods(): List<CommonEntity> = listOf(
        CommonEntity("全部类型", isSelected = goodsClass == "", value = ""),
        CommonEntity("仅看商品", isSelected = goodsClass == "1", value = "1"),
        CommonEntity("仅看服务", isSelected = goodsClass == "2", value = "2"),
        CommonEntity("仅看课程", isSelected = goodsClass == "3", value = "3")
    )
    /**
     * 不做任何处理
     */
    fun blank() {}
}
