/*
 * Holds a user's profile, counters, shop fields and a nested AuthInfoEntity, decoded by Gson from
 * the serialized names and carried between Android components as a Parcelable. The secondary
 * constructor reads the parcel in exactly the order writeToParcel writes it. The CREATOR in the
 * companion builds instances through that constructor. Nullable numbers go through writeValue and
 * readValue so that null survives, and strings go through writeString and readString.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.bramenix.app.entity.api.my.AuthInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class UserEntity(
        @SerializedName("uid") var uid: Int? = null,
        @SerializedName("member_id") var memberId: Int? = null,//会员id
        @SerializedName("uname") var uname: String? = null,//昵称
        @SerializedName("nick_name") var nickName: String? = null,
        @SerializedName("face") var face: String? = null,//头像
        @SerializedName("background") var background: String? = null,//个人主页背景
        @SerializedName("introduce") var introduce: String? = null,//简介
        @SerializedName("sex") var sex: String? = null,//性别
        @SerializedName("city") var city: String? = null,//所在城市
        @SerializedName("mobile") var mobile: String? = null,//手机号
        @SerializedName("api_token") var apiToken: String? = null,
        @SerializedName("jid") var jid: String? = null,//极光IM账号
        @SerializedName("first_login") var firstLogin: String? = null,//首次登录 "true"
        @SerializedName("wx_login") var wxLogin: Int? = null,//1 微信登录
        @SerializedName("accept_message") var acceptMessage: String? = null,//是否接收消息 AcceptType
        @SerializedName("message_unread") var messageUnread: Int? = null,//未读消息数
        @SerializedName("fans_num") var fansNum: Int? = null,//粉丝数
        @SerializedName("focus_num") var focusNum: Int? = null,//关注数
        @SerializedName("praise_num") var praiseNum: Int? = null,//获赞数
        @SerializedName("content_release_num") var content_release_num: Int? = null,//发布数
        @SerializedName("collect_content_num") var collect_content_num: Int? = null,//收藏数
        @SerializedName("activity_count") var activityCount: Int? = null,//活动数
        @SerializedName("has_activity") var has_activity: Int? = null,//1 有活动
        @SerializedName("has_group") var hasGroup: Int? = null,//1 有拼团
        @SerializedName("has_course") var hasCourse: String? = null,//"1" 有课程
        @SerializedName("shop_id") var shopId: String? = null,//店铺id
        @SerializedName("sub_shop_member_id") var subShopMemberId: String? = null,
        @SerializedName("shop_status") var shopStatus: Int? = null,//2 暂停营业
        @SerializedName("comment_score") var commentScore: Float? = null,//店铺评分
        @SerializedName("comment_count") var commentCount: Int? = null,//评论数
        @SerializedName("distance") var distance: String? = null,//距离(米)
        @SerializedName("decorated_share_url") var decoratedShareUrl: String? = null,//分享链接
        @SerializedName("auth_info") var authInfo: AuthInfoEntity? = null//认证信息
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Float::class.java.classLoader) as Float?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(AuthInfoEntity::class.java.classLoader)
    )

    // The write order is a contract with the secondary constructor, so adding, removing or moving
    // a field needs the same change there. Swapping two adjacent strings on one side only, such as
    // uname and nickName, would not fail, but each would load the other's value. Swapping a string
    // with an Int would break the reads that follow.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before the Int, or a null marker, which readValue uses to
        // return an Int? that can be null.
        parcel.writeValue(uid)
        parcel.writeValue(memberId)
        // writeString handles null itself, so the nullable String fields need no tag.
        parcel.writeString(uname)
        parcel.writeString(nickName)
        parcel.writeString(face)
        parcel.writeString(background)
        parcel.writeString(introduce)
        parcel.writeString(sex)
        parcel.writeString(city)
        parcel.writeString(mobile)
        parcel.writeString(apiToken)
        parcel.writeString(jid)
        parcel.writeString(firstLogin)
        // wxLogin sits between two strings, so the constructor switches from readString to
        // readValue at the same position.
        parcel.writeValue(wxLogin)
        parcel.writeString(acceptMessage)
        parcel.writeValue(messageUnread)
        parcel.writeValue(fansNum)
        parcel.writeValue(focusNum)
        parcel.writeValue(praiseNum)
        parcel.writeValue(content_release_num)
        parcel.writeValue(collect_content_num)
        parcel.writeValue(activityCount)
        parcel.writeValue(has_activity)
        parcel.writeValue(hasGroup)
        parcel.writeString(hasCourse)
        parcel.writeString(shopId)
        parcel.writeString(subShopMemberId)
        parcel.writeValue(shopStatus)
        // Written as a Float value, matching the read that casts to Float?.
        parcel.writeValue(commentScore)
        parcel.writeValue(commentCount)
        parcel.writeString(distance)
        parcel.writeString(decoratedShareUrl)
        // A null authInfo is written as a null marker and read back as null by readParcelable; the
        // flags are passed on to AuthInfoEntity's own writing.
        parcel.writeParcelable(authInfo, flags)
    }

    // 0 means no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Holds the tags list and the CREATOR that unparceling needs.
    companion object {
        /**
         * 商家的认证渠道 (authInfo.authenticationChannel)
         */
        val tags = listOf("0", "1", "2", "4")

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserEntity> {
            override fun createFromParcel(parcel: Parcel): UserEntity {
                return UserEntity(parcel)
            }

            // Returns an array of nulls of the requested size, used when a typed array is read
            // from a parcel.
            override fun newArray(size: Int): Array<UserEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
