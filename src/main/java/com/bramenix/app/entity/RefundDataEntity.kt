/*
 * Carries refund data: the order, original way, refund money and points, and the affected SKUs. It
 * is parcelable so it can be handed between screens. Nested OrderDetailEntity and OrderSkuEntity
 * objects are written inline through their own writeToParcel, with no class name. They are read
 * back through their CREATOR objects, so the presence flags and the field order must match on both
 * sides.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.order.OrderSkuEntity

data class RefundDataEntity(@SerializedName("order") var order: OrderDetailEntity?,
                            @SerializedName("original_way") var originalWay: String?,
                            @SerializedName("return_money") var returnMoney: Number?,
                            @SerializedName("return_point") var returnPoint: Number?,
                            @SerializedName("sku_list") var skuList: List<OrderSkuEntity>?) :Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // An int flag marks whether an order follows, so that null can be restored.
        if (order == null) writeInt(0) else {
            writeInt(1)
            order!!.writeToParcel(parcel, 0)
        }
        writeString(originalWay)
        // Numbers go through Java serialization, which keeps their concrete subclass. The reader
        // casts them back to Number?.
        writeSerializable(returnMoney)
        writeSerializable(returnPoint)
        if (skuList == null) writeInt(0) else {
            writeInt(1)
            // The size precedes the elements so the reader knows how many to read. A two-item list
            // is written as 1, 2, item, item, while an empty list is written as 1, 0 and comes
            // back as an empty list rather than null.
            writeInt(skuList!!.size)
            skuList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RefundDataEntity> {
        override fun createFromParcel(source: Parcel): RefundDataEntity {
           return RefundDataEntity(
                   source.readInt().let { if (it != 0) OrderDetailEntity.CREATOR.createFromParcel(source) else null },
                   source.readString(),
                   source.readSerializable() as Number?,
                   source.readSerializable() as Number?,
                   if (source.readInt() == 0) null else ArrayList<OrderSkuEntity>().apply {
                       // Reads exactly the element count the writer recorded.
                       repeat(source.readInt()) {
                           add(OrderSkuEntity.CREATOR.createFromParcel(source))
                       }
                   }
           )
        }

        override fun newArray(size: Int): Array<RefundDataEntity?> = arrayOfNulls(size)
    }
}
