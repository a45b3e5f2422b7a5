/*
 * Two reusable transformers for list streams, applied with compose. One drops null or empty lists;
 * the other flattens each list into its separate elements.
 */
package io.galvafen.rx;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Rx transformers for list items.
 */
public final class RxCollections {

    private RxCollections() {
    }

    /**
     * Lets only non-empty lists through.
     */
    public static <T> ObservableTransformer<List<T>, List<T>> filterNotEmpty() {
        return new ObservableTransformer<List<T>, List<T>>() {
            @Override
            public ObservableSource<List<T>> apply(Observable<List<T>> upstream) {
                return upstream.filter(new Predicate<List<T>>() {
                    @Override
                    public boolean test(List<T> list) {
                        // The null check comes first, so a null list is dropped instead of
                        // throwing.
                        return list != null && !list.isEmpty();
                    }
                });
            }
        };
    }

    /**
     * Emits the elements of each list one by one.
     */
    public static <T> ObservableTransformer<List<T>, T> emitItems() {
        return new ObservableTransformer<List<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<List<T>> upstream) {
                // fromIterable emits a list's elements in order, and an empty list emits nothing;
                // for example, [a, b] then [] then [c] gives a, b, c.
                return upstream.flatMap(new Function<List<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(List<T> list) {
                        return Observable.fromIterable(list);
                    }
                });
            }
        };
    }
}
