/*
 * Makes a Gson-parsed record with a nested MemberRewardTypeIntegral list Parcelable. writeToParcel
 * and createFromParcel share one layout: level_icon, the list size, each item's own parcel form,
 * name, then reward_type_code.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyIntegralEntity(
		@SerializedName("level_icon") val level_icon: String = "",
		@SerializedName("member_reward_type_integrals") val member_reward_type_integrals: List<MemberRewardTypeIntegral>,
		@SerializedName("name") val name: String = "",
		@SerializedName("reward_type_code") val reward_type_code: String = ""
):Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(level_icon)
		// The count tells createFromParcel how many items to read. For example, two items write 2,
		// then the first item's fields, then the second's, and name follows them.
		parcel.writeInt(member_reward_type_integrals.size)
		member_reward_type_integrals.forEach { it.writeToParcel(parcel,0) }
		parcel.writeString(name)
		parcel.writeString(reward_type_code)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MyIntegralEntity> {
		override fun createFromParcel(parcel: Parcel): MyIntegralEntity {
			val level_icon = parcel.readString()!!
			val size = parcel.readInt()
			val member_reward_type_integrals = mutableListOf<MemberRewardTypeIntegral>()
			// An empty list writes 0, so this loop runs zero times and name is read next.
			for (i in 0 until size){
				member_reward_type_integrals.add(MemberRewardTypeIntegral.CREATOR.createFromParcel(parcel))
			}
			val name = parcel.readString()!!
			val reward_type_code = parcel.readString()!!
			return MyIntegralEntity(level_icon,member_reward_type_integrals,name,reward_type_code)
		}

		override fun newArray(size: Int): Array<MyIntegralEntity?> {
			return arrayOfNulls(size)
		}
	}
}
