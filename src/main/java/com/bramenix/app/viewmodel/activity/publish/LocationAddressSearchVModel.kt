/*
 * Lets the user search for places near their current position and shows the hits as a list. On
 * attach it asks for location permissions. Once a location arrives, it stores the area code and
 * coordinates and runs a search with an empty keyword. After that, every edit in the search box
 * starts a new search. Each search asks the map service, asynchronously, for page 1 with up to 10
 * places inside 1000 metres. Only the newest request's answer reaches onPoiSearched, which
 * rebuilds the shared list and binds it again.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import cn.jiguang.dy.Protocol
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityLocationAddSearchBinding
import com.bramenix.app.entity.LocationaddressEntity
import com.bramenix.app.helper.LocationHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.activity.publish.LocationAddressSearchActivity
import com.bramenix.app.view.widget.VideoPlayer
import com.bramenix.app.viewmodel.item.ItemLocationAddressSearchVModel
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import io.galvafen.library.Config
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper

/**
 * Implements the search listener itself, so that onPoiSearched can serve as the shared result
 * handler that each per-request listener forwards to.
 */
class LocationAddressSearchVModel : BaseActivityVModel<ActivityLocationAddSearchBinding>(), PoiSearch.OnPoiSearchListener {
    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
    }

    override fun getItemLayoutId(): Int = R.layout.activity_location_add_search

    //搜索列表
    var list: MutableList<LocationaddressEntity> = mutableListOf()
    //定位地区编码
    var locationCode: String = ""
    //纬度
    var locationlatLon: Double = 0.0
    //经度
    var locationlong: Double = 0.0

    override fun onViewAttached(view: View) {
        getPermission()
        initListener()
    }

    /**
     * Drops the old row views first, then binds a fresh item view model to this same list
     * instance, so the rows show what the list holds right now.
     */
    private fun initListView() {
        viewInterface.binding.includeListview.removeAllViews()
        ViewModelHelper.bind(viewInterface.binding.includeListview, this, ItemLocationAddressSearchVModel().apply { listdata = list })
    }

    private var searchRequest = 0

    /**
     * 附近地址的搜索
     * @param keyWords 搜索内容
     * @param codeCity 当前城市编码
     */
    fun initSearch(keyWords: String, codeCity: String, latitude: Double, longitude: Double) {
        // Limits the keyword query to the stored area code. The bound set below narrows it further
        // to a circle around the given coordinates.
        val query = PoiSearch.Query(keyWords, "", codeCity)
        query.pageSize = 10// 设置每页最多返回多少条poiitem
        query.pageNum = 1//设置查询页码
        val poiSearch = PoiSearch(Protocol.mContext, query)
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 1000)
        // Only the answer to the latest search is shown; a late answer to an older keyword is
        // dropped.
        val request = ++searchRequest
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                // Each listener keeps its own request number. For example, typing "a" and then
                // "ab" gives requests 1 and 2. If request 1 answers after that, 1 does not equal 2
                // and its result is ignored.
                if (request == searchRequest) this@LocationAddressSearchVModel.onPoiSearched(p0, p1)
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {}
        })
        poiSearch.searchPOIAsyn()//异步查询
    }

    fun initListener() {
        viewInterface.binding.ivClear.visibility = View.GONE
        viewInterface.binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Runs on every edit, including deleting down to an empty box, which searches again
            // with "".
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewInterface.binding.ivClear.visibility = View.VISIBLE
                } else {
                    viewInterface.binding.ivClear.visibility = View.GONE
                }
                search(s.toString())

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    fun search(s: String) {
        // A zero coordinate means no location has arrived yet, so the search is skipped silently.
        if (locationlong == 0.0) {
            return
        }
        if (locationlatLon == 0.0) {
            return
        }
        // With coordinates present but no area code, the user is told with a toast instead.
        if (locationCode == "") {
            ToastHelper.showMessage(getString(R.string.str_location_str))
            return
        }
        initSearch(s, locationCode, locationlatLon, locationlong)
    }

    fun clear() {
        // Setting empty text fires afterTextChanged. That hides the clear icon and starts an empty
        // search, and its result later refills the rows removed below.
        viewInterface.binding.etSearch.setText("")
        viewInterface.binding.includeListview.removeAllViews()
    }

    fun close() {
        AppManager.finishActivity(LocationAddressSearchActivity::class.java)
    }

    /**
     * Rebuilds the list from scratch. The first entry is a fixed title with an empty province,
     * followed by one entry per returned place in order. For example, 3 places give 4 rows. A null
     * result, or null places, leaves only the fixed entry.
     */
    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
        list.clear()

        val entity: LocationaddressEntity = LocationaddressEntity()
        entity.title = getString(R.string.str_publish_location)
        entity.provinceName = ""
        list.add(entity)

        if (p0 != null) {
            if (p0.pois != null) {
                for (i in p0.pois.indices) {
                    val entity: LocationaddressEntity = LocationaddressEntity()
                    entity.title = p0.pois[i].title
                    entity.provinceName = p0.pois[i].provinceName
                    entity.cityName = p0.pois[i].cityName
                    entity.adName = p0.pois[i].adName
                    entity.snippet = p0.pois[i].snippet
                    // Coordinates are stored as strings on the entity.
                    entity.latitude = p0.pois[i].latLonPoint.latitude.toString()
                    entity.longitude = p0.pois[i].latLonPoint.longitude.toString()
                    p0.pois[i].latLonPoint.latitude
                    list.add(entity)
                }
            }
        }

        initListView()
        // Runs after every result that gets through, whether or not it had any places.
        LoadingDialogHelper.hideMaterLoading()
    }
    private fun getPermission() {
        PermissionsHelper.with(context)
                .requestArray(VideoPlayer.sRequireLocationPermissions).execute(object : PermissionsCallback {
                    override fun onResult(granted: Boolean) {
                        if (granted) {
                            //定位地址的添加
                            LocationHelper.getLocation(context, object : AMapLocationListener {

                                override fun onLocationChanged(location: AMapLocation?) {
                                    // Saves the city and area code in Config under these keys,
                                    // apart from the fields set below.
                                    Config.putString("LCATION_CITY", location!!.city)                        //城市
                                    Config.putString("LCATION_CITY_CODE", location.adCode.toString())                        //城市编码

                                    locationCode = location.adCode
                                    //定位位置
                                    locationlatLon = location.latitude
                                    locationlong = location.longitude

                                    // The first search uses an empty keyword, so the list fills
                                    // with nearby places as soon as the position is known.
                                    search("")
                                }

                            })


                        }
                    }
                })

    }


}
