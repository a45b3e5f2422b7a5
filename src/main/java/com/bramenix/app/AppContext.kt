package com.bramenix.app

import android.app.Application
import com.bramenix.app.database.model.MyObjectBox
import com.bramenix.app.flutter.KebaoFlutterEngine
import com.bramenix.app.http.API
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.facebook.stetho.Stetho
import io.galvafen.ggcache.database.helper.BoxHelper
import io.galvafen.log.Logger
import io.galvafen.rx.RxSharedPreference
import io.galvafen.utils.AppManager

/**
 * The application that SophixStubApplication runs behind its stub.
 */
class AppContext : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppManager.init(this)
        RxSharedPreference.init(this)
        LocalUUID.get().init()
        // A first start has no device uuid yet (the captcha and the uuid header need one): a random one, kept.
        if (!LocalUUID.get().isHasUuid()) LocalUUID.get().generateUuid(java.util.UUID.randomUUID().toString())
        LocalUser.get().init()
        try {
            BoxHelper.get().init(MyObjectBox.builder().androidContext(this).build())
        } catch (e: LinkageError) {
            // ObjectBox has no native library for this machine (README): search history is not kept.
            Logger.e(e.toString())
        }
        val apiStrategy = API.createApiStrategyConfig(this)
        API.init(apiStrategy, API.createHttpApiConfigBuilder(apiStrategy).build())
        KebaoFlutterEngine.get().initAppFlutterCache(this)
        Stetho.initializeWithDefaults(this)
    }

    companion object {
        private lateinit var instance: AppContext

        @JvmStatic
        fun get(): AppContext = instance
    }
}
