// Stand-in for the RxCache library (com.zchu.rxcache, not served here): a Gson-backed JSON key/value cache
// (memory + files) that the caching strategies read and write.
package com.zchu.rxcache

import android.app.Application
import com.google.gson.Gson
import com.zchu.rxcache.data.CacheResult
import com.zchu.rxcache.stategy.IObservableStrategy
import io.reactivex.ObservableTransformer
import java.io.File
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class RxCache private constructor(private val directory: File) {

    private val gson = Gson()
    private val memory = ConcurrentHashMap<String, String>()

    fun <T> transformObservable(
            key: String,
            type: Type,
            strategy: IObservableStrategy
    ): ObservableTransformer<T, CacheResult<T>> =
            ObservableTransformer { upstream -> strategy.execute(this, key, upstream, type) }

    /** The stored value for [key] read as [type], or null when nothing is stored. */
    fun <T> load(key: String, type: Type): T? {
        val json = memory[key] ?: synchronized(this) {
            val file = fileOf(key)
            if (file.isFile) file.readText().also { memory[key] = it } else null
        } ?: return null
        return gson.fromJson<T>(json, type)
    }

    fun <T> save(key: String, value: T) {
        val json = gson.toJson(value)
        memory[key] = json
        synchronized(this) {
            directory.mkdirs()
            fileOf(key).writeText(json)
        }
    }

    private fun fileOf(key: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }

    companion object {
        @Volatile
        private var default: RxCache? = null

        /** Works without setup: files go to the running application's cache dir, else to java.io.tmpdir. */
        @JvmStatic
        fun getDefault(): RxCache = default ?: synchronized(this) {
            default ?: RxCache(File(baseDir(), "rxcache")).also { default = it }
        }

        private fun baseDir(): File {
            val app = try {
                Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application?
            } catch (e: Throwable) {
                null
            }
            return app?.cacheDir ?: File(System.getProperty("java.io.tmpdir"))
        }
    }
}
