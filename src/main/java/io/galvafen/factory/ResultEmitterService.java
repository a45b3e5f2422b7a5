package io.galvafen.factory;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

/**
 * A service whose one result arrives later, from outside (an SDK callback, an entry activity),
 * through {@link #sendResult}. Subscribers to {@link #resultObservable()} get that result and
 * completion, also when they subscribe after it came.
 */
public abstract class ResultEmitterService<Result, ResultObservable> {

    private final Subject<Result> results = ReplaySubject.<Result>create().toSerialized();

    /**
     * Delivers the result; later results are ignored.
     */
    @SuppressWarnings("unchecked")
    public void sendResult(Object result) {
        results.onNext((Result) result);
        results.onComplete();
    }

    protected Observable<Result> resultObservable() {
        return results;
    }
}
