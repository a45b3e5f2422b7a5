/*
 * Reads an image file's EXIF orientation and turns it into the degrees of clockwise rotation
 * needed to show the image upright.
 */
package io.galvafen.utils.util;

import android.media.ExifInterface;

import java.io.IOException;

public final class Bitmaps {

    private Bitmaps() {
    }

    /**
     * The rotation, in degrees, stored in the image's EXIF orientation; 0 when unknown.
     */
    public static int readDegree(String path) {
        try {
            // A missing tag reads as ORIENTATION_NORMAL, which gives 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Only the three pure rotations are mapped; flipped or transposed orientations
                // also give 0.
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file gives 0 rather than an error.
            return 0;
        }
    }
}
