/*
 * Holds one shop product's detail as decoded from JSON through the @SerializedName keys, plus
 * client-side fields such as activity, exchange, store and purchase choices. It derives spec
 * groupings and SKU lookups from skuList, builds the share link and share text, and maps a
 * SecKillOrPreSaleType value to a code string. It also writes itself to a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order with
 * the same null markers. Nested lists and objects are handed to their own Parcelable code.
 * getSpecMap sits in the companion so it works on any SKU list, and specMap simply applies it to
 * this product's skuList.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.ActivityProductSkuInfoEntity
import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.entity.PointGoodsEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import io.galvafen.library.Config
import kotlinx.parcelize.parcelableCreator
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Parameters with a default may be left out when constructing, but those without one (such as
 * mktprice, endTime, price, currentTime, message, activitySkuInfo) must always be passed, even as
 * null; CREATOR passes every parameter by name. message overrides the member declared by
 * BaseShopResponse, which is also the parent type the parcel code writes it for.
 */
data class ProductDetailEntity(
        @SerializedName("activity_price")
        var activityPrice: String? = "",
        @SerializedName("mktprice")
        var mktprice: String?,
        @SerializedName("category_id")
        var categoryId: Int? = 0,
        @SerializedName("category_name")
        var categoryName: String?,
        @SerializedName("create_time")
        var createTime: Int?,
        @SerializedName("delivery_time")
        var deliveryTime: Int?,
        @SerializedName("disabled")
        var disabled: Int? = 0,
        @SerializedName("enable_quantity")
        var enableQuantity: Int? = 0,
        @SerializedName("end_time")
        var endTime: String?,
        @SerializedName("freeze_quantity")
        var freezeQuantity: Int?,
        @SerializedName("gallery_list")
        var galleryList: List<ProductDetailPictureEntity>? = ArrayList(),
        @SerializedName("goods_id")
        var goodsId: Int? = 0,
        @SerializedName("goods_name")
        var goodsName: String? = "",
        @SerializedName("goods_off")
        var goodsOff: Int?,
        @SerializedName("goods_class")
        var goodsClass: Int?,
        @SerializedName("goods_transfee_charge")
        var goodsTransfeeCharge: Int? = 0,
        @SerializedName("grade")
        var grade: String?,
        @SerializedName("intro")
        var intro: String?,
        @SerializedName("is_auth")
        var isAuth: Int?,
        @SerializedName("last_modify")
        var lastModify: Int? = 0,
        @SerializedName("market_enable")
        var marketEnable: Int? = 0,
        @SerializedName("meta_description")
        var metaDescription: String?,
        @SerializedName("meta_keywords")
        var metaKeywords: String?,
        @SerializedName("out_stock_num")
        var outStockNum: Int?,
        @SerializedName("page_title")
        var pageTitle: String?,
        @SerializedName("param_list")
        var paramList: List<ProductDetailParamGroupEntity>? = ArrayList(),
        @SerializedName("price")
        var price: Number?,
        @SerializedName("quantity")
        var quantity: Int? = 0,
        @SerializedName("quota_quantity")
        var quotaQuantity: Int?,
        @SerializedName("seller_id")
        var sellerId: Int? = 0,
        @SerializedName("seller_name")
        var sellerName: String? = "",
        @SerializedName("sku_list")
        var skuList: List<ProductDetailSKUEntity>? = ArrayList(),
        @SerializedName("sn")
        var sn: String? = "",
        @SerializedName("status")
        var status: Int?,
        @SerializedName("template_id")
        var templateId: Int? = 0,
        @SerializedName("thumbnail")
        var thumbnail: String? = "",
        @SerializedName("turnover")
        var turnover: Int = 0,
        @SerializedName("achievement")
        var achievement: Int = 0,
        @SerializedName("weight")
        var weight: Double? = 0.0,
        @SerializedName("video_url")
        var video_url: String? = "",
        @SerializedName("fictitious_count")
        var fictitious_count: Int = 0,
        @SerializedName("attention")
        val attention: String? = "",
        @SerializedName("show_buy_count")
        val showBuyCount: Int? = 0,
        @SerializedName("current_time")
        val currentTime: Long?,
        @SerializedName("special_sign")
        val specialSign: String? = "",
        @SerializedName("code_num")
        val codeNum: Int? = 0,
        @SerializedName("invalid_day")
        val invalidDay: Int? = 0,
        @SerializedName("after_sales_rules")
        val afterSalesRules: String? = null,
        @SerializedName("invalid_day_text")
        val invalidDayText: String? = null,
        @SerializedName("is_overdue_refund")
        val isOverdueRefund: Int? = 0,
        @SerializedName("is_refund")
        val isRefund: Int? = 0,
        @SerializedName("pintuan")
        var pintuan: Boolean? = false,
        @SerializedName("pintuan_min_price")
        val pintuanMinPrice: Double?,
        @SerializedName("pintuan_id")
        var pintuanId: Int? = 0,
        @SerializedName("pintuan_flag")
        val pintuanFlag: Boolean? = false,
        override var message: String?,
        var activityId: Int?,
        var addressSkuId: Int?,
        var activityEndTime: String?,
        var activityStartTime: String?,
        var articleId: String? = "",
        var activitySkuInfo: ActivityProductSkuInfoEntity?,
        var exchange: PointGoodsEntity? = null,
        var freight: String? = "",
        var spendPoint: Int = 0,//兑换的积分
        var buyCount: Int = 1,
        var type: Int = 1,
        var chainStoreEntity: ChainStoreEntity? = null,//店面
        var storeTotal: Int = 0,//店铺库存
        var subShopMemberId: String? = null
) : BaseShopResponse(), Parcelable {

    // Concatenates the params of every group in group order; a group whose params is null adds
    // nothing. The result is null, not empty, when paramList itself is null, and it is rebuilt on
    // every read.
    val paramFlatList: List<ProductDetailParamEntity>?
        get() = paramList?.flatMap { it.params ?: listOf() }

    // Not cached: each read walks the whole skuList again through getSpecMap, so callers reading
    // it repeatedly in a loop pay that cost each time.
    val specMap: Map<Pair<Int, String>, List<Pair<Int, String>>>
        get() = getSpecMap(skuList)


    // Builds a fresh list holding the SKUs for which containSpec(pair) is true, in skuList order.
    // A null or empty skuList gives an empty list rather than null, so callers can test isEmpty()
    // directly.
    fun getSkuListBySpec(pair: Pair<Int, Int>): List<ProductDetailSKUEntity> {
        return ArrayList<ProductDetailSKUEntity>().apply {
            skuList?.takeIf { !it.isNullOrEmpty() }?.forEach {
                if (it.containSpec(pair)) {
                    add(it)
                }
            }
        }
    }

    // The share text: metaDescription URL-decoded as UTF-8, so '+' becomes a space and %XX a
    // character. A null description gives "", and one with a malformed escape, such as a plain
    // "100%", is shared undecoded.
    fun getShareDescription(): String = try {
        URLDecoder.decode(metaDescription.orEmpty(), StandardCharsets.UTF_8.name())
    } catch (e: IllegalArgumentException) {
        metaDescription.orEmpty()
    }

    // The type parameter shadows the type property, so the link depends on the argument passed,
    // not on the stored value. NORMAL gives the product link and CLASS the course link, both keyed
    // by goodsId. Example: a seckill type with activityId 7, goodsId 12 and addressSkuId 30 gives
    // the product link with id=12&promotionId=7&skuId=30&skillType set to that type's value; a
    // null addressSkuId is printed as the text "null".
    fun getShareUrl(type: Int): String {
      val preShareUrl = if (type == SecKillOrPreSaleType.NORMAL.value) {
            "https://h5.shop.example/product?id=${this.goodsId}"
        } else if (type == SecKillOrPreSaleType.CLASS.value) {
            // 课程的分享链接
            "https://h5.shop.example/course?id=${this.goodsId}"
        } else {
            // activityId is tested before PUZZLE, so a group-buy type that has an activityId gets
            // the promotion product link instead of the group detail link keyed by pintuanId. A
            // type matching none of the cases and lacking an activityId falls back to the course
            // link.
            if (activityId != null) {
                "https://h5.shop.example/product?id=${this.goodsId}&promotionId=${activityId}&skuId=${addressSkuId}&skillType=${type}"
            } else {
                if (type == SecKillOrPreSaleType.PUZZLE.value) {
                    "https://h5.shop.example/groupDetail?id=${this.pintuanId}"
                } else {
                    "https://h5.shop.example/course?id=${this.goodsId}"
                }
            }
        }

        // b 存在邀请码,返回含拼接邀请码的链接
        // b 不存在邀请码,返回原始ShareUrl
        val inviteCode = Config.getString("INVITATION_CODE")
        // Every base link already carries a query string starting with id=, so the code is joined
        // with '&' rather than '?'. The code is read again on each call, so a value stored after
        // this object was built still takes effect.
        return if (!inviteCode.isNullOrEmpty()) {
            "$preShareUrl&su=$inviteCode"
        } else {
            preShareUrl
        }
    }

    // Uses the argument, not the type property. PRESALE and VIRTUAL share one code. PUZZLE and any
    // value not listed give an empty string, so callers must treat "" as no code.
    fun getPointType(type: Int): String {
        return if (type == SecKillOrPreSaleType.NORMAL.value) {
            "3022"
        } else if (type == SecKillOrPreSaleType.CLASS.value) {
            "3026"
        } else if (type == SecKillOrPreSaleType.SECKILL.value) {
            "3023"
        } else if (type == SecKillOrPreSaleType.PRESALE.value
                || type == SecKillOrPreSaleType.VIRTUAL.value) {
            "3024"
        } else {
            ""
        }
    }



    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Layout rules: a nullable number is an int flag (1 present, 0 absent) followed by the value
    // only when present. Strings go through writeString, which carries null itself. Non-null ints
    // are written bare. Lists are a flag, a size and then each element. Nested objects are a flag
    // followed by their own fields. Adding or reordering a field here needs the same change at the
    // same spot in createFromParcel, or every later read is shifted.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.activityPrice)
        dest.writeString(this.mktprice)
        // Example: categoryId 5 writes 1 then 5; null writes only 0, and the reader sees 0 and
        // moves straight on to categoryName.
        if (this.categoryId != null) {
            dest.writeInt(1)
            dest.writeInt(this.categoryId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.categoryName)
        if (this.createTime != null) {
            dest.writeInt(1)
            dest.writeInt(this.createTime!!)
        } else {
            dest.writeInt(0)
        }
        if (this.deliveryTime != null) {
            dest.writeInt(1)
            dest.writeInt(this.deliveryTime!!)
        } else {
            dest.writeInt(0)
        }
        if (this.disabled != null) {
            dest.writeInt(1)
            dest.writeInt(this.disabled!!)
        } else {
            dest.writeInt(0)
        }
        if (this.enableQuantity != null) {
            dest.writeInt(1)
            dest.writeInt(this.enableQuantity!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.endTime)
        if (this.freezeQuantity != null) {
            dest.writeInt(1)
            dest.writeInt(this.freezeQuantity!!)
        } else {
            dest.writeInt(0)
        }
        // An empty list writes 1 then 0 and reads back as an empty list; only a null list writes a
        // lone 0 and reads back as null.
        if (this.galleryList != null) {
            dest.writeInt(1)
            dest.writeInt(this.galleryList!!.size)
            for (ss in this.galleryList!!) {
                ss.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (this.goodsId != null) {
            dest.writeInt(1)
            dest.writeInt(this.goodsId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.goodsName)
        if (this.goodsOff != null) {
            dest.writeInt(1)
            dest.writeInt(this.goodsOff!!)
        } else {
            dest.writeInt(0)
        }
        if (this.goodsClass != null) {
            dest.writeInt(1)
            dest.writeInt(this.goodsClass!!)
        } else {
            dest.writeInt(0)
        }
        if (this.goodsTransfeeCharge != null) {
            dest.writeInt(1)
            dest.writeInt(this.goodsTransfeeCharge!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.grade)
        dest.writeString(this.intro)
        if (this.isAuth != null) {
            dest.writeInt(1)
            dest.writeInt(this.isAuth!!)
        } else {
            dest.writeInt(0)
        }
        if (this.lastModify != null) {
            dest.writeInt(1)
            dest.writeInt(this.lastModify!!)
        } else {
            dest.writeInt(0)
        }
        if (this.marketEnable != null) {
            dest.writeInt(1)
            dest.writeInt(this.marketEnable!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.metaDescription)
        dest.writeString(this.metaKeywords)
        if (this.outStockNum != null) {
            dest.writeInt(1)
            dest.writeInt(this.outStockNum!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.pageTitle)
        if (this.paramList != null) {
            dest.writeInt(1)
            dest.writeInt(this.paramList!!.size)
            for (ss in this.paramList!!) {
                ss.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // price is declared as Number, so it goes through Java serialization, which records the
        // concrete boxed class; the reader casts back to Number?, and a null price round-trips as
        // null.
        dest.writeSerializable(this.price)
        if (this.quantity != null) {
            dest.writeInt(1)
            dest.writeInt(this.quantity!!)
        } else {
            dest.writeInt(0)
        }
        if (this.quotaQuantity != null) {
            dest.writeInt(1)
            dest.writeInt(this.quotaQuantity!!)
        } else {
            dest.writeInt(0)
        }
        if (this.sellerId != null) {
            dest.writeInt(1)
            dest.writeInt(this.sellerId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.sellerName)
        if (this.skuList != null) {
            dest.writeInt(1)
            dest.writeInt(this.skuList!!.size)
            for (ss in this.skuList!!) {
                ss.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.sn)
        if (this.status != null) {
            dest.writeInt(1)
            dest.writeInt(this.status!!)
        } else {
            dest.writeInt(0)
        }
        if (this.templateId != null) {
            dest.writeInt(1)
            dest.writeInt(this.templateId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.thumbnail)
        // turnover and achievement are non-null, so they carry no presence flag and the reader
        // takes them with a plain readInt.
        dest.writeInt(this.turnover)
        dest.writeInt(this.achievement)
        // A present weight is the flag int followed by a double, so the reader must use readDouble
        // after seeing 1.
        if (this.weight != null) {
            dest.writeInt(1)
            dest.writeDouble(this.weight!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.video_url)
        dest.writeInt(this.fictitious_count)
        dest.writeString(this.attention)
        if (this.showBuyCount != null) {
            dest.writeInt(1)
            // showBuyCount is a val, so the null check smart-casts it and no !! is needed; the var
            // fields above need !! because a var could change between the check and the read.
            dest.writeInt(this.showBuyCount)
        } else {
            dest.writeInt(0)
        }
        if (this.currentTime != null) {
            dest.writeInt(1)
            dest.writeLong(this.currentTime)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.specialSign)
        if (this.codeNum != null) {
            dest.writeInt(1)
            dest.writeInt(this.codeNum)
        } else {
            dest.writeInt(0)
        }
        if (this.invalidDay != null) {
            dest.writeInt(1)
            dest.writeInt(this.invalidDay)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.afterSalesRules)
        dest.writeString(this.invalidDayText)
        if (this.isOverdueRefund != null) {
            dest.writeInt(1)
            dest.writeInt(this.isOverdueRefund)
        } else {
            dest.writeInt(0)
        }
        if (this.isRefund != null) {
            dest.writeInt(1)
            dest.writeInt(this.isRefund)
        } else {
            dest.writeInt(0)
        }
        // A nullable Boolean takes three states: null writes 0; false writes 1, 0; true writes 1,
        // 1. The reader turns the second int back into a Boolean by testing it for non-zero.
        if (this.pintuan != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.pintuan!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.pintuanMinPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(this.pintuanMinPrice)
        } else {
            dest.writeInt(0)
        }
        if (this.pintuanId != null) {
            dest.writeInt(1)
            dest.writeInt(this.pintuanId!!)
        } else {
            dest.writeInt(0)
        }
        if (this.pintuanFlag != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.pintuanFlag!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // message is written here, between the group-buy fields and the activity fields, and the
        // reader must take it at this same position.
        dest.writeString(this.message)
        if (this.activityId != null) {
            dest.writeInt(1)
            dest.writeInt(this.activityId!!)
        } else {
            dest.writeInt(0)
        }
        if (this.addressSkuId != null) {
            dest.writeInt(1)
            dest.writeInt(this.addressSkuId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.activityEndTime)
        dest.writeString(this.activityStartTime)
        dest.writeString(this.articleId)
        // The nested object writes its own fields inline right after the flag, with flags 0; the
        // reader rebuilds it through ActivityProductSkuInfoEntity.CREATOR. exchange and
        // chainStoreEntity below follow the same pattern.
        if (this.activitySkuInfo != null) {
            dest.writeInt(1)
            this.activitySkuInfo!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (this.exchange != null) {
            dest.writeInt(1)
            this.exchange!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.freight)
        dest.writeInt(this.spendPoint)
        dest.writeInt(this.buyCount)
        dest.writeInt(this.type)
        if (this.chainStoreEntity != null) {
            dest.writeInt(1)
            this.chainStoreEntity!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(this.storeTotal)
        // Last field of the layout; a new field appended after it must also be read last in
        // createFromParcel.
        dest.writeString(this.subShopMemberId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailEntity> = object : Parcelable.Creator<ProductDetailEntity> {
            override fun createFromParcel(source: Parcel): ProductDetailEntity {
                // Kotlin evaluates arguments in the order they are written at the call site, even
                // when named, so the reads happen in the textual order below; that order must
                // mirror writeToParcel exactly.
                return ProductDetailEntity(
                        activityPrice = source.readString(),
                        mktprice = source.readString(),
                        categoryId = if (source.readInt() != 0) source.readInt() else null,
                        categoryName = source.readString(),
                        createTime = if (source.readInt() != 0) source.readInt() else null,
                        deliveryTime = if (source.readInt() != 0) source.readInt() else null,
                        disabled = if (source.readInt() != 0) source.readInt() else null,
                        enableQuantity = if (source.readInt() != 0) source.readInt() else null,
                        endTime = source.readString(),
                        freezeQuantity = if (source.readInt() != 0) source.readInt() else null,
                        galleryList = if (source.readInt() == 0) null else ArrayList<ProductDetailPictureEntity>().apply {
                            // Reads the element count written after the presence flag, then reads
                            // that many elements; a count of 0 yields an empty list.
                            var len = source.readInt()
                            while (len != 0) {
                                // Elements are rebuilt through the Creator that parcelableCreator
                                // returns for ProductDetailPictureEntity, while the other lists
                                // call their class's CREATOR directly.
                                this.add(parcelableCreator<ProductDetailPictureEntity>().createFromParcel(source))
                                len--
                            }
                        },
                        goodsId = if (source.readInt() != 0) source.readInt() else null,
                        goodsName = source.readString(),
                        goodsOff = if (source.readInt() != 0) source.readInt() else null,
                        goodsClass = if (source.readInt() != 0) source.readInt() else null,
                        goodsTransfeeCharge = if (source.readInt() != 0) source.readInt() else null,
                        grade = source.readString(),
                        intro = source.readString(),
                        isAuth = if (source.readInt() != 0) source.readInt() else null,
                        lastModify = if (source.readInt() != 0) source.readInt() else null,
                        marketEnable = if (source.readInt() != 0) source.readInt() else null,
                        metaDescription = source.readString(),
                        metaKeywords = source.readString(),
                        outStockNum = if (source.readInt() != 0) source.readInt() else null,
                        pageTitle = source.readString(),
                        paramList = if (source.readInt() == 0) null else ArrayList<ProductDetailParamGroupEntity>().apply {
                            var len = source.readInt()
                            while (len != 0) {
                                // Each group is read back through its own CREATOR, one per counted
                                // element, matching the loop in writeToParcel.
                                this.add(ProductDetailParamGroupEntity.CREATOR.createFromParcel(source))
                                len--
                            }
                        },
                        price = source.readSerializable() as Number?,
                        quantity = if (source.readInt() != 0) source.readInt() else null,
                        quotaQuantity = if (source.readInt() != 0) source.readInt() else null,
                        sellerId = if (source.readInt() != 0) source.readInt() else null,
                        sellerName = source.readString(),
                        skuList = if (source.readInt() == 0) null else ArrayList<ProductDetailSKUEntity>().apply {
                            var len = source.readInt()
                            while (len != 0) {
                                // SKUs come back in the order written, so skuList order, and with
                                // it the order of getSpecMap and getSkuListBySpec results,
                                // survives the round trip.
                                this.add(ProductDetailSKUEntity.CREATOR.createFromParcel(source))
                                len--
                            }
                        },
                        sn = source.readString(),
                        status = if (source.readInt() != 0) source.readInt() else null,
                        templateId = if (source.readInt() != 0) source.readInt() else null,
                        thumbnail = source.readString(),
                        turnover = source.readInt(),
                        achievement = source.readInt(),
                        weight = if (source.readInt() != 0) source.readDouble() else null,
                        video_url = source.readString(),
                        fictitious_count = source.readInt(),
                        attention = source.readString(),
                        showBuyCount = if (source.readInt() != 0) source.readInt() else null,
                        currentTime = if (source.readInt() != 0) source.readLong() else null,
                        specialSign = source.readString(),
                        codeNum = if (source.readInt() != 0) source.readInt() else null,
                        invalidDay = if (source.readInt() != 0) source.readInt() else null,
                        afterSalesRules = source.readString(),
                        invalidDayText = source.readString(),
                        isOverdueRefund = if (source.readInt() != 0) source.readInt() else null,
                        isRefund = if (source.readInt() != 0) source.readInt() else null,
                        pintuan = if (source.readInt() != 0) source.readInt() != 0 else null,
                        pintuanMinPrice = if (source.readInt() != 0) source.readDouble() else null,
                        pintuanId = if (source.readInt() != 0) source.readInt() else null,
                        pintuanFlag = if (source.readInt() != 0) source.readInt() != 0 else null,
                        message = source.readString(),
                        activityId = if (source.readInt() != 0) source.readInt() else null,
                        addressSkuId = if (source.readInt() != 0) source.readInt() else null,
                        activityEndTime = source.readString(),
                        activityStartTime = source.readString(),
                        articleId = source.readString(),
                        activitySkuInfo = if (source.readInt() != 0) {
                            // Read only when the flag was non-zero; otherwise no bytes are
                            // consumed for it and the stream continues with the exchange flag.
                            ActivityProductSkuInfoEntity.CREATOR.createFromParcel(source)
                        } else null,
                        exchange = if (source.readInt() != 0) {
                            PointGoodsEntity.CREATOR.createFromParcel(source)
                        } else null,
                        freight = source.readString(),
                        spendPoint = source.readInt(),
                        buyCount = source.readInt(),
                        type = source.readInt(),
                        chainStoreEntity = if (source.readInt() != 0) {
                            ChainStoreEntity.CREATOR.createFromParcel(source)
                        } else null,
                        storeTotal = source.readInt(),
                        subShopMemberId = source.readString()
                )
            }

            // Required by Parcelable.Creator; the array starts with every slot null.
            override fun newArray(size: Int): Array<ProductDetailEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Groups the distinct spec values under each spec. Each key is (specId, specName) and each
         * value list holds (specValueId, specValue) pairs in first-seen order; LinkedHashMap also
         * keeps specs in first-seen order. A spec entry with any of those four fields null is
         * skipped. Example: SKU A with Color 10 Red and Size 20 M, and SKU B with Color 11 Blue
         * and Size 20 M, give {(1, Color): [(10, Red), (11, Blue)], (2, Size): [(20, M)]}.
         */
        fun getSpecMap(skuList: List<ProductDetailSKUEntity>?): Map<Pair<Int, String>, List<Pair<Int, String>>> {
            return LinkedHashMap<Pair<Int, String>, MutableList<Pair<Int, String>>>().apply {
                skuList?.takeIf { !it.isNullOrEmpty() }?.forEach {
                    it.specList?.forEach { spec ->
                        if (spec.specId != null && spec.specName != null && spec.specValueId != null && spec.specValue != null) {
                            // Pairs compare by both parts, so the same specId under two different
                            // specName strings ends up as two separate keys.
                            val specPair = Pair(spec.specId!!, spec.specName!!)
                            val specValuePair = Pair(spec.specValueId!!, spec.specValue!!)
                            if (this.containsKey(specPair)) {
                                // contains is a linear scan of that spec's values, so a value
                                // repeated across many SKUs is stored only once.
                                if (!this[specPair]!!.contains(specValuePair)) {
                                    this[specPair]!!.add(specValuePair)
                                }
                            } else {
                                // The lists stay mutable inside the map while it is built, but the
                                // declared return type exposes them only as read-only List.
                                this[specPair] = mutableListOf(specValuePair)
                            }
                        }
                    }
                }
            }
        }
    }

    // Plain value holder with defaults for every field; unlike the outer class it has no
    // @SerializedName keys and does not implement Parcelable.
    data class PreSellEntity(
            var goodsClass: Int? = 0,
            var turnover: Int = 0,
            var activityPrice: String? = "",
            var achievement: Int = 0,
            var isShowTop: Boolean = false,
            var isShowBottom: Boolean = false
    )
}
