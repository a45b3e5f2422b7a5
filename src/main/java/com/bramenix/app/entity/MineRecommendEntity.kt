/*
 * Holds a member's profile and referral details as parsed from a shop response, and lets it be
 * passed between Android components as a Parcelable. Gson fills the properties by their JSON keys,
 * and writeToParcel and CREATOR carry the same thirteen strings across a Parcel. The write order
 * and the read order must stay the same, because a Parcel stores values by position, not by name.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

/**
 * All properties except message are non-null strings with defaults, so a missing JSON key leaves a
 * default value; superior_id_name is the only one with a non-empty default.
 */
data class MineRecommendEntity(

    @SerializedName("member_name")
    var member_name: String = "",
    @SerializedName("face")
    var face: String = "",
    @SerializedName("message")
    override var message: String? = "",
    @SerializedName("role")
    var role: String = "",
    @SerializedName("role_name")
    var role_name: String = "",
    @SerializedName("promotion_status")
    var promotion_status: String = "",
    @SerializedName("promotion")
    var promotion: String = "",
    @SerializedName("invitation_code")
    var invitation_code: String = "",
    @SerializedName("org_invitation_code")
    var org_invitation_code: String = "",
    @SerializedName("organization_name")
    var organization_name: String = "",
    @SerializedName("superior_id")
    var superior_id: String = "",
    @SerializedName("superior_face")
    var superior_face: String = "",
    @SerializedName("superior_id_name")
    var superior_id_name: String = "无"

) : BaseShopResponse(), Parcelable {

        /**
         * Returns 0 because the object holds only strings and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes in the same order as the constructor parameters, which createFromParcel reads
         * positionally; reordering or adding a property means changing both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(member_name)
                parcel.writeString(face)
                parcel.writeString(message)
                parcel.writeString(role)
                parcel.writeString(role_name)
                parcel.writeString(promotion_status)
                parcel.writeString(promotion)
                parcel.writeString(invitation_code)
                parcel.writeString(org_invitation_code)
                parcel.writeString(organization_name)
                parcel.writeString(superior_id)
                parcel.writeString(superior_face)
                parcel.writeString(superior_id_name)

        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MineRecommendEntity> = object : Parcelable.Creator<MineRecommendEntity> {
                        override fun createFromParcel(parcel: Parcel): MineRecommendEntity {
                                // message is the only value read without !!, since it alone may
                                // have been written as null; any other null read would throw a
                                // NullPointerException.
                                return MineRecommendEntity(
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString(),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!
                                )
                        }

                        // Gives an array of empty slots that the Parcel fills when it unpacks a
                        // list.
                        override fun newArray(size: Int): Array<MineRecommendEntity?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}
