/*
 * Null-tolerant emptiness checks, in which null counts as empty.
 */
package io.galvafen.utils.util;

import java.util.Collection;

public final class Collections {

    private Collections() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
