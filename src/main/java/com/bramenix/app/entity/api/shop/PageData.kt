/*
 * Holds a page layout made of a list of Block items and a template id, and makes it Parcelable.
 * The parcel layout is the block count, then each block in list order, then tpl_id.
 * createFromParcel reads these back in the same order, so the count has to come first.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageData(
        @SerializedName("blockList")
        val blockList: List<Block>,
        @SerializedName("tpl_id")
        val tpl_id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Item count followed by each block, with no per-item null marker
        parcel.writeInt(blockList.size)
        for (block in blockList) {
            block.writeToParcel(parcel, 0)
        }
        parcel.writeInt(tpl_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageData> {
        override fun createFromParcel(parcel: Parcel): PageData {
            // The count tells how many Block records to read before tpl_id. For example, a value
            // of 2 reads two blocks and then the template id.
            var count = parcel.readInt()
            val list = ArrayList<Block>(count)
            while (count != 0) {
                // Each block is read straight from the stream, because no null marker comes before
                // it.
                list.add(Block.CREATOR.createFromParcel(parcel) as Block)
                count--
            }
            // tpl_id is read last because writeToParcel writes it after all the blocks.
            return PageData(list, parcel.readInt())
        }

        override fun newArray(size: Int): Array<PageData?> {
            return arrayOfNulls(size)
        }
    }
}
