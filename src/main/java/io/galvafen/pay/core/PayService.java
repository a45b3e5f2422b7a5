package io.galvafen.pay.core;

import io.galvafen.factory.ResultEmitterService;

/**
 * Starts one payment; the outcome comes back as the service's result.
 */
public abstract class PayService<Result, ResultObservable> extends ResultEmitterService<Result, ResultObservable> {

    public abstract ResultObservable pay();
}
