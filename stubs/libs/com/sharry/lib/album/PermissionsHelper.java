// Stand-in for the SAlbum library (com.sharry.lib.album, not served here). No permission dialog can be
// shown here: execute() answers at once whether every requested permission is granted to the app.
package com.sharry.lib.album;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsHelper {

    private final Context context;
    private String[] permissions = new String[0];

    private PermissionsHelper(Context context) {
        this.context = context;
    }

    public static PermissionsHelper with(Context context) {
        return new PermissionsHelper(context);
    }

    public PermissionsHelper request(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionsHelper requestArray(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void execute(PermissionsCallback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        callback.onResult(granted);
    }
}
