// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): receives what the camera took.
package com.sharry.lib.album;

public interface TakerCallback {
    void onCameraTakeComplete(MediaMeta newMeta);
}
