package com.bramenix.app.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

//拼图详情
@Parcelize
data class PuzzleListEntity(
        @SerializedName("achievement") var achievement: Int?, //拼团团长理论上可获积分
        @SerializedName("activity_image") var activityImage: String?, //活动主图
        @SerializedName("activity_price") var activityPrice: Number?, //拼团优惠价
        @SerializedName("begin_time") var beginTime: String?, //活动开始时间
        @SerializedName("create_time") var createTime: String?, //创建时间
        @SerializedName("end_time") var endTime: String?, //活动结束时间
        @SerializedName("goods_id") var goodsId: Int?, //商品id
        @SerializedName("goods_name") var goodsName: String?, //商品名
        @SerializedName("id") var id: Int?, //真实id
        @SerializedName("is_valib") var isValib: Int?, //是否有效
        @SerializedName("last_modify") var lastModify: Long?,
        @SerializedName("out_stock_num") var outStockNum: Int?, //已拼件数
        @SerializedName("price") var price: Number?, //原价(单商品最低价）
        @SerializedName("min_price") var minPrice: Number?, //单独购买优惠单价
        @SerializedName("promotiom_id") var promotiomId: Int?, //活动id（主键）
        @SerializedName("quota_quantity") var quotaQuantity: Int?, //成团件数
        @SerializedName("seller_id") var sellerId: Int?,   //店铺id
        @SerializedName("seller_name") var sellerName: String?,  //店铺名
        @SerializedName("sku_id") var skuId: Int?,
        @SerializedName("shop_name") var shopName: String?, //店铺站点名
        @SerializedName("status") var status: Int?, //状态
        @SerializedName("turnover") var turnover: Int?, //商品销量
        @SerializedName("type") var type: Int?,
        @SerializedName("page_title") var page_title: String?, //头部标题
        @SerializedName("current_time") var currentTime: Long?,//当前时间
        @SerializedName("special_sign") var specialSign: String? = "",
        @SerializedName("goods_do") var goodsDo: goodsDo?,
        @SerializedName("pintuan_goods_volist") var pintuanGoodsVolist: List<pintuan>?) : Parcelable
