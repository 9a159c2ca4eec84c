package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for AMap's POI search (its server cannot be had here). It searches the small place
 * list places.json shipped beside this class: by keyword (in the name, category or address), by
 * category ('|'-separated), by city when the query is city-limited, and within a bound, sorted by
 * distance when the bound asks for it; one page at a time (pages from 1). The answer comes on the
 * main thread with rCode 1000.
 */
public class PoiSearch {
    public static final int SUCCESS = 1000;

    private static List<PoiItem> sPlaces;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored in this stub, while AMap's search needs it.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * The matching runs at once on the calling thread and only the answer is posted, whereas
     * AMap's searchPOIAsyn queries its server off the main thread and can answer with error codes
     * other than 1000.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        List<String> types = Arrays.asList(query.type.split("\\|"));
        for (PoiItem place : places()) {
            boolean keyword = query.keyword.isEmpty() || contains(place.getTitle(), query.keyword)
                    || contains(place.getTypeDes(), query.keyword) || contains(place.getSnippet(), query.keyword);
            boolean type = query.type.isEmpty() || types.contains(place.getTypeDes());
            boolean city = !query.cityLimit || query.city.isEmpty() || query.city.equals(place.getCityName());
            boolean near = bound == null || distance(bound.center, place.getLatLonPoint()) <= bound.radius;
            if (keyword && type && city && near) {
                found.add(place);
            }
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingDouble(p -> distance(bound.center, p.getLatLonPoint())));
        }
        int from = Math.min(found.size(), (query.pageNum - 1) * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>();
        for (PoiItem place : found.subList(from, Math.min(found.size(), from + query.pageSize))) {
            PoiItem item = new Gson().fromJson(new Gson().toJson(place), PoiItem.class);
            if (bound != null) {
                item.setDistance((int) distance(bound.center, place.getLatLonPoint()));
            }
            page.add(item);
        }
        PoiResult result = new PoiResult(query, page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, SUCCESS);
            }
        });
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    /** Metres between two points on the earth's surface. */
    static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static synchronized List<PoiItem> places() {
        if (sPlaces == null) {
            try (Reader in = new InputStreamReader(PoiSearch.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8)) {
                sPlaces = new Gson().fromJson(in, new TypeToken<List<PoiItem>>() {
                }.getType());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sPlaces;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        /**
         * Never called by this stub, which has no search by id; AMap calls it with the result of
         * searchPOIIdAsyn.
         */
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.type = type == null ? "" : type;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }
}
