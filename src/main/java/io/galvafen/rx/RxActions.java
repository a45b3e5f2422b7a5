package io.galvafen.rx;

import io.galvafen.log.Logger;
import io.reactivex.functions.Consumer;

/**
 * Common Rx consumers.
 */
public final class RxActions {

    private RxActions() {
    }

    /**
     * Error consumer for subscribe(): logs the throwable under the tag, so a failed stream never
     * reaches RxJava's undeliverable-error handler.
     */
    public static <T extends Throwable> Consumer<T> printThrowable(final String tag) {
        return new Consumer<T>() {
            @Override
            public void accept(T throwable) {
                Logger.e(tag + " " + android.util.Log.getStackTraceString(throwable));
            }
        };
    }

    /**
     * Error consumer that logs the throwable without a tag.
     */
    public static <T extends Throwable> Consumer<T> printThrowable() {
        return printThrowable("");
    }

    public static <T extends Throwable> Consumer<T> printThrowable(Class<?> clazz) {
        return printThrowable(clazz.getName());
    }
}
