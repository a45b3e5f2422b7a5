/*
 * Holds one comment reply, with fields mapped from JSON by Gson, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, with booleans
 * as 1/0 ints. It then writes the nested reply count, followed by each nested reply written
 * recursively. Creator reads everything back in exactly that order, so any added or reordered
 * field must change both sides together. Because nested replies are themselves
 * CommentDetailEntity, a whole reply tree is flattened depth-first into one Parcel.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommentDetailEntity(@SerializedName("id") val id: String="",
                           @SerializedName("comment_id") val commentId: String = "",
                           @SerializedName("parent_reply_id") val parentReplyId: String = "",
                           @SerializedName("comment_member_id") val commentMemberId: String = "",
                           @SerializedName("reply_member_id") val replyMemberId: String = "",
                           @SerializedName("reply_member_name") val replyMemberName: String = "",
                           @SerializedName("reply_member_face_url") val replyMemberFaceUrl: String = "",
                           @SerializedName("reply_to_member_id") val replyToMemberId: String = "",
                           @SerializedName("reply_to_member_name") val replyToMemberName: String = "",
                           @SerializedName("is_member_oneself") val isMemberOneself: Boolean = false,
                           @SerializedName("content") val content: String = "",
                           @SerializedName("comment_state") val commentState: String = "",
                           @SerializedName("praise_num") val praiseNum: String = "",
                           @SerializedName("my_praise_state") val myPraiseState: Boolean = false,
                           @SerializedName("timestamp") val timestamp: Long = 0,
                           @SerializedName("time_str") val timeStr: String = "",
                           @SerializedName("second_level_reply_list") val secondLevelReplyList: MutableList<CommentDetailEntity> = ArrayList()): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentDetailEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // A Parcel stores no field names, only a sequence of values, so this write order is the sole
    // contract with Creator.createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
        writeString(commentId)
        writeString(parentReplyId)
        writeString(commentMemberId)
        writeString(replyMemberId)
        writeString(replyMemberName)
        writeString(replyMemberFaceUrl)
        writeString(replyToMemberId)
        writeString(replyToMemberName)
        // Booleans are stored as ints; the read side treats any nonzero value as true.
        writeInt(if (isMemberOneself) 1 else 0)
        writeString(content)
        writeString(commentState)
        writeString(praiseNum)
        writeInt(if (myPraiseState) 1 else 0)
        writeLong(timestamp)
        writeString(timeStr)
        // The count prefix tells the reader how many nested entries follow. For example, two
        // replies write 2, then each reply's full field sequence, each ending with its own child
        // count (0 if it has none).
        writeInt(secondLevelReplyList.size)
        // Each child is written with flags 0 rather than the caller's flags.
        for (item in secondLevelReplyList) item.writeToParcel(this, 0)
        // The trailing Unit makes the with block's value match the override's declared Unit
        // return.
        Unit
    }

    class Creator : Parcelable.Creator<CommentDetailEntity> {
        override fun createFromParcel(`in`: Parcel) = with(`in`) {
          // Arguments are positional and must match the write order one for one. The final
          // MutableList reads the count, then calls CREATOR once per entry to rebuild each child
          // recursively.
          CommentDetailEntity(
              readString(),
              readString(),
              readString(),
              readString(),
              readString(),
              readString(),
              readString(),
              readString(),
              readString(),
              readInt() != 0,
              readString(),
              readString(),
              readString(),
              readInt() != 0,
              readLong(),
              readString(),
              MutableList(readInt()) { CommentDetailEntity.CREATOR.createFromParcel(this) }
          )
        }

        /**
         * Supplies typed arrays of nulls that the Parcelable framework fills in when unparcelling
         * arrays.
         */
        override fun newArray(size: Int): Array<CommentDetailEntity?> = arrayOfNulls(size)
    }


}
