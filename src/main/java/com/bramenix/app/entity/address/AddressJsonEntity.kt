/*
 * Groups province, city and county ids into one mutable value.
 */
package com.bramenix.app.entity.address

data class AddressJsonEntity(var provinceId:Int,var cityId:Int,var countyId:Int)
