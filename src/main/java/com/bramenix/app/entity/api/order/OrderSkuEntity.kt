/*
 * Holds one line item of an order, filled by Gson from the JSON keys in the SerializedName
 * annotations, and offers small text helpers for display. It is Parcelable by hand: writeToParcel
 * and the Parcel constructor must keep the same field order. Each nullable number and nested
 * object is written after a presence flag (1 or 0). Strings are written directly. Each list is
 * written as a flag, then its size, then its elements.
 */
package com.bramenix.app.entity.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.R
import com.bramenix.app.entity.Group
import com.bramenix.app.entity.api.shop.ProductDetailSpecEntity
import io.galvafen.utils.common.ResHelper

/**
 * 订单详情 商品项
 */
data class OrderSkuEntity(

    @SerializedName("cat_id")
    var catId: Int?,

    @SerializedName("goods_id")
    var goodsId: Int?,

    @SerializedName("goods_image")
    var goodsImage: String?,

    @SerializedName("goods_operate_allowable_vo")
    var goodsOperateAllowableVo: OrderOperateAllowableVo?,

    @SerializedName("goods_weight")
    var goodsWeight: Double?,

    @SerializedName("group_list")
    var groupList: MutableList<Group>?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("num")
    var num: Int?,

    @SerializedName("original_price")
    var originalPrice: Double?,

    @SerializedName("point")
    var point: Int?,

    @SerializedName("purchase_num")
    var purchaseNum: Int?,

    @SerializedName("purchase_price")
    var purchasePrice: Double?,

    @SerializedName("seller_id")
    var sellerId: Int?,

    @SerializedName("seller_name")
    var sellerName: String?,

    @SerializedName("service_status")
    var serviceStatus: String?,

    @SerializedName("sku_id")
    var skuId: Int?,

    @SerializedName("sku_sn")
    var skuSn: String?,

    @SerializedName("snapshot_id")
    var snapshotId: Int?,

    @SerializedName("spec_list")
    var specList: MutableList<ProductDetailSpecEntity>?,

    @SerializedName("subtotal")
    var subtotal: Double?,

    @SerializedName("max_num")
    var max_num: Long?,

    @SerializedName("total_hour")
    var totalHour: String? = "",

    @SerializedName("permanent_num")
    var permanentNum: Int? = 0,

    @SerializedName("special_sign")
    val specialSign: String? = ""

) : Parcelable {

    // Joins each spec's specValue with the default ", " separator, so values Red and XL give "Red,
    // XL". A null list gives "", and so does an empty one.
    fun getSpecDescription(): String {
        return specList?.map { it.specValue }?.joinToString() ?: ""
    }

    // Builds a quantity label, so num 3 gives "×3".
    fun getSpecNum(): String = "×${num}"

    // Multiplies num by originalPrice and returns the Double's text, so 2 and 9.5 give "19.0".
    // Both fields must be non-null, because the !! operators throw otherwise.
    fun getMaxMoney(): String {
        return "${num!!.toDouble().times(originalPrice!!)}"
    }

    // Maps serviceStatus to a localized label through ResHelper. A null or unrecognized status
    // gives an empty string.
    fun getServiceStatusTxt(): String = when (serviceStatus) {
        COMPLETED -> {
            ResHelper.getString(R.string.str_service_status_success)
        }
        NOT_APPLY -> {
            ResHelper.getString(R.string.str_service_status_no_apply)
        }
        APPLY -> {
            ResHelper.getString(R.string.str_service_status_apply)
        }
        else -> {
            ""
        }
    }

    // The three constants are the serviceStatus values that getServiceStatusTxt recognizes.
    companion object {
        const val COMPLETED = "COMPLETED"
        const val NOT_APPLY = "NOT_APPLY"
        const val APPLY = "APPLY"
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSkuEntity> {
            // Delegates to the Parcel constructor below, which reads fields in write order.
            override fun createFromParcel(source: Parcel): OrderSkuEntity {
                return OrderSkuEntity(source)
            }

            override fun newArray(size: Int): Array<OrderSkuEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Arguments are evaluated left to right in primary-constructor order, so each read must match
    // the write sequence in writeToParcel exactly. Nullable numbers read a flag int first and read
    // the value only when the flag is non-zero. Strings are read directly because writeString
    // already carries null.
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        if (source.readInt() != 0) OrderOperateAllowableVo.CREATOR.createFromParcel(source) else null,
        if (source.readInt() != 0) source.readDouble() else null,
        if (source.readInt() != 0) ArrayList<Group>().apply {
            // Reads the element count written before the list. A count of 0 yields an empty list,
            // while a 0 flag yields null.
            val num = source.readInt()
            repeat(num) { add(Group.CREATOR.createFromParcel(source)) }
        } else null,
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readDouble() else null,
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readDouble() else null,
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) ArrayList<ProductDetailSpecEntity>().apply {
            // The spec list uses the same layout of flag, count and elements as groupList.
            val num = source.readInt()
            repeat(num) { add(ProductDetailSpecEntity.CREATOR.createFromParcel(source)) }
        } else null,
        if (source.readInt() != 0) source.readDouble() else null,
        if (source.readInt() != 0) source.readLong() else null,
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        source.readString()
    )

    // Returns 0 because no file descriptors are written.
    override fun describeContents() = 0

    // Any field added, removed or reordered here must be changed identically in the Parcel
    // constructor, or every later read shifts and gets the wrong values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside with, `this` is dest, so the nested writeToParcel calls append to the same
        // parcel.
        with(dest) {
            if (catId != null) {
                writeInt(1)
                writeInt(catId!!)
            } else {
                writeInt(0)
            }
            if (goodsId != null) {
                writeInt(1)
                writeInt(goodsId!!)
            } else {
                writeInt(0)
            }
            // No presence flag is needed here, since writeString records null itself.
            writeString(goodsImage)
            if (goodsOperateAllowableVo != null) {
                writeInt(1)
                // The nested object writes its fields inline right after the flag, and its CREATOR
                // reads them back at the same point.
                goodsOperateAllowableVo!!.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (goodsWeight != null) {
                writeInt(1)
                writeDouble(goodsWeight!!)
            } else {
                writeInt(0)
            }
            if (groupList != null) {
                writeInt(1)
                // The size goes before the elements so the reader knows how many Group entries to
                // read.
                writeInt(groupList!!.size)
                groupList!!.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(name)
            if (num != null) {
                writeInt(1)
                writeInt(num!!)
            } else {
                writeInt(0)
            }
            if (originalPrice != null) {
                writeInt(1)
                writeDouble(originalPrice!!)
            } else {
                writeInt(0)
            }
            if (point != null) {
                writeInt(1)
                writeInt(point!!)
            } else {
                writeInt(0)
            }
            if (purchaseNum != null) {
                writeInt(1)
                writeInt(purchaseNum!!)
            } else {
                writeInt(0)
            }
            if (purchasePrice != null) {
                writeInt(1)
                writeDouble(purchasePrice!!)
            } else {
                writeInt(0)
            }
            if (sellerId != null) {
                writeInt(1)
                writeInt(sellerId!!)
            } else {
                writeInt(0)
            }
            writeString(sellerName)
            writeString(serviceStatus)
            if (skuId != null) {
                writeInt(1)
                writeInt(skuId!!)
            } else {
                writeInt(0)
            }
            writeString(skuSn)
            if (snapshotId != null) {
                writeInt(1)
                writeInt(snapshotId!!)
            } else {
                writeInt(0)
            }
            if (specList != null) {
                writeInt(1)
                // The count comes first, as with groupList, so the reader repeats the nested read
                // that many times.
                writeInt(specList!!.size)
                specList!!.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            if (subtotal != null) {
                writeInt(1)
                writeDouble(subtotal!!)
            } else {
                writeInt(0)
            }
            if (max_num != null) {
                writeInt(1)
                // max_num is a Long, so it uses writeLong, which matches readLong in the
                // constructor.
                writeLong(max_num!!)
            } else {
                writeInt(0)
            }
            writeString(totalHour)
            if (permanentNum != null) {
                writeInt(1)
                writeInt(permanentNum!!)
            } else {
                writeInt(0)
            }
            // specialSign is written last, which matches the final readString in the Parcel
            // constructor.
            writeString(specialSign)
        }
    }

}
