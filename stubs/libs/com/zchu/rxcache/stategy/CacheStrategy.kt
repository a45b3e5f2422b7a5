// Stand-in for the RxCache library (com.zchu.rxcache, not served here): onlyRemote (fetch, then store) and
// onlyCache (the stored value, or nothing, without touching the network).
package com.zchu.rxcache.stategy

import com.zchu.rxcache.RxCache
import com.zchu.rxcache.data.CacheResult
import com.zchu.rxcache.data.ResultFrom
import io.reactivex.Observable
import java.lang.reflect.Type

object CacheStrategy {

    @JvmStatic
    fun onlyRemote(): IStrategy = object : IStrategy {
        override fun <T> execute(rxCache: RxCache, key: String, source: Observable<T>, type: Type): Observable<CacheResult<T>> =
                source.map { data ->
                    rxCache.save(key, data)
                    CacheResult(ResultFrom.Remote, key, data)
                }
    }

    @JvmStatic
    fun onlyCache(): IStrategy = object : IStrategy {
        override fun <T> execute(rxCache: RxCache, key: String, source: Observable<T>, type: Type): Observable<CacheResult<T>> =
                Observable.defer {
                    val cached = rxCache.load<T>(key, type)
                    if (cached == null) Observable.empty() else Observable.just(CacheResult(ResultFrom.Cache, key, cached))
                }
    }
}
