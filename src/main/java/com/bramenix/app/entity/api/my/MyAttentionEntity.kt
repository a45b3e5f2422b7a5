/*
 * Holds one followed-user record that Gson fills from the JSON keys in @SerializedName, plus
 * pinYin and isSelected, which have no JSON key. It is passed between Android components as a
 * Parcelable. writeToParcel writes the seven constructor values in order, and CREATOR reads them
 * back in that same order. showText and uploadFormatText build strings from uname and member_id.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyAttentionEntity(
    @SerializedName("face")
    var face: String? = "",
    @SerializedName("fans_num")
    val fans_num: Int = 0,
    @SerializedName("is_mutual")
    val is_mutual: String = "false",
    @SerializedName("member_id")
    var member_id: Int = 0,
    @SerializedName("uname")
    var uname: String = "",
    var pinYin: String = "",
    var isSelected: Boolean = false
) : Parcelable {

    companion object {
        private const val USER_FORMAT = "{[%s,%s]}"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MyAttentionEntity> {
            override fun createFromParcel(parcel: Parcel): MyAttentionEntity {
                // Reads in the same order as writeToParcel. Only face is nullable, so the other
                // strings are asserted non-null with !!.
                return MyAttentionEntity(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<MyAttentionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    val showText: String
        get() {
            return "@$uname"
        }

    val uploadFormatText: String
        get() {
            return String.format(USER_FORMAT, "@$uname", member_id.toString())
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(face)
        parcel.writeInt(fans_num)
        parcel.writeString(is_mutual)
        parcel.writeInt(member_id)
        parcel.writeString(uname)
        parcel.writeString(pinYin)
        // Stored as 1 or 0 because the boolean is read back with readInt() != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
