/*
 * Drives a three-step province, city and area picker for a delivery region. On attach it sets up a
 * vertical recycler, loads the whole region tree off the main thread and lists the top level. Each
 * row click goes through actionClick, chosen by the level stored in flag. It records the picked
 * name and id, updates the three header labels and refills the list with that node's children.
 * Tapping the province or city header steps back to that level, and picking an area runs confirm,
 * which checks the headers and passes a nested one-branch AreaEntity chain to callback.
 */
package com.bramenix.app.viewmodel.page.distribution

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.PageDistributionAreaBinding
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.viewmodel.dialog.area.RegionChooseCDialogVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.textColor

/**
 * 类描述: 配送区域
 */
class PageDistributionAreaVModel
    : BaseSupportStateViewModel<ViewInterface<PageDistributionAreaBinding>>() {
    // Created in initRecycle during onViewAttached, so every list refresh must come after that
    // call.
    private lateinit var recyclerVModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    // Rows currently shown; reused and cleared by each initXData call rather than reallocated.
    private val itemViewModelList: MutableList<BaseViewModel<*>> = mutableListOf()

    // Names of the shown rows, kept in the same order as itemViewModelList so a name's index
    // equals its row position.
    private var strList = arrayListOf<String>()
    // Full region tree from getAreaDeep3: provinces, each with city children, each with area
    // children.
    private var list = arrayListOf<AreaEntity>()

    // Each holds at most one entry mapping the chosen name to its id; null until that level has
    // been picked.
    private var province: Map<String, Int>? = null
    private var city: Map<String, Int>? = null
    private var area: Map<String, Int>? = null

    // Renamed getter so it does not clash with the getStateLayout override below.
    @get:JvmName("lazyStateLayout")
    private val stateLayout: FrameLayout by lazy {
        viewInterface.binding.flyState
    }

    // Current list level, set to the matching placeholder string by initProvinceData, initCityData
    // or initAreaData and read by actionClick.
    private var flag: String? = null

    // Indexes into list and into the chosen province's children, used to read ids for the next
    // levels.
    private var provinceIndex: Int = 0
    private var cityIndex: Int = 0

    // Receives the province, city and area chain from confirm.
    var callback: Action1<AreaEntity>? = null

    // The recycler must exist before addList's result arrives, because initProvinceData fills its
    // adapter.
    override fun onViewAttached(view: View) {
        initRecycle()
        addList()
    }

    private fun addList() {
        // Fetches the tree on the io scheduler and handles it on the main thread; errors are only
        // printed, leaving the list empty.
        SettingModuleImpl.get()
            .getAreaDeep3()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoadingView() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Replaces rather than appends, so a repeated load does not duplicate provinces.
                list.clear()
                list.addAll(it)
                initProvinceData()
            }
            .doFinally {
                // Runs on success, error or disposal, so the loading view never stays up.
                hideLoadingView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getArea--"))
            .addTo(compositeDisposable)
   }

    // Binds the recycler view model into the flRegionRecycle container of this page's binding.
    private fun initRecycle() {
        recyclerVModel = RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        ViewModelHelper.bind(
            viewInterface.binding.flRegionRecycle,
            this,
            recyclerVModel
        )
    }

    // Replaces all rows, jumps back to the top and turns off load-more, since each level is one
    // complete list.
    private fun initAdapter(itemViewModelList: List<BaseViewModel<*>>) {
        recyclerVModel.adapter?.clear()
        recyclerVModel.adapter?.addAll(itemViewModelList)
        recyclerVModel.adapter?.notifyDataSetChanged()
        recyclerVModel.recyclerView.scrollToPosition(0)
        recyclerVModel.adapter?.disableLoadMore()
    }

    // Lists every province and marks the level as province.
    private fun initProvinceData() {
        itemViewModelList.clear()
        strList.clear()
        flag = getString(R.string.str_region_province)
        for (i in list.indices) {
            strList.add(list[i].localName)
            itemViewModelList.add(getTextVModel(list[i].localName))
        }
        initAdapter(itemViewModelList)
    }

    // Lists the cities of the province whose name matches; a name with no match leaves the list
    // empty.
    private fun initCityData(province: String) {
        itemViewModelList.clear()
        strList.clear()
        flag = getString(R.string.str_region_city)
        for (item in list.indices) {
            if (province == list[item].localName) {
                for (i in list[item].children.indices) {
                    strList.add(list[item].children[i].localName)
                    itemViewModelList.add(getTextVModel(list[item].children[i].localName))
                }
            }
        }
        initAdapter(itemViewModelList)
    }

    // Walks province then city by name to list that city's areas.
    private fun initAreaData(province: String, city: String) {
        itemViewModelList.clear()
        flag = getString(R.string.str_region_area)
        strList.clear()
        for (item in list.indices) {
            if (province == list[item].localName) {
                for (i in list[item].children.indices) {
                    if (city == list[item].children[i].localName) {
                        for (it in list[item].children[i].children.indices) {
                            strList.add(list[item].children[i].children[it].localName)
                            itemViewModelList.add(getTextVModel(list[item].children[i].children[it].localName))
                        }

                    }
                }
            }
        }
        initAdapter(itemViewModelList)

    }

    // Builds one full-width text row whose click passes its own name and its current index in
    // strList.
    private fun getTextVModel(str: String): BaseViewModel<*> {
        return TextViewModel.Builder()
            .content(str)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_10)
            .paddingTopRes(R.dimen.dp_10)
            .gravity(Gravity.START)
            .paddingLeftRes(R.dimen.dp_22)
            .textColorRes(R.color.color_252525)
            .onClickListener{
               // indexOf returns the first match, so two rows with the same name both resolve to
               // the first one's position.
               actionClick(str, strList.indexOf(str))
            }
            .build()
    }

    // position is an index within the current level. For example, clicking the third province
    // gives provinceIndex 2 and province = {name to list[2].id}. A later second city gives city =
    // {name to list[2].children[1].id}.
    private fun actionClick(str: String, position: Int) {
        // Matching depends on the ProvinceType values equalling the strings that the initXData
        // methods put in flag.
        when (flag) {
            // 省
            RegionChooseCDialogVModel.ProvinceType.PROVINCE.value -> {
                provinceIndex = position
                province = mapOf(str to list[position].id)
                viewInterface.binding.tvRegionProvince.text = str
                viewInterface.binding.tvRegionCity.text = getString(R.string.str_region_city)
                viewInterface.binding.tvRegionCity.textColor = ResHelper.getColor(R.color.color_9b9b9b)
                // Resets the city header to its placeholder and moves the list down to this
                // province's cities.
                initCityData(str)
            }
            //市
            RegionChooseCDialogVModel.ProvinceType.CITY.value -> {
                cityIndex = position
                // The city id comes from the stored provinceIndex, while initCityData found the
                // cities by province name.
                city = mapOf(str to list[provinceIndex].children[position].id)
                viewInterface.binding.tvRegionCity.text = str
                viewInterface.binding.tvRegionCity.textColor = ResHelper.getColor(R.color.color_9b9b9b)
                viewInterface.binding.tvRegionArea.text = getString(R.string.str_region_area)
                viewInterface.binding.tvRegionArea.textColor = ResHelper.getColor(R.color.color_9b9b9b)
                // Uses the stored province name to find the city again when listing its areas.
                initAreaData(province!!.keys.first(), str)
            }
            //区
            RegionChooseCDialogVModel.ProvinceType.AREA.value -> {
                area = mapOf(str to list[provinceIndex].children[cityIndex].children[position].id)
                viewInterface.binding.tvRegionArea.text = str
                viewInterface.binding.tvRegionArea.textColor = ResHelper.getColor(R.color.color_9b9b9b)
                // Picking an area completes the choice right away, with no separate confirm
                // button.
                confirm()
            }
        }
    }


    // Only acts when the province header shows a picked name. It resets all three headers and
    // relists the provinces; the province, city and area maps keep their old entries.
    fun actionProvince() = View.OnClickListener {
        val txt = viewInterface.binding.tvRegionProvince.text
        if (txt != getString(R.string.str_region_province) && txt.isNotEmpty()) {
            viewInterface.binding.tvRegionProvince.text = getString(R.string.str_region_province)
            viewInterface.binding.tvRegionCity.text = getString(R.string.str_dialog_null)
            viewInterface.binding.tvRegionArea.text = getString(R.string.str_dialog_null)
            initProvinceData()
        }
    }

    // Steps back to the city list of the stored province, but only after a province has been
    // picked and a city name is shown.
    fun actionCity() = View.OnClickListener {
        val txt = viewInterface.binding.tvRegionCity.text
        if (txt != getString(R.string.str_region_city) && txt.isNotEmpty() && this.province != null) {
            viewInterface.binding.tvRegionCity.text = getString(R.string.str_region_city)
            viewInterface.binding.tvRegionCity.textColor = ResHelper.getColor(R.color.color_9b9b9b)
            viewInterface.binding.tvRegionArea.text = getString(R.string.str_dialog_null)
            initCityData(this.province!!.keys.first())
        }
    }

    // Checks province, city and area in that order and shows a toast for the first header still
    // empty or on its placeholder. Only when all three are set does it build the result.
    private fun confirm() {
        if (viewInterface.binding.tvRegionProvince.text.toString().isNotEmpty()
            && viewInterface.binding.tvRegionProvince.text.toString() != getString(R.string.str_region_province)
        ) {
            if (viewInterface.binding.tvRegionCity.text.toString().isNotEmpty()
                && viewInterface.binding.tvRegionCity.text.toString() != getString(R.string.str_region_city)
            ) {
                if (viewInterface.binding.tvRegionArea.text.toString().isNotEmpty()
                    && viewInterface.binding.tvRegionArea.text.toString() != getString(R.string.str_region_area)
                ) {
                    // The area node is built first so it can nest inside the city node, which in
                    // turn nests inside the province node.
                    val areaEntity = AreaEntity(area!!.keys.first(), area!!.values.first())

                    val cityEntity = AreaEntity(city!!.keys.first(), city!!.values.first(), 0, listOf(areaEntity))

                    val provinceEntity =
                        AreaEntity(province!!.keys.first(), province!!.values.first(), 0, listOf(cityEntity))

                    // Nothing happens if no callback was set.
                    callback?.call(provinceEntity)
                } else {
                    ToastHelper.showMessage(getString(R.string.str_please_choose_area))
                }
            } else {
                ToastHelper.showMessage(getString(R.string.str_please_choose_city))
            }
        } else {
            ToastHelper.showMessage(getString(R.string.str_please_choose_province))
        }
    }

    // Layout inflated for this page, whose binding provides the headers, recycler container and
    // flyState.
    override fun getItemLayoutId(): Int {
        return R.layout.page_distribution_area
    }


    // The lazily read flyState frame serves as the container for the loading state shown around
    // the fetch.
    override fun getStateLayout(): ViewGroup? {
        return stateLayout
    }

}
