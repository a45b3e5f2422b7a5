// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): the longest video (ms) the
// picker offers.
package com.sharry.lib.album;

public class PickerModel {
    public static int VIDEO_MAX_TIME = 5 * 60 * 1000;
}
