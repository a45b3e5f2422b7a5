/*
 * ArticleEntity holds one content item, such as an image post, video or link, together with its
 * activity, vote, counter, advert and goods data, mapped from JSON through Gson's SerializedName
 * keys. Helper methods derive values from the raw fields: aspect-ratio strings from width and
 * height, an Image list parsed from imagesJson, a share link built from contentNo plus a stored
 * invitation code, and yes/no checks on activity state. A hand-written Parcelable lets instances
 * pass between Android components. writeToParcel and CREATOR must write and read every field in
 * exactly the same order, and both the nested Image class and the EventGoods list follow that same
 * mirrored pattern.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.bramenix.app.enumerate.EventStatus

import io.galvafen.library.Config
import io.galvafen.utils.util.json.Gsons

/**
 * createFromParcel passes its values to this constructor by position. Adding, removing or
 * reordering a property therefore means changing writeToParcel and CREATOR in step, or every later
 * field is read from the wrong slot.
 */
data class ArticleEntity(
        @SerializedName("id") val id: Int?,//文章ID
        @SerializedName("activity_no") val activityNo: String?,//活动ID
        @SerializedName("activity_name") var activityName: String?,//活动名称
        @SerializedName("activity_status") var activityStatus: Int?,//活动状态
        @SerializedName("category") val category: String?,//分类
        @SerializedName("label") val label: String?,//角标
        @SerializedName("collect_num") val collectNum: Int?,//收藏数
        @SerializedName("vote_num") val voteNum: Int?,//投票数
        @SerializedName("look_num") val lookNum: Int?,//浏览次数
        @SerializedName("pt_status") val ptStatus: Int?,//普通的投票状态
        @SerializedName("zz_status") val zzStatus: Int?,//赠送投票状态
        @SerializedName("geo_distance") val geoDistance: Int?,//距离
        @SerializedName("content_type") val contentType: Int?,//内容类型
        @SerializedName("type") val type: Int?,//1是图片 2是视频 3是文章链接
        @SerializedName("is_adopt") val isAdopt: Int?,//是否入围
        @SerializedName("adopt_time") val adoptTime: String?,//入围时间
        @SerializedName("shelf_time") val shelfTime: String?,//上架时间
        @SerializedName("forward_num") val forwardNum: Int?,//转发次数
        @SerializedName("content_no") val contentNo: String,//内容ID 
        @SerializedName("member_id") val memberId: Int?,//用户ID
        @SerializedName("titel") val title: String?,//标题
        @SerializedName("content") val content: String?,//内容
        @SerializedName("first_image") val firstImage: String?,//第一张图 
        @SerializedName("file_type") val fileType: Int?,//文件类型
        @SerializedName("images_json") val imagesJson: String?,//图片字符串
        @SerializedName("praise_num") var praiseNum: Int?,//点赞数
        @SerializedName("review_num") var reviewNum: Int?,//评论数
        @SerializedName("uname") val userName: String?,//用户名
        @SerializedName("face") val face: String?,//头像
        @SerializedName("release_time") val releaseTime: String?,//发布时间
        @SerializedName("is_collect") var isCollect: Int?,//是否收藏
        @SerializedName("is_praise") var isPraise: Int?,//是否点赞
        @SerializedName("is_vote") var isVote: Int?,//是否投票
        @SerializedName("is_vate") var isVate: Int?,
        @SerializedName("image_rate") val imageRate: String?,//视频宽高比 如 16:9
        @SerializedName("share_url") val shareUrl: String?,//分享地址
        @SerializedName("share_img_url") val shareImgUrl: String?,//分享的图片
        @SerializedName("vote_time") val voteTime: String?,//投票截止日期
        @SerializedName("advert_img") var advertImg: String?,//广告图
        @SerializedName("advert_url") var advertUrl: String?,//广告图跳转地址
        @SerializedName("width") var width: Int = 0, // 封面宽
        @SerializedName("height") var height: Int = 0, // 封面高
        @SerializedName("goods_num") var goodsNum: Int = 0, // 商品数量
        @SerializedName("content_goods_list") var goods: List<EventGoods> = emptyList(),
        @SerializedName("is_expert_ticket") var is_expert_ticket: Int = 0,
        @SerializedName("is_rank_ticket") var is_rank_ticket: Int = 0,
        @SerializedName("visibility") var visibility: String = "", // 可见性
        @SerializedName("visual_member") var visualMember: String? = "", // 可见用户
        @SerializedName("adname") var adname: String? = "", // 广告商
        @SerializedName("channel_id") var channelId: Int? = 0,
) : Parcelable {
    // Sorts the cover's width/height ratio into one of three fixed strings. In 3 / 4f the divisor
    // is a Float, so the threshold is 0.75 and not integer 0. For example, 1080x1920 gives 0.5625,
    // which returns "3:4". 2000x1000 gives 2.0, which returns "16:9". An exact 1920x1080 gives the
    // same float as 16 / 9f, fails the strict greater-than test and falls through to "1:1".
    fun getUserDimensionRatio(): String {
        if (width > 0 && height > 0) {
            val radio = width.toFloat() / height.toFloat()
            return when {
                radio < 3 / 4f -> LONG_VIDEO_RATIO
                radio > 16 / 9f -> WIDE_VIDEO_RATIO
                else -> EQUAL_RATIO
            }
        }
        // Both dimensions default to 0, so a cover with a missing or non-positive dimension is
        // shown square.
        return EQUAL_RATIO
    }

    // Uses the same thresholds as getUserDimensionRatio, but in the middle band it returns the
    // ratio itself as a decimal string. For example, 1000x1000 gives "1.0" and 1200x900 gives
    // "1.3333334". Callers therefore get either the colon form or a plain decimal.
    fun getCoverDimensionRatio(): String {
        if (width > 0 && height > 0) {
            val radio = width.toFloat() / height.toFloat()
            return when {
                radio < 3 / 4f -> LONG_VIDEO_RATIO
                radio > 16 / 9f -> WIDE_VIDEO_RATIO
                else -> radio.toString()
            }
        }
        return EQUAL_RATIO
    }

    // The anonymous TypeToken subclass keeps the generic List<Image> type at runtime so Gson can
    // build Image objects and not plain maps. The JSON is parsed again on every call, and nothing
    // is cached.
    fun getImageList(): List<Image>? {
        try {
            return Gsons.fromJson(imagesJson, object : TypeToken<List<Image>>() {}.type)
        } catch (exception: Exception) {
        }
        // Any exception while parsing is swallowed and reported as null, so callers must treat
        // null as "no usable image list".
        return null
    }


    // Checks only for null or empty. A blank value such as " " counts as an open vote here but not
    // as an existing activity in isActivityExist, which uses isNullOrBlank.
    fun isOpenVote(): Boolean {
        return activityNo != null && activityNo.isNotEmpty() //判断是否开启投票
    }

    // Uses no instance state. Only exactly 1 maps to true, while null, 0 or any other number such
    // as 2 gives false. It suits the 0/1 flags such as isCollect, isPraise and isVote.
    fun getBoolean(value: Int?): Boolean {
        return value != null && value == 1
    }

    // The local shareUrl shadows the shareUrl property, so the link is always built from contentNo
    // and the server-sent share address is ignored here.
    fun getDecoratedShareUrl(): String {
        var shareUrl = "https://h5.app.example/content?id=$contentNo"
        val invitationCode = Config.getString("INVITATION_CODE")
        // The su parameter is added only when a non-empty invitation code is stored. For example,
        // contentNo "A1" with code "X" yields "...content?id=A1&su=X", and with no code the link
        // ends at "id=A1".
        if (!invitationCode.isNullOrEmpty()) {
            shareUrl += "&su=$invitationCode"
        }
        return shareUrl
    }

    fun isActivityExist(): Boolean {
        return !activityNo.isNullOrBlank()
    }


    // A null activityStatus counts as not ended, the same as any status other than
    // EventStatus.END.
    fun isActivityEnd(): Boolean {
        return activityStatus != null && activityStatus == EventStatus.END.value
    }

    // Describes one entry of the imagesJson array. It is also Parcelable, and its writer and
    // creator mirror each other field by field in constructor order.
    data class Image(
            @SerializedName("des") val description: String?,//图片描述
            @SerializedName("image") val url: String?,//图片url地址
            @SerializedName("width") var width: Int = 0, // 宽
            @SerializedName("height") var height: Int = 0, //高
            @SerializedName("bucket") var bucket: String?,
            @SerializedName("downloadUrl") var downloadUrl: String?,
            @SerializedName("key") var key: String?
    ) : Parcelable {

        /**
         * width and height are non-null Ints, so they are written directly with no presence flag,
         * unlike the nullable Ints of the outer class.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeString(url)
            parcel.writeInt(width)
            parcel.writeInt(height)
            parcel.writeString(bucket)
            parcel.writeString(downloadUrl)
            parcel.writeString(key)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR gives Image a static CREATOR field on the JVM, which
         * is where Android's Parcelable machinery looks for it.
         */
        companion object CREATOR : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is encoded as a presence flag, 1 followed by the value or a lone 0, and
    // createFromParcel reads the flag first to know whether a value follows. Strings need no flag
    // because writeString records null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activityNo)
        parcel.writeString(activityName)
        if (activityStatus != null) {
            parcel.writeInt(1)
            // activityStatus is a var property, so Kotlin cannot smart-cast it after the null
            // check, and !! is needed. The val fields above need no !!.
            parcel.writeInt(activityStatus!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(category)
        parcel.writeString(label)
        if (collectNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(collectNum)
        } else {
            parcel.writeInt(0)
        }
        if (voteNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(voteNum)
        } else {
            parcel.writeInt(0)
        }
        if (lookNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(lookNum)
        } else {
            parcel.writeInt(0)
        }
        if (ptStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(ptStatus)
        } else {
            parcel.writeInt(0)
        }
        if (zzStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(zzStatus)
        } else {
            parcel.writeInt(0)
        }
        if (geoDistance != null) {
            parcel.writeInt(1)
            parcel.writeInt(geoDistance)
        } else {
            parcel.writeInt(0)
        }
        if (contentType != null) {
            parcel.writeInt(1)
            parcel.writeInt(contentType)
        } else {
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        if (isAdopt != null) {
            parcel.writeInt(1)
            parcel.writeInt(isAdopt)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(adoptTime)
        parcel.writeString(shelfTime)
        if (forwardNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(forwardNum)
        } else {
            parcel.writeInt(0)
        }
        // contentNo is non-nullable, yet the reader still falls back to "" if readString returns
        // null.
        parcel.writeString(contentNo)
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeInt(memberId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(firstImage)
        if (fileType != null) {
            parcel.writeInt(1)
            parcel.writeInt(fileType)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imagesJson)
        if (praiseNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(praiseNum!!)
        } else {
            parcel.writeInt(0)
        }
        if (reviewNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(reviewNum!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userName)
        parcel.writeString(face)
        parcel.writeString(releaseTime)
        if (isCollect != null) {
            parcel.writeInt(1)
            parcel.writeInt(isCollect!!)
        } else {
            parcel.writeInt(0)
        }
        if (isPraise != null) {
            parcel.writeInt(1)
            parcel.writeInt(isPraise!!)
        } else {
            parcel.writeInt(0)
        }
        if (isVote != null) {
            parcel.writeInt(1)
            parcel.writeInt(isVote!!)
        } else {
            parcel.writeInt(0)
        }
        if (isVate != null) {
            parcel.writeInt(1)
            parcel.writeInt(isVate!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageRate)
        parcel.writeString(shareUrl)
        parcel.writeString(shareImgUrl)
        parcel.writeString(voteTime)
        parcel.writeString(advertImg)
        parcel.writeString(advertUrl)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(goodsNum)
        // The goods list is written as its size followed by each EventGoods in list order. The
        // reader rebuilds a list of that size by calling EventGoods.CREATOR that many times, so
        // EventGoods' own writer and creator must mirror each other too.
        parcel.writeInt(this.goods.size)
        this.goods.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(is_expert_ticket)
        parcel.writeInt(is_rank_ticket)
        parcel.writeString(visibility)
        parcel.writeString(visualMember)
        parcel.writeString(adname)
        // channelId is the last value in the stream, written with the same flag scheme as the
        // other nullable Ints.
        if (channelId != null) {
            parcel.writeInt(1)
            parcel.writeInt(channelId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleEntity> {
            override fun createFromParcel(parcel: Parcel): ArticleEntity {
                // Kotlin evaluates arguments left to right, so each readInt or readString consumes
                // the parcel in the same order writeToParcel produced it. For a flagged Int, the
                // first readInt is the flag, and the value is read only when the flag is non-zero.
                return ArticleEntity(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString() ?: "",
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        MutableList(parcel.readInt()) {
                            // Each call consumes one EventGoods record from the parcel, so the
                            // size read just before it must match the number of records written.
                            EventGoods.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            // Returns an array of nulls of the requested size for Android to fill.
            override fun newArray(size: Int): Array<ArticleEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These codes match the values of the type field: 1 image, 2 video and 3 link.
         */
        const val TYPE_IMAGE = 1 // 图片类型
        const val TYPE_VIDEO = 2 //视频类型
        const val TYPE_LINK = 3 //链接类型

        /**
         * getUserDimensionRatio and getCoverDimensionRatio return these colon-form strings when
         * the cover is square, tall or wide.
         */
        const val EQUAL_RATIO = "1:1"
        const val WIDE_IMAGE_RATIO = "4:3"
        const val WIDE_VIDEO_RATIO = "16:9"  // 宽视频
        const val LONG_VIDEO_RATIO = "3:4" // 竖视频
    }
}
