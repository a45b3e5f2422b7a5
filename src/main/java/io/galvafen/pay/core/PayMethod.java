/*
 * Ties a payment channel's parameter, result, stream and provider types together. pay gets a
 * service for the activity and parameter through the inherited asService, then starts it.
 */
package io.galvafen.pay.core;

import android.app.Activity;

import io.galvafen.factory.BaseMethod;

/**
 * A payment channel.
 */
public abstract class PayMethod<Param, Result, ResultObservable,
        Service extends PayService<Result, ResultObservable>,
        Provider extends IPayProvider<Service>>
        extends BaseMethod<Param, Result, ResultObservable, Service, Provider> {

    public ResultObservable pay(Activity activity, Param param) {
        return asService(activity, param).pay();
    }
}
