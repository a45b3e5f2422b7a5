/*
 * Holds a shop filter response that Gson fills from JSON: the selected and available categories,
 * properties, brands and two strings. It also flattens itself into a Parcel and rebuilds from one.
 * writeToParcel and CREATOR.createFromParcel share one fixed layout, so a change to either must be
 * matched in the other.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

/**
 * message overrides the base response's field, so the value seen through BaseShopResponse is the
 * one written to the parcel.
 */
data class FilterEntity(
        @SerializedName("selected_cat")
        var selectedCat: List<CommonEntity> = emptyList(),
        @SerializedName("cat")
        var cat: List<CommonEntity> = emptyList(),
        @SerializedName("prop")
        var prop: List<PropEntity> = emptyList(),
        @SerializedName("brand")
        var brand: List<CommonEntity> = emptyList(),
        @SerializedName("message")
        override var message: String?,
        @SerializedName("select")
        var select: String?) : BaseShopResponse(), Parcelable {

    /**
     * Each list is written as an int count, then each element's own parcel form. For example, two
     * selected categories write 2 and then two CommonEntity records. The count tells the reader
     * where one list ends and the next begins.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedCat.size)
        selectedCat.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(cat.size)
        cat.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(prop.size)
        prop.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(brand.size)
        brand.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(message)
        parcel.writeString(select)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterEntity> {
        /**
         * Reads must follow the exact write order; one skipped or extra read shifts every later
         * value and corrupts the rest of the object.
         */
        override fun createFromParcel(parcel: Parcel): FilterEntity {

            // selectedCat
            val selectedCatSize = parcel.readInt()
            // The count read just before sizes the list, and a count of 0 skips the loop, giving
            // an empty list.
            val selectedCat = ArrayList<CommonEntity>(selectedCatSize)
            for (i in 0 until selectedCatSize) {
                selectedCat.add(CommonEntity.CREATOR.createFromParcel(parcel))
            }

            // cat
            val catSize = parcel.readInt()
            val cat = ArrayList<CommonEntity>(catSize)
            for (i in 0 until catSize) {
                cat.add(CommonEntity.CREATOR.createFromParcel(parcel))
            }

            // prop
            val propSize = parcel.readInt()
            val prop = ArrayList<PropEntity>(propSize)
            for (i in 0 until propSize) {
                prop.add(PropEntity.CREATOR.createFromParcel(parcel))
            }

            // brand
            val brandSize = parcel.readInt()
            val brand = ArrayList<CommonEntity>(brandSize)
            for (i in 0 until brandSize) {
                brand.add(CommonEntity.CREATOR.createFromParcel(parcel))
            }

            // Both strings are nullable; writeString and readString carry null through the parcel
            // unchanged.
            val message = parcel.readString()
            val select = parcel.readString()

            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return FilterEntity(selectedCat, cat, prop, brand, message, select)
        }

        override fun newArray(size: Int): Array<FilterEntity?> {
            return arrayOfNulls(size)
        }
    }

}
