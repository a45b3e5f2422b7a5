/*
 * Describes an error response with an optional code and message, built on BaseShopResponse, whose
 * message it overrides. It can also be passed through a Parcel, where a leading int flag marks
 * whether the code is present.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class ErrorDealEntity(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    override var message: String?
) : BaseShopResponse(), Parcelable {

    /**
     * Reads the flag first and reads the code only when the flag is nonzero. For example, the ints
     * 1, 404 give code 404, while 0 gives a null code. The message string follows in both cases.
     */
    class Creator : Parcelable.Creator<ErrorDealEntity> {
        override fun createFromParcel(source: Parcel): ErrorDealEntity {
            return ErrorDealEntity(
                if (source.readInt() != 0) source.readInt() else null,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ErrorDealEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorDealEntity> = Creator()
    }

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // a presence flag, followed by the value only when it is set
        val code = this@ErrorDealEntity.code
        if (code != null) {
            writeInt(1)
            writeInt(code)
        } else {
            writeInt(0)
        }
        writeString(message)
    }
}
