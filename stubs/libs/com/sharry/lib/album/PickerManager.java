// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): starts a pick. The picked
// media (see MediaStorePicks) reach the callback on the main thread; a pick that finds nothing is a
// cancelled pick and calls nothing.
package com.sharry.lib.album;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class PickerManager {

    public static String[] sRequirePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private final Context context;
    private PickerConfig config = new PickerConfig();
    private ILoaderEngine loaderEngine;

    private PickerManager(Context context) {
        this.context = context;
    }

    public static PickerManager with(Context context) {
        return new PickerManager(context);
    }

    public PickerManager setPickerConfig(PickerConfig config) {
        this.config = config;
        return this;
    }

    public PickerManager setLoaderEngine(ILoaderEngine loaderEngine) {
        this.loaderEngine = loaderEngine;
        return this;
    }

    public void start(final PickerCallback callback) {
        final ArrayList<MediaMeta> picked = MediaStorePicks.pick(context, config);
        if (!picked.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onPickedComplete(picked));
        }
    }
}
