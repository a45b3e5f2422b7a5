// Stand-in for the AMap location SDK (not served here). There is no AMap service: startLocation answers
// once, on the main thread, with the platform's last known fix, its city the one of AMapPlaces whose area
// holds it and its area code that of the district of the city's place nearest to it (both empty outside
// those cities), or with an empty fix at 0.0/0.0 when the host knows no location.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.AMapPlaces;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        Location best = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                for (String provider : manager.getProviders(true)) {
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                        best = fix;
                    }
                }
            } catch (SecurityException e) {
                best = null;
            }
        }
        if (best == null) {
            return new AMapLocation("lbs");
        }
        AMapLocation location = new AMapLocation(best);
        AMapPlaces.City city = AMapPlaces.cityAt(best.getLatitude(), best.getLongitude());
        if (city != null) {
            location.setCity(city.name);
            location.setAdCode(city.nearest(best.getLatitude(), best.getLongitude()).adcode);
        }
        return location;
    }
}
