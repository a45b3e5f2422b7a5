// Stand-in for the AMap location SDK (not served here): location request options.
package com.amap.api.location;

/**
 * Keeps just two one-shot flags, and AMapLocationClient here ignores options, so they change
 * nothing.
 */
public class AMapLocationClientOption {

    private boolean onceLocation;
    private boolean onceLocationLatest;

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }
}
