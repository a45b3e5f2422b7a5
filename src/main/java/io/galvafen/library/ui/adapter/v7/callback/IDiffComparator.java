package io.galvafen.library.ui.adapter.v7.callback;

/**
 * Lets an adapter item tell whether it shows the same data as another item, for DiffUtil.
 */
public interface IDiffComparator<E> {

    E getDiffCompareObject();

    boolean isDataEquals(E t);
}
