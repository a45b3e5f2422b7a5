/*
 * Inline wrappers turn Kotlin lambdas into Runnables and hand them to Tasks for the handler, the
 * main thread, one background queue or a thread pool; crossinline lets each lambda be captured
 * inside that Runnable.
 */
package io.galvafen.utils.util.kotlin

import io.galvafen.utils.util.Tasks

/**
 * 将一个Runnable添加到消息队列
 *
 */
inline fun post(crossinline func: () -> Unit) {
    Tasks.handler().post { func() }
}

/**
 * 延时执行Runnable
 */
inline fun postDelayed(delayMillis: Long, crossinline func: () -> Unit) {
    // The Runnable is passed first and delayMillis second, the reverse of this wrapper's parameter
    // order.
    Tasks.handler().postDelayed({
        func()
    }, delayMillis)
}

/**
 * 将一个Runnable添加到主线程消息队列
 */
inline fun runOnUiThread(crossinline func: () -> Unit) {
    Tasks.runOnUiThread { func() }

}

/**
 * 将一个Runnable添加到子线程消息队列(同一子线程)
 */
inline fun runOnQueue(crossinline func: () -> Unit) {
    Tasks.runOnQueue { func() }

}

/**
 * 将一个Runnable添加到子线程消息池(多线程)
 */
inline fun runOnThreadPool(crossinline func: () -> Unit) {
    Tasks.runOnThreadPool { func() }

}

/**
 * 通用的在Activity, Fragment ,View这些地方使用
 *
 * @param T 看情况是否使用
 */
inline fun <reified T> releaseHandlers(any: Any) {
    // The reified T becomes a Class object at the call site, so callers write
    // releaseHandlers<Foo>(this) instead of passing a Class.
    Tasks.releaseHandlers(T::class.java, any)
}
