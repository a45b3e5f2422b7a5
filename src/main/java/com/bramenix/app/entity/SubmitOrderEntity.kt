/*
 * An order-submission result that Gson parses, that extends BaseShopResponse by overriding
 * message, and that can be moved between components as a Parcelable. writeToParcel puts a presence
 * flag (1 or 0) before every nullable nested object or list, and a size before each list's
 * elements. createFromParcel reads that flag and only reads the object, or the size and elements,
 * when the flag is nonzero. Fields are written and read in the constructor's order, so any new
 * field must go into both methods at the same position.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse
import kotlinx.parcelize.parcelableCreator

data class SubmitOrderEntity(
		@SerializedName("address")
		val consignee: Consignee?,
		@SerializedName("coupon_list")
		val couponList: List<CouponBean>?,
		@SerializedName("gift_list")
		val giftList: List<Gift>?,
		@SerializedName("member_id", alternate = ["member_ld"])
		val memberId: Number?,
		@SerializedName("member_name")
		val memberName: String?,
		@SerializedName("order_list")
		val orderList: List<Order>?,
		@SerializedName("order_type")
		val orderType: String?,
		@SerializedName("payment_type")
		val paymentType: String?,
		@SerializedName("price_detail")
		val priceDetail: PriceDetail?,
		@SerializedName("trade_sn")
		val tradeSn: String?,
		@SerializedName("message")
		override var message: String?
) : BaseShopResponse(), Parcelable {
	companion object CREATOR : Parcelable.Creator<SubmitOrderEntity> {
		override fun createFromParcel(parcel: Parcel): SubmitOrderEntity {
			// For example, a null consignee with a two-coupon list is read as 0, then 1, 2 and two
			// coupon records, and the next int is the gift list's flag.
			return SubmitOrderEntity(
				if (parcel.readInt() != 0) Consignee.CREATOR.createFromParcel(parcel) else null,
					if (parcel.readInt() != 0) {
						val size = parcel.readInt()
						val list = ArrayList<CouponBean>(size)
						for (i in 0 until size) {
							list.add(CouponBean.CREATOR.createFromParcel(parcel))
						}
						list
					} else {
						null
					},
					if (parcel.readInt() != 0) {
						val size = parcel.readInt()
						val list = ArrayList<Gift>(size)
						for (i in 0 until size) {
							// Gift entries are built through parcelableCreator rather than a
							// companion CREATOR, so this must stay compatible with what
							// Gift.writeToParcel produces.
							list.add(parcelableCreator<Gift>().createFromParcel(parcel))
						}
						list
					} else {
						null
					},
					parcel.readSerializable() as Number?,
					parcel.readString(),
					if (parcel.readInt() != 0) {
						val size = parcel.readInt()
						val list = ArrayList<Order>(size)
						for (i in 0 until size) {
							list.add(Order.CREATOR.createFromParcel(parcel))
						}
						list
					} else {
						null
					},
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) PriceDetail.CREATOR.createFromParcel(parcel) else null,
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<SubmitOrderEntity?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (consignee != null) {
			parcel.writeInt(1)
			consignee.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (couponList != null) {
			parcel.writeInt(1)
			// An empty list writes 1 and then 0, so it reads back as an empty list, which stays
			// distinct from null (a single 0).
			parcel.writeInt(couponList.size)
			for (element in couponList) {
				element.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (giftList != null) {
			parcel.writeInt(1)
			parcel.writeInt(giftList.size)
			for (element in giftList) {
				element.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeSerializable(memberId)
		parcel.writeString(memberName)
		if (orderList != null) {
			parcel.writeInt(1)
			parcel.writeInt(orderList.size)
			for (element in orderList) {
				element.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(orderType)
		parcel.writeString(paymentType)
		if (priceDetail != null) {
			parcel.writeInt(1)
			priceDetail.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(tradeSn)
		// message is written last to match the final readString in createFromParcel.
		parcel.writeString(message)
	}
}
