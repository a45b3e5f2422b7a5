/*
 * Provides a transformer for compose that passes items through unchanged but drops nulls.
 */
package io.galvafen.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;

/**
 * Common Rx filters.
 */
public final class RxFilter {

    private RxFilter() {
    }

    /**
     * Lets only non-null items through.
     */
    public static <T> ObservableTransformer<T, T> filterNotNull() {
        // A new transformer is built on each call; it holds no state, so one instance may be
        // reused on several streams.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.filter(new Predicate<T>() {
                    @Override
                    public boolean test(T t) {
                        return t != null;
                    }
                });
            }
        };
    }
}
