/*
 * Holds one event's details as received from a JSON API, with Gson key names given in the
 * annotations, and lets the object travel between Android components through a Parcel.
 * writeToParcel flattens every property in a fixed sequence, and Creator.createFromParcel rebuilds
 * the object by reading that same sequence back. The two must therefore stay in lockstep: adding,
 * removing or reordering a property in one needs the same change in the other. Nullable numbers,
 * booleans and the nested rank config are preceded by a presence flag, while strings rely on the
 * Parcel's own null handling. Small helpers build share links from the event number and classify
 * the event.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.galvafen.library.Config

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key missing from the JSON then keeps its default, while a key sent as JSON
 * null sets the property to null, which is why almost every property is nullable.
 */
data class EventDetailsEntity(
        @SerializedName("ticket_coefficient")
        var ticket_coefficient: Int? = 0,//ticket_coefficient	int	门票系数
        @SerializedName("expert_coefficient")
        var expert_coefficient: Int? = 0,//expert_coefficient	int	专家系数
        @SerializedName("sales_volume_coefficient")
        var sales_volume_coefficient: Int? = 0,//sales_volume_coefficient	int	销量系数
        @SerializedName("commission_coefficient")
        var commission_coefficient: Int? = 0,//commission_coefficient	int	赛事佣金系数
        @SerializedName("activity_image")
        var cover: String? = "",//活动封面图片
        @SerializedName("activity_video")
        var video: String? = "",//活动视频
        @SerializedName("activity_name")
        var name: String? = "",//活动名
        @SerializedName("activity_no")
        var no: String? = "",//活动编号
        @SerializedName("begin_time")
        var startTime: String? = "",//比赛开始时间
        @SerializedName("end_time")
        var endTime: String? = "",//比赛结束时间
        @SerializedName("forecast_time")
        var forecastTime: String? = "",//竞猜截止时间
        @SerializedName("is_forecast")
        var isForecast: Int? = 0,//是否需要预测
        @SerializedName("details")
        var details: String? = "",//详情
        @SerializedName("enroll")
        var enroll: Boolean? = false,
        @SerializedName("is_enroll")
        var isEnrolled: Boolean? = false,//是否报名
        @SerializedName("is_release")
        var isRelease: Int? = 0,//是否发赛事
        @SerializedName("is_report")
        var isReport: Int? = 0,//	是否上报
        @SerializedName("is_sign")
        var isSign: Int? = 0,//	是否发过签到帖
        @SerializedName("share_img_url")
        var shareImgUrl: String? = "",//	分享图片
        @SerializedName("share_url")
        var shareUrl: String? = "",//分享链接
        @SerializedName("rele_activity_no")
        var releActivityNo: String? = "",//	帖子比赛no
        @SerializedName("sign_information")
        var signInformation: String? = "",//	报名信息状态
        @SerializedName("bonus")
        var bonus: String? = "",//	奖金
        @SerializedName("bonus_details")
        var bonusDetails: String? = null,//优惠信息
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("activity_class")
        var activityClass: String? = "",//	赛事项目
        @SerializedName("activity_state")
        var activityState: String? = "",//	赛事状态
        @SerializedName("citys_text")
        var citysText: String? = "",//赛事地点
        @SerializedName("activity_type")
        var activityType: Int? = 0,
        @SerializedName("activity_goods_list")
        var goods: List<ActivityGoods> = emptyList(),//活动关联商品实体
        @SerializedName("activity_shop_list")
        var activityShopList: List<ActivityShops> = emptyList(),//活动关联门店
        @SerializedName("cut_details")
        var cutDetails: String? = "",//赛事折扣
        @SerializedName("be_open_signup")
        var beOpenSignup: Boolean? = false,//	true:可报名  false:不可报名
        @SerializedName("be_open_release")
        var beOpenRelease: Boolean? = false,//	true:可发帖  false:不可发帖
        @SerializedName("activity_introduction")
        var activityIntroduction: String? = "",//	活动简介
        @SerializedName("sign_key")
        var signKey: String? = "",//	签到秘钥
        @SerializedName("sponsor_text")
        var sponsorText: String? = "",//主办方标题
        @SerializedName("co_sponsor_text")
        var coSponsorText: String? = "",//协办方标题
        @SerializedName("undertaker_text")
        var underTakerText: String? = "",//承办方标题
        @SerializedName("media_cooperation_text")
        var mediaCooperationText: String? = "",//媒体合作方标题
        @SerializedName("commercial_sponsor_text")
        var commercialSponsorText: String? = "",//商业赞助标题
        @SerializedName("sponsor")
        var sponsor: String? = "",//主办方
        @SerializedName("co_sponsor")
        var coSponsor: String? = "",//协办方
        @SerializedName("undertaker")
        var underTaker: String? = "",//承办方
        @SerializedName("media_cooperation")
        var mediaCooperation: String? = "",//媒体合作方
        @SerializedName("commercial_sponsor")
        var commercialSponsor: String? = "",//商业赞助
        @SerializedName("show_release_btn")
        var showReleaseBtn: Boolean? = false,//是否展示发帖按钮 true 展示
        @SerializedName("show_sign_up_btn")
        var showSignUpBtn: Boolean? = false,//	是否展示报名按钮  true 展示
        @SerializedName("show_sign_in_btn")
        var showSignInBtn: Boolean? = false,//	是否展示签到按钮  true 展示
        @SerializedName("rank_type_game")
        var rankTypeGame: String? = "",//	赛事积分榜
        @SerializedName("rank_type_call")
        var rankTypeCall: String? = "",//	邀请积分榜
        @SerializedName("rank_type_vote")
        var rank_type_vote: String? = "",//	评选积分榜
        @SerializedName("short_image")
        var shortImage: String? = "",//	活动短轮播封面图片
        @SerializedName("activity_rank_config_json")
        var activityRankConfigJson: ActivityRankConfig? = null,//	活动里程碑
        @SerializedName("advert_img")
        var advert_img: String? = "",//	活动广告图轮播
        @SerializedName("advert_operation_type")
        var advert_operation_type: String? = "",//	广告跳转类型
        @SerializedName("advert_operation_param")
        var advert_operation_param: String? = "",//	广告跳转参数
        @SerializedName("is_app_ticket")
        var is_app_ticket: String? = "",//	是否展示购买门票
        @SerializedName("app_ticket_coefficient")
        var app_ticket_coefficient: String? = "",//	购买门票积分系数
        @SerializedName("is_video_ticket")
        var is_video_ticket: String? = "",//	是否展示看视频
        @SerializedName("video_ticket_coefficient")
        var video_ticket_coefficient: String? = "",//	看一个视频积分系数
        @SerializedName("advert_video_duration")
        var advert_video_duration: String? = "0",
        @SerializedName("apply_num")
        var applyNum: String? = "0",//已报名人数
        @SerializedName("is_show_result_data")
        var isShowresultData: String? = "",//	是否展示票务数据
        @SerializedName("total_apply_num")
        var totalApplyNum: String? = "",//	购票人数
        @SerializedName("total_ticket_num")
        var totalTicketNum: String? = "",//	购票总数量
        @SerializedName("total_call_sales")
        var totalCallSales: String? = "",//	总销售额
        @SerializedName("details_type")
        var detailsType: String? = ""//活动详情图片类型

) : Parcelable {

    // Builds the share link for the game page from the fixed page address, using the event number
    // as the id. When a stored invitation code exists, it is added as an su parameter. For no =
    // "A7" and a code "K9" the link ends with "?id=A7&su=K9"; with no stored code it ends at
    // "?id=A7".
    fun getDecoratedShareUrl(): String {
        var result = "https://h5.app.example/game?id=$no"
        // The code is read again on every call, so a code stored later appears in links built
        // after that.
        val suString: String? = Config.getString("INVITATION_CODE")
        // Null and empty codes are both skipped, so the link never carries an empty su parameter.
        if (!suString.isNullOrEmpty()) {
            result += "&su=${suString}"
        }
        return result
    }

    // Built the same way as getDecoratedShareUrl but for the cooperate page. The two methods
    // differ only in the path, so any change to the invitation parameter must be made in both.
    fun getCooperateShareUrl(): String {
        var result = "https://h5.app.example/cooperate?id=$no"
        val suString: String? = Config.getString("INVITATION_CODE")
        if (!suString.isNullOrEmpty()) {
            result += "&su=${suString}"
        }
        return result
    }

    // Only an activity type of exactly 2 counts as a market activity; a null type gives false,
    // like any other number.
    fun isMarketActivity() : Boolean {
        return activityType == 2
    }

    // True for any non-null bonus, including the empty-string default; the text itself is not
    // examined.
    fun isContainBonus() : Boolean {
        return bonus != null
    }

    // Returns 0, so no special content flags are reported for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the properties in their declaration order, which createFromParcel repeats exactly.
    // The incoming flags are not passed on; nested objects are written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A present Int is written as 1 followed by its value, and a null one as a single 0: 5
            // becomes [1,5], null becomes [0]. apply returns its non-null receiver, so the elvis
            // branch runs only for null. The flag lets the reader keep a real 0 apart from null.
            ticket_coefficient?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            expert_coefficient?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            sales_volume_coefficient?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            commission_coefficient?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            // Strings are written directly because writeString records null itself and readString
            // returns it, so no flag is needed.
            writeString(cover)
            writeString(video)
            writeString(name)
            writeString(no)
            writeString(startTime)
            writeString(endTime)
            writeString(forecastTime)
            isForecast?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(details)
            // Booleans use the same flag scheme, with the value stored as 1 or 0: true gives
            // [1,1], false gives [1,0], null gives [0].
            enroll?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            isEnrolled?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            isRelease?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            isReport?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            isSign?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(shareImgUrl)
            writeString(shareUrl)
            writeString(releActivityNo)
            writeString(signInformation)
            writeString(bonus)
            writeString(bonusDetails)
            status?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(activityClass)
            writeString(activityState)
            writeString(citysText)
            activityType?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            // Lists are never null, so each is written as a count followed by each element's own
            // encoding; an empty list writes only 0.
            writeInt(goods.size)
            goods.forEach {
                it.writeToParcel(parcel, 0)
            }
            writeInt(activityShopList.size)
            activityShopList.forEach { it.writeToParcel(parcel, 0) }
            writeString(cutDetails)
            beOpenSignup?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            beOpenRelease?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            writeString(activityIntroduction)
            writeString(signKey)
            writeString(sponsorText)
            writeString(coSponsorText)
            writeString(underTakerText)
            writeString(mediaCooperationText)
            writeString(commercialSponsorText)
            writeString(sponsor)
            writeString(coSponsor)
            writeString(underTaker)
            writeString(mediaCooperation)
            writeString(commercialSponsor)
            showReleaseBtn?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            showSignUpBtn?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            showSignInBtn?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            writeString(rankTypeGame)
            writeString(rankTypeCall)
            writeString(rank_type_vote)
            writeString(shortImage)
            // The nested rank config gets a presence flag followed by its own encoding. The reader
            // calls ActivityRankConfig.CREATOR only after seeing a non-zero flag, so a null config
            // consumes just one int.
            activityRankConfigJson?.apply {
                writeInt(1)
                this.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            writeString(advert_img)
            writeString(advert_operation_type)
            writeString(advert_operation_param)
            writeString(is_app_ticket)
            writeString(app_ticket_coefficient)
            writeString(is_video_ticket)
            writeString(video_ticket_coefficient)
            writeString(advert_video_duration)
            writeString(applyNum)
            writeString(isShowresultData)
            writeString(totalApplyNum)
            writeString(totalTicketNum)
            writeString(totalCallSales)
            // detailsType is last in both writer and reader. A new property added at the end here
            // needs a matching read as the last argument in createFromParcel.
            writeString(detailsType)
        }
    }

    // Kotlin evaluates named arguments in the order they appear at the call site, so the reads
    // below happen in the order written. That order must match writeToParcel exactly, or every
    // later value is read from the wrong position.
    class Creator : Parcelable.Creator<EventDetailsEntity> {
        /**
         * Each "if (0 != readInt()) readInt() else null" reads the flag first and reads the value
         * only when the flag is non-zero, mirroring the writer. For booleans the second int is
         * compared with 0, so [1,0] gives false and [0] gives null.
         */
        override fun createFromParcel(parcel: Parcel): EventDetailsEntity = EventDetailsEntity(
                ticket_coefficient = if(0 != parcel.readInt()) parcel.readInt() else null,
                expert_coefficient = if(0 != parcel.readInt()) parcel.readInt() else null,
                sales_volume_coefficient = if(0 != parcel.readInt()) parcel.readInt() else null,
                commission_coefficient = if(0 != parcel.readInt()) parcel.readInt() else null,
                cover = parcel.readString(),
                video = parcel.readString(),
                name = parcel.readString(),
                no = parcel.readString(),
                startTime = parcel.readString(),
                endTime = parcel.readString(),
                forecastTime = parcel.readString(),
                isForecast = if(0 != parcel.readInt()) parcel.readInt() else null,
                details = parcel.readString(),
                enroll = if(0 != parcel.readInt()) 0 != parcel.readInt() else null,
                isEnrolled = if(0 != parcel.readInt()) 0 != parcel.readInt() else null,
                isRelease = if(0 != parcel.readInt()) parcel.readInt() else null,
                isReport = if(0 != parcel.readInt()) parcel.readInt() else null,
                isSign = if(0 != parcel.readInt()) parcel.readInt() else null,
                shareImgUrl = parcel.readString(),
                shareUrl = parcel.readString(),
                releActivityNo = parcel.readString(),
                signInformation = parcel.readString(),
                bonus = parcel.readString(),
                bonusDetails = parcel.readString(),
                status = if(0 != parcel.readInt()) parcel.readInt() else null,
                activityClass = parcel.readString(),
                activityState = parcel.readString(),
                citysText = parcel.readString(),
                activityType = if(0 != parcel.readInt()) parcel.readInt() else null,
                goods = mutableListOf<ActivityGoods>().apply {
                    // The first readInt is the count the writer stored before the elements. repeat
                    // then decodes that many goods, so a count of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(ActivityGoods.CREATOR.createFromParcel(parcel))
                    }
                },
                activityShopList = mutableListOf<ActivityShops>().apply {
                    // Shops are read right after goods, matching the order in which the writer
                    // emits the two lists.
                    repeat(parcel.readInt()) {
                        add(ActivityShops.CREATOR.createFromParcel(parcel))
                    }
                },
                cutDetails = parcel.readString(),
                beOpenSignup = if(0 != parcel.readInt()) 0 != parcel.readInt() else null,
                beOpenRelease = if(0 != parcel.readInt()) 0 != parcel.readInt() else null,
                activityIntroduction = parcel.readString(),
                signKey = parcel.readString(),
                sponsorText = parcel.readString(),
                coSponsorText = parcel.readString(),
                underTakerText = parcel.readString(),
                mediaCooperationText = parcel.readString(),
                commercialSponsorText = parcel.readString(),
                sponsor = parcel.readString(),
                coSponsor = parcel.readString(),
                underTaker = parcel.readString(),
                mediaCooperation = parcel.readString(),
                commercialSponsor = parcel.readString(),
                showReleaseBtn = if(0 != parcel.readInt()) 0 != parcel.readInt() else null,
                showSignUpBtn = if(0 != parcel.readInt()) 0 != parcel.readInt() else null,
                showSignInBtn = if(0 != parcel.readInt()) 0 != parcel.readInt() else null,
                rankTypeGame = parcel.readString(),
                rankTypeCall = parcel.readString(),
                rank_type_vote = parcel.readString(),
                shortImage = parcel.readString(),
                activityRankConfigJson = if(0 != parcel.readInt()) ActivityRankConfig.CREATOR.createFromParcel(parcel) else null,
                advert_img = parcel.readString(),
                advert_operation_type = parcel.readString(),
                advert_operation_param = parcel.readString(),
                is_app_ticket = parcel.readString(),
                app_ticket_coefficient = parcel.readString(),
                is_video_ticket = parcel.readString(),
                video_ticket_coefficient = parcel.readString(),
                advert_video_duration = parcel.readString(),
                applyNum = parcel.readString(),
                isShowresultData = parcel.readString(),
                totalApplyNum = parcel.readString(),
                totalTicketNum = parcel.readString(),
                totalCallSales = parcel.readString(),
                detailsType = parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<out EventDetailsEntity?> = arrayOfNulls(size)

    }

    // Android looks up a static CREATOR field on a Parcelable class; @JvmField exposes this
    // companion property as that static field rather than behind a getter.
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EventDetailsEntity> = Creator()
    }

}
