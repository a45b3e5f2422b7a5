/*
 * Holds one course record that Gson fills from JSON, with course, goods, seller, progress and
 * member_course_id fields. It is passed between Android components as a Parcelable. writeToParcel
 * writes all twelve constructor values, and CREATOR.createFromParcel reads them back in the same
 * positional order. Adding, removing or reordering a field means changing both sides together, or
 * every later value is read into the wrong slot.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyCourseEntity(
    @SerializedName("course_intro")
    var course_intro: String = "",
    @SerializedName("course_name")
    var course_name: String = "",
    @SerializedName("goods_id")
    var goods_id: Int = 0,
    @SerializedName("goods_name")
    var goods_name: String = "",
    @SerializedName("is_overdue")
    val is_overdue: String = "0",
    @SerializedName("is_mutual")
    val is_mutual: String = "false",
    @SerializedName("member_id")
    var member_id: Int = 0,
    @SerializedName("progress")
    var progress: Float = 0F,
    @SerializedName("seller_id")
    var seller_id: String = "",
    @SerializedName("seller_name")
    var seller_name: String = "",
    @SerializedName("thumbnail")
    var thumbnail: String = "",
    @SerializedName("member_course_id")
    var memberCourseId: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyCourseEntity> {
            override fun createFromParcel(parcel: Parcel): MyCourseEntity {
                // Values are read positionally, matching the constructor parameter order. Every
                // string here is a non-null type, so each readString() is asserted with !!.
                return MyCourseEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            // Used when an array of these entities is read from a Parcel; its slots start as null
            // until filled.
            override fun newArray(size: Int): Array<MyCourseEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course_intro)
        parcel.writeString(course_name)
        parcel.writeInt(goods_id)
        parcel.writeString(goods_name)
        // is_overdue and is_mutual are vals, but they are still parcelled as strings so a copy
        // keeps their values.
        parcel.writeString(is_overdue)
        parcel.writeString(is_mutual)
        parcel.writeInt(member_id)
        // Written as a float, so the reader must call readFloat at this same position.
        parcel.writeFloat(progress)
        parcel.writeString(seller_id)
        parcel.writeString(seller_name)
        parcel.writeString(thumbnail)
        parcel.writeString(memberCourseId)
    }

    /**
     * Zero because these entities contain no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
