/*
 * Sku holds one goods line, with price, seller, promotion and spec data, that Gson fills from JSON
 * through the SerializedName keys and that Android can pass between components as a Parcelable.
 * writeToParcel writes every field in a fixed order and the Parcel constructor reads them back in
 * exactly that order, so adding, removing or moving a field means changing both in step. Nullable
 * Number fields go through Java serialization and strings are written directly. Nullable Ints, the
 * Rule object and the three object lists are each preceded by an int presence flag. Nested Group,
 * Single, Spec and Rule objects are written by their own writeToParcel and rebuilt through their
 * CREATOR.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key gives null rather than a failure here; limit
 * has no SerializedName and, with Gson's default naming, matches a JSON key spelled the same as
 * the property.
 */
data class Sku(
    @SerializedName("cat_id")
    val catId: Number?,
    @SerializedName("checked")
    val checked: Number?,
    @SerializedName("enable_quantity")
    val enableQuantity: Number?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("goods_id")
    val goodsId: Number?,
    @SerializedName("goods_image")
    val goodsImage: String?,
    @SerializedName("goods_type")
    val goodsType: String?,
    @SerializedName("goods_weight")
    val goodsWeight: Number?,
    @SerializedName("group_list")
    val groupList: List<Group>?,
    @SerializedName("invalid")
    val invalid: Number?,
    @SerializedName("is_free_freight")
    val isFreeFreight: Number?,
    @SerializedName("is_ship")
    val isShip: Number?,
    @SerializedName("last_modify")
    val lastModify: Number?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("not_poin_promotion")
    val notJoinPromotion: Number?,
    @SerializedName("num")
    val num: Int?,
    @SerializedName("original_price")
    val originalPrice: Number?,
    @SerializedName("poNumber")
    val poNumber: Number?,
    @SerializedName("promotion_tags")
    val promotionTags: List<String>?,
    @SerializedName("purchas_num")
    val purchaseNum: Number?,
    @SerializedName("purchase_price")
    val purchasePrice: Number?,
    @SerializedName("rule")
    val rule: Rule?,
    @SerializedName("seller_id")
    val sellerId: Number?,
    @SerializedName("seller_name")
    val sellerName: String?,
    @SerializedName("service_status")
    val serviceStatus: String?,
    @SerializedName("single_list")
    val singleList: List<Single>?,
    @SerializedName("sku_id")
    val skuId: Int?,
    @SerializedName("sku_sn")
    val skuSn: String?,
    @SerializedName("snapshot_id")
    val snapshotId: Number?,
    @SerializedName("spec_list")
    val specList: List<Spec>?,
    @SerializedName("subtotal")
    val subtotal: Number?,
    @SerializedName("template_id")
    val templateId: Number?,
    var limit: Int?,
    @SerializedName("total_hour")
    var totalHour: String? = "",
    @SerializedName("permanent_num")
    var permanentNum: String? = ""
) : Parcelable {
    // A read that gets out of step with writeToParcel shifts every later read onto the wrong
    // bytes. Nullable Ints use a flag then the value: num = 3 is written as 1, 3 and read back as
    // 3, while null is a lone 0 and comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        // Lists are written as a presence flag, the size, then each element without a marker
        if (parcel.readInt() != 0)
        List(parcel.readInt()) { Group.CREATOR.createFromParcel(parcel) } else null,

        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() != 0)
        parcel.readInt() else null,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.createStringArrayList(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() != 0)
        Rule.CREATOR.createFromParcel(parcel) else null,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0)
        List(parcel.readInt()) { Single.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0)
        parcel.readInt() else null,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() != 0)
        List(parcel.readInt()) { Spec.CREATOR.createFromParcel(parcel) } else null,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() != 0)
        parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // The flags argument is not used here, and nested objects are always written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable keeps the concrete Number subtype and also handles null, which
        // readSerializable returns as null before the cast.
        parcel.writeSerializable(catId)
        parcel.writeSerializable(checked)
        parcel.writeSerializable(enableQuantity)
        parcel.writeString(errorMessage)
        parcel.writeSerializable(goodsId)
        parcel.writeString(goodsImage)
        parcel.writeString(goodsType)
        parcel.writeSerializable(goodsWeight)
        // Two groups are written as 1, 2 and then both group bodies. An empty list is written as
        // 1, 0 and comes back as an empty list, not as null.
        if (groupList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupList.size)
            for (group in groupList) {
                group.writeToParcel(parcel, 0)
            }
        }

        parcel.writeSerializable(invalid)
        parcel.writeSerializable(isFreeFreight)
        parcel.writeSerializable(isShip)
        parcel.writeSerializable(lastModify)
        parcel.writeString(name)
        parcel.writeSerializable(notJoinPromotion)
        // num is a val, so the null check lets Kotlin smart-cast it to Int for writeInt.
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(poNumber)
        // writeStringList records a null list itself, so no flag is written here.
        // createStringArrayList then returns null, or an ArrayList when the list was present.
        parcel.writeStringList(promotionTags)
        parcel.writeSerializable(purchaseNum)
        parcel.writeSerializable(purchasePrice)
        // Rule has no size, so the flag is followed directly by its body.
        if (rule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rule.writeToParcel(parcel, 0)
        }

        parcel.writeSerializable(sellerId)
        parcel.writeString(sellerName)
        parcel.writeString(serviceStatus)
        if (singleList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(singleList.size)
            for (single in singleList) {
                single.writeToParcel(parcel, 0)
            }
        }

        // skuId uses the same flag-then-value pattern as num and limit.
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuId)
        }
        parcel.writeString(skuSn)
        parcel.writeSerializable(snapshotId)
        if (specList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specList.size)
            for (spec in specList) {
                spec.writeToParcel(parcel, 0)
            }
        }

        parcel.writeSerializable(subtotal)
        parcel.writeSerializable(templateId)
        // limit is a var, so Kotlin cannot smart-cast it after the null check, which is why the !!
        // below is needed.
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit!!)
        }

        // totalHour and permanentNum default to "" only in the Kotlin constructor, so a null
        // written here comes back as null.
        parcel.writeString(totalHour)
        parcel.writeString(permanentNum)
    }

    // Nothing in the parceled data is a file descriptor, so 0 is returned.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that it becomes the static CREATOR field Android looks up
    // when it rebuilds a Sku.
    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            return Sku(parcel)
        }

        /**
         * arrayOfNulls gives slots that the framework fills in afterwards.
         */
        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }
}
