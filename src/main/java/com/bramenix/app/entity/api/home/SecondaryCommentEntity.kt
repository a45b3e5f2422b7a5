/*
 * Holds one reply in a comment thread, read from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order and CREATOR reads them back in exactly that order, so any added, removed or reordered
 * field must be changed in both places. The nullable status and member list are each preceded by
 * an int flag, 1 when present and 0 when null. The nested users are written by UserEntity's own
 * writeToParcel and rebuilt by UserEntity.CREATOR.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.UserEntity

data class SecondaryCommentEntity(
        @SerializedName("review_no")
        val reviewId: String?,
        @SerializedName("by_member_id")
        val byMemberId: String?,
        @SerializedName("by_member_uname")
        var byMemberUserName: String?,
        @SerializedName("member_id")
        val memberId: String?,
        @SerializedName("member_uname")
        var memberUserName: String?,
        @SerializedName("review_content")
        val reviewContent: String?,
        @SerializedName("create_time")
        val createTime: String?,
        @SerializedName("status")
        val status: Int? = 0,
        @SerializedName("face")
        val face: String? = "",
        @SerializedName("member_info_list")
        val memberInfoList: List<UserEntity>? = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The seven strings go first and in this order because createFromParcel reads them
     * positionally; writeString also handles null values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reviewId)
        dest.writeString(byMemberId)
        dest.writeString(byMemberUserName)
        dest.writeString(memberId)
        dest.writeString(memberUserName)
        dest.writeString(reviewContent)
        dest.writeString(createTime)
        // Presence flag followed by the value
        if (status != null) {
            dest.writeInt(1)
            dest.writeInt(status)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(face)
        // The list is written as flag, count, then each user: two users give 1, 2, user, user. A
        // null list gives only 0, while an empty list gives 1, 0 and is read back as an empty list
        // rather than null.
        if (memberInfoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberInfoList.size)
            memberInfoList.forEach {
                it.writeToParcel(dest, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondaryCommentEntity> = object : Parcelable.Creator<SecondaryCommentEntity> {
            override fun createFromParcel(source: Parcel): SecondaryCommentEntity {
                val reviewId = source.readString()
                val byMemberId = source.readString()
                val byMemberUserName = source.readString()
                val memberId = source.readString()
                val memberUserName = source.readString()
                val reviewContent = source.readString()
                val createTime = source.readString()
                // The presence flag is always consumed, and the value is read only when the flag
                // is non-zero, so a null status survives the round trip as null.
                val status = if (source.readInt() != 0) source.readInt() else null
                val face = source.readString()
                var userList: ArrayList<UserEntity>? = null
                if (source.readInt() != 0) {
                    var size = source.readInt()
                    userList = ArrayList<UserEntity>(size).apply {
                        // Post-decrement runs the body exactly size times: with size 2 it reads
                        // two users and stops when size reaches 0.
                        while (size-- != 0) {
                            this.add(UserEntity.CREATOR.createFromParcel(source))
                        }
                    }
                }
                return SecondaryCommentEntity(reviewId, byMemberId, byMemberUserName, memberId, memberUserName, reviewContent, createTime, status, face, userList)

            }

            // Android uses this to allocate typed arrays of the parcelable; the slots start as
            // null.
            override fun newArray(size: Int): Array<SecondaryCommentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
