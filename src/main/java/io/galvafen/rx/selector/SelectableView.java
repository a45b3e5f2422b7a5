package io.galvafen.rx.selector;

/**
 * An item that can be selected through its {@link SelectHelper}.
 */
public interface SelectableView<T> {

    SelectHelper<T> getSelectHelper();
}
