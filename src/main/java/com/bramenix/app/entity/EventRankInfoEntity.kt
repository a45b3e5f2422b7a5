/*
 * Holds one ranking entry of an event, filled from JSON through the Gson field names and passed
 * between Android components as a Parcelable. writeToParcel flattens the fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Strings go straight into the parcel, while each nullable Int or Boolean takes a presence flag
 * and then its value. The two sides share no state, so their read and write orders are the only
 * thing tying them together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and an
 * instance built with no arguments starts with empty strings, zeros and false rather than nulls.
 */
data class EventRankInfoEntity(@SerializedName("activity_image") var cover: String? = "",//封面
                               @SerializedName("activity_no") var no: String? = "",
                               @SerializedName("content_no") var contentNo: String? = "",
                               @SerializedName("company") var company: String? = "",
                               @SerializedName("face") var face: String? = "",//头像
                               @SerializedName("member_id") var memberId: String? = "",
                               @SerializedName("rank") var rank: Int? = 0,//排名
                               @SerializedName("release_time") var releaseTime: Boolean? = false,
                               @SerializedName("status") var status: Int? = 0,
                               @SerializedName("uname") var uname: String? = "",//姓名
                               @SerializedName("vote_num") var voteNum: Int? = 0,//投票票数
                               @SerializedName("commission") var commission: String? = "",
                               @SerializedName("ticket_num") var ticketNum: Int? = 0,
                               @SerializedName("outcome") var outcome: Int? = 0,
                               @SerializedName("content_title") var contentTitle: String? = "",
                               @SerializedName("ticket_points") var ticket_points: String? = "",
                               @SerializedName("popularity_points") var popularity_points: String? = "",
                               @SerializedName("first_image") var firstImage: String? = "",
                               @SerializedName("expert_ticket_num") var expertTicketNum: Int? = 0)//专家票
    : Parcelable {
    // Reads six strings, then the flag-and-value pairs for rank, releaseTime and status, then
    // uname, and so on, matching writeToParcel exactly; a nonzero flag means the next int is the
    // value, so rank 5 reads [1,5] while null reads only [0] and the next int already belongs to
    // releaseTime.
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null
    )

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents() = 0

    // The write order must match the constructor's read order exactly, so a new or moved field has
    // to change at the same position in both places, or every later field will be read from the
    // wrong slot.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cover)
        writeString(no)
        writeString(contentNo)
        writeString(company)
        writeString(face)
        writeString(memberId)
        // A present rank writes two ints and a null rank writes one, for example 3 becomes [1,3]
        // and null becomes [0].
        if (rank != null) {
            writeInt(1)
            writeInt(rank!!)
        } else {
            writeInt(0)
        }
        // The Boolean is stored as a second int, so true becomes [1,1], false [1,0] and null [0];
        // the constructor turns it back with a != 0 check.
        if (releaseTime != null) {
            writeInt(1)
            writeInt((if (releaseTime!!) 1 else 0))
        } else {
            writeInt(0)
        }
        if (status != null) {
            writeInt(1)
            writeInt(status!!)
        } else {
            writeInt(0)
        }
        writeString(uname)
        if (voteNum != null) {
            writeInt(1)
            writeInt(voteNum!!)
        } else {
            writeInt(0)
        }
        writeString(commission)
        if (ticketNum != null) {
            writeInt(1)
            writeInt(ticketNum!!)
        } else {
            writeInt(0)
        }
        if (outcome != null) {
            writeInt(1)
            writeInt(outcome!!)
        } else {
            writeInt(0)
        }
        writeString(contentTitle)
        writeString(ticket_points)
        writeString(popularity_points)
        writeString(firstImage)
        // expertTicketNum is the last value written, so the constructor's final read must be its
        // pair.
        if (expertTicketNum != null) {
            writeInt(1)
            writeInt(expertTicketNum!!)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventRankInfoEntity> = object : Parcelable.Creator<EventRankInfoEntity> {
            override fun createFromParcel(source: Parcel): EventRankInfoEntity = EventRankInfoEntity(source)
            // Returns an array of the requested size filled with nulls, for the framework to fill.
            override fun newArray(size: Int): Array<EventRankInfoEntity?> = arrayOfNulls(size)
        }
    }
}
