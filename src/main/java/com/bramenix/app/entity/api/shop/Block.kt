/*
 * Holds one Gson-mapped block made of a nested option plus type and value strings, and makes it
 * Parcelable. writeToParcel puts the option's two strings first, then the type and the value;
 * createFromParcel reads them back in that same order.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Block(

        @SerializedName("block_opt")
        val block_opt: BlockOpt,

        @SerializedName("block_type")
        val block_type: String,

        @SerializedName("block_value")
        val block_value: String) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Block> = Block.Creator()
    }

    class Creator : Parcelable.Creator<Block> {

        override fun createFromParcel(parcel: Parcel): Block {
            // Reads must follow the write order exactly, and a null string in the parcel throws
            // here because of the !! assertions.
            return Block(
                    BlockOpt.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Block?> {
            return Array(size, { null })
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // the nested option is written inline, without a class name
        block_opt.writeToParcel(parcel, 0);
        parcel.writeString(block_type);
        parcel.writeString(block_value);
    }
}
