/*
 * Holds a publish draft (picked media, text fields, a score, a dismissed flag and a list of
 * PublishVideoEntity items) and lets it travel as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step: both handle the two lists as a count followed by the
 * items, and handle the fields in the same order, so adding or moving a field means changing both.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.sharry.lib.album.MediaMeta

data class PublishShopsEntity(
    var mediaList: ArrayList<MediaMeta> = ArrayList(),
    var commentMemberId: String = "",
    var title: String = "",
    var content: String = "",
    var memberId: String = "",
    var commentItem: String = "",
    var totalScore: String = "",
    var isDismissed: Boolean = false,
    val result: ArrayList<PublishVideoEntity> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The count goes first so the reader knows how many MediaMeta entries follow; an empty
        // list writes only 0.
        parcel. writeInt(mediaList.size)
        for (info in mediaList){
            // writeParcelable also records the item's class, which is why the reader passes a
            // class loader.
            parcel.writeParcelable(info,flags)
        }
        parcel.writeString(commentMemberId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(memberId)
        parcel.writeString(commentItem)
        parcel.writeString(totalScore)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (isDismissed) 1 else 0)
        parcel.writeInt(result.size)
        for (info in result){
            // Written with no class marker, so the reader must call PublishVideoEntity.CREATOR at
            // exactly this position; flags are not forwarded and 0 is passed instead.
            info.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishShopsEntity> {
        override fun createFromParcel(parcel: Parcel): PublishShopsEntity {
            val mediaListSize = parcel.readInt()
            val mediaList = ArrayList<MediaMeta>(mediaListSize)
            repeat(mediaListSize) {
                // The non-null assertion turns a null entry into an exception.
                mediaList.add(parcel.readParcelable<MediaMeta>(PublishShopsEntity::class.java.classLoader)!!)
            }
            // Each readString matches a writeString in the same order; the fields are non-null, so
            // the writer never stores null here.
            val commentMemberId = parcel.readString()!!
            val title = parcel.readString()!!
            val content = parcel.readString()!!
            val memberId = parcel.readString()!!
            val commentItem = parcel.readString()!!
            val totalScore = parcel.readString()!!
            val isDismissed = parcel.readInt() != 0

            val resultSize = parcel.readInt()
            val result = ArrayList<PublishVideoEntity>(resultSize)
            repeat(resultSize) {
                result.add(PublishVideoEntity.CREATOR.createFromParcel(parcel))
            }

            return PublishShopsEntity(
                mediaList,
                commentMemberId,
                title,
                content,
                memberId,
                commentItem,
                totalScore,
                isDismissed,
                result
            )
        }

        override fun newArray(size: Int): Array<out PublishShopsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
