// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): receives the picked media.
package com.sharry.lib.album;

import java.util.ArrayList;

public interface PickerCallback {
    void onPickedComplete(ArrayList<MediaMeta> userPickedSet);
}
