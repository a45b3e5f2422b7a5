/*
 * Holds one record that Gson fills from snake_case JSON keys, and lets it cross Android component
 * boundaries as a Parcelable. The parcel constructor and writeToParcel handle the seven fields
 * strictly by position, in the same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//关联度实体类
data class RelationDegreeEntity(
    @SerializedName("auth_id")
    var authId: Int = 0,
    @SerializedName("auth_image")
    var authImage: String = "",
    @SerializedName("auth_name")
    var authName: String = "",
    @SerializedName("auth_msg")
    var authMsg: String = "",
    @SerializedName("is_del")
    var is_del: Int = 0,
    @SerializedName("chick")
    var chick: Int = 0,
    @SerializedName("create_time")
    var createTime: String = ""
) : Parcelable {
    
    /**
     * Reads values back in exactly the order writeToParcel wrote them. The string reads use !!, so
     * a parcel holding a null string at any of those positions throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        is_del = parcel.readInt(),
        chick = parcel.readInt(),
        createTime = parcel.readString()!!
    ) {
    }

    /**
     * Any added field must be written at the same position the constructor reads it, or every
     * later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(authId)
        parcel.writeString(authImage)
        parcel.writeString(authName)
        parcel.writeString(authMsg)
        parcel.writeInt(is_del)
        parcel.writeInt(chick)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the entry point the framework uses to rebuild instances, which it does through the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<RelationDegreeEntity> {
        override fun createFromParcel(parcel: Parcel): RelationDegreeEntity {
            return RelationDegreeEntity(parcel)
        }

        override fun newArray(size: Int): Array<RelationDegreeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
