/*
 * Maps a JSON object onto six nullable fields through Gson serialized names and carries it through
 * a Parcel. writeToParcel writes the id, type and value-id fields as serializable Numbers and the
 * image, name and value fields as strings. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Spec(
        @SerializedName("spec_id")
        val specId: Number?,
        @SerializedName("spec_image")
        val specImage: String?,
        @SerializedName("spec_name")
        val specName: String?,
        @SerializedName("spec_type")
        val specType: Number?,
        @SerializedName("spec_value")
        val specValue: String?,
        @SerializedName("spec_value_id")
        val specValueId: Number?
):Parcelable{
        override fun describeContents(): Int =0

        /**
         * The write order here fixes the Parcel layout: Number, String, String, Number, String,
         * Number.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                dest.writeSerializable(specId)
                dest.writeString(specImage)
                dest.writeString(specName)
                dest.writeSerializable(specType)
                dest.writeString(specValue)
                dest.writeSerializable(specValueId)
        }
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Spec> = object : Parcelable.Creator<Spec> {
                        override fun createFromParcel(source: Parcel): Spec {
                                return Spec(source)
                        }
                        override fun newArray(size: Int): Array<Spec?> {
                                return arrayOfNulls(size)
                        }

                }
        }

        /**
         * Private so that rebuilding from a Parcel goes through CREATOR. Every field is nullable,
         * so no read needs !!, but each read must line up with the matching write.
         */
        private constructor(parcel: Parcel):this(
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readSerializable() as Number?
        )
}
