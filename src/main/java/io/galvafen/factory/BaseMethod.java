package io.galvafen.factory;

import android.app.Activity;

/**
 * One way to call an outside service (sign-in, share, pay). Each call makes a fresh service
 * through the provider and registers it with GGFactory, so the answer, which may come through
 * another component, can be sent to it.
 */
public abstract class BaseMethod<Param, Result, ResultObservable,
        Service extends ResultEmitterService<Result, ResultObservable>,
        Provider extends IProvider<Service>> {

    protected abstract Provider newProvider(Activity activity, Param param);

    public Service asService(Activity activity) {
        return asService(activity, null);
    }

    public Service asService(Activity activity, Param param) {
        Service service = newProvider(activity, param).newService();
        GGFactory.putService(getClass(), service);
        return service;
    }
}
