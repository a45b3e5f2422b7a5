/*
 * Runs a three-level region picker dialog for province, city and area. On attach it shows the
 * given list as the province level. Clicking a row records that choice and fetches its children,
 * which replace the list. flag holds the label of the level now shown, and actionClick reads it to
 * decide what a click means. The header tab listeners jump back to an earlier level, and
 * actionConfirm nests the three chosen entries into one AreaEntity for callback. type picks
 * between the general area requests and the bank area requests.
 */
package com.bramenix.app.viewmodel.dialog.area

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRegionChooseBinding
import com.bramenix.app.entity.LocalAddressEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.http.module.setting.SettingModuleImpl
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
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
 * list is the province level shown when the view attaches, and callback receives the nested
 * province, city and area result from actionConfirm.
 */
class RegionChooseCDialogVModel(
        var list: List<LocalAddressEntity>,
        var callback: Action1<AreaEntity>) : BaseViewModel<ViewInterface<ItemRegionChooseBinding>>() {

    /**
     * One list is reused for every level: it is cleared and refilled on each load, then handed to
     * the adapter.
     */
    private val itemViewModelList = mutableListOf<BaseViewModel<*>>()
    private var recyclerVModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>? = null
    private val strList = ArrayList<String>()
    /**
     * Holds the label of the level now listed and is compared with the ProvinceType values in
     * actionClick, so a click only acts when the string resource text equals one of those values.
     */
    private var flag: String? = null
    /**
     * Each map holds one name-to-id entry written by actionClick; actionConfirm reads its first
     * key and value, and it stays null until that level is chosen.
     */
    private var province:  Map<String, Int>? = null
    private var city:  Map<String, Int>? = null
    private var area:  Map<String, Int>? = null
    /**
     * These ids are set when a row is clicked and feed the child reloads in actionCity and
     * actionArea; before any selection they are 0.
     */
    private var cityId: Int = 0
    private var provinceId: Int = 0
    private var countyId: Int = 0
    /**
     * With 0, the general getArea and getAreaChild requests are used; any other value uses
     * getBankAreaChild, with the root fetched as id 0.
     */
    var type: Int = 0

    /**
     * The recycler must be created first, because initAdapter uses ?. calls and does nothing while
     * recyclerVModel is still null.
     */
    override fun onViewAttached(view: View) {
        initRecycle()
        initProvinceData(list)
    }

    private fun initRecycle() {
        recyclerVModel = RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL)
        ViewModelHelper.bind(viewInterface.binding.flRegionRecycle, this, recyclerVModel)
    }

    /**
     * The flag is set to the province label whatever the list holds, so the next click is treated
     * as a province choice.
     */
    private fun initProvinceData(list: List<LocalAddressEntity>) {
        itemViewModelList.clear()
        strList.clear()
        flag = getString(R.string.str_region_province)
        for (index in list.indices) {
            itemViewModelList.add(getTextVModel(list[index]))
        }
        // 初始化adapter并且给recycle设置adapter
        initAdapter(itemViewModelList)
    }


    /**
     * Loads the children of id on the io scheduler, flattens the response into LocalAddressEntity
     * items and collects them into one list, which addItem shows on the main thread.
     */
    private fun getAreaChild(id: Int) {
        val request = if (type == 0) SettingModuleImpl.get().getAreaChild(id) else SettingModuleImpl.get().getBankAreaChild(id)
        request
                .subscribeOn(Schedulers.io())
                .compose(RxCollections.filterNotEmpty())
                .flatMapIterable { it }
                .compose(RxFilter.filterNotNull())
                .map {
                    // If a name, id or grade is null, !! throws, the stream ends in the
                    // printThrowable handler, and the current list stays as it is.
                    mapAddressEntity(it.localName!!,it.id!!,it.regionGrade!!)
                }
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { addItem(it) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGraphics--"))
                .addTo(compositeDisposable)
    }

    /**
     * Reloads the top level through initProvinceData. With type 0 the item's level becomes the
     * grade; the bank branch fetches children of id 0 instead.
     */
    private fun getProvince() {
        if (type == 0) {
            SettingModuleImpl.get().getArea()
                    .subscribeOn(Schedulers.io())
                    .compose(RxCollections.filterNotEmpty())
                    .flatMapIterable { it }
                    .compose(RxFilter.filterNotNull())
                    .map {
                        mapAddressEntity(it.localName,it.id,it.level)
                    }
                    .toList().toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { initProvinceData(it) }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getProvince--"))
                    .addTo(compositeDisposable)
        } else {
            SettingModuleImpl.get().getBankAreaChild(0)
                    .subscribeOn(Schedulers.io())
                    .compose(RxCollections.filterNotEmpty())
                    .flatMapIterable { it }
                    .compose(RxFilter.filterNotNull())
                    .map {
                        // Null fields fall back instead of throwing: the name becomes "", the id
                        // becomes -1, and the grade is always 0.
                        mapAddressEntity(it.localName ?: "", it.id ?: -1, 0)
                    }
                    .toList().toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { initProvinceData(it) }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getProvince--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * The level is taken from the first entry's grade. For example, children with grade 2 set flag
     * to the city label, so the next click is handled as a city choice.
     */
    private fun addItem(list: List<LocalAddressEntity>) {
        itemViewModelList.clear()
        strList.clear()
        flag = getFlag(list.first().grade)
        for (index in list.indices) {
            itemViewModelList.add(getTextVModel(list[index]))
        }
        // 初始化adapter并且给recycle设置adapter
        initAdapter(itemViewModelList)
    }

    /**
     * Maps a grade to its level label: 1 gives province, 2 gives city and 3 gives area. Null or
     * any other value, such as the bank grade 0, falls back to the province label.
     */
    private fun getFlag(grade: Int?): String {
        return when (grade) {
            Grade.PROVINCE.value -> getString(R.string.str_region_province)
            Grade.CITY.value -> getString(R.string.str_region_city)
            Grade.AREA.value -> getString(R.string.str_region_area)
            else -> getString(R.string.str_region_province)
        }
    }

    /**
     * Clears, refills and redraws the adapter, then scrolls to the top so each new level starts at
     * its first row; load-more is turned off because each level arrives in one response.
     */
    private fun initAdapter(itemViewModelList: List<BaseViewModel<*>>) {
        recyclerVModel?.adapter?.clear()
        recyclerVModel?.adapter?.addAll(itemViewModelList)
        recyclerVModel?.adapter?.notifyDataSetChanged()
        recyclerVModel?.recyclerView?.scrollToPosition(0)
        recyclerVModel?.adapter?.disableLoadMore()
    }

    /**
     * Each row is a full-width text item whose click listener captures its own entity, so
     * actionClick gets the row that was tapped.
     */
    private fun getTextVModel(entity: LocalAddressEntity): BaseViewModel<*> {
        return TextViewModel.Builder()
                .content(entity.name)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_10)
                .paddingTopRes(R.dimen.dp_10)
                .gravity(Gravity.START)
                .paddingLeftRes(R.dimen.dp_22)
                .textColorRes(R.color.color_252525)
                .onClickListener(View.OnClickListener { actionClick(entity) })
                .build()
    }

    /**
     * Acts on the level in flag. A province click resets the city header to its placeholder and
     * loads cities. A city click resets the area header and loads areas. An area click only
     * records the choice.
     */
    private fun actionClick(entity: LocalAddressEntity) {
        if (flag == ProvinceType.PROVINCE.value) {
            province= mapOf(entity.name!! to entity.id!!)
            provinceId = entity.id!!
            viewInterface.binding.tvRegionProvince.text = entity.name!!
            viewInterface.binding.tvRegionCity.text = getString(R.string.str_region_city)
            viewInterface.binding.tvRegionCity.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
            getAreaChild(entity.id!!)
        } else if (flag == ProvinceType.CITY.value) {
            city= mapOf(entity.name!! to entity.id!!)
            cityId = entity.id!!
            viewInterface.binding.tvRegionCity.text = entity.name!!
            viewInterface.binding.tvRegionCity.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
            viewInterface.binding.tvRegionArea.text = getString(R.string.str_region_area)
            viewInterface.binding.tvRegionArea.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
            getAreaChild(entity.id!!)
        } else if (flag == ProvinceType.AREA.value) {
            countyId = entity.id!!
            area= mapOf(entity.name!! to entity.id!!)
            viewInterface.binding.tvRegionArea.text = entity.name!!
            viewInterface.binding.tvRegionArea.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
        }
    }

    private fun mapAddressEntity(name: String, id: Int, grade: Int): LocalAddressEntity {
        return LocalAddressEntity(name,id,grade)
    }

    /**
     * Only acts once a province is chosen, that is, when the header is neither empty nor the
     * placeholder. It then resets the province header, blanks city and area with str_dialog_null,
     * and reloads the top level.
     */
    fun actionProvince(): View.OnClickListener {
        return  View.OnClickListener {
            if (!(viewInterface.binding.tvRegionProvince.text.toString() == getString(R.string.str_region_province) || viewInterface.binding.tvRegionProvince.text.isEmpty())) {
                viewInterface.binding.tvRegionProvince.text = getString(R.string.str_region_province)
                viewInterface.binding.tvRegionCity.text = getString(R.string.str_dialog_null)
                viewInterface.binding.tvRegionArea.text = getString(R.string.str_dialog_null)
                getProvince()
            }
        }
    }

    /**
     * Guarded by the same province check, it resets the city header and blanks the area header,
     * then lists the cities of the stored provinceId again.
     */
    fun actionCity(): View.OnClickListener {
        return View.OnClickListener {
            if (!(viewInterface.binding.tvRegionProvince.text.toString() == getString(R.string.str_region_province) || viewInterface.binding.tvRegionProvince.text.isEmpty())) {
                viewInterface.binding.tvRegionCity.text = getString(R.string.str_region_city)
                viewInterface.binding.tvRegionCity.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
                viewInterface.binding.tvRegionArea.text = getString(R.string.str_dialog_null)
                getAreaChild(provinceId)
            }
        }
    }


    /**
     * Resets the area header to its placeholder and lists the children of the stored cityId again.
     */
    fun actionArea(): View.OnClickListener {
        return View.OnClickListener {
            if (!(viewInterface.binding.tvRegionArea.text == getString(R.string.str_region_area) && viewInterface.binding.tvRegionArea.text.isEmpty())) {
                viewInterface.binding.tvRegionArea.text = getString(R.string.str_region_area)
                viewInterface.binding.tvRegionArea.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
                getAreaChild(cityId)
            }
        }
    }

    /**
     * Checks the headers in order: province, then city, then area. The first one that is empty or
     * still shows its placeholder raises a toast and stops the confirm.
     */
    fun actionConfirm(): View.OnClickListener {
        return View.OnClickListener {
            if(viewInterface.binding.tvRegionProvince.text.toString().isEmpty() || viewInterface.binding.tvRegionProvince.text.toString() == getString(R.string.str_region_province)){
                ToastHelper.showMessage(getString(R.string.str_please_choose_province))
                return@OnClickListener
            }
            if (viewInterface.binding.tvRegionCity.text.toString().isEmpty() || viewInterface.binding.tvRegionCity.text.toString() == getString(R.string.str_region_city)){
                ToastHelper.showMessage(getString(R.string.str_please_choose_city))
                return@OnClickListener
            }
            if (viewInterface.binding.tvRegionArea.text.toString().isEmpty() || viewInterface.binding.tvRegionArea.text.toString() == getString(R.string.str_region_area)){
                ToastHelper.showMessage(getString(R.string.str_please_choose_area))
                return@OnClickListener
            }
            // Builds the result from the innermost level outward. For example, choosing A(1), B(2)
            // and C(3) gives province A(1) holding city B(2), which holds area C(3).
            val area = AreaEntity(area!!.keys.first(),area!!.values.first())
            val city = AreaEntity(city!!.keys.first(),city!!.values.first(), 0, listOf(area))
            val province = AreaEntity(province!!.keys.first(),province!!.values.first(), 0, listOf(city))
            callback.call(province)
        }
    }


    /**
     * The dialog's layout, whose binding provides the header views and the flRegionRecycle
     * container.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_region_choose
    }

    /**
     * These strings are matched against flag, which is filled from string resources, so each value
     * must equal the matching resource text.
     */
    enum class ProvinceType(var value: String) {
        PROVINCE("省"),
        CITY("市"),
        AREA("区县")
    }

    /**
     * The grade numbers that getFlag turns into level labels.
     */
    enum class Grade(var value: Int) {
        PROVINCE(1),
        CITY(2),
        AREA(3)
    }
}
