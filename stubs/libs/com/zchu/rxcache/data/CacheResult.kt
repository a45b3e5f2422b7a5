// Stand-in for the RxCache library (com.zchu.rxcache, not served here): one answer, from the cache or the network.
package com.zchu.rxcache.data

class CacheResult<T>(val from: ResultFrom, val key: String, val data: T)

enum class ResultFrom { Remote, Cache }
