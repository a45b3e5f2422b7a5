/*
 * Holds a shop cart view response (price total, cart lines, shop details, coupons and a few
 * flags), filled by Gson from the named JSON keys and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Each nested bean writes and reads itself through its own
 * writeToParcel and CREATOR. message overrides a property declared by BaseShopResponse.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

/**
 * message and activityId have no defaults, so every constructor call must pass them; isActivity
 * falls back to 2 and isPft to 0 only when their argument is left out.
 */
data class CartViewEntity(

    @SerializedName("total_price")
    var totalPrice: TotalPriceBean = TotalPriceBean(),

    @SerializedName("cart_list")
    var cartList: List<CartListEntity>? = null,

    @SerializedName("message")
    override var message: String?,

    var activityId: Int?,

    var articleId: String = "",

    @SerializedName("shop_details_vo")
    var shopDetailsVo: List<shopDetailsVo>? = null,

    @SerializedName("attention")
    var attention: String? = "",

    @SerializedName("is_activity")
    var isActivity: Int? = 2,

    @SerializedName("is_pft")
    var isPft: Int? = 0,

    @SerializedName("coupon_list")
    var couponList: List<CouponBean>? = null
) : BaseShopResponse(), Parcelable {

    // Nullable values are preceded by a presence flag (1 or 0); lists then write their size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // totalPrice is non-null, so it is written with no presence flag and read back first with
        // no flag check.
        totalPrice.writeToParcel(parcel, 0)

        // A two-item list writes 1, 2, then each item's fields; an empty list writes 1, 0; a null
        // list writes only 0.
        cartList?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)

        // writeString records a null string by itself, so strings need no separate flag.
        parcel.writeString(message)

        activityId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)

        parcel.writeString(articleId)

        shopDetailsVo?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)

        parcel.writeString(attention)
        // A null isActivity is written as flag 0 and read back as null, not the default 2.
        isActivity?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)

        isPft?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)

        couponList?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must mirror writeToParcel field for field; one extra or missing read shifts every
     * later value into the wrong field.
     */
    companion object CREATOR : Parcelable.Creator<CartViewEntity> {
        override fun createFromParcel(parcel: Parcel): CartViewEntity {
            val totalPrice = TotalPriceBean.CREATOR.createFromParcel(parcel) as TotalPriceBean
            val cartList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is presized to the count read from the parcel, then filled by calling
                // the item type's CREATOR that many times.
                ArrayList<CartListEntity>(size).apply {
                    repeat(size) { add(CartListEntity.CREATOR.createFromParcel(parcel) as CartListEntity) }
                }
            } else null
            val message = parcel.readString()
            // Flag 1 means the next int is the value; flag 0 gives null and consumes nothing more.
            val activityId = if (parcel.readInt() != 0) parcel.readInt() else null
            // Gson can leave articleId null, so a null read falls back to an empty string.
            val articleId = parcel.readString() ?: ""
            val shopDetailsVoList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<shopDetailsVo>(size).apply {
                    repeat(size) { add(shopDetailsVo.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            val attention = parcel.readString()
            val isActivity = if (parcel.readInt() != 0) parcel.readInt() else null
            val isPft = if (parcel.readInt() != 0) parcel.readInt() else null
            val couponList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<CouponBean>(size).apply {
                    repeat(size) { add(CouponBean.CREATOR.createFromParcel(parcel) as CouponBean) }
                }
            } else null
            // All ten values are passed by position in declaration order, so parameter defaults
            // never apply here.
            return CartViewEntity(
                totalPrice,
                cartList,
                message,
                activityId,
                articleId,
                shopDetailsVoList,
                attention,
                isActivity,
                isPft,
                couponList
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CartViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
