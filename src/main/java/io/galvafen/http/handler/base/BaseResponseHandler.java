package io.galvafen.http.handler.base;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Turns a stream of raw responses R into their payloads T. A response the intercept function
 * maps to a throwable becomes that error; a null payload emits nothing (the stream only
 * completes). Every error first goes to onHttpErrorAction(). Payloads and errors arrive on the main thread.
 */
public abstract class BaseResponseHandler<R, T> implements ObservableTransformer<R, T> {

    /**
     * Maps a response to the error it stands for, or null when it is a success.
     */
    protected abstract Function<R, Throwable> onDefaultInterceptFunction();

    protected abstract T onHandlerResponse(R r);

    protected abstract Consumer<Throwable> onHttpErrorAction();

    @Override
    public ObservableSource<T> apply(Observable<R> upstream) {
        final Function<R, Throwable> intercept = onDefaultInterceptFunction();
        return upstream
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<R, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(R r) throws Exception {
                        Throwable error = intercept.apply(r);
                        if (error != null) {
                            return Observable.error(error);
                        }
                        T t = onHandlerResponse(r);
                        return t == null ? Observable.<T>empty() : Observable.just(t);
                    }
                })
                .doOnError(onHttpErrorAction());
    }
}
