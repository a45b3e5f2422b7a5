/*
 * Defines the share entry point on top of BaseMethod, leaving the parameter, result, service and
 * provider types to subclasses.
 */
package io.galvafen.open.sdk.share

import android.app.Activity
import io.galvafen.factory.BaseMethod
import io.galvafen.open.sdk.entity.OpenResult

/**
 * <p>
 * 分享模块抽象类
 * <p/>
 */
abstract class ShareMethod<Param, Result : OpenResult<*>, ResultObservable, Service : ShareService<Result, ResultObservable>, Provider : ShareProvider<Service>>
    : BaseMethod<Param, Result, ResultObservable, Service, Provider>() {

    /**
     * Builds a service from the activity and parameter through asService and returns its share
     * output.
     */
    open fun share(activity: Activity, shareParam: Param): ResultObservable = asService(activity, shareParam).share()
}
