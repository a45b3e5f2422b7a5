// Stand-in for the image picker the app calls as com.mlsdev.rximagepicker.RxImagePicker (not served here).
// No picker or camera screen can be shown here: the album mode (200) picks the newest picture of the
// device's MediaStore; the camera mode (100) has no camera to take with and, like a cancelled take,
// emits nothing.
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;

import io.reactivex.Observable;

public class RxImagePicker {

    public static final int CHOOSE_MODE_CAMERA = 100;
    public static final int CHOOSE_MODE_ALBUM = 200;

    private int chooseMode = CHOOSE_MODE_ALBUM;
    private String saveImagePath;

    public static RxImagePicker get() {
        return new RxImagePicker();
    }

    public RxImagePicker setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    /** Where a camera picture would be saved. */
    public RxImagePicker setSaveImagePath(String saveImagePath) {
        this.saveImagePath = saveImagePath;
        return this;
    }

    public Observable<File> start(Context context) {
        if (chooseMode != CHOOSE_MODE_ALBUM) {
            return Observable.empty();
        }
        return Observable.defer(() -> {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return Observable.just(new File(cursor.getString(0)));
                }
            }
            return Observable.<File>empty();
        });
    }
}
