/*
 * Models one associated activity record as Gson reads it from snake_case JSON keys, and lets it be
 * passed through Android Parcels. writeToParcel writes every field in constructor order, followed
 * by a count-prefixed list of ContentType entries. The nested Creator reads them back in that same
 * order. The CREATOR field links that Creator to the Parcelable framework. Any field that is added
 * or reordered must change the constructor, the writer and the reader together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 关联活动
 */
data class AssociatedEventEntity(
    /**
     * 封面
     */
    @SerializedName("activity_image")
    var cover: String = "",

    /**
     * 活动名称
     */
    @SerializedName("activity_name")
    var name: String = "",

    /**
     * 活动编号
     */
    @SerializedName("activity_no")
    var no: String = "",

    /**
     * 活动类型
     */
    @SerializedName("activitys_type")
    var type: String = "",

    /**
     * 活动开始时间
     */
    @SerializedName("begin_time")
    var startTime: String = "",

    /**
     * 活动结束时间
     */
    @SerializedName("end_time")
    var endTime: String = "",

    @SerializedName("create_time")
    var createTime: String = "",

    /**
     * 申请人数
     */
    @SerializedName("apply_num")
    var applyNum: Int = 0,

    /**
     * 创建者ID
     */
    @SerializedName("create_user_id")
    var createId: Int = 0,

    /**
     * 活动介绍
     */
    @SerializedName("details")
    var details: String = "",

    /**
     * 是否能下单
     */
    @SerializedName("is_buy")
    var isBuy: Int = 0,

    /**
     * 是否投票
     */
    @SerializedName("is_open_vote")
    var isOpenVote: Int = 0,

    /**
     * 是否报名
     */
    @SerializedName("is_report")
    var isReport: Int = 0,

    @SerializedName("is_valib")
    var isValib: Int = 0,

    /**
     * 活动预期编号
     */
    @SerializedName("rele_activity_no")
    var releActivityNo: String = "",

    /**
     * 发布时间
     */
    @SerializedName("release_time")
    var releaseTime: String = "",

    /**
     * 活动发布者
     */
    @SerializedName("release_user_id")
    var releaseUserId: String = "",

    /**
     * 签到显示信息
     */
    @SerializedName("sign_information")
    var signInformation: String = "",

    /**
     * 更新时间
     */
    @SerializedName("update_time")
    var updateTime: String = "",

    /**
     * 活动期望时间
     */
    @SerializedName("forecast_time")
    var forecastTime: String = "",

    /**
     * 更新者
     */
    @SerializedName("update_user_id")
    var updateUserId: String = "",

    @SerializedName("sign_key")
    var signKey: Int = 0,

    /**
     * 签到类型
     */
    @SerializedName("sign_type")
    var signType: Int = 0,

    @SerializedName("status")
    var status: Int = 0,

    /**
     * 活动内容
     */
    @SerializedName("activity_content_types")
    var contentTypes: List<ContentType> = listOf()

) : Parcelable {

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Fields are written by position, not by name, so this order must match the argument order in
    // Creator.createFromParcel exactly. The String properties are non-nullable, so writeString
    // never receives null here.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(cover)
        writeString(name)
        writeString(no)
        writeString(type)
        writeString(startTime)
        writeString(endTime)
        writeString(createTime)
        writeInt(applyNum)
        writeInt(createId)
        writeString(details)
        writeInt(isBuy)
        writeInt(isOpenVote)
        writeInt(isReport)
        writeInt(isValib)
        writeString(releActivityNo)
        writeString(releaseTime)
        writeString(releaseUserId)
        writeString(signInformation)
        writeString(updateTime)
        writeString(forecastTime)
        writeString(updateUserId)
        writeInt(signKey)
        writeInt(signType)
        writeInt(status)
        // The element count comes before the elements so the reader knows how many ContentType
        // records to consume. For example, a list of two writes 2 and then two records back to
        // back.
        writeInt(contentTypes.size)
        contentTypes.forEach {
            // Each element writes itself inline with flags 0, and the Creator reads it back
            // through ContentType.CREATOR.
            it.writeToParcel(parcel, 0)
        }
    }


    // Rebuilds the entity by reading the parcel in the order that writeToParcel wrote it.
    class Creator : Parcelable.Creator<AssociatedEventEntity> {
        override fun createFromParcel(parcel: Parcel): AssociatedEventEntity = parcel.run {
            // The arguments are positional, so each read lands in the constructor parameter at
            // that position. The !! operator throws NullPointerException if a null string is read,
            // which cannot happen for parcels written by this class.
            AssociatedEventEntity(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                mutableListOf<ContentType>().apply {
                    // A count of 0 gives an empty list and no element reads.
                    val size = readInt()
                    repeat(size){
                        add(ContentType.CREATOR.createFromParcel(parcel) as ContentType)
                    }
                }
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls, for the framework to
         * populate.
         */
        override fun newArray(size: Int): Array<AssociatedEventEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssociatedEventEntity> = Creator()
    }
}
