// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): loads a medium's picture
// into a picker cell.
package com.sharry.lib.album;

import android.content.Context;
import android.widget.ImageView;

public interface ILoaderEngine {
    void loadPicture(Context context, MediaMeta mediaMeta, ImageView imageView);

    void loadGif(Context context, MediaMeta mediaMeta, ImageView imageView);

    void loadVideoThumbnails(Context context, MediaMeta mediaMeta, ImageView imageView);
}
