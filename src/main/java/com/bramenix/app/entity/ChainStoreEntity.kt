/*
 * Holds one chain store's record, mapped from JSON by Gson, and carries it between Android
 * components as a Parcelable. writeToParcel writes the ten strings in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor's positional
 * arguments.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys nickname and face fill shopName and shopImageUrl, so these property names differ
 * from their wire names.
 */
data class ChainStoreEntity(
    @SerializedName("member_id") var memberId: String? = "",
    @SerializedName("seller_id") var sellerId: String? = "",
    @SerializedName("addr") var addr: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("main_store") var mainStore: String? = "",
    @SerializedName("manager_name") var managerName: String? = "",
    @SerializedName("contact_phone") var contactPhone: String? = "",
    @SerializedName("nickname") var shopName: String? = "",
    @SerializedName("face") var shopImageUrl: String? = "",
    @SerializedName("create_at") var createAt: String? = ""

) : Parcelable {

    /**
     * Each nullable string is written directly. writeString keeps null, so a null field comes back
     * as null rather than the "" default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberId)
        parcel.writeString(sellerId)
        parcel.writeString(addr)
        parcel.writeString(status)
        parcel.writeString(mainStore)
        parcel.writeString(managerName)
        parcel.writeString(contactPhone)
        parcel.writeString(shopName)
        parcel.writeString(shopImageUrl)
        parcel.writeString(createAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChainStoreEntity> {
        override fun createFromParcel(parcel: Parcel): ChainStoreEntity {
            // The ten reads are positional. Swapping the addr and status writes, for example,
            // would put the status text into addr on reading.
            return ChainStoreEntity(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ChainStoreEntity?> {
            return arrayOfNulls(size)
        }
    }
}
