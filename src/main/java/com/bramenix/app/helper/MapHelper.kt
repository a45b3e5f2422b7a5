/*
 * Opens an installed map app at a given point through that app's deep-link URI scheme. Each public
 * method builds its own URI and hands it to start, which checks that some app handles it.
 */
package com.bramenix.app.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 调起已安装的地图 App，在地图上标出该位置
 */
object MapHelper {

    fun startBaidu(context: Context, latitude: String, longitude: String, address: String) {
        // The address is Uri.encode'd before it goes into the query, so spaces or & in it cannot
        // break the URI. Latitude and longitude are inserted exactly as given.
        start(context, "百度地图",
                "baidumap://map/marker?location=$latitude,$longitude&title=${Uri.encode(address)}&content=${Uri.encode(address)}&coord_type=gcj02&src=${context.packageName}")
    }

    fun startGaode(context: Context, latitude: String, longitude: String, address: String) {
        start(context, "高德地图",
                "androidamap://viewMap?sourceApplication=${context.packageName}&poiname=${Uri.encode(address)}&lat=$latitude&lon=$longitude&dev=0")
    }

    fun startTecent(context: Context, latitude: String, longitude: String, address: String) {
        start(context, "腾讯地图",
                "qqmap://map/marker?marker=coord:$latitude,$longitude;title:${Uri.encode(address)}&referer=${context.packageName}")
    }

    /**
     * resolveActivity returns null when no installed app handles the scheme. In that case the user
     * gets an install prompt naming the map, and startActivity is never called.
     */
    private fun start(context: Context, mapName: String, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (intent.resolveActivity(context.packageManager) == null) {
            ToastHelper.showMessage("请先安装$mapName")
            return
        }
        context.startActivity(intent)
    }
}
