/*
 * Represents one site message that Gson parses from JSON. It is also a BaseShopResponse, whose
 * message property it overrides, and a Parcelable, so it can be passed between Android components.
 * writeToParcel and CREATOR must handle the fields in the same order. Each nullable number is
 * written as a 1/0 presence flag, followed by its value only when the flag is 1. getType turns
 * noticeType into an icon resource.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class UserSiteMsgEntity(

    @SerializedName("content")
    var content: String?,
    @SerializedName("is_del")
    var isDel: Int?,
    @SerializedName("is_read")
    var isRead: Int?,
    @SerializedName("member_id")
    var memberId: Int?,
    @SerializedName("message_json")
    var messageJson: String?,
    @SerializedName("notice_type")
    var noticeType: String?,
    @SerializedName("receive_time")
    var receiveTime: Long?,
    @SerializedName("send_time")
    var sendTime: Long?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("tpl_code")
    var tplCode: String?,
    @SerializedName("message")
    override var message: String?

): BaseShopResponse(), Parcelable
{
    // These constants are the noticeType values this class knows about, but getType assigns icons
    // to only three of them.
    companion object {
        const val MERBER = "member"//账户
        const val TRANSACTION = "transaction"//交易
        const val LOGISTICS = "logistics"//物流
        const val ACTIVITY = "activity"//活动
        const val INTERACTION = "interaction"//互动

        //分佣记录
        const val DISTRIBUTION = "distribution" //佣金
        const val INCOME = "income" //快币

        @JvmField
        val CREATOR: Parcelable.Creator<UserSiteMsgEntity> = object : Parcelable.Creator<UserSiteMsgEntity> {
            // Reads must follow writeToParcel exactly. For example, if isDel was null, only flag 0
            // was written, so no value is read here and the next int is isRead's flag.
            override fun createFromParcel(parcel: Parcel): UserSiteMsgEntity {
                // nullable numbers are preceded by a presence flag
                return UserSiteMsgEntity(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Android uses this to size arrays of this type when it unparcels them.
            override fun newArray(size: Int): Array<UserSiteMsgEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns a drawable id for transaction, activity or logistics messages. It returns 0 for
    // every other value and for null, including MERBER and INTERACTION, and 0 is never a valid
    // resource id.
    fun getType():Int
    {
        return when (noticeType) {
            TRANSACTION ->R.drawable.ic_after_sales
            ACTIVITY -> R.drawable.ic_platform
            LOGISTICS -> R.drawable.ic_logistics
            else ->0
        };
    }

    override fun describeContents(): Int {
        return 0
    }

    // The field order here is the contract CREATOR relies on. Inserting or reordering a write
    // without changing createFromParcel identically shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // The flag comes first, so the reader knows whether an Int value follows.
        if (isDel != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(isDel!!)
        }else
        {
            parcel.writeInt(0)
        }

        if (isRead != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(isRead!!)
        }else
        {
            parcel.writeInt(0)
        }

        if (memberId != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(memberId!!)
        }else
        {
            parcel.writeInt(0)
        }

        parcel.writeString(messageJson)
        parcel.writeString(noticeType)

        // The two timestamps use the same flag scheme but write a Long instead of an Int.
        if (receiveTime != null)
        {
            parcel.writeInt(1)
            parcel.writeLong(receiveTime!!)
        }else
        {
            parcel.writeInt(0)
        }

        if (sendTime != null)
        {
            parcel.writeInt(1)
            parcel.writeLong(sendTime!!)
        }else
        {
            parcel.writeInt(0)
        }

        parcel.writeString(title)
        parcel.writeString(tplCode)
        // message is written last because it is the last constructor argument CREATOR reads.
        parcel.writeString(message)
    }
}
