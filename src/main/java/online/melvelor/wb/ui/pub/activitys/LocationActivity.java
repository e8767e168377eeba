/*
 * Shows an AMap view with a marker at a destination read from intent extras, and offers
 * turn-by-turn navigation through a popup of installed map apps. onCreate registers with EventBus,
 * then initView reads start ("mlat"/"mlon") and end ("lat"/"lon"/"name") coordinates and sets up
 * the map camera and buttons. It finishes by filling the navigation list. When type is 1 and a
 * start position is known, both points are framed, and an UpdateHeaderEventBus event adds a start
 * marker drawn from the user's avatar view. The MapView lifecycle is forwarded from the activity
 * callbacks.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityLocationBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.UpdateHeaderEventBus;
import online.melvelor.wb.service.bean.CustomoLocation;
import online.melvelor.wb.service.bean.Nav;
import online.melvelor.wb.ui.pub.adapters.NavListViewAdapter;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.NavigationUtil;
import online.melvelor.wb.utils.NoScrollListView;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class LocationActivity extends AppCompatActivity {
    private ActivityLocationBinding binding;

    AMap aMap;
    View view, view_repair_location;
    private View nav_view;

    List<LatLng> list = new ArrayList<>();

    /**
     * Defaults to -1; only 1 turns on framing both points and the start marker.
     */
    private int type = -1;

    /**
     * Rebuilt on every navigation tap; Navigation dismisses it, so a tap must have created it
     * first.
     */
    private PopupWindow nav_popupWindow;//导航 选择框


    private String endName = "";

    /**
     * Coordinates default to 0.0 when extras are missing, and a 0 start latitude or longitude is
     * treated as "no start position".
     */
    private Double startLat, startLng, endLat, endLng;

    LatLng startlatLng, endlatLng;

    CustomoLocation customoLocation;

    /**
     * Always ends with the cancel entry (id 3), so a size of 1 means neither map app is installed.
     */
    List<Nav> navs = new ArrayList<>();

    NoScrollListView nav_list;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    MapView mapview;
    ImageView lication_iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        initView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView needs the host's lifecycle calls forwarded to it.
        binding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, and EventBus is unregistered last.
        binding.mapview.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView(Bundle savedInstanceState) {
        LocationMessageUtil locationMessageUtil = new LocationMessageUtil();
        locationMessageUtil.getLocationOne(this);
        binding.llTitleBar.titleBarRootLayout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        binding.llTitleBar.titleBarLeftLayout.setBackground(getResources().getDrawable(R.color.colorBlack));
        binding.llTitleBar.titleBarRightLayout.setBackground(getResources().getDrawable(R.color.colorBlack));
        String title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the default resource string.
        if (title == null || title.equals("")) {
            binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.负责人已出发));
        } else {
            binding.llTitleBar.tvTitle.setText(title);
        }
        type = getIntent().getIntExtra("type", -1);
//        用户位置
        startLat = getIntent().getDoubleExtra("mlat", 0.0);
        startLng = getIntent().getDoubleExtra("mlon", 0.0);
        startlatLng = new LatLng(startLat, startLng);
//        维修点的位置信息
        endLat = getIntent().getDoubleExtra("lat", 0.0);
        endLng = getIntent().getDoubleExtra("lon", 0.0);
        endName = getIntent().getStringExtra("name");
        endlatLng = new LatLng(endLat, endLng);

        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        // Must run before getMap is used further down in this method.
        binding.mapview.onCreate(savedInstanceState);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.导航));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);

        Log.e("返回的名字和坐标", endName + "@@" + "lat=" + endLat + "@@" + "lng=" + endLng);


        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel entry is present, so the user is told to install a map app and
                // no popup opens.
                if (navs.size() == 1) {
                    ToastUtils.show(getResources().getString(R.string.请下载导航地图));
                    return;
                }

                NavListViewAdapter adapter = new NavListViewAdapter(LocationActivity.this, navs);
                nav_list.setAdapter(adapter);
                // A new PopupWindow wraps the same nav_view each time; focusable,
                // outside-touchable and a background drawable let a tap outside dismiss it.
                nav_popupWindow = new PopupWindow(nav_view,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                nav_popupWindow.setFocusable(true);
                nav_popupWindow.setOutsideTouchable(true);
                nav_popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);
                nav_popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // The destination is captured here, so Navigation only has a location after the
                // popup has been opened.
                customoLocation = new CustomoLocation(endName, endLat, endLng);
                if (nav_popupWindow.isShowing()) {
                    nav_popupWindow.dismiss();
                }
                nav_popupWindow.showAtLocation(binding.llTitleBar.tvTitle, Gravity.BOTTOM, 0, 0);
            }
        });
        if (aMap == null) {
            aMap = binding.mapview.getMap();
        }
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 标准地图模式
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);//禁止旋转
        // This avatar view is kept in a field and becomes the start-marker icon when getMessage
        // runs.
        view = View.inflate(this, R.layout.hearder_map_item, null);
        ImageView imageView = view.findViewById(R.id.header_icon);
        Log.e("返回的头像", ContactApi.URL_MEDIA + UserDao.getLastUser().getAvataUrl());
        // Called from the main thread, so runOnUiThread runs the load immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PicUtil.loadHeaderCirclePic(LocationActivity.this, UserDao.getLastUser().getAvataUrl(), imageView);
            }
        });
//        添加marker
        view_repair_location = View.inflate(this, R.layout.end_map_item, null);
        // The destination marker is always added, whatever type is.
        aMap.addMarker(new MarkerOptions().position(endlatLng)
                .icon(BitmapDescriptorFactory.fromView(view_repair_location)).draggable(true));
        // Without a usable start point, the camera simply centres on the destination at zoom 16
        // with no tilt or bearing.
        if (type == 1 && startLat != 0 && startLng != 0) {
            LatLngBounds bounds;
            // LatLngBounds expects the southwest corner first; createBounds orders both axes.
            if (startLat > endLat) {
                // Example: start (30.5, 114.2) and end (30.4, 114.3) take this branch, and
                // createBounds gives southwest (30.4, 114.2) and northeast (30.5, 114.3), framed
                // with 400 px padding.
                bounds = createBounds(endLat, endLng, startLat, startLng);
            } else {
                bounds = createBounds(startLat, startLng, endLat, endLng);
            }
            aMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(bounds, 400)
            );
        } else {
            //                camera 从后台获取的经度纬度  zoom缩放级别  tilt 目标的倾斜度  bearing可视区域指向的方向
            aMap.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                            new CameraPosition(endlatLng, 16, 0, 0)
                    )
            );
        }
        binding.licationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recentres on the start point at zoom 16, even when that point is still the 0,0
                // default.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(startlatLng, 16, 0, 0)
                ));
            }
        });
        // Runs while nav_popupWindow is still null, so this builds the popup layout and the navs
        // list once.
        getPopupWindowInstance();
    }

    /**
     * 计算LatLngBounds
     */
    public static LatLngBounds createBounds(Double olat, Double olng, Double alat, Double alng) {
        // Latitude and longitude are ordered independently, so argument order doesn't matter;
        // equal inputs give a zero-size box.
        Double minLat, maxLat, minLng, maxLng;
        if (olat < alat) {
            minLat = olat;
            maxLat = alat;
        } else {
            minLat = alat;
            maxLat = olat;
        }
        if (olng < alng) {
            minLng = olng;
            maxLng = alng;
        } else {
            minLng = alng;
            maxLng = olng;
        }

        LatLng southwest = new LatLng(
                minLat, minLng);//西南
        LatLng northeast = new LatLng(
                maxLat, maxLng);//东北

        return new LatLngBounds(southwest, northeast);
    }

    private void getPopupWindowInstance() {
        // Dismisses an existing popup; only the first call, with no popup yet, builds the content.
        if (nav_popupWindow != null) {
            nav_popupWindow.dismiss();

        } else {
            initPopupWindow();
        }
    }

    private void initPopupWindow() {

        nav_view = LayoutInflater.from(this).inflate(R.layout.nav_pup_layout, null);
        nav_list = nav_view.findViewById(R.id.nav_list);
        // Ids 0 and 1 select the two map apps in Navigation; the cancel entry's id 3 matches
        // neither branch.
        if (NavigationUtil.isInstallByread("com.autonavi.minimap")) {//判断是否安装高德地图
            navs.add(new Nav(0, getResources().getString(R.string.高德地图)));
        }
        if (NavigationUtil.isInstallByread("com.baidu.BaiduMap")) {//判断是否安装百度地图
            navs.add(new Nav(1, getResources().getString(R.string.百度地图)));
        }
        navs.add(new Nav(3, getResources().getText(R.string.取消).toString()));

    }

    public void Navigation(int isTrue) {
        // Any id other than 0 or 1, such as the cancel entry's 3, only dismisses the popup.
        if (isTrue == 0) {
            NavigationUtil.startNative_Gaode(this, customoLocation);
        } else if (isTrue == 1) {
            NavigationUtil.startNative_Baidu(this, customoLocation);
        }
        nav_popupWindow.dismiss();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateHeaderEventBus event) {
        if (type == 1 && startLat != 0 && startLng != 0) {
//            添加marker
            aMap.addMarker(new MarkerOptions().position(startlatLng)
                    .icon(BitmapDescriptorFactory.fromView(view)).draggable(true));

        }
    }
}
