// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): the answer to a permission request.
package com.sharry.lib.album;

public interface PermissionsCallback {
    void onResult(boolean granted);
}
