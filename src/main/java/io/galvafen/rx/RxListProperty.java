package io.galvafen.rx;

import java.util.List;

/**
 * An {@link RxProperty} holding a list.
 */
public class RxListProperty<T> extends RxProperty<List<T>> {

    public RxListProperty() {
    }

    public RxListProperty(List<T> initial) {
        super(initial);
    }
}
