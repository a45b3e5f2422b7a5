/*
 * Reads a JSON text file from the app assets and parses it into a list of RegionEntity objects
 * with Gson. regionJsonString loads "province.json" on each access, and getCityList parses any
 * JSON string given to it, so the two are called in that order.
 */
package com.bramenix.app.helper

import com.google.gson.reflect.TypeToken
import com.belbenor.app.entity.response.address.RegionEntity
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.json.Gsons
import java.io.BufferedReader
import java.io.InputStreamReader

object RegionHelper {
    /**
     * 根据JSon 文件名， 得到对应的json数据串
     */
    private fun getFromAssetsString(fileName: String): String {
        val stringBuilder = StringBuilder()
        var inputReader: InputStreamReader? = null
        var bufReader: BufferedReader? = null
        try {
            val assetManager = ResHelper.getResources().assets
            inputReader = InputStreamReader(assetManager.open(fileName))
            bufReader = BufferedReader(inputReader)
            var line = bufReader.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bufReader.readLine()
            }
        } catch (e: Exception) {
            // Any failure, such as a missing asset, is only printed, and the text read up to that
            // point is returned.
            e.printStackTrace()
        } finally {
            inputReader?.close()
            bufReader?.close()
        }
        return stringBuilder.toString()
    }

    val regionJsonString: String
        get() {
            // The asset is read again on every access, with no caching.
            return getFromAssetsString("province.json")
        }

    /**
     * 解析省市区的json串
     *
     * @param cityJson json串
     * @return bean类
     */
    fun getCityList(cityJson: String): ArrayList<RegionEntity> {
        // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson knows
        // to build RegionEntity elements.
        val type = object : TypeToken<ArrayList<RegionEntity?>?>() {}.type
        return Gsons.fromJson<Any>(cityJson, type) as ArrayList<RegionEntity>
    }
}
