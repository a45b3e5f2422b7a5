/*
 * Holds one message record whose JSON keys are mapped by Gson, and lets it be passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must stay in lockstep,
 * because the reader takes values back strictly by position. Any field that is added, removed or
 * reordered has to change in both places. Strings go in directly. The nullable Ints and linkParams
 * carry a flag int, and linkParams writes its own fields inline in the same parcel.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MsgEntity(
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("message_no")
    var messageNo: String? = "",
    @SerializedName("message_type")
    var messageType: Int?,
    @SerializedName("message_type_name")
    var messageTypeName: String?,
    @SerializedName("read_status")
    var readStatus: Int?,
    @SerializedName("text1")
    var text1: String?,
    @SerializedName("text2")
    var text2: String?,
    @SerializedName("text3")
    var text3: String?,
    @SerializedName("thumbnail")
    var thumbnail: String?,
    @SerializedName("send_member_id")
    var sendMemberId: Int = 0,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("icon_name")
    var iconName: String?,
    @SerializedName("link_params")
    var linkParams: LinkParams?,
    @SerializedName("link_type")
    var linkType: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of writes is the parcel layout, and createFromParcel reads it back in the same
        // sequence.
        parcel.writeString(createTime)
        parcel.writeString(messageNo)
        // A local copy is needed because a var property cannot be smart-cast to non-null. For
        // example, messageType 3 writes 1 then 3, while null writes only 0.
        val messageType = this.messageType
        if (messageType != null) {
            parcel.writeInt(1)
            parcel.writeInt(messageType)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(messageTypeName)
        val readStatus = this.readStatus
        if (readStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(readStatus)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(text1)
        parcel.writeString(text2)
        parcel.writeString(text3)
        parcel.writeString(thumbnail)
        // sendMemberId is a non-null Int, so it is written without a flag.
        parcel.writeInt(sendMemberId)
        parcel.writeString(icon)
        parcel.writeString(iconName)
        val linkParams = this.linkParams
        if (linkParams != null) {
            parcel.writeInt(1)
            // LinkParams writes its fields here, right after the flag, and LinkParams.CREATOR must
            // read them back from the same position.
            linkParams.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val linkType = this.linkType
        if (linkType != null) {
            parcel.writeInt(1)
            parcel.writeInt(linkType)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MsgEntity> {
        override fun createFromParcel(parcel: Parcel): MsgEntity {
            // Arguments follow the constructor order, which matches the write order. Each flag
            // readInt takes the flag before its value, and a 0 flag skips the value read entirely.
            return MsgEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) LinkParams.CREATOR.createFromParcel(parcel) as LinkParams else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * The framework asks for an array of nulls and fills in the entries itself.
         */
        override fun newArray(size: Int): Array<MsgEntity?> {
            return arrayOfNulls(size)
        }
    }
}
