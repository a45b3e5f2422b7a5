/*
 * Holds one verified store record mapped from JSON by Gson, plus helpers that turn its raw fields
 * into display strings. The category text is split on '-' for a second-level label, which
 * getLine2Description joins with the address. The distance is rendered in metres or kilometres,
 * and the service text is split into a list.
 */
package com.bramenix.app.entity.api.home

import com.google.gson.annotations.SerializedName

data class VerifiedStoreResponseEntity(
        @SerializedName("avg_score")
        val avgScore : Float?,
        @SerializedName("count")
        val count : String?,
        @SerializedName("adcode")
        val adcode : String?,
        @SerializedName("applicable_age")
        val applicableAge : String?,
        @SerializedName("authentication_category_name")
        val authenticationCategoryName : Any?,
        @SerializedName("category")
        val category : String?,
        @SerializedName("formatted_addresses")
        val formattedAddresses : String?,
        @SerializedName("geo_distance")
        val geoDistance : Double?,
        @SerializedName("introduction")
        val introduction : String?,
        @SerializedName("member_id")
        val memberId : Int?,
        @SerializedName("service")
        val service : String?,
        @SerializedName("tags")
        val tags : String?,
        @SerializedName("title_photo")
        val titlePhoto : String?,
        @SerializedName("uname")
        val uname : String?,
        @SerializedName("image_path")
        val imagePath : String?,
        @SerializedName("authentication_channel")
        val authenticationChannel: Int,
        @SerializedName("special_sign")
        var specialSign : String? = ""
){
    /**
     * Returns the text after the first '-', so "A-B-C" gives "B-C"; a null category or one with no
     * '-' gives null.
     */
    fun getLevel2Category() = category?.takeIf {
        it.isNotEmpty() && it.contains('-')
    }?.substringAfter('-')

    /**
     * With a label "Cafe" and address "Main St" this gives "Cafe | Main St"; without a label it is
     * just the address, and with neither it is "".
     */
    fun getLine2Description() : String {
        var desc = getLevel2Category().orEmpty()
        if (desc.isNotEmpty()) {
            desc += " | "
        }

        if (!formattedAddresses.isNullOrEmpty()) desc += formattedAddresses

        return desc
    }

    /**
     * Values up to 1000 give whole metres, truncated: 999.7 gives "999m" and 1000 gives "1000m".
     * Above that, 1500 gives "1.5km", using the default locale's decimal separator. A null
     * distance gives null.
     */
    fun getDistanceInKm(): String? {
        return geoDistance?.let {
            if (it > 1000) {
                val km = it / 1000
                String.format("%.1fkm", km)
            } else {
                "${it.toInt()}m"
            }
        }
    }

    /**
     * Splits on single spaces, so "a b" gives [a, b], an empty string gives [""], and a null
     * service gives an empty list.
     */
    fun getServiceList() = service?.split(" ") ?: emptyList()
}
