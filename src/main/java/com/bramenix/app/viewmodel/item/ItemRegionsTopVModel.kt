/*
 * Drives the header of the region picker: it shows the stored city, requests location permission
 * on attach, and fills currentCity from the location callback. A fix in either of two named cities
 * is used as is, and any other accepted fix is replaced by fixed default values. In both cases
 * coordinates and area code go to Config and the recent block becomes visible. Tapping the
 * current-city entry hands currentCity to city(), which updates the member when logged in, or else
 * broadcasts and stores it locally when callblack is true, then closes the activity. Placeholder
 * texts in currentCity act as state markers that block taps.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.amap.api.location.AMapLocationListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRegionsTopBinding
import com.bramenix.app.helper.LocationHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Strings
import io.galvafen.vmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemRegionsTopVModel(var callblack: Boolean) : BaseViewModel<ViewInterface<ItemRegionsTopBinding>>() {

    /**
     * Formatted from str_current_location with the stored LCA_CITY, or an empty argument when none
     * is stored.
     */
    var currentSelect: ObservableField<String> = ObservableField()
    /**
     * Holds either a city name or one of the placeholders str_location_ing or str_location_failed,
     * and onClick tells these apart by string comparison.
     */
    var currentCity: ObservableField<String> = ObservableField()
    /**
     * Stays unset until a fix is accepted, and is written as LCA_CITY_CODE on selection.
     */
    var adCode: ObservableField<String> = ObservableField()

    override fun onViewAttached(view: View) {
        // The stored city is shown first, so the header has text before the permission result
        // arrives.
        initCurrentCity()
        getPermission()
    }

    override fun getItemLayoutId() = R.layout.item_regions_top

    private fun initCurrentCity() {
        currentSelect.set(getStringFormatArgs(R.string.str_current_location, Strings.nullToEmpty(Config.getString("LCA_CITY"))))
    }

    private fun getPermission() {
        // The location request runs only when both fine and coarse location are granted.
        AppManager.currentActivity().runWithPermissions(Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION) { result ->
            if (result.isAllGranted(result.permissions)) {
                // Setting the in-progress text before requesting makes taps ignored while the fix
                // is pending.
                currentCity.set(ResHelper.getString(R.string.str_location_ing))
                LocationHelper.getLocation(getContext(), AMapLocationListener { location ->
                    when {
                        location != null -> {
                            // a zero position without an area code is ignored
                            when {
                                // Coordinates are compared as strings against "0.0". A fix with
                                // either coordinate non-zero, or any area code, is accepted. A
                                // rejected fix shows the failure text.
                                location.longitude.toString() != "0.0" || location.latitude.toString() != "0.0" || location.adCode.isNotEmpty() -> {
                                    when {
                                        // Only these two cities keep the fix's own values, so a
                                        // fix elsewhere falls to the default branch below.
                                        location.city == "沈阳市" || location.city=="郑州市" -> {
                                            currentCity.set(location.city)
                                            adCode.set(location.adCode)
                                            // Coordinates are stored as their Double string form.
                                            Config.putString("LCA_CITY_LOGITUDE", location.longitude.toString())
                                            Config.putString("LCA_CITY_LATITUDE", location.latitude.toString())
                                            Config.putString("LCATION_CITY_CODE", location.adCode.toString())
                                        }
                                        else -> {
                                            // The fix is discarded here, and the name, code and
                                            // coordinates are written as literals.
                                            currentCity.set("沈阳市")
                                            adCode.set("210100")
                                            Config.putString("LCA_CITY_LOGITUDE", "123.440626")
                                            Config.putString("LCA_CITY_LATITUDE", "41.810586")
                                            Config.putString("LCATION_CITY_CODE", "210100")
                                        }
                                    }
                                    // Made visible only after an accepted fix, and the failure
                                    // paths leave its visibility unchanged.
                                    viewInterface.binding.llRecent.visibility = View.VISIBLE
                                }
                                else -> currentCity.set(ResHelper.getString(R.string.str_location_failed))
                            }
                        }
                        else -> currentCity.set(ResHelper.getString(R.string.str_location_failed))
                    }
                })

            } else {
                // A denied permission ends in the same failure text, so the entry stays
                // untappable.
                currentCity.set(ResHelper.getString(R.string.str_location_failed))
                Toast.makeText(getContext(), ResHelper.getString(R.string.str_permission_fail), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onClick(): View.OnClickListener {
        return View.OnClickListener { v ->
            when (v.id) {
                R.id.ll_current_city -> {
                    when {
                        // Both placeholder states return without selecting anything.
                        currentCity.get() == ResHelper.getString(R.string.str_location_failed) -> return@OnClickListener
                        currentCity.get() == ResHelper.getString(R.string.str_location_ing) -> return@OnClickListener

                    }
                    city()
                }
            // This path also ignores taps while the label holds placeholder text.
            R.id.tv_not_set_temporarily -> { if (currentCity.get() != ResHelper.getString(R.string.str_location_failed) && currentCity.get() != ResHelper.getString(R.string.str_location_ing)) city() }
            }
        }
    }

    fun city() {
        if (LocalUser.get().isLogin()) {
            // The logged-in path sends an empty cityId together with the displayed name.
            updateMemberInfo("", currentCity.get())
        } else {
            // An empty name skips selection entirely.
            if (currentCity.get()!!.isEmpty()) return
            if (callblack) {
                RxBus.getDefault().send(currentCity.get(), "rx_location_address")
                // Unlike the city rows, the dialog flag is reset only when a city was already
                // stored, so a first-time selection leaves it untouched.
                if (!Config.getString("LCA_CITY").isNullOrEmpty()) {
                    if (Config.getString("LCA_CITY") != currentCity.get()) {
                        Config.putBoolean("LCA_CITY_DIALOG", false)
                    }
                }
                Config.putString("LCA_CITY", currentCity.get())
                Config.putString("LCA_CITY_CODE", adCode.get())
                AppManager.currentActivity().finish()
            }

        }


    }

    private fun updateMemberInfo(cityId: String, city: String?) {
        SettingModuleImpl.get().updateMember(null, cityId, city, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // An empty currentCity skips the rest of the handler, including finishing the
                    // activity.
                    if (currentCity.get()!!.isEmpty()) return@doOnNext
                    LocalUser.get().getUserDetail()
                if (callblack) {
                    // Here the response city is both broadcast and stored, while the code still
                    // comes from adCode.
                    RxBus.getDefault().send(it.city, "rx_location_address")
                    if (Config.getString("LCA_CITY") != it.city) {
                        Config.putBoolean("LCA_CITY_DIALOG", false)
                    }
                    Config.putString("LCA_CITY", it.city)
                    Config.putString("LCA_CITY_CODE", adCode.get())
                }
                // Outside the callblack check, so any handled response closes the current
                // activity.
                AppManager.currentActivity().finish()
            }
            .doOnError {
                ToastHelper.showMessage(it.message.toString())
            }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--updateMember--"))
            .addTo(compositeDisposable)
    }

}
