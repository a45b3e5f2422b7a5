/*
 * Holds one user's team and role profile, filled by Gson from the JSON keys named in each
 * @SerializedName and carrying the message field of BaseShopResponse. It can also pass between
 * Android components as a Parcelable: writeToParcel flattens the eleven strings in a fixed order,
 * and the nested Creator rebuilds an instance by reading them back in that same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class MineTeamEntity(
    /**
     * 用户姓名
     */
    @SerializedName("member_name")
    var member_name: String = "",

    /**
     * 用户头像
     */
    @SerializedName("face")
    var face: String = "",

    /**
     * 提示语
     */
    @SerializedName("message")
    override var message: String? = "",

    /**
     * 身份
     */
    @SerializedName("role")
    var role: String = "",

    /**
     * 当前角色
     */
    @SerializedName("role_name")
    var role_name: String = "",

    /**
     * 升级状态
     */
    @SerializedName("promotion_status")
    var promotion_status: String = "",

    /**
     * 个人邀请码
     */
    @SerializedName("invitation_code")
    var invitation_code: String = "",

    /**
     * 组织邀请码
     */
    @SerializedName("org_invitation_code")
    var org_invitation_code: String = "",

    /**
     * 组织名称
     */
    @SerializedName("organization_name")
    var organization_name: String = "",

    /**
     * 上级分销员ID
     */
    @SerializedName("superior_id")
    var superior_id: String = "",

    /**
     * 上级分销员名称
     */
    @SerializedName("superior_id_name")
    var superior_id_name: String = "无"
) : BaseShopResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in createFromParcel are positional, so adding, removing or reordering a write here
     * needs the same change there. message is the only nullable property, and writeString accepts
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(member_name)
        parcel.writeString(face)
        parcel.writeString(message)
        parcel.writeString(role)
        parcel.writeString(role_name)
        parcel.writeString(promotion_status)
        parcel.writeString(invitation_code)
        parcel.writeString(org_invitation_code)
        parcel.writeString(organization_name)
        parcel.writeString(superior_id)
        parcel.writeString(superior_id_name)
    }

    class Creator : Parcelable.Creator<MineTeamEntity> {
        /**
         * Each `?: ""` keeps the non-null String properties non-null if a null comes back. A null
         * read gives "" rather than the constructor default, so superior_id_name then becomes ""
         * instead of "无". message keeps a null as null.
         */
        override fun createFromParcel(`in`: Parcel): MineTeamEntity {
            return MineTeamEntity(
                    member_name = `in`.readString() ?: "",
                    face = `in`.readString() ?: "",
                    message = `in`.readString(),
                    role = `in`.readString() ?: "",
                    role_name = `in`.readString() ?: "",
                    promotion_status = `in`.readString() ?: "",
                    invitation_code = `in`.readString() ?: "",
                    org_invitation_code = `in`.readString() ?: "",
                    organization_name = `in`.readString() ?: "",
                    superior_id = `in`.readString() ?: "",
                    superior_id_name = `in`.readString() ?: ""
            )
        }

        /**
         * Gives empty slots for Parcel array reads.
         */
        override fun newArray(size: Int): Array<MineTeamEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineTeamEntity> = Creator()
    }
}
