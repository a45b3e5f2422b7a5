// Stand-in for the SAlbum library (com.sharry.lib.album, not served here). No picker screen can be shown
// here, so a pick takes the newest media of the device's MediaStore that the config allows (pictures,
// GIFs only if asked, or videos no longer than PickerModel.VIDEO_MAX_TIME), up to the threshold.
package com.sharry.lib.album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

final class MediaStorePicks {

    private MediaStorePicks() {
    }

    static ArrayList<MediaMeta> pick(Context context, PickerConfig config) {
        ArrayList<MediaMeta> picked = new ArrayList<>();
        Uri base;
        String selection;
        String[] args;
        if (config.pickVideo) {
            base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            selection = MediaStore.Video.VideoColumns.DURATION + " <= ?";
            args = new String[]{String.valueOf(PickerModel.VIDEO_MAX_TIME)};
        } else {
            base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            selection = config.pickGif ? null : MediaStore.MediaColumns.MIME_TYPE + " != ?";
            args = config.pickGif ? null : new String[]{"image/gif"};
        }
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor cursor = context.getContentResolver().query(base, projection, selection, args,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext() && picked.size() < config.threshold) {
                Uri uri = ContentUris.withAppendedId(base, cursor.getLong(0));
                String path = cursor.getString(1);
                String mimeType = cursor.getString(2);
                String thumbnail = config.pickVideo ? videoThumbnail(context, path) : path;
                picked.add(new MediaMeta(uri, path, mimeType, thumbnail));
            }
        }
        return picked;
    }

    @SuppressWarnings("deprecation")
    private static String videoThumbnail(Context context, String videoPath) {
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) {
            return null;
        }
        try {
            File file = File.createTempFile("thumbnail_", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            frame.recycle();
        }
    }
}
