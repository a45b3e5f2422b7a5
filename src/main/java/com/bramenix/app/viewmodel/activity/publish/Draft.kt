/*
 * Holds an in-progress post (media, text, link, channel, tags, event, product ids and video cover
 * image) so it can travel between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed sequence, with each list's size before its items, and Creator.createFromParcel
 * reads them back in that same sequence, so adding or reordering a field means changing both
 * methods together.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.os.Parcel
import android.os.Parcelable
import com.bramenix.app.entity.PublishEntity
import com.sharry.lib.album.MediaMeta

data class Draft(
    var mediaList: ArrayList<MediaMeta> = arrayListOf(),
    var title: String = "",
    var content: String = "",
    var url: String = "",
    var channelId: Int = 0,
    var subChannelId: String = "0",
    var tags: String = "",
    var event: PublishEntity = PublishEntity(),
    var isDismissed: Boolean = false,
    // 0：未知 1：图片 2：视频 3：链接
    var type: Int = 0,
    var goodIds: ArrayList<Int> = arrayListOf(),
    //视频第一帧图片
    var firstImage: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(mediaList.size)
            mediaList.forEach { writeParcelable(it, flags) }
            writeString(title)
            writeString(content)
            writeString(url)
            writeInt(channelId)
            writeString(subChannelId)
            writeString(tags)
            // The event is written inline through its own writeToParcel instead of
            // writeParcelable, so no class name is stored and the reader must call
            // PublishEntity.CREATOR at exactly this position.
            event.writeToParcel(parcel, 0)
            // Stored as 1 or 0; the reader treats any nonzero value as true.
            writeInt(if (isDismissed) 1 else 0)
            writeInt(type)
            // Length-prefixed like mediaList: goodIds [4, 9] becomes 2, 4, 9 in the parcel.
            writeInt(goodIds.size)
            goodIds.forEach {
                writeInt(it)
            }
            writeString(firstImage)
        }
    }

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_LINK = 3
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Draft> {
        override fun createFromParcel(parcel: Parcel): Draft = parcel.run {
            // Counts down as items are read, so a size of 2 reads two MediaMeta entries.
            var size = readInt()
            Draft(
                mutableListOf<MediaMeta>().apply {
                    while (size-- != 0) {
                        add(readParcelable<MediaMeta>(Draft::class.java.classLoader))
                    }
                }.run { arrayListOf<MediaMeta>().apply { addAll(this@run) } },
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                PublishEntity.CREATOR.createFromParcel(parcel),
                readInt() != 0,
                readInt(),
                mutableListOf<Int>().apply {
                    var size = readInt()
                    while (size-- != 0) {
                        add(readInt())
                    }
                }.run { arrayListOf<Int>().apply { addAll(this@run) } },
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<Draft?> = arrayOfNulls(size)
    }
}
