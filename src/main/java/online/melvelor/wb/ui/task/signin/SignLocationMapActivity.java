/*
 * Lets the user pick a sign-in address from points of interest near their position and hands it
 * back through a sticky event. At start the map is centered on the coordinates stored in
 * BaseApplication, a nearby POI search runs around them, and a single high-accuracy location
 * request begins. Each successful fix clears the map, redraws the position marker, recenters, and
 * searches again from page 1. Results fill a paged list, and tapping an item replaces the current
 * choice and moves the camera. The title bar's right button posts the chosen address, title and
 * coordinates, then closes the screen.
 */
package online.melvelor.wb.ui.task.signin;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.CompanySignInPoints;
import online.melvelor.wb.databinding.ActivitySignLocationBinding;
import online.melvelor.wb.eventbus.SignInAddressEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SignLocationMapContract;
import online.melvelor.wb.mvp.presenter.SignLocationMapPersenter;
import online.melvelor.wb.ui.pub.adapters.SignLocationMapAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class SignLocationMapActivity extends BaseMvpActivity<SignLocationMapPersenter, SignLocationMapContract.ISignLocationMapView> implements SignLocationMapContract.ISignLocationMapView, PoiSearch.OnPoiSearchListener, AMapLocationListener, View.OnClickListener {

    TextView tv_title, tv_right_text;
    LinearLayout title_bar_left_layout, title_bar_right_layout;

    MapView mapview;
    AMap aMap;
    /**
     * This is the center of every POI search and of the first camera move.
     */
    LatLng latLng;

    RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    MyLinearLayoutManager llm;
    SignLocationMapAdapter adapter;
    /**
     * The chosen coordinates are kept as decimal strings for the event. They stay empty until a
     * search result or a tap fills them, so confirming before then posts empty strings.
     */
    String lat = "";
    String lng = "";
    /**
     * The adapter holds this same list instance. It is changed in place and never reassigned, so
     * notifyDataSetChanged picks up each change.
     */
    List<PoiItem> poiItems = new ArrayList<>();
    String addressResult = "";
    String addressTitle = "";

    /**
     * Page number, starting at 1, for the next search. Load-more increments it, and every location
     * start or fix resets it to 1.
     */
    private int page = 1;

    private ActivitySignLocationBinding binding;

    @Override
    protected SignLocationMapPersenter CreatePresenter() {
        return new SignLocationMapPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here, because createContentView inflates the view binding instead.
        return 0;
    }

    @Override
    protected void init() {
        // initListener must come after initView, because the adapter and refresh layout it uses
        // are created there.
        getPresenter().init();
        initView(savedInstanceState);
        initListener();
    }

    private void initView(Bundle savedInstanceState) {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        mapview = binding.mapview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        recyclerview = binding.recyclerview;
        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        binding.ivLoaction.setOnClickListener(this);

        if (getIntent() != null) {
            companySignInPointList = (ArrayList<CompanySignInPoints>) getIntent().getSerializableExtra("companySignInPointList");
        }
        tv_title.setText("位置");
        tv_right_text.setText("确定");
        tv_right_text.setVisibility(View.VISIBLE);

        // The MapView needs onCreate with the saved state before getMap. The lifecycle overrides
        // below forward the remaining calls.
        mapview.onCreate(savedInstanceState);
        aMap = mapview.getMap();
        UiSettings settings = aMap.getUiSettings();
        // The location button, location layer, zoom and scale controls are turned off, and so are
        // scroll and rotate gestures, so the user cannot pan away from the searched area. Zoom
        // gestures are left unchanged.
        settings.setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setScaleControlsEnabled(false);
        settings.setScrollGesturesEnabled(false);
        settings.setRotateGesturesEnabled(false);

        llm = new MyLinearLayoutManager(this);
        recyclerview.setLayoutManager(llm);

        adapter = new SignLocationMapAdapter(this, poiItems);
        recyclerview.setAdapter(adapter);

        // Zoom 16, tilt 0 and bearing 0. The first search runs around these stored coordinates
        // before any fix arrives.
        latLng = new LatLng(BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude);
        CameraPosition cp = new CameraPosition(latLng, 16, 0, 0);
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
        aMap.moveCamera(cu);
        doSearchQuery();
        startLocation();
        // Pull-to-refresh is turned off, so the list only grows by loading more at the bottom.
        swipe_refresh_layout.setEnableRefresh(false);
    }

    private void initListener() {
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before searching so the query asks for the next page,
                // and onPoiSearched then appends because page is no longer 1.
                page++;
                doSearchQuery();
            }
        });

        adapter.setOnItemRvClickListener(new SignLocationMapAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PoiItem poiItem) {
                // Clearing the map removes earlier markers. locationLatLng stays null until the
                // first successful fix, so picking an item before then draws only the selection
                // marker.
                aMap.clear();
                lat = poiItem.getLatLonPoint().getLatitude() + "";
                lng = poiItem.getLatLonPoint().getLongitude() + "";
                // The address is built by joining province, city, district and snippet with no
                // separator. The title is stored apart.
                addressResult = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                addressTitle = poiItem.getTitle();
                // This local shadows the latLng field, so picking an item leaves the search center
                // at the last fix, and further pages still come from there.
                LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                CameraPosition cp = new CameraPosition(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()), 16, 0, 0);
                CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
                aMap.moveCamera(cu);
                // Passes both the tapped point and the last fix, so the selection marker and the
                // position marker are both redrawn after the clear.
                setLocationPoint(latLng, locationLatLng);
            }
        });
    }

    @Override
    protected View createContentView() {
        // The binding must exist before init runs, because initView reads every view from it.
        binding = ActivitySignLocationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    protected void doSearchQuery() {
        PoiSearch.Query query = new PoiSearch.Query("", "医疗保健服务,住宿服务,风景名胜,商务住宅,政府机构及社会团体,交通设施服务,单位企业,道路附属设施,地名地址信息,公共设施,通行设施,汽车服务", "");
//keyWord表示搜索字符串，
//第二个参数表示POI搜索类型，二者选填其一
//cityCode表示POI搜索区域，（这里可以传空字符串，空字符串代表全国在全国范围内进行搜索）
//设置每页最多返回多少条poiitem
        query.setPageSize(25);
//设置查询页码
        query.setPageNum(page);
        // A new PoiSearch is built on each call, and it reports back to this activity through
        // onPoiSearched.
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // The search is a 300 m circle around latLng. latLng is set in initView and moved to each
        // new fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 300, true));//设置周边搜索的中心点以及区域
        poiSearch.searchPOIAsyn();//异步搜索
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // finishLoadMore runs before the null check, so the loading footer stops even when the
        // search yields nothing.
        swipe_refresh_layout.finishLoadMore();
        // Page 1 replaces the list and later pages append to it. On page 1 the first result
        // becomes the default selection, title included.
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        if (page == 1) {
            poiItems.clear();
        }
        // For example, page 1 with 25 results leaves 25 items, and a following page 2 with 10
        // results leaves 35.
        poiItems.addAll(poiResult.getPois());
        if (page == 1 && poiItems.size() > 0) {
            lat = poiItems.get(0).getLatLonPoint().getLatitude() + "";
            lng = poiItems.get(0).getLatLonPoint().getLongitude() + "";
            addressResult = poiItems.get(0).getProvinceName() + poiItems.get(0).getCityName() + poiItems.get(0).getAdName() + poiItems.get(0).getSnippet();
            addressTitle = poiItems.get(0).getTitle();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    private LatLng locationLatLng;
    private boolean isFisrstLocation = true;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The page resets even when the location is null or failed, so the next load-more asks for
        // page 2.
        page = 1;
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                locationLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                latLng = locationLatLng;
                // After the clear, the null selection makes setLocationPoint draw both markers at
                // the fix, so any earlier tapped-item marker disappears.
                aMap.clear();
                setLocationPoint(null, locationLatLng);
                isFisrstLocation = true;
                // The camera moves to latLng, which now holds the new fix.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                // Searches again from page 1 around the new fix. This replaces the list and the
                // default choice.
                doSearchQuery();
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    private ArrayList<CompanySignInPoints> companySignInPointList = new ArrayList<>();

    /**
     * Draws each sign-in point as a gps_point marker centered on it, with a translucent circle
     * whose radius in meters is that point's sign-in range.
     */
    private void setCompanySignInPointMap(ArrayList<CompanySignInPoints> companySignInPointList) {
        if (companySignInPointList != null) {
            for (CompanySignInPoints companySignInPoint : companySignInPointList) {
                LatLng locationLatLng = new LatLng(companySignInPoint.getLat(), companySignInPoint.getLng());
                Marker currentMarker = aMap.addMarker(new MarkerOptions().position(locationLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point)).anchor(0.5f, 0.5f));
                currentMarker.setPosition(locationLatLng);
                CircleOptions options = new CircleOptions().center(locationLatLng).radius(companySignInPoint.getSignInRange()).fillColor(Color.argb(100, 1, 1, 1)).strokeWidth(1);
                aMap.addCircle(options);
            }
        }
    }

    /**
     * If no selection is given, the fix stands in for it. A fix alone therefore draws the
     * icon_location marker and the gps_point marker at the same spot, while a null fix draws only
     * the selection.
     */
    private void setLocationPoint(LatLng selectLatLng, LatLng locationLatLng) {
        if (selectLatLng == null) {
            selectLatLng = locationLatLng;
        }
        Marker selectMarker = aMap.addMarker(new MarkerOptions().position(selectLatLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location)).anchor(0.5f, 0.5f));
        selectMarker.setPosition(selectLatLng);
        if (locationLatLng != null) {
            Marker currentMarker = aMap.addMarker(new MarkerOptions().position(locationLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point)).anchor(0.5f, 0.5f));
            currentMarker.setPosition(locationLatLng);
        }
    }

    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.gps_point));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(180, 0, 0, 0));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(0);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 0));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    private void startLocation() {
        // The AMap location SDK needs privacy display and consent to be reported before a client
        // is created. Here both are reported as true.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        page = 1;
        // The client is built only once. Later calls, such as those from the relocate button,
        // restart the same one-shot request, and each result reaches onLocationChanged.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);   //单次定位
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        } else {
            isFisrstLocation = false;
            mlocationClient.startLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is told about resume and pause so its state stays in step with the activity.
        mapview.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapview.onDestroy();
        if (mlocationClient != null) {
            // Destroying the location client here stops it and its callbacks once the screen is
            // gone.
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void showData(Object data, String flag) {
    }

    @Override
    public void onFail(Object data, String msg) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The event carries whatever the last page-1 default or tap set. It is posted
                // sticky, so a subscriber that registers afterwards still gets it.
                SignInAddressEventBus signInAddressEventBus = new SignInAddressEventBus(addressResult, lat, lng);
                signInAddressEventBus.setTitle(addressTitle);
                EventBus.getDefault().postSticky(signInAddressEventBus);
                finish();
                break;
            case R.id.iv_loaction:
                // The relocate button requests a fresh fix. That fix clears the map, recenters it,
                // and searches again from page 1.
                startLocation();
                break;
        }
    }
}
