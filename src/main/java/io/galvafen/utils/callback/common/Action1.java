/*
 * A callback taking one value and returning nothing.
 */
package io.galvafen.utils.callback.common;

public interface Action1<T> {
    void call(T t);
}
