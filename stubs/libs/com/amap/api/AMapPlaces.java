// Stand-in for the AMap location and search services' place data (no AMap service is reachable here): the
// cities of amap-places.json beside this file, each with its province, city code, area code and bounding
// area, and a few named places per city with their district, district area code, coordinates and address.
package com.amap.api;

import android.location.Location;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AMapPlaces {

    public static final List<City> CITIES = load();

    public static final class City {
        public String name;
        public String province;
        public String citycode;
        public String adcode;
        /** South, west, north and east edges. */
        public double[] area;
        public List<Place> places;

        /** The place of this city nearest to the point. */
        public Place nearest(double latitude, double longitude) {
            Place best = null;
            for (Place p : places) {
                if (best == null || p.metresTo(latitude, longitude) < best.metresTo(latitude, longitude)) best = p;
            }
            return best;
        }
    }

    public static final class Place {
        public String name;
        public String district;
        public String adcode;
        /** Latitude and longitude. */
        public double[] at;
        public String address;

        public float metresTo(double latitude, double longitude) {
            float[] result = new float[1];
            Location.distanceBetween(at[0], at[1], latitude, longitude, result);
            return result[0];
        }
    }

    /** The city whose area holds the point, or null. */
    public static City cityAt(double latitude, double longitude) {
        for (City c : CITIES) {
            if (latitude >= c.area[0] && longitude >= c.area[1] && latitude <= c.area[2] && longitude <= c.area[3]) return c;
        }
        return null;
    }

    private static List<City> load() {
        try (InputStreamReader in = new InputStreamReader(
                AMapPlaces.class.getResourceAsStream("amap-places.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Data.class).cities;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Data {
        List<City> cities;
    }
}
