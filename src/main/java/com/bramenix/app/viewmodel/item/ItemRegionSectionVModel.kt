/*
 * Backs one city row in a region list: it binds the city's pinyin, name and a top margin, and on
 * tap applies that city as the chosen location. A logged-in tap first sends the city to the
 * member-update call and handles the response on the main thread. A logged-out tap applies the
 * city locally, but only when callblack is true. Applying means broadcasting on the
 * "rx_location_address" bus tag, writing LCA_CITY and LCA_CITY_CODE to Config, clearing
 * LCA_CITY_DIALOG when the city changed, and finishing the current activity.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRegionSectionBinding
import com.bramenix.app.entity.api.CityEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * cityEntity supplies both the displayed text and the values written on selection, showHeader only
 * picks the top margin, and callblack gates the broadcast and the Config writes.
 */
class ItemRegionSectionVModel(private val cityEntity: CityEntity, val showHeader: Boolean,
                              var callblack: Boolean) : BaseViewModel<ViewInterface<ItemRegionSectionBinding>>() {

    //标题
    var pinYin: ObservableField<String> = ObservableField()
    var text: ObservableField<String> = ObservableField()
    /**
     * Holds a pixel value, set once when the view attaches.
     */
    var marginTop: ObservableInt = ObservableInt()

    override fun onViewAttached(view: View) {
        pinYin.set(cityEntity.pinYin)
        text.set(cityEntity.city)

        // With a header the row gets the dp_10 offset, otherwise dp_12, and both are resolved to
        // pixels at attach time.
        if (showHeader) {
            marginTop.set(getDimensionPixelOffset(R.dimen.dp_10))
        } else {
            marginTop.set(getDimensionPixelOffset(R.dimen.dp_12))
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_region_section
    }

    fun onItemClick(): View.OnClickListener {
        return View.OnClickListener {
            // Login state is read at tap time rather than at construction, so logging in while the
            // list is shown switches the path.
            if (LocalUser.get().isLogin()) {
                updateMemberInfo()
            } else {
                if (callblack) {
                    RxBus.getDefault().send(cityEntity.city, "rx_location_address")
                    // The stored city is compared before LCA_CITY is overwritten below, so
                    // re-tapping the already saved city leaves the dialog flag as it was.
                    if (Config.getString("LCA_CITY") != cityEntity.city) {
                        Config.putBoolean("LCA_CITY_DIALOG", false)
                    }
                    Config.putString("LCA_CITY", cityEntity.city)
                    Config.putString("LCA_CITY_CODE", cityEntity.regionCode)
                    // Finishing sits inside the callblack branch, so with callblack false a
                    // logged-out tap has no effect.
                    AppManager.currentActivity().finish()
                }
            }
        }
    }

    private fun updateMemberInfo() {
        // Only the city argument is filled, and every other field is passed as null.
        SettingModuleImpl.get().updateMember(null, null, cityEntity.city, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    LocalUser.get().getUserDetail()
                    if (callblack) {
                        // The broadcast uses the city returned in the response, while Config
                        // stores this row's own city and region code.
                        RxBus.getDefault().send(response.city, "rx_location_address")
                        if (Config.getString("LCA_CITY") != cityEntity.city) {
                            Config.putBoolean("LCA_CITY_DIALOG", false)
                        }
                        Config.putString("LCA_CITY", cityEntity.city)
                        Config.putString("LCA_CITY_CODE", cityEntity.regionCode)
                    }
                    // This sits outside the callblack check, so every successful update closes the
                    // current activity.
                    AppManager.currentActivity().finish()

                }
                .doOnError { throwable ->
                    ToastHelper.showMessage(throwable.message.toString())
                }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--updateMember--"))
                .addTo(compositeDisposable)
    }

}
