/*
 * Holds a single UUID string in a shared-preference entry under the key uuid; initUUID must run
 * before any other call because the entry is a lateinit field.
 */
package com.bramenix.app.repository

import com.f2prateek.rx.preferences2.Preference
import com.bramenix.app.repository.port.IUuidManager
import io.galvafen.rx.RxSharedPreference

class LocalUUID private constructor() : IUuidManager {
    private lateinit var uuid : Preference<String>

    @Synchronized
    override fun initUUID() {
        uuid = RxSharedPreference.get().getString("uuid")
    }

    override fun isHasUuid(): Boolean = uuid.get().isNotEmpty()

    override fun getUuid(): String = uuid.get()

    /**
     * Stores the given string as is rather than creating a new value.
     */
    override fun generateUuid(str: String) {
        uuid.set(str)
    }

    companion object {


        private val instance: LocalUUID by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalUUID()
        }

        fun get(): LocalUUID {
            return instance
        }
    }
}
