/*
 * Splash screen base: onCreate schedules a runnable on the main looper that calls starNextPage and
 * then finish, after the delay the subclass returns. onDestroy removes that runnable, so the page
 * never opens from a destroyed splash.
 */
package io.galvafen.library.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: after {@link #delayMilliseconds()} it opens the next page and closes itself.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so that removeCallbacks can match the one that was
     * posted.
     */
    private final Runnable nextPage = () -> {
        starNextPage();
        finish();
    };

    protected abstract long delayMilliseconds();

    protected abstract void starNextPage();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The runnable is posted on every onCreate; after a recreation, the old post is removed in
        // onDestroy and the delay starts again.
        handler.postDelayed(nextPage, delayMilliseconds());
    }

    @Override
    protected void onDestroy() {
        // Without this, the next page would still open after the user left the splash before the
        // delay ran out.
        handler.removeCallbacks(nextPage);
        super.onDestroy();
    }
}
