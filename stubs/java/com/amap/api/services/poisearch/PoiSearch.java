// Stand-in for AMap's POI search client (com.amap.api.services.poisearch.PoiSearch): AMap's servers cannot be had, so it asks the backend stand-in (system property wb.api, path v3/place/around) for the places it holds.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PoiSearch {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final int SUCCESS = 1000;
    private static final int NETWORK_ERROR = 1804;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public Query(String keyword, String category) {
            this(keyword, category, "");
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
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

        public boolean getCityLimit() {
            return cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this(center, radius, true);
        }

        /**
         * isDistanceSort is dropped here, while AMap's bound passes it on to order results by
         * distance.
         */
        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void searchPOIAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PoiResult result = null;
            int code = SUCCESS;
            try {
                result = search();
            } catch (Exception e) {
                code = NETWORK_ERROR;
            }
            PoiResult answer = result;
            int answerCode = code;
            main.post(() -> {
                if (listener != null) {
                    listener.onPoiSearched(answer, answerCode);
                }
            });
        }).start();
    }

    private PoiResult search() throws Exception {
        // Category and cityLimit are not sent, so the backend filters by keywords, city, page and
        // bound alone, unlike AMap, which also applies them.
        FormBody.Builder form = new FormBody.Builder()
                .add("keywords", query.getQueryString())
                .add("city", query.getCity())
                .add("page", String.valueOf(query.getPageNum()))
                .add("offset", String.valueOf(query.getPageSize()));
        if (bound != null) {
            form.add("location", bound.getCenter().getLongitude() + "," + bound.getCenter().getLatitude())
                    .add("radius", String.valueOf(bound.getRange()));
        }
        String api = System.getProperty("wb.api", "http://127.0.0.1:8090/");
        Request request = new Request.Builder().url(api + "v3/place/around").post(form.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            JsonObject data = reply.getAsJsonObject("data");
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("pois")) {
                JsonObject p = e.getAsJsonObject();
                PoiItem item = new PoiItem(p.get("id").getAsString(),
                        new LatLonPoint(p.get("lat").getAsDouble(), p.get("lng").getAsDouble()),
                        p.get("name").getAsString(), p.get("address").getAsString());
                item.setProvinceName(p.get("province").getAsString());
                item.setCityName(p.get("city").getAsString());
                item.setAdName(p.get("district").getAsString());
                pois.add(item);
            }
            // Suggested keywords and cities are always empty here, whereas AMap can fill them when
            // a search finds nothing.
            return PoiResult.createPagedResult(query, bound, Collections.emptyList(), Collections.emptyList(),
                    query.getPageSize(), data.get("pageCount").getAsInt(), pois);
        }
    }
}
