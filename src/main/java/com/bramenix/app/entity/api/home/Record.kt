/*
 * Holds one item of the capture and discovery list, filled from JSON through Gson's SerializedName
 * keys, and lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor are mirror images and must stay so. Each nullable Int travels as a presence flag,
 * then the value only when present. Each String travels bare, and the goods list travels as a
 * count followed by each item. The platform rebuilds a Record through CREATOR, which calls the
 * Parcel constructor, so adding, removing or reordering a property means changing both sides at
 * the same position, or every later read lands on the wrong values.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 抓拍、发现列表数据
 */
data class Record(
    //ID
    @SerializedName("id")
    val id: Int?,

    //赛事编号(BS+10位时间戳+4位随机数),所有人公开通用字段
    @SerializedName("activity_no") val activityNo: String?,
    //赛事名称,所有人公开通用字段
    @SerializedName("activity_name")var activityName: String?,
    //赛事状态 1:未开始 2:进行中 3:已截止 6:派奖中 7:已完结,所有人公开通用字段
    @SerializedName("activity_status") var activityStatus: Int?,
     //内容标签类型 0:默认 1:直达 2:推荐 3:最新,所有人公开通用字段
    @SerializedName("category") val category: String?,
    //标签:渲染标签,所有人公开通用字段
    @SerializedName("label") val label: String?,
    //收藏数,所有人公开通用字段
    @SerializedName("collect_num") val collectNum: Int?,
    //投票人数,所有人公开通用字段
    @SerializedName("vote_num") val voteNum: Int?,
    //浏览人数,所有人公开通用字段
    @SerializedName("look_num") val lookNum: Int?,
    //是否评论中签 1:是 2:否,所有人公开通用字段
    @SerializedName("pt_status") val ptStatus: Int?,
    //是否自中签 1:是 2:否,所有人公开通用字段
    @SerializedName("zz_status") val zzStatus: Int?,

    //渲染距离(米),所有人公开通用字段
    @SerializedName("geo_distance") val geoDistance: Int?,
    //内容类型 1:图片赛事 2:短视频赛事,所有人公开通用字段
    @SerializedName("content_type") val contentType: Int?,
    //类型:1=竞猜赛事  2=活动赛事,所有人公开通用字段
    @SerializedName("type") val type: Int?,
    //是否采纳:1=采纳  2=未采纳,所有人公开通用字段
    @SerializedName("is_adopt") val isAdopt: Int?,
    //采纳时间:hms,所有人公开通用字段
    @SerializedName("adopt_time") val adoptTime: String?,
    //上架时间:ymdhms,所有人公开通用字段
    @SerializedName("shelf_time") val shelfTime: String?,
    //转发数,所有人公开通用字段
    @SerializedName("forward_num") val forwardNum: Int?,

    //赛事内容编号(BS+10位时间戳+4位随机数),所有人公开通用字段
    @SerializedName("content_no") val contentNo: String,
     //会员ID,所有人公开通用字段
    @SerializedName("member_id") val memberId: Int?,
    //内容标题,所有人公开通用字段
    @SerializedName("titel") val title: String?,
    //内容描述,所有人公开通用字段
    @SerializedName("content") val content: String?,
    //首图,所有人公开通用字段
    @SerializedName("first_image") val firstImage: String?,
    //文件类型 0:单图 1=多图 2=视频,所有人公开通用字段
    @SerializedName("file_type") val fileType: Int?,
    //图片地址(多,隔开),所有人公开通用字段
    @SerializedName("images_json") val imagesJson: String?,
    //点赞数,所有人公开通用字段
    @SerializedName("praise_num") val praiseNum: Int?,
    //评论人数,所有人公开通用字段
    @SerializedName("review_num") val reviewNum: Int?,
    //用户昵称,所有人公开通用字段
    @SerializedName("uname") val userName: String?,
     //用户头像,所有人公开通用字段
    @SerializedName("face") val face: String?,
    //发布时间,所有人公开通用字段
    @SerializedName("release_time") val releaseTime: String?,
   //是否收藏 1=是 2=否,所有人公开通用字段
    @SerializedName("is_collect") val isCollect: Int?,
    //是否点赞 1=是 2=否,所有人公开通用字段
    @SerializedName("is_praise") val isPraise: Int?,
    //是否投票 1=是 2=否,所有人公开通用字段
    @SerializedName("is_vote") val isVote: Int?,
     //是否商家入驻:1=入驻 2=未入驻,所有人公开通用字段
    @SerializedName("is_vate") val isVate: Int?,
    //图片比例(宽,高),所有人公开通用字段
    @SerializedName("image_rate") val imageRate: String?,
     //分享链接,所有人公开通用字段
    @SerializedName("share_url") val shareUrl: String?,
    //分享图,所有人公开通用字段
    @SerializedName("share_img_url") val shareImgUrl: String?,
    //投票时间:ymdhms,所有人公开通用字段
    @SerializedName("vote_time") val voteTime: String?,
    //竞猜下注:顶部图标(bet)
    @SerializedName("advert_img") var advertImg: String?,
    //竞猜下注:顶部图标地址(bet)
    @SerializedName("advert_url") var advertUrl: String?,

    //自定义宽度
    @SerializedName("width")
    var width: Int =0,
    //自定义高度
    @SerializedName("height")
    var height: Int =0,
    @SerializedName("content_goods_list")
    var goods : List<EventGoods> = emptyList(),
    @SerializedName("is_expert_ticket")
    var is_expert_ticket: Int =0,
    @SerializedName("is_rank_ticket")
    var is_rank_ticket: Int =0,

) : Parcelable {
    // Arguments are positional and follow the primary constructor order, which is also the order
    // writeToParcel writes in. For a nullable Int the flag is read first, and a second int is read
    // only when the flag is nonzero. For example, id 42 is written as 1, 42 and read back as 42,
    // while a null id is written as the single int 0 and read back as null without consuming
    // another int. The contentNo argument uses !!, so a null string at that position throws
    // NullPointerException.
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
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
        // 先读数量,再逐个读取商品
        parcel.readInt().let { size ->
            ArrayList<EventGoods>(size).apply {
                // Reads exactly size items that writeToParcel wrote after the count. Size 0 yields
                // an empty list, and the capacity is set up front from the same count.
                repeat(size) {
                    // Each item is read from the shared parcel cursor, which advances by however
                    // much EventGoods.writeToParcel wrote. The next two readInt calls depend on
                    // this loop consuming all of it.
                    add(EventGoods.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    // The write order here is the contract the Parcel constructor reads against, field by field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let returns the Unit from writeInt, which is non-null, so the elvis branch runs only
        // when id itself is null. The result is either the pair 1, value or the single 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        // Strings need no flag, because writeString records null and readString gives it back as
        // null.
        parcel.writeString(activityNo)
        parcel.writeString(activityName)
        // Same flag-and-value pattern as id. Every nullable Int below repeats it, and each must
        // keep its place in the sequence.
        activityStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(category)
        parcel.writeString(label)
        collectNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        voteNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        lookNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        ptStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        zzStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        geoDistance?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        contentType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        isAdopt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        // Both time strings sit between isAdopt and forwardNum on the read side too.
        parcel.writeString(adoptTime)
        parcel.writeString(shelfTime)
        forwardNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        // contentNo is non-null in Kotlin and is written bare. The reader pairs it with
        // readString()!!.
        parcel.writeString(contentNo)
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(firstImage)
        // fileType is flagged like the other nullable Ints, even though imagesJson right after it
        // is a plain string.
        fileType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(imagesJson)
        praiseNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        reviewNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(userName)
        parcel.writeString(face)
        parcel.writeString(releaseTime)
        isCollect?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        isPraise?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        isVote?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        isVate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        // These six strings are written back to back and read back with six readString calls in
        // the same order.
        parcel.writeString(imageRate)
        parcel.writeString(shareUrl)
        parcel.writeString(shareImgUrl)
        parcel.writeString(voteTime)
        parcel.writeString(advertImg)
        parcel.writeString(advertUrl)
        // width and height are non-null with default 0, so they are written without a flag and
        // read with plain readInt.
        parcel.writeInt(width)
        parcel.writeInt(height)
        // The count goes before the items so the reader can size its loop. A list that is written
        // empty reads back empty.
        parcel.writeInt(goods.size)
        goods.forEach {
            // Each item writes itself into the same parcel with flags 0 rather than the flags
            // passed in.
            it.writeToParcel(parcel,0)
        }
        // These two ints come after the whole goods list, so the reader only reaches them once
        // every item has been consumed.
        parcel.writeInt(is_expert_ticket)
        parcel.writeInt(is_rank_ticket)
    }

    // Returns 0 because no special contents such as file descriptors are declared.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR is exposed as a static CREATOR field on Record, which is
    // where Android's Parcelable lookup expects to find it.
    companion object CREATOR : Parcelable.Creator<Record> {
        /**
         * Delegates to the secondary constructor, which does all the reading.
         */
        override fun createFromParcel(parcel: Parcel): Record {
            return Record(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }
}
