/*
 * Carries one region entry with its id, code, name, parent, grade, path and zipcode from JSON into
 * an Android Parcelable. Nullable Ints are written as a presence flag, 0 for null or 1 followed by
 * the value. Strings go through writeString, which stores null itself. createFromParcel mirrors
 * this order exactly, reading each flag and then the value only when the flag is non-zero, so both
 * methods must change in step.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 省市区数据
 */
data class AreaChildEntity(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("cod")
    var cod: Int?,
    @SerializedName("local_name")
    var localName: String?,
    @SerializedName("parent_id")
    var parentId: Int?,
    @SerializedName("region_grade")
    var regionGrade: Int?,
    @SerializedName("region_path")
    var regionPath: String?,
    @SerializedName("zipcode")
    var zipcode: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: id = null and cod = 5 write 0, then 1 and 5; the reader takes flag 0 as null
     * without reading a value, then reads flag 1 and value 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (cod==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cod!!)
        }
        // readString returns null when null was written, so String fields need no flag.
        parcel.writeString(localName)
        if (parentId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(parentId!!)
        }
        if (regionGrade==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(regionGrade!!)
        }
        parcel.writeString(regionPath)
        parcel.writeString(zipcode)
    }

    class Creator : Parcelable.Creator<AreaChildEntity> {
        override fun createFromParcel(parcel: Parcel): AreaChildEntity {
            return AreaChildEntity(
                if (parcel.readInt()==0)null else parcel.readInt(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AreaChildEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaChildEntity> = Creator()
    }
}
