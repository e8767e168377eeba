/*
 * Shows one place on a map. It reads latitude, longitude and an optional nickname from the intent
 * and writes them in a line of text above the map. It then puts a marker there and centres the
 * camera on it at zoom 16. The map view is created in onCreate, and each later lifecycle callback
 * of the activity is passed on to it.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;

/**
 * Where an order or a worker is (extras "lat", "lng", "nickname"): a marker on the map.
 */
public class MapActivity extends BaseActivity {
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to 0, so an intent without them puts the marker at latitude 0,
        // longitude 0.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        String nickname = getIntent().getStringExtra("nickname");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView position = new TextView(this);
        // Converts 8 dp to pixels and truncates; on a screen of density 2.0 this gives 16 px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        position.setPadding(pad, pad, pad, pad);
        // With nickname "A" at 30.5, 120.1 the line reads "A  30.5, 120.1"; with no nickname only
        // the coordinates are shown.
        position.setText((TextUtils.isEmpty(nickname) ? "" : nickname + "  ") + lat + ", " + lng);
        root.addView(position);
        mapView = new MapView(this);
        root.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The map view must receive onCreate with the saved state before getMap is used, so the
        // map can restore itself.
        mapView.onCreate(savedInstanceState);
        AMap map = mapView.getMap();
        LatLng point = new LatLng(lat, lng);
        // The marker title falls back to "位置" (position) when no nickname was passed.
        map.addMarker(new MarkerOptions().position(point).title(TextUtils.isEmpty(nickname) ? "位置" : nickname));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16));
        addChildView(root);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("位置");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        // mapView is assigned in onCreate, which runs before onResume, so it is set here and in
        // the later callbacks.
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own onDestroy, the reverse of the order used
        // when they were created.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }
}
