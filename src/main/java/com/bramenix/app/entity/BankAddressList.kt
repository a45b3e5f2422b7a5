/*
 * Wraps the branch_bank_list array and carries it through a Parcel. writeToParcel writes the
 * element count and then each BankAddressEntity in turn. CREATOR reads the count back and rebuilds
 * that many entries with BankAddressEntity's own creator, so this layout depends on that class's
 * layout.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankAddressList(
    @SerializedName("branch_bank_list")
    var bankList:List<BankAddressEntity> = mutableListOf()
) :Parcelable{
    companion object CREATOR : Parcelable.Creator<BankAddressList> {
        override fun createFromParcel(parcel: Parcel): BankAddressList {
            return BankAddressList(parcel.readList())
        }

        override fun newArray(size: Int): Array<BankAddressList?> {
            return arrayOfNulls(size)
        }

        /**
         * Uses the count written first as a loop counter: a count of 2 reads two branch records
         * one after another, and a count of 0 returns an empty list.
         */
        private fun Parcel.readList():MutableList<BankAddressEntity> {
            val list = mutableListOf<BankAddressEntity>()
            var size = readInt()
            while (size != 0) {
                list.add(BankAddressEntity.CREATOR.createFromParcel(this))
                size--
            }
            return list
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeInt(bankList.size)
        for (item in bankList){
            item.writeToParcel(parcel, 0)
        }
    }
}
