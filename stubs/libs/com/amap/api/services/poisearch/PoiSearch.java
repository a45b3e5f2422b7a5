// Stand-in for the AMap search SDK (not served here). No AMap search service is reachable from this
// host: an asynchronous search answers on the main thread, from the places of AMapPlaces, with those whose
// name or address holds the keyword (any, for an empty one), in the query's city (by name, city code or
// area code, or the district's area code) and within the bound, nearest first, one page of them.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.AMapPlaces;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {

    /** AMap's code for an answered search. */
    public static final int CODE_OK = 1000;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        if (target == null) return;
        ArrayList<PoiItem> found = new ArrayList<>();
        for (AMapPlaces.City c : AMapPlaces.CITIES) {
            for (AMapPlaces.Place p : c.places) {
                LatLonPoint at = new LatLonPoint(p.at[0], p.at[1]);
                if ((p.name.contains(query.keyWord) || p.address.contains(query.keyWord))
                        && (query.city.isEmpty() || query.city.equals(c.name) || query.city.equals(c.citycode)
                            || query.city.equals(c.adcode) || query.city.equals(p.adcode))
                        && (bound == null || metresFromCenter(at) <= bound.radiusInMeters)) {
                    found.add(new PoiItem(at, p.name, p.address, c.province, c.name, p.district));
                }
            }
        }
        if (bound != null) found.sort(Comparator.comparingDouble(item -> metresFromCenter(item.getLatLonPoint())));
        int from = Math.min(found.size(), Math.max(0, query.pageNum - 1) * query.pageSize);
        final ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(new PoiResult(page), CODE_OK));
    }

    private float metresFromCenter(LatLonPoint point) {
        float[] result = new float[1];
        Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(), point.getLatitude(), point.getLongitude(), result);
        return result[0];
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        private final String keyWord;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyWord, String category, String city) {
            this.keyWord = keyWord;
            this.category = category;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }
}
