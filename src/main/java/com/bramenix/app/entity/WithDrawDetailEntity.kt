/*
 * Holds one withdrawal record, filled by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable. All 26 properties are Strings defaulting to empty, so a key absent
 * from the JSON leaves "" rather than null. writeToParcel writes every property in constructor
 * order, and CREATOR.createFromParcel reads them back by position in that same order, so both
 * lists must be edited together whenever a property is added, removed or moved.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Amounts, balances, times and status codes all stay raw strings, so callers must parse them
 * before doing arithmetic or comparisons. Because every parameter has a default, the JVM class
 * gets a no-argument constructor, which Gson can use before it sets the fields it finds.
 */
data class WithDrawDetailEntity(
        @SerializedName("account_id") var account_id: String = "",
        @SerializedName("account_type") var account_type: String = "",//账户类型
        @SerializedName("ali_account") var ali_account: String = "",//支付宝账户
        @SerializedName("ali_name") var ali_name: String = "",//支付宝名字
        @SerializedName("apply_time") var apply_time: String = "",//申请时间
        @SerializedName("bank_card_number") var bank_card_number: String = "",//银行卡号
        @SerializedName("bank_name") var bank_name: String = "",//银行名称
        @SerializedName("bank_running_water") var bank_running_water: String = "",//流水
        @SerializedName("cash_money") var cash_money: String = "",//提现金额
        @SerializedName("create_time") var create_time: String = "",//创建时间
        @SerializedName("deal_time") var deal_time: String = "",//打款时间
        @SerializedName("examine_time") var examine_time: String = "",//审核时间
        @SerializedName("examine_user_id") var examine_user_id: String = "",//审核人
        @SerializedName("is_del") var is_del: String = "",
        @SerializedName("money_after") var money_after: String = "",//余额
        @SerializedName("payment_data") var payment_data: String = "",
        @SerializedName("platform") var platform: String = "",
        @SerializedName("rtn_msg") var rtn_msg: String = "",
        @SerializedName("service_charge") var service_charge: String = "",//手续费
        @SerializedName("transfer_type") var transfer_type: String = "",
        @SerializedName("transfer_user_id") var transfer_user_id: String = "",//转移用户
        @SerializedName("update_time") var update_time: String = "",//更新时间
        @SerializedName("withdrawal_id") var withdrawal_id: String = "",//提现id
        @SerializedName("withdrawal_status") var withdrawal_status: String = "",//状态
        @SerializedName("withdrawal_status_text") var withdrawal_status_text: String = "",//状态文字
        @SerializedName("withdrawal_type") var withdrawal_type: String = ""//类型
) : Parcelable {

        // A Parcel stores values without names, so only this write order ties each value to its
        // property. For example, withdrawal_id is the 23rd value written and must be the 23rd
        // value read in createFromParcel. flags is ignored because every value is a plain string.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(account_id)
                parcel.writeString(account_type)
                parcel.writeString(ali_account)
                parcel.writeString(ali_name)
                parcel.writeString(apply_time)
                parcel.writeString(bank_card_number)
                parcel.writeString(bank_name)
                parcel.writeString(bank_running_water)
                parcel.writeString(cash_money)
                parcel.writeString(create_time)
                parcel.writeString(deal_time)
                parcel.writeString(examine_time)
                parcel.writeString(examine_user_id)
                parcel.writeString(is_del)
                parcel.writeString(money_after)
                parcel.writeString(payment_data)
                parcel.writeString(platform)
                parcel.writeString(rtn_msg)
                parcel.writeString(service_charge)
                parcel.writeString(transfer_type)
                parcel.writeString(transfer_user_id)
                parcel.writeString(update_time)
                parcel.writeString(withdrawal_id)
                parcel.writeString(withdrawal_status)
                parcel.writeString(withdrawal_status_text)
                parcel.writeString(withdrawal_type)
        }

        // Returns 0 because the object holds no file descriptors or other special contents that
        // the Parcelable contract would need flagged here.
        override fun describeContents(): Int {
                return 0
        }

        // Naming the companion CREATOR makes Kotlin emit a static field of that name, which is
        // where Android's Parcel looks for the factory when it rebuilds this type.
        companion object CREATOR : Parcelable.Creator<WithDrawDetailEntity> {
                override fun createFromParcel(parcel: Parcel): WithDrawDetailEntity {
                        // Each readString call fills the next constructor parameter by position,
                        // mirroring writeToParcel exactly. If one extra write were added there
                        // without a matching read here, every later value would shift into the
                        // wrong property, for example withdrawal_status text landing in
                        // withdrawal_id. A null read becomes "" so the non-null property types
                        // hold.
                        return WithDrawDetailEntity(
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: ""
                        )
                }

                /**
                 * Supplies a typed array of the requested length with every slot null, which
                 * Parcel uses when it reads back an array of these records.
                 */
                override fun newArray(size: Int): Array<WithDrawDetailEntity?> {
                        return arrayOfNulls(size)
                }
        }

}
