/*
 * Stores a UserEntity in a string preference by turning it into JSON with Gsons and parsing it
 * back, so serialize and deserialize must stay inverse.
 */
package com.bramenix.app.repository.converter

import com.f2prateek.rx.preferences2.Preference
import com.bramenix.app.entity.UserEntity

import io.galvafen.utils.util.json.Gsons

class UserConverter : Preference.Converter<UserEntity> {
    override fun serialize(value: UserEntity): String {
        return Gsons.toJson(value)
    }

    override fun deserialize(serialized: String): UserEntity {
        return Gsons.fromJson(serialized , UserEntity::class.java)
    }
}
