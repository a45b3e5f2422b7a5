package io.galvafen.rx.selector;

import io.galvafen.rx.RxProperty;

/**
 * Holds the selected state of one selectable item.
 */
public interface SelectHelper<T> {

    RxProperty<Boolean> getSelected();

    void toggleSelect();
}
