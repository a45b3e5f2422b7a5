/*
 * Parcelable data class holding a name and two optional integers, id and grade, so it can be
 * passed between Android components.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class LocalAddressEntity(var name: String?, var id: Int?, var grade: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val grade = this.grade
        if (grade != null) {
            parcel.writeInt(1)
            parcel.writeInt(grade)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalAddressEntity> {
        /**
         * Arguments evaluate left to right, so each flag is read just before its value. For id 7
         * and a null grade the stream is 1, 7, 0, and the grade flag 0 yields null without
         * consuming another int.
         */
        override fun createFromParcel(parcel: Parcel): LocalAddressEntity {
            return LocalAddressEntity(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<LocalAddressEntity?> {
            return arrayOfNulls(size)
        }
    }
}
