/*
 * Contract for creating, reading and checking a salted UUID; init only delegates to initUUID.
 */
package com.bramenix.app.repository.port

interface IUuidManager {
    fun init() {
        initUUID()
    }

    fun initUUID()
    fun generateUuid(salt: String)

    fun getUuid(): String
    fun isHasUuid(): Boolean

}
