package io.galvafen.open.sdk.oauth

import android.app.Activity
import io.galvafen.factory.BaseMethod

/**
 * <p>
 * 第三方授权登录抽象模块类
 * <p/>
 */
abstract class OAuthMethod<Param, Result, ResultObservable, Service : OAuthService<Result, ResultObservable>, Provider : OAuthProvider<Service>>
    : BaseMethod<Param, Result, ResultObservable, Service, Provider>() {
    /**
     * 唤起授权登录
     *
     */
    open fun oAuth(activity: Activity): ResultObservable = asService(activity, null).oAuth()

    /**
     * 唤起授权登录
     *
     * @param p 参数
     */
    open fun oAuth(activity: Activity, p: Param): ResultObservable = asService(activity, p).oAuth()
}
