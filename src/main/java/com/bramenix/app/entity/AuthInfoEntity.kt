/*
 * Holds a distributor's real-name verification and payout details: bank and Alipay account data,
 * region ids and names, review status, balance, and withdrawal and commission limits. Gson fills
 * each property from the JSON key in its SerializedName, and every value is kept as a string. The
 * class is Parcelable, so an instance can travel through an Android Parcel. writeToParcel writes
 * all 30 properties in constructor order, Creator reads them back positionally into the
 * constructor, and the companion's CREATOR hands that Creator to the platform. Any change to the
 * properties must be made in the same place in all three.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 功能：实名认证信息 (分销商)
 */
data class AuthInfoEntity(
        // 分销商id
        @SerializedName("account_id")
        var account_id: String? = "",

        // 支付宝账号
        @SerializedName("ali_account")
        var ali_account: String? = "",
        // 支付宝账户名
        @SerializedName("ali_name")
        var ali_name: String? = "",
        // 当前余额
        @SerializedName("balance_cash")
        var balance_cash: String? = "",
        // 银行卡号
        @SerializedName("bank_card_number")
        var bank_card_number: String = "",
        // 银行所在城市ID
        @SerializedName("bank_city_id")
        var bank_city_id: String? = "",
        // 银行所在县id
        @SerializedName("bank_county_id")
        var bank_county_id: String? = "",
        // 银行名称
        @SerializedName("bank_name")
        var bank_name: String? = "",
        // 银行所在省份ID
        @SerializedName("bank_province_id")
        var bank_province_id: String? = "",
        // 银行卡状态
        @SerializedName("bank_status")
        var bank_status: String? = "",
        // 联行号
        @SerializedName("branch_bank_code")
        var branch_bank_code: String? = "",
        // 支行名称
        @SerializedName("branch_bank_name")
        var branch_bank_name: String? = "",
        /**
         * 最大提现金额
         */
        @SerializedName("ceiling_for_withdrawals")
        var ceiling_for_withdrawals: String? = "",


        @SerializedName("ceiling_for_withdrawals_number")
        var ceiling_for_withdrawals_number: String? = "",


        // 银行所在城市名称
        @SerializedName("city_name")
        var city_name: String? = "",
        // 区县名称
        @SerializedName("county_name")
        var county_name: String? = "",
        // 分销商身份证
        @SerializedName("identit_card")
        var identit_card: String? = "",
        // 审核状态
        @SerializedName("is_review")
        var is_review: String? = "",
        /**
         * 最小提现金额
         */
        @SerializedName("lower_limit")
        var lower_limit: String? = "",


        @SerializedName("on_white_list")
        var on_white_list: String? = "",


        // 开户时间
        @SerializedName("open_time")
        var open_time: String? = "",
        /**
         * 销售商提现手续费
         */
        @SerializedName("percent")
        var percent: String? = "",


        // 电话
        @SerializedName("phone_number")
        var phone_number: String? = "",
        // 所在省份
        @SerializedName("province_name")
        var province_name: String? = "",
        // 分销商真实姓名
        @SerializedName("real_name")
        var real_name: String? = "",
        /**
         * 销售商提现金额上限
         */
        @SerializedName("upper_limit")
        var upper_limit: String? = "",


        // 用户id
        @SerializedName("user_id")
        var user_id: String? = "",
        /**
         * 佣金
         */
        @SerializedName("commission")
        var commission: String? = "",
        /**
         * 佣金比例
         */
        @SerializedName("commission_rate")
        var commission_rate: String? = "",

        /**
         * 佣金最低提现
         */
        @SerializedName("commission_min")
        var commission_min: String? = ""

) : Parcelable {

    // Each property goes out with writeString in the exact order of the constructor parameters,
    // because the parcel has no field names and the reader relies only on position. A null
    // property is written as a null marker and is read back as null, not as an empty string. The
    // flags argument does not affect what is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_id)
        parcel.writeString(ali_account)
        parcel.writeString(ali_name)
        parcel.writeString(balance_cash)
        // bank_card_number is the only non-nullable property, so the value written in this fifth
        // slot is never null. This is what lets the fifth read in createFromParcel be asserted
        // non-null.
        parcel.writeString(bank_card_number)
        parcel.writeString(bank_city_id)
        parcel.writeString(bank_county_id)
        parcel.writeString(bank_name)
        parcel.writeString(bank_province_id)
        parcel.writeString(bank_status)
        parcel.writeString(branch_bank_code)
        parcel.writeString(branch_bank_name)
        parcel.writeString(ceiling_for_withdrawals)
        parcel.writeString(ceiling_for_withdrawals_number)
        parcel.writeString(city_name)
        parcel.writeString(county_name)
        parcel.writeString(identit_card)
        parcel.writeString(is_review)
        parcel.writeString(lower_limit)
        parcel.writeString(on_white_list)
        parcel.writeString(open_time)
        parcel.writeString(percent)
        parcel.writeString(phone_number)
        parcel.writeString(province_name)
        parcel.writeString(real_name)
        parcel.writeString(upper_limit)
        parcel.writeString(user_id)
        parcel.writeString(commission)
        parcel.writeString(commission_rate)
        // commission_min is the last parameter, so it must stay the last write to keep the
        // thirtieth read aligned.
        parcel.writeString(commission_min)
    }

    // Zero means no contents need special handling, such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthInfoEntity> {
        // Fields are read back in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): AuthInfoEntity {
            // There are 30 reads, matched to the constructor parameters by position alone. For
            // example, if a property is added to writeToParcel but not inserted here, every later
            // read shifts by one slot. The fifth read would no longer be bank_card_number, and its
            // non-null assertion could throw.
            return AuthInfoEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns a nullable array of the requested size, for example 3 empty slots for size 3.
         * The Parcel fills these slots when it reads a typed array of this class.
         */
        override fun newArray(size: Int): Array<AuthInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthInfoEntity> = Creator()
    }
}
