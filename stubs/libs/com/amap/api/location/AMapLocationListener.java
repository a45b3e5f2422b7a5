// Stand-in for the AMap location SDK (not served here): receives a location answer.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
