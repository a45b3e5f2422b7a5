/*
 * A callback with no arguments and no result.
 */
package io.galvafen.utils.callback.common;

public interface Action0 {
    void call();
}
