package com.bramenix.app.helper

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

object LocationHelper {
    fun getLocation(context: Context, locationListener: AMapLocationListener) {
        // A new client is created on every call, set up for a single, latest fix.
        val mLocationClient = AMapLocationClient(context)
        val mOption = AMapLocationClientOption()
        mOption.isOnceLocation = true
        mOption.isOnceLocationLatest = true
        mLocationClient.setLocationOption(mOption)
        mLocationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                locationListener.onLocationChanged(amapLocation)
                // The location is forwarded first, even when it is null, and then the client is
                // stopped and destroyed, so it reports only once and is released.
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            }
        })
        mLocationClient.startLocation()
    }
}
