// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): the camera. This host has no
// camera to take with, so a take ends as if the user backed out: the callback is not called.
package com.sharry.lib.album;

import android.app.Activity;

public class TakerManager {

    private TakerConfig config;

    public static TakerManager with(Activity activity) {
        return new TakerManager();
    }

    public TakerManager setConfig(TakerConfig config) {
        this.config = config;
        return this;
    }

    public void take(TakerCallback callback) {
    }
}
