package io.galvafen.rx;

import io.reactivex.disposables.Disposable;

public final class RxHelper {

    private RxHelper() {
    }

    /**
     * Disposes the disposable when it is set and not yet disposed.
     */
    public static void safeDispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
