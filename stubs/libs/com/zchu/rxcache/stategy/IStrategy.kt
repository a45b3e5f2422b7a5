// Stand-in for the RxCache library (com.zchu.rxcache, not served here): the strategy type CacheStrategy hands out.
package com.zchu.rxcache.stategy

interface IStrategy : IObservableStrategy
