/*
 * Abstract share service whose subclasses implement share and return their chosen observable type.
 */
package io.galvafen.open.sdk.share

import io.galvafen.factory.ResultEmitterService

/**
 * <p>
 *     分享API
 * <p/>
 */
abstract class ShareService<Result, ResultObservable> : ResultEmitterService<Result, ResultObservable>() {

    abstract fun share(): ResultObservable
}
