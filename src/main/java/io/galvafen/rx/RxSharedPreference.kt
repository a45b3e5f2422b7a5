/*
 * Gives app-wide access to reactive wrappers over the default SharedPreferences. init must run
 * before get, which otherwise throws; get returns one lazily built instance. The SharedPreferences
 * and RxSharedPreferences are created on the first accessor call, and each accessor delegates to
 * RxSharedPreferences for the given key.
 */
package io.galvafen.rx

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Description: 基于RxSharedPreferences封装
 */
class RxSharedPreference private constructor() {

    companion object {
        private var appContext: Context? = null
        private val instance: RxSharedPreference by lazy { RxSharedPreference() }

        /**
         * 初始化
         */
        @JvmStatic
        fun init(context: Context) {
            // The context is only stored here and is read on the first accessor call, so calling
            // init again after that does not switch the store already built.
            this.appContext = context
        }

        @JvmStatic
        fun get(): RxSharedPreference {
            // Checks only that init ran; building the preferences waits for an accessor.
            if (appContext == null)
                throw ExceptionInInitializerError("Please initialize in Application!!！")
            return instance
        }
    }

    /**
     * 获取系统SharedPreference
     */
    private val preference: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(appContext)
    }

    private val rxPreference: RxSharedPreferences by lazy {
        RxSharedPreferences.create(preference)
    }

    fun getString(key: String): Preference<String> = rxPreference.getString(key)

    fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> = rxPreference.getBoolean(key, defaultValue)

    fun getInt(key: String): Preference<Int> = rxPreference.getInteger(key)

    fun <T : Any> getObject(key: String, defaultValue: T, converter: Preference.Converter<T>): Preference<T> = rxPreference.getObject(key, defaultValue, converter)
}
