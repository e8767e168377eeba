// Stand-in for AMap's district search client (com.amap.api.services.district.DistrictSearch): AMap's servers cannot be had, so it asks the backend stand-in (system property wb.api, path v3/config/district) for the districts it holds.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DistrictSearch {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public DistrictResult searchDistrict() throws AMapException {
        try {
            return search();
        } catch (Exception e) {
            throw new AMapException(AMapException.AMAP_CLIENT_NETWORK_EXCEPTION);
        }
    }

    public void searchDistrictAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            DistrictResult result;
            try {
                result = search();
            } catch (Exception e) {
                result = new DistrictResult(query, new ArrayList<>());
                result.setAMapException(new AMapException(AMapException.AMAP_CLIENT_NETWORK_EXCEPTION));
            }
            DistrictResult answer = result;
            main.post(() -> {
                if (listener != null) {
                    listener.onDistrictSearched(answer);
                }
            });
        }).start();
    }

    public void searchDistrictAnsy() {
        searchDistrictAsyn();
    }

    /**
     * Sends only keywords, page and page size to the wb.api backend rather than AMap's servers;
     * each item gets name, codes, level and center, but no sub-districts or boundary are set.
     */
    private DistrictResult search() throws Exception {
        FormBody form = new FormBody.Builder()
                .add("keywords", query.getKeywords() == null ? "" : query.getKeywords())
                .add("page", String.valueOf(query.getPageNum()))
                .add("offset", String.valueOf(query.getPageSize()))
                .build();
        String api = System.getProperty("wb.api", "http://127.0.0.1:8090/");
        Request request = new Request.Builder().url(api + "v3/config/district").post(form).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            ArrayList<DistrictItem> districts = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("districts")) {
                JsonObject d = e.getAsJsonObject();
                DistrictItem item = new DistrictItem();
                item.setName(d.get("name").getAsString());
                item.setCitycode(d.get("citycode").getAsString());
                item.setAdcode(d.get("adcode").getAsString());
                item.setLevel(d.get("level").getAsString());
                item.setCenter(new LatLonPoint(d.get("lat").getAsDouble(), d.get("lng").getAsDouble()));
                districts.add(item);
            }
            DistrictResult result = new DistrictResult(query, districts);
            result.setPageCount(data.get("pageCount").getAsInt());
            return result;
        }
    }
}
