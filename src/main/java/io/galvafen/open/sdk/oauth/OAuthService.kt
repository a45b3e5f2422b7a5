package io.galvafen.open.sdk.oauth

import io.galvafen.factory.ResultEmitterService

/**
 * <p>
 * 授权登录API
 * <p/>
 */
abstract class OAuthService<Result, ResultObservable> : ResultEmitterService<Result, ResultObservable>() {

    /**
     * 授权登录
     *
     */
    abstract fun oAuth(): ResultObservable
}
