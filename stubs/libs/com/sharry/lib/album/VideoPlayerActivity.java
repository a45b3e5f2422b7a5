// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): plays a picked video, here by
// handing it to the device's own video viewer.
package com.sharry.lib.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class VideoPlayerActivity {

    public static void launch(Context context, MediaMeta mediaMeta) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(mediaMeta.getContentUri(), mediaMeta.getMimeType())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
