/*
 * Maps a course-product detail JSON object onto an immutable data class through Gson field names,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, with the class-hour entries written as a count followed by each entry.
 * Creator.createFromParcel rebuilds the object by reading that same sequence back. The parcel
 * carries no field names, so any change to field order, type or count must be made the same way in
 * both methods.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductCourseDetailEntity(
    @SerializedName("course_id")
    val course_id: String,
    @SerializedName("course_intro")
    val course_intro: String,
    @SerializedName("data_status")
    val data_status: Int,
    @SerializedName("effective_day")
    val effective_day: Int,
    @SerializedName("give_sum_num")
    val give_sum_num: Int,
    @SerializedName("goods_class_hours")
    val goods_class_hours: List<GoodsClassHour>,
    @SerializedName("goods_id")
    val goods_id: Int,
    @SerializedName("goods_name")
    val goods_name: String,
    @SerializedName("is_overdue")
    val is_overdue: String,
    @SerializedName("is_permanent")
    val is_permanent: Int,
    @SerializedName("market_enable")
    val market_enable: Int,
    /**
     * 永久上课次数
     */
    @SerializedName("permanent_num")
    val permanent_num: Int,
    @SerializedName("play_sum_num")
    val play_sum_num: Int,
    @SerializedName("progress")
    val progress: String,
    @SerializedName("thumbnail")
    val thumbnail: String
): Parcelable {
    companion object {
        /**
         * Android finds this static CREATOR field by name when unparceling, so it has to stay a
         * JvmField on the companion.
         */
        @JvmField val CREATOR: Parcelable.Creator<ProductCourseDetailEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ProductCourseDetailEntity> {
        override fun newArray(size: Int): Array<ProductCourseDetailEntity?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): ProductCourseDetailEntity {
             // Constructor arguments are evaluated left to right, which keeps each read lined up
             // with its write in writeToParcel; the !! on each readString throws if a null string
             // was written.
             return ProductCourseDetailEntity(
                 parcel.readString()!!,
                 parcel.readString()!!,
                 parcel.readInt(),
                 parcel.readInt(),
                 parcel.readInt(),
                 arrayListOf<GoodsClassHour>().apply {
                     (1..parcel.readInt()).forEach {
                         // Runs once per counted entry: a count of 3 iterates 1..3 and reads three
                         // nested entries, while a count of 0 gives the empty range 1..0 and an
                         // empty list.
                         this.add(GoodsClassHour.CREATOR.createFromParcel(parcel))
                     }
                 },
                 parcel.readInt(),
                 parcel.readString()!!,
                 parcel.readString()!!,
                 parcel.readInt(),
                 parcel.readInt(),
                 parcel.readInt(),
                 parcel.readInt(),
                 parcel.readString()!!,
                 parcel.readString()!!
             )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course_id)
        parcel.writeString(course_intro)
        parcel.writeInt(data_status)
        parcel.writeInt(effective_day)
        parcel.writeInt(give_sum_num)
        // The size comes before the entries so the reader knows how many to read.
        parcel.writeInt(goods_class_hours.size)
        goods_class_hours.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeInt(goods_id)
        parcel.writeString(goods_name)
        parcel.writeString(is_overdue)
        parcel.writeInt(is_permanent)
        parcel.writeInt( market_enable)
        parcel.writeInt(permanent_num)
        parcel.writeInt( play_sum_num)
        parcel.writeString(progress)
        parcel.writeString(thumbnail)
    }
}
