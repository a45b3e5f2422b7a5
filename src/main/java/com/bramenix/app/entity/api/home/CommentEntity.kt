/*
 * Holds one comment parsed by Gson from the keys in its SerializedName annotations, together with
 * its reply list and the users who liked it, and carries it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel
 * reads them back in that same sequence as positional constructor arguments, so the two methods
 * must change together. Replies and users are written by their own writeToParcel and rebuilt
 * through their own CREATOR. isMemberOneself has no SerializedName but still goes through the
 * parcel.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.UserEntity

data class CommentEntity(
        @SerializedName("praise_num")
        val praiseNum: String?,//点赞数量
        @SerializedName("review_no")
        val reviewId: String?,//点评id
        @SerializedName("member_id")
        val memberId: String?,//会员id
        @SerializedName("member_uname")
        val memberUserName: String?,//会员名称
        @SerializedName("review_content")
        val reviewContent: String?,//会员评论
        @SerializedName("create_time")
        val createTime: String?,//创建时间
        @SerializedName("is_praise")
        val isPraise: Int?,//是否点赞(1表示已点赞,0表示没有点赞)
        @SerializedName("status")
        val status: Int?,//是否通过
        @SerializedName("face")
        val face: String?,//小贴纸
        @SerializedName("reply_info_list")
        val secondaryCommentList: List<SecondaryCommentEntity>? = ArrayList(),//二级评论列表
        @SerializedName("member_info_list")
        val memberInfoList: List<UserEntity>? = ArrayList(),//点赞信息列表(即点赞用户信息)
        //是否是用户自己发的评论
        var isMemberOneself: Boolean=false):
        Parcelable {

    /**
     * Returns 0 because no special content such as file descriptors is written.
     */
    override fun describeContents() = 0

    // Nullable values and lists are preceded by a 1/0 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(praiseNum)
        writeString(reviewId)
        writeString(memberId)
        writeString(memberUserName)
        writeString(reviewContent)
        writeString(createTime)
        // writeInt needs a non-null value, so the flag comes first; isPraise 1 writes 1 then 1,
        // while null writes only 0.
        if (isPraise != null) {
            writeInt(1)
            writeInt(isPraise)
        } else {
            writeInt(0)
        }
        if (status != null) {
            writeInt(1)
            writeInt(status)
        } else {
            writeInt(0)
        }
        writeString(face)
        // A list is written as flag, size, then each element; two replies write 1, 2, then both
        // replies in order.
        if (secondaryCommentList != null) {
            writeInt(1)
            writeInt(secondaryCommentList.size)
            for (entity in secondaryCommentList) {
                // Each nested entity appends its own fields straight to the same parcel, so
                // createFromParcel must consume exactly that many values per element.
                entity.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        if (memberInfoList != null) {
            writeInt(1)
            writeInt(memberInfoList.size)
            for (entity in memberInfoList) {
                entity.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero value.
        writeInt(if(isMemberOneself) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentEntity> = object : Parcelable.Creator<CommentEntity> {
            // Reads follow the write order exactly; one read out of place shifts every later field
            // onto the wrong value.
            override fun createFromParcel(source: Parcel): CommentEntity = CommentEntity(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) List(source.readInt()) {
                        // The flag is read first, then the size passed to List, and only then does
                        // the lambda read the elements; flag 1 with size 0 gives an empty list,
                        // not null.
                        SecondaryCommentEntity.CREATOR.createFromParcel(source)
                    } else null,
                    if (source.readInt() != 0) List(source.readInt()) {
                        UserEntity.CREATOR.createFromParcel(source)
                    } else null,
                    source.readInt() != 0
            )
            // Supplies the array that Android fills when it unparcels several CommentEntity values
            // at once.
            override fun newArray(size: Int): Array<CommentEntity?> = arrayOfNulls(size)
        }
    }
}
