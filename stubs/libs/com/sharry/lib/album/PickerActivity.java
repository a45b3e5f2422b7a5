// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): the picker screen, started for
// a result that goes to a CallbackFragment. No picker screen can be shown here: the pick (see
// MediaStorePicks) comes back at once as RESULT_OK with the media under
// "result_intent_extra_picked_pictures", or as RESULT_CANCELED when nothing was found.
package com.sharry.lib.album;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PickerActivity {

    public static final int REQUEST_CODE = 267;
    public static final String RESULT_EXTRA_PICKED_PICTURES = "result_intent_extra_picked_pictures";

    @SuppressWarnings("deprecation")
    public static void launchActivityForResult(Activity request, CallbackFragment resultTo, PickerConfig config) {
        ArrayList<MediaMeta> picked = MediaStorePicks.pick(request, config);
        if (picked.isEmpty()) {
            resultTo.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        } else {
            Intent data = new Intent().putParcelableArrayListExtra(RESULT_EXTRA_PICKED_PICTURES, picked);
            resultTo.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data);
        }
    }
}
