/*
 * Holds one product review with Gson field names from its JSON, and derives display data from it.
 * The grade string maps to a localized label through ResHelper. Two JSON string fields, resource
 * and specJsonString, are parsed with Gsons on each call into lists, and the result is null
 * whenever parsing throws. GoodSpecItem carries one spec value through a Parcel as a single
 * string.
 */
package com.bramenix.app.entity.api.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.json.Gsons

data class ProductCommentEntity(
        @SerializedName("comment_id")
        var commentId: Int?,
        @SerializedName("content")
        var content: String?,
        @SerializedName("create_time")
        var createTime: Int?,
        @SerializedName("goods_id")
        var goodsId: Int?,
        @SerializedName("goods_name")
        var goodsName: String?,
        @SerializedName("grade")
        var grade: String?,
        @SerializedName("have_image")
        var haveImage: Int?,
        @SerializedName("images")
        var images: List<String>?,
        @SerializedName("member_face")
        var memberFace: String?,
        @SerializedName("member_id")
        var memberId: Int?,
        @SerializedName("member_name")
        var memberName: String?,
        @SerializedName("order_sn")
        var orderSn: String?,
        @SerializedName("reply")
        var reply: CommentReply?,
        @SerializedName("reply_status")
        var replyStatus: Int?,
        @SerializedName("seller_id")
        var sellerId: Int?,
        @SerializedName("sku_id")
        var skuId: Int?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("total_score")
        val totalScore: Float = 0f,
        @SerializedName("comment_tem")
        val commentItem: Float = 0f,
        @SerializedName("resource")
        val resource: String = "",
        @SerializedName("spec_json_string")
        val specJsonString: String = ""
) {
    fun getGradeDescription(): String {
        // An unmatched grade, including null, gives an empty string rather than a label.
        return when (grade) {
            "good" -> ResHelper.getString(R.string.str_review_product_good)
            "neutral" -> ResHelper.getString(R.string.str_review_product_normal)
            "bad" -> ResHelper.getString(R.string.str_review_product_bad)
            else -> {
                ""
            }
        }
    }

    fun getResourceList(): List<MyPostCommentEntity.Image>? {
        return try {
            // Nothing is cached, so every call parses the string again. Any exception, such as
            // malformed JSON, is swallowed and reported as null.
            Gsons.fromJson(resource, object : TypeToken<List<MyPostCommentEntity.Image>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }


    fun getGoodsSpecList(): List<GoodSpecItem>? {
        return try {
            // Same parse-or-null pattern as getResourceList, with the element type also given as
            // an explicit type argument.
            Gsons.fromJson<List<GoodSpecItem>>(specJsonString, object : TypeToken<List<GoodSpecItem>>() {}.type )
        } catch (e: Exception) {
            null
        }
    }

    data class GoodSpecItem(
            @SerializedName("spec_value")
            val specValue: String?
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write and read sides must stay in step, one string each, if fields are added.
            dest.writeString(specValue)
        }

        override fun describeContents(): Int {
            // Zero declares that no file descriptors or other special objects are written.
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<GoodSpecItem> = object : Parcelable.Creator<GoodSpecItem> {
                override fun createFromParcel(source: Parcel): GoodSpecItem {
                    // Reads back the single string that writeToParcel wrote.
                    return GoodSpecItem(source.readString())
                }

                public override fun newArray(size: Int): Array<GoodSpecItem?> {
                    // Supplies an empty array of the requested size for the Parcel to fill.
                    return arrayOfNulls(size)
                }
            }
        }


    }
}
