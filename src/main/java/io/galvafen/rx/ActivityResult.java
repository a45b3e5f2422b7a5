/*
 * Immutable triple of request code, result code and intent data, built by RxActivityResult's
 * fragment.
 */
package io.galvafen.rx;

import android.app.Activity;
import android.content.Intent;

/**
 * The result an activity started through {@link RxActivityResult} returned.
 */
public class ActivityResult {

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * May be null when the started activity returned no data.
     */
    public Intent getData() {
        return data;
    }

    /**
     * True only for RESULT_OK; RESULT_CANCELED and custom codes give false.
     */
    public boolean isResultOK() {
        return resultCode == Activity.RESULT_OK;
    }
}
