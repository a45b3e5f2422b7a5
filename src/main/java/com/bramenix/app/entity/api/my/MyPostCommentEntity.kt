/*
 * Models one of the user's posted comments as Gson fills it from JSON, and lets it travel between
 * Android components as a Parcelable. The `resource` and `commentItem` fields hold raw JSON text.
 * The `resourceList` and `scoreList` getters parse that text again on every access and return null
 * when parsing throws. The Parcel constructor must read fields in exactly the order
 * `writeToParcel` writes them, so any field added, removed or reordered must change both sides
 * together. The nested types follow the same paired write/read pattern.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import io.galvafen.library.Config
import io.galvafen.utils.util.json.Gsons

/**
 * Only the three `my*State` flags are `var`, so a screen can flip collect, praise or follow in
 * place. Every other property is fixed once constructed.
 */
data class MyPostCommentEntity(

        @SerializedName("id")
        val id: String = "",
        @SerializedName("member_id")
        val memberId: Int = 0,
        @SerializedName("total_score")
        val totalScore: Float = 0F,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("comment_member_id")
        val commentMemberId: String = "",
        @SerializedName("comment_member_name")
        val commentMemberName: String = "",
        @SerializedName("comment_member_face_url")
        val commentMemberFaceUrl: String = "",
        @SerializedName("resource")
        val resource: String = "",
        @SerializedName("is_high")
        val isHigh: Boolean = false,
        @SerializedName("reply_num")
        val replyNum: Int = 0,
        @SerializedName("my_collect_state")
        var myCollectState: Boolean = false,
        @SerializedName("my_praise_state")
        var myPraiseState: Boolean = false,
        @SerializedName("my_follow_state")
        var myFollowState: Boolean = false,
        @SerializedName("praise_num")
        val praiseNum: Int = 0,
        @SerializedName("comment_item")
        val commentItem: String = "",
        @SerializedName("comment_state")
        val commentState: String = "",
        @SerializedName("comment_type")
        val commentType: String = "",
        @SerializedName("security_result")
        val securityResult: String = "",
        @SerializedName("timestamp")
        val timestamp: Long = 0,
        @SerializedName("time_str")
        val timeStr: String = "",
        @SerializedName("shop_dto")
        val shopDto: ShopDto? = null) : Parcelable
{
    // Share link, with the stored invitation code appended when there is one
    val decoratedShareUrl: String
        get()
        {
            val inviteCode = Config.getString(CONFIG_INVITATION_CODE)
            return "https://h5.shop.example/comment?id=$id".let{
                if (inviteCode.isNullOrEmpty()) it else "$it&su=$inviteCode"
            }
        }

    val resourceList: List<Image>?
        get()
        {
            try
            {
                // Nothing is cached: each read of this property parses `resource` again and
                // returns a fresh list, so avoid calling it in tight loops such as list binding.
                return Gsons.fromJson<List<Image>>(resource, object: TypeToken<List<Image>>(){}.type) as List<Image>
            } catch (e: Exception)
            {
                // Any exception, including malformed JSON, yields null rather than an empty list,
                // so callers must handle null.
                return null
            }
        }

    val scoreList: List<CommentItem>?
        get()
        {
            try
            {
                // Parses `commentItem` in the same uncached way, and any exception likewise gives
                // null.
                return Gsons.fromJson<List<CommentItem>>(commentItem, object : TypeToken<List<CommentItem>>(){}.type) as List<CommentItem>
            } catch (e: Exception)
            {
                return null
            }
        }

    // One named score entry from the `commentItem` JSON. Both fields are nullable, so a null from
    // `readString` passes straight through without a check.
    data class CommentItem(
            @SerializedName("itemName")
            val itemName: String?,
            @SerializedName("score")
            val score: String?): Parcelable
    {
        // Reads `itemName` and then `score`, the same order `writeToParcel` writes them.
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            with(dest) {
                writeString(itemName)
                writeString(score)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommentItem> = object : Parcelable.Creator<CommentItem> {
                override fun createFromParcel(source: Parcel): CommentItem = CommentItem(source)
                override fun newArray(size: Int): Array<CommentItem?> = arrayOfNulls(size)
            }
        }
    }

    // The JSON key "img" maps to the property `image`. The parcel order is type, url, image, on
    // both the read and write sides.
    data class Image(
            @SerializedName("type")
            val type: String?,
            @SerializedName("url")
            val url: String?,
            @SerializedName("img")
            val image: String?): Parcelable{
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            with(dest) {
                writeString(type)
                writeString(url)
                writeString(image)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                override fun createFromParcel(source: Parcel): Image = Image(source)
                override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }
        }
    }
    // A single mutable value shared by the whole process, not by each instance. It is not in the
    // JSON mapping, is not written to the parcel, and takes no part in data-class equality.
    object USER
    {
        var MEMBER_NAME: String = ""
    }

    // Shop details nested under "shop_dto". All seven fields are nullable strings and are
    // parcelled in declaration order.
    data class ShopDto(
            @SerializedName("id")
            val id: String?,
            @SerializedName("member_id")
            val memberId: String?,
            @SerializedName("authentication_category")
            val AuthenticationCategory: String?,
            @SerializedName("category_name")
            val categoryName: String?,
            @SerializedName("shop_name")
            val shopName: String?,
            @SerializedName("address")
            val address: String?,
            @SerializedName("title_photo")
            val titlePhoto: String?): Parcelable
    {
        // Reads the seven strings in the order `writeToParcel` writes them; any reorder on one
        // side breaks the other.
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            with(dest) {
                writeString(id)
                writeString(memberId)
                writeString(AuthenticationCategory)
                writeString(categoryName)
                writeString(shopName)
                writeString(address)
                writeString(titlePhoto)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShopDto> = object : Parcelable.Creator<ShopDto> {
                override fun createFromParcel(source: Parcel): ShopDto = ShopDto(source)
                override fun newArray(size: Int): Array<ShopDto?> = arrayOfNulls(size)
            }
        }
    }

    // The `!!` on each string read throws NullPointerException if that slot holds a null.
    // `writeToParcel` only writes non-null properties there, so a parcel made by this class always
    // reads back.
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt(),
            source.readFloat(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readLong(),
            source.readString()!!,
            source.readInt().let {
                // A marker of 0 means no shop was written. Any other value means the shop's seven
                // strings follow right away in the same parcel.
                if (it == 0)
                    null
                else
                ShopDto.CREATOR.createFromParcel(source)
            }
    )

    override fun describeContents() = 0

    // Writes fields in declaration order, the same sequence the Parcel constructor reads. Each
    // Boolean is written as 1 or 0, and the read side treats any nonzero value as true.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        with(dest) {
            writeString(id)
            writeInt(memberId)
            writeFloat(totalScore)
            writeString(title)
            writeString(content)
            writeString(commentMemberId)
            writeString(commentMemberName)
            writeString(commentMemberFaceUrl)
            writeString(resource)
            writeInt((if (isHigh) 1 else 0))
            writeInt(replyNum)
            writeInt((if (myCollectState) 1 else 0))
            writeInt((if (myPraiseState) 1 else 0))
            writeInt((if (myFollowState) 1 else 0))
            writeInt(praiseNum)
            writeString(commentItem)
            writeString(commentState)
            writeString(commentType)
            writeString(securityResult)
            writeLong(timestamp)
            writeString(timeStr)
            // `shopDto` is a `val`, so the smart cast after this null check is what lets
            // `writeToParcel` be called without `?.`.
            if (shopDto == null)
                writeInt(0)
            else
            {
                writeInt(1)
                // Writes the shop inline after the marker of 1 and passes flags 0 rather than the
                // incoming `flags`.
                shopDto.writeToParcel(dest, 0)
            }
        }
    }

    companion object {
        /**
         * The Config key under which the invitation code used by `decoratedShareUrl` is stored.
         */
        private const val CONFIG_INVITATION_CODE = "INVITATION_CODE"

        @JvmField
        val CREATOR: Parcelable.Creator<MyPostCommentEntity> = object : Parcelable.Creator<MyPostCommentEntity> {
            // Delegates to the Parcel constructor, so reading depends on the exact order
            // `writeToParcel` writes fields.
            override fun createFromParcel(source: Parcel): MyPostCommentEntity = MyPostCommentEntity(source)
            override fun newArray(size: Int): Array<MyPostCommentEntity?> = arrayOfNulls(size)
        }
    }
}
