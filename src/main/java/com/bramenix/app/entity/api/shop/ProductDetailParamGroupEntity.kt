/*
 * Holds a named group of product parameters read from JSON by Gson and passes it between
 * components as a Parcelable. writeToParcel puts a 1 or 0 presence flag before the id and before
 * the params list, and createFromParcel reads the fields back in exactly that order, so the two
 * methods must change together.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductDetailParamGroupEntity(

		@SerializedName("group_id") var groupId: Int?,
		@SerializedName("group_name") var groupName: String?,
		@SerializedName("params") var params: List<ProductDetailParamEntity>?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (groupId != null) {
			parcel.writeInt(1)
			parcel.writeInt(groupId ?: 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(groupName)
		if (params != null) {
			parcel.writeInt(1)
			parcel.writeInt(params?.size ?: 0)
			// Entries are written in list order by their own writeToParcel, so
			// ProductDetailParamEntity.CREATOR must read back exactly the layout that method
			// writes.
			params?.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProductDetailParamGroupEntity> {
		override fun createFromParcel(parcel: Parcel): ProductDetailParamGroupEntity {
			return ProductDetailParamGroupEntity(
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					if (parcel.readInt() != 0) ArrayList<ProductDetailParamEntity>().apply {
						for (i in 0 until parcel.readInt()) {
							add(ProductDetailParamEntity.CREATOR.createFromParcel(parcel) as ProductDetailParamEntity)
						}
					} else null
			)
		}

		override fun newArray(size: Int): Array<ProductDetailParamGroupEntity?> {
			return arrayOfNulls(size)
		}
	}

}
