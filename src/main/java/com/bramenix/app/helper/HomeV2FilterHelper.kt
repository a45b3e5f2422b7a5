/*
 * Holds the home screen's filter state: a toggled list of age tags, a wholesale-replaced list of
 * service tags, two distance values, and a category and distance-list selection. Getters return
 * null when a list is empty, and the API-named getters render tags as quoted, comma-separated text
 * inside square brackets. The quality and service getters both read the single service list and
 * split it by tag value. resetFilter clears only the two tag lists, while resetAll also restores
 * distances, indexes, category and the clicked flag.
 */
package com.bramenix.app.helper

class HomeV2FilterHelper {
    companion object {
        val DISTANCE_NO_LIMIT: Int? = null
        const val AGE_NO_LIMIT = "年龄不限"
        const val AGE_3 = "0-3岁"
        const val AGE_6 = "3-6岁"
        const val AGE_12 = "6-12岁"
        const val AGE_18 = "12-18岁"

        const val QUALITY_ALL = "全部"
        const val QUALITY_REST = "放心购"

        const val DISTANCE_1 = 1
        const val DISTANCE_3 = 3
        const val DISTANCE_5 = 5
        const val DISTANCE_10 = 10
    }

    private val ageArgs = mutableListOf<String>()
    private val serviceArgs = mutableListOf<String>()

    /**
     * Null is the no-limit value here, so a null distance means no distance restriction.
     */
    var distanceArg: Int? = DISTANCE_NO_LIMIT
    var distanceOutArg: Int? = DISTANCE_NO_LIMIT
    /**
     * An index of -1 means nothing is selected; shouldShowRecommendation relies on this for
     * distanceListIndex.
     */
    var categoryIndex = -1

    var distanceListIndex = -1
    var categoryName: String? = null

    private var filterClicked: Boolean = false

    fun getAgeArgs(): List<String>? {
        return if (ageArgs.isEmpty()) null else ageArgs
    }

    /**
     * Example: ages 0-3岁 then 3-6岁 yield ["0-3岁","3-6岁"] in insertion order.
     */
    fun getAgeArgsWhichUseInApi():String? {
        return if (ageArgs.isEmpty()) null else ageArgs.joinToString(
            separator = ",",
            prefix = "[",
            postfix = "]"
        ) { "\"${it}\"" }
    }

    /**
     * Acts as a toggle: an already present tag is removed, otherwise it is added. Repeated calls
     * therefore never duplicate a tag.
     */
    fun updateAgeArg(ageArg: String?) {
        if (ageArg.isNullOrEmpty()) {
            return
        }
        if (!ageArgs.remove(ageArg)) {
            ageArgs.add(ageArg)
        }
    }

    fun clearAgeArg() {
        ageArgs.clear()
    }

    fun getServiceArgs(): List<String>? {
        return if (serviceArgs.isEmpty()) null else serviceArgs
    }

    /**
     * Output order is fixed as QUALITY_ALL then QUALITY_REST, whatever order they were added in.
     * All other tags are ignored.
     */
    fun getQualityArgsWhichUseInApi():String? {
        val list = mutableListOf<String>()
        if(serviceArgs.contains(QUALITY_ALL)) {
            list.add(QUALITY_ALL)
        }
        if(serviceArgs.contains(QUALITY_REST)) {
            list.add(QUALITY_REST)
        }

        return if (list.isEmpty()) null else list.joinToString(
            separator = ",",
            prefix = "[",
            postfix = "]"
        ) { "\"${it}\"" }
    }

    /**
     * QUALITY_ALL is not in the removed set, so it stays in this output.
     */
    fun getServiceArgsWhichUseInApi():String? {
        val list = mutableListOf<String>()
        list.addAll(serviceArgs)
        // drop quality and age tags, keeping only the service tags
        list.removeAll { it == QUALITY_REST || it == AGE_3 || it ==
            AGE_6
         || it == AGE_12 || it == AGE_18 || it ==
            AGE_NO_LIMIT
        }

        return if (list.isEmpty()) null else list.joinToString(
            separator = ",",
            prefix = "[",
            postfix = "]"
        ) { "\"${it}\"" }
    }

    fun isArgsSelected(arg: String?): Boolean {
        if (arg.isNullOrBlank()) {
            return false
        }
        return serviceArgs.contains(arg)
    }

    /**
     * Replaces the whole list rather than merging into it.
     */
    fun addServiceArgs(list: List<String>) {
        serviceArgs.clear()
        serviceArgs.addAll(list)
    }

    fun shouldHideAgeCategory(): Boolean {
        return ageArgs.isEmpty()
    }

    fun isAgeSelected(age: String): Boolean {
        return ageArgs.contains(age)
    }

    fun isAgeNotSelected(): Boolean {
        return ageArgs.isEmpty()
    }

    fun isNoLimitAgeSelected(): Boolean {
        // Reads the service tags, not ageArgs.
        return serviceArgs.contains(AGE_NO_LIMIT)
    }

    /**
     * True only when no age, distance index, service tag or filter click is present.
     */
    fun shouldShowRecommendation(): Boolean {
        return ageArgs.isEmpty()
                && distanceListIndex == -1
                && !isServiceArgSelected() && !filterClicked
    }

    fun isServiceArgSelected(): Boolean {
        return serviceArgs.isNotEmpty()
    }

    fun determineLocationSource(
        gpsAdCode: String?,
        selectedAdCode: String?,
        longitude: String?,
        latitude: String?
    ): Boolean {
        // True if any value is null, an ad code is not six characters, or the first four
        // characters differ. For example, 110105 and 110108 share 1101, giving false. Longitude
        // and latitude are only null-checked.
        return if (gpsAdCode == null || longitude == null || latitude == null || selectedAdCode == null || gpsAdCode.length != 6 || selectedAdCode.length != 6 || gpsAdCode.subSequence(
                0,
                4
            ) != selectedAdCode.subSequence(0, 4)
        ) {
            // 定位城市和选择城市不同 或者选择城市为空
            true
        } else {
            // 定位城市和选择城市相同
            false
        }
    }

    fun isFilterClicked(): Boolean {
        return filterClicked
    }

    fun onFilterClicked(filterClicked: Boolean) {
        this.filterClicked = filterClicked
    }

    fun resetFilter() {
        ageArgs.clear()
        serviceArgs.clear()
    }

    fun resetAll() {
        resetFilter()

        this.ageArgs.clear()
        this.distanceListIndex = -1
        this.distanceArg = DISTANCE_NO_LIMIT
        this.distanceOutArg = DISTANCE_NO_LIMIT
        this.categoryName = null
        this.categoryIndex = -1
        this.filterClicked = false
    }

}
