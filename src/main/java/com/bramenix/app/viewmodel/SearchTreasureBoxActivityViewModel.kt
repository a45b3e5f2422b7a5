/*
 * Drives a filter panel activity. On attach it fades in the root background, puts a vertical
 * recycler into flyContent and fetches filter data from the shop service. The fetched catalogue is
 * marked against the incoming catId, brandId and prop off the main thread. Then two filter groups
 * built from onlySelect and goodsClass are added on the main thread. Reset and confirm walk every
 * IFilterContainer in the adapter, and confirm returns the merged selection as the activity
 * result. recyclerViewModel is lateinit, so actionReset and actionConfirm need onViewAttached to
 * have run.
 */
package com.bramenix.app.viewmodel

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.OrientationHelper
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySearchTreasureBoxBinding
import com.bramenix.app.entity.CommonEntity
import com.bramenix.app.entity.FilterEntity
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.FilterContainerDecoration
import com.bramenix.app.viewmodel.item.search.IFilterContainer
import com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel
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

class SearchTreasureBoxActivityViewModel(
        var catId: String?,
        var brandId: String,
        var minPrice: String,
        var maxPrice: String,
        var prop: List<SelectPropEntity>,
        var onlySelect: Boolean,
        var goodsClass: String
) : BaseViewModel<ActivityInterface<ActivitySearchTreasureBoxBinding>>() {

    /**
     * Assigned in initRecyclerView; its adapter holds the filter items that reset, confirm and the
     * fetch all use.
     */
    private lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    override fun getItemLayoutId() = R.layout.activity_search_treasure_box

    override fun onViewAttached(view: View) {
        setBackground()
        initRecyclerView()
        getFilterData()
    }

    private fun initRecyclerView() {
        recyclerViewModel = RecyclerViewModel.linerLayout(context, OrientationHelper.VERTICAL)
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.itemDecoration(FilterContainerDecoration())
        ViewModelHelper.bind(viewInterface.binding.flyContent, this, recyclerViewModel)
    }

    /**
     * Starts the root background's transition 200 ms after the call and runs it over 150 ms; the
     * safe calls and nullable cast do nothing if the binding or background is absent.
     */
    private fun setBackground() {
        Tasks.handler().postDelayed({
            (viewInterface?.binding?.clyRoot?.background as TransitionDrawable?)?.startTransition(150)
        }, 200)
    }

    /**
     * Only adapter items that implement IFilterContainer are reset; other items are left as they
     * are.
     */
    fun actionReset() {
        recyclerViewModel.adapter
                .filterIsInstance<IFilterContainer>()
                .forEach {
                    it.reset()
                }
    }

    /**
     * Keys goodsclass, onlyHasGoods, cat, brand and price become separate string extras, and every
     * other key becomes a SelectPropEntity in "prop". For example {cat=5, color=red} gives extra
     * cat=5 and prop=[(color, red)]. RESULT_OK is set before exit finishes the activity.
     */
    fun actionConfirm() {
        val intent = Intent()
        val list = mutableListOf<SelectPropEntity>()
        list.clear()
        getSelectData().entries.forEach {
            if (it.key == "goodsclass" ||
                    it.key == "onlyHasGoods" ||
                    it.key == "cat" ||
                    it.key == "brand" ||
                    it.key == "price") {
                intent.putExtra(it.key, it.value)
            } else {
                list.add(SelectPropEntity(it.key, it.value))
            }
        }
        // mutableListOf returns an ArrayList on the JVM, so this cast succeeds.
        intent.putParcelableArrayListExtra("prop", (list as ArrayList<SelectPropEntity>?))
        (context as Activity).setResult(Activity.RESULT_OK, intent)
        exit()
    }

    /**
     * Merges each container's selection map in adapter order; if two containers return the same
     * key, putAll keeps the later value.
     */
    private fun getSelectData(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        recyclerViewModel.adapter
                .filterIsInstance<IFilterContainer>()
                .forEach {
                    map.putAll(it.getSelect())
                }
        Logger.e("select.size::${map.size}")
        return map
    }

    /**
     * Clears the root background to transparent first, then finishes with no enter animation and
     * the right-exit animation.
     */
    fun exit() {
        viewInterface.binding.clyRoot.setBackgroundColorResource(R.color.transparent)
        (context as Activity).finish()
        (context as Activity).overridePendingTransition(0, R.anim.anim_right_exit)
    }

    /**
     * The map step runs on the io scheduler and sets isSelected on matching catalogue entries.
     * doOnNext runs on the main thread and adds the two generated groups, then refreshes the
     * adapter. The chain is bound to this view model's lifecycle, errors are only printed, and the
     * disposable goes into compositeDisposable.
     */
    private fun getFilterData() {
        ShopServiceImpl.getFilterData()
                .subscribeOn(Schedulers.io())
                .map { impl ->
                    for (cat1 in impl.cat) {
                        if (cat1.value == catId) cat1.isSelected = true
                    }
                    for (brand1 in impl.brand) {
                        if (brand1.value == brandId) brand1.isSelected = true
                    }
                    for (props in impl.prop) {
                        for (one in prop) {
                            // A prop entry matches by key equal to name, then by value. For
                            // example, prop = [(color, red)] marks the red value under key color.
                            if (props.key == one.name) {
                                for (value in props.value) {
                                    if (value.value == one.value) value.isSelected = true
                                }
                            }
                        }
                    }
                    return@map impl
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { impl ->
                    for (cat1 in impl.cat) {
                        Logger.e(cat1.isSelected)
                    }
                    recyclerViewModel.adapter.add(ItemFilterContainerViewModel("基础服务",
                            generateOnlyHasGoods()))
                    recyclerViewModel.adapter.add(ItemFilterContainerViewModel("商品类型",
                            generateServiceGoods()))
                    recyclerViewModel.adapter.notifyDataSetChanged()
                }
                .compose(RxVMLifecycle.bindViewModel<FilterEntity>(this))
                .subscribe(Functions.emptyConsumer<FilterEntity>(), RxActions.printThrowable<Throwable>("--getFilterData--"))
                .addTo(compositeDisposable)
    }

    /**
     * A single option whose initial selection mirrors onlySelect, with value "1".
     */
    private fun generateOnlyHasGoods(): List<CommonEntity> {
        return listOf(CommonEntity("平台自营", isSelected = onlySelect, value = "1"))
    }

    /**
     * One option is selected when goodsClass equals one of these four values; any other goodsClass
     * leaves all four unselected.
     */
    private fun generateServiceGoods(): List<CommonEntity> {
        return listOf(
                CommonEntity("全部类型", isSelected = goodsClass == "", value = ""),
                CommonEntity("仅看商品", isSelected = goodsClass == "1", value = "1"),
                CommonEntity("仅看服务", isSelected = goodsClass == "2", value = "2"),
                CommonEntity("仅看课程", isSelected = goodsClass == "3", value = "3")
        )
    }

    fun blank() {}

}
