// Stand-in for the RxCache library (com.zchu.rxcache, not served here): a strategy for an Observable source.
package com.zchu.rxcache.stategy

import com.zchu.rxcache.RxCache
import com.zchu.rxcache.data.CacheResult
import io.reactivex.Observable
import java.lang.reflect.Type

interface IObservableStrategy {
    fun <T> execute(rxCache: RxCache, key: String, source: Observable<T>, type: Type): Observable<CacheResult<T>>
}
