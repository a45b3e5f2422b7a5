/*
 * Orders CityEntity values by comparing their getPinYin strings lexicographically; the region list
 * uses it to sort.
 */
package com.bramenix.app.viewmodel.activity.setting

import com.bramenix.app.entity.api.CityEntity

internal object PinYinComparator : Comparator<CityEntity> {
    override fun compare(lhs: CityEntity, rhs: CityEntity): Int {
        return lhs.getPinYin().compareTo(rhs.getPinYin())
    }
}
