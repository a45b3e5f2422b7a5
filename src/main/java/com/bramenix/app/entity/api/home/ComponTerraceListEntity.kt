/*
 * Holds one coupon or discount activity record that Gson builds from JSON through the
 * SerializedName keys, and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens every constructor property into a Parcel in declaration order, and the
 * CREATOR companion reads the values back in that same order to rebuild an equal object. The two
 * sequences share no field names, only positions, so any added, removed or reordered property must
 * change both places together or later values will be read into the wrong slots.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover all 24 constructor properties, including the
 * mutable select, itemSelect and componType. The select and itemSelect flags default to false and
 * are var, so they can change after decoding. componType has no default, so any positional call,
 * like the one in createFromParcel, must supply every value.
 */
data class ComponTerraceListEntity(
        //优惠活动id
        @SerializedName("activity_id") val activity_id: Int,
        //平台活动类型
        @SerializedName("avtivity_type") val avtivity_type: Int,
        //起始时间
        @SerializedName("begin_time") val begin_time: String,
        //活动所属的种类
        @SerializedName("category_id") val category_id: Int,
        //优惠券id
        @SerializedName("coupon_id") val coupon_id: Int,
        //优惠券名称
        @SerializedName("coupon_name") val coupon_name: String,
        //优惠券价格
        @SerializedName("coupon_price") val coupon_price: Int,
        //优惠券价格门槛
        @SerializedName("coupon_threshold_price") val coupon_threshold_price: Int,
        @SerializedName("create_num") val create_num: Int,
        //距离开始/结束的时间
        @SerializedName("distance_time") val distance_time: Int,
        //结束时间
        @SerializedName("end_time") val end_time: String,
        //开始时间
        @SerializedName("start_time") val start_time: String,
        //数量限制
        @SerializedName("limit_num") val limit_num: Int,
        //活动名称
        @SerializedName("name") val name: String,
        //预热时间
        @SerializedName("preheat_time") val preheat_time: String,
        //已领取数量
        @SerializedName("received_num") val received_num: Int,
        //活动状态
        @SerializedName("status") val status: Int,
        //活动状态msg
        @SerializedName("status_msg") val status_msg: String,
        //标题
        @SerializedName("title") val title: String,
        //已使用数量
        @SerializedName("used_num") val used_num: Int,
        //满减活动id
        @SerializedName("mc_id") val mc_id: Int,
        @SerializedName("select") var select: Boolean = false,
        @SerializedName("item_select")var itemSelect:Boolean = false,
        @SerializedName("compom_type")var componType:Int): Parcelable, MutableList<ComponTerraceEntity> {

    override val size: Int
        get() = TODO("Not yet implemented")

    override fun contains(element: ComponTerraceEntity): Boolean {
        TODO("Not yet implemented")
    }

    override fun containsAll(elements: Collection<ComponTerraceEntity>): Boolean {
        TODO("Not yet implemented")
    }

    override fun get(index: Int): ComponTerraceEntity {
        TODO("Not yet implemented")
    }

    override fun indexOf(element: ComponTerraceEntity): Int {
        TODO("Not yet implemented")
    }

    override fun isEmpty(): Boolean {
        TODO("Not yet implemented")
    }

    override fun iterator(): MutableIterator<ComponTerraceEntity> {
        TODO("Not yet implemented")
    }

    override fun lastIndexOf(element: ComponTerraceEntity): Int {
        TODO("Not yet implemented")
    }

    override fun add(element: ComponTerraceEntity): Boolean {
        TODO("Not yet implemented")
    }

    override fun add(index: Int, element: ComponTerraceEntity) {
        TODO("Not yet implemented")
    }

    override fun addAll(index: Int, elements: Collection<ComponTerraceEntity>): Boolean {
        TODO("Not yet implemented")
    }

    override fun addAll(elements: Collection<ComponTerraceEntity>): Boolean {
        TODO("Not yet implemented")
    }

    override fun clear() {
        TODO("Not yet implemented")
    }

    override fun listIterator(): MutableListIterator<ComponTerraceEntity> {
        TODO("Not yet implemented")
    }

    override fun listIterator(index: Int): MutableListIterator<ComponTerraceEntity> {
        TODO("Not yet implemented")
    }

    override fun remove(element: ComponTerraceEntity): Boolean {
        TODO("Not yet implemented")
    }

    override fun removeAll(elements: Collection<ComponTerraceEntity>): Boolean {
        TODO("Not yet implemented")
    }

    override fun removeAt(index: Int): ComponTerraceEntity {
        TODO("Not yet implemented")
    }

    override fun retainAll(elements: Collection<ComponTerraceEntity>): Boolean {
        TODO("Not yet implemented")
    }

    override fun set(index: Int, element: ComponTerraceEntity): ComponTerraceEntity {
        TODO("Not yet implemented")
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<ComponTerraceEntity> {
        TODO("Not yet implemented")
    }

    // Strings go through writeString and ints through writeInt. Booleans are not written as
    // booleans; they are stored as ints, so the reader must decode them the same way. The last
    // three writes are select, itemSelect and componType, matching the last three reads in
    // createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activity_id)
        parcel.writeInt(avtivity_type)
        parcel.writeString(begin_time)
        parcel.writeInt(category_id)
        parcel.writeInt(coupon_id)
        parcel.writeString(coupon_name)
        parcel.writeInt(coupon_price)
        parcel.writeInt(coupon_threshold_price)
        parcel.writeInt(create_num)
        parcel.writeInt(distance_time)
        parcel.writeString(end_time)
        parcel.writeString(start_time)
        parcel.writeInt(limit_num)
        parcel.writeString(name)
        parcel.writeString(preheat_time)
        parcel.writeInt(received_num)
        parcel.writeInt(status)
        parcel.writeString(status_msg)
        parcel.writeString(title)
        parcel.writeInt(used_num)
        parcel.writeInt(mc_id)
        // True becomes 1 and false becomes 0; the reader treats any nonzero int as true, so for
        // example select = true writes 1 and reads back as true.
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeInt(if (itemSelect) 1 else 0)
        parcel.writeInt(componType)
    }

    // Returns 0 because the written data holds only ints and strings, with no file descriptors to
    // report.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the Parcelable factory by the name CREATOR, so the companion object must keep
    // that name.
    companion object CREATOR : Parcelable.Creator<ComponTerraceListEntity> {
        /**
         * Each argument is read in the exact order writeToParcel wrote it. For example, the third
         * read is begin_time and the sixth is coupon_name. The !! asserts that each string is
         * non-null, which matches the non-null String properties; a null string in the parcel
         * would throw NullPointerException here. The final three reads turn ints back into select
         * and itemSelect by comparing with 0, then read componType as a plain int.
         */
        override fun createFromParcel(parcel: Parcel): ComponTerraceListEntity {
            return ComponTerraceListEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        /**
         * Returns an array of the requested length filled with nulls, so a size of 3 gives three
         * null slots for the framework to fill when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<ComponTerraceListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
