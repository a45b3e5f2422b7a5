package io.galvafen.utils.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Main-thread handler, one background queue and a thread pool.
 */
public final class Tasks {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor();

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private Tasks() {
    }

    /**
     * The main-thread handler.
     */
    public static Handler handler() {
        return HANDLER;
    }

    /**
     * Runs at once when called on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    /**
     * Runs on the single background thread, in submission order.
     */
    public static void runOnQueue(Runnable runnable) {
        QUEUE.execute(runnable);
    }

    public static void runOnThreadPool(Runnable runnable) {
        POOL.execute(runnable);
    }

    /**
     * Drops the main-handler callbacks and messages posted with the owner as token.
     */
    public static <T> void releaseHandlers(Class<T> type, Object owner) {
        HANDLER.removeCallbacksAndMessages(owner);
    }
}
