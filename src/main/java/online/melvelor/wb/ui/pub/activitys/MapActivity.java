/*
 * Lets the user pick an address on an AMap map. It starts at the app-wide current location, runs a
 * paged POI search of fixed categories within 500 metres of the point in lp, and lists the results
 * below the map. A new-centre search on page 1 makes its first result the selected address, a
 * tapped list item does the same through updatePosition, and load-more appends further pages. The
 * confirm button wraps the selected address, latitude and longitude in an event chosen by the
 * "type" extra, posts it and finishes. City changes and re-centre requests arrive as EventBus
 * events and restart the search at page 1. The activity forwards its lifecycle calls to the
 * MapView.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.databinding.ActivityMapBinding;
import online.melvelor.wb.eventbus.AddProjectManagementAddressEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CitySelectEventBus;
import online.melvelor.wb.eventbus.CompanyAddressEventBus;
import online.melvelor.wb.eventbus.CompanyAddressUpdateEventBus;
import online.melvelor.wb.eventbus.RepairAddressEventBus;
import online.melvelor.wb.eventbus.RepairInAddressEventBus;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.adapters.LocationRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MapActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {

    private ActivityMapBinding binding;
    AMap aMap;
    GeocodeSearch geocoderSearch;
    /**
     * Starting location from BaseApplication, set only in initView and used by the location button
     * to re-centre; the latLng variables inside the camera listener are locals that shadow it.
     */
    LatLng latLng;
    private Marker marker;
    LatLng oldlatLng;
    String searchText = "";

    /**
     * Set by updatePosition so that the camera-finish callback triggered by its camera move skips
     * one new search; the callback then clears it.
     */
    boolean isItemClickAction;
    /**
     * Centre of every POI search; camera moves, the location button and both event handlers
     * replace it.
     */
    LatLonPoint lp;
    LocationRecyclerViewAdapter adapter;
    MyLinearLayoutManager llm;
    /**
     * Selected coordinates as decimal strings, empty until a search returns results or an item is
     * tapped; the confirm button posts them.
     */
    String lat = "";
    String lng = "";
    private String province;
    private String area;
    private String district;
    private String detail;

    /**
     * Passed to the adapter when it is created; onPoiSearched clears and appends to it in place
     * and then calls notifyDataSetChanged.
     */
    List<PoiItem> poiItems = new ArrayList<>();
    /**
     * Set when moveToPosition has to jump to an off-screen row; RecyclerViewListener clears it
     * after aligning that row.
     */
    boolean move = false;
    int mIndex = 0;
    /**
     * Province, city, district and snippet joined with no separators; it starts as the app's
     * current address, so confirming before any result arrives posts that address.
     */
    String addressResult = "";
    //地址的标题
    String addressTitle = "";
    //活动来源
    private String type = "";
    //查询的页数
    private int page = 1;
    /**
     * Marks a search that should highlight and scroll to the first result; user-driven re-centres
     * set it together with page = 1, and onPoiSearched clears it after scrolling.
     */
    boolean isTop = false;
    private String title = "";
    /**
     * Echoed back only in the AddProjectManagement event; it is -1 when the intent has no
     * "position" extra.
     */
    private int position;
    /**
     * City code from the last CitySelectEventBus, passed to SearchActivity; empty means no city is
     * chosen, and the location button resets it to empty.
     */
    private String searchCity = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registering before initView lets city and re-centre events reach the activity for its
        // whole life; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        binding.llTitleBar.titleBarRootLayout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        binding.llTitleBar.titleBarLeftLayout.setBackground(getResources().getDrawable(R.color.colorBlack));
        binding.llTitleBar.titleBarRightLayout.setBackground(getResources().getDrawable(R.color.colorBlack));
        // The intent extras decide the title and which event the confirm button posts.
        position = getIntent().getIntExtra("position",-1);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)){
            binding.llTitleBar.tvTitle.setText(title);
        } else {
            binding.llTitleBar.tvTitle.setText("服务/故障地点");
        }
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.tvRightText.setText("确定");
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        // The MapView must receive onCreate with the saved state from the activity; the other
        // lifecycle calls are forwarded further down.
        binding.mapview.onCreate(savedInstanceState);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch wraps addressResult, lat and lng in an event and finishes. Only h5
                // uses a plain post with MessageEvent(8, 0, ...); the others post sticky events,
                // so a receiver that registers later still gets them. Any type not listed falls
                // through to the RepairAddressEventBus branch.
                if (type.equals("h5")){
                    MessageEvent event = new MessageEvent(8,0,addressResult,lat,lng);
                    EventBus.getDefault().post(event);
                    finish();
                } else if (type.equals("createcompany")){
                    CompanyAddressEventBus addressEventBus = new CompanyAddressEventBus(addressResult,lat,lng);
                    EventBus.getDefault().postSticky(addressEventBus);
                    finish();
                } else if (type.equals("updateaddress")) {
                    CompanyAddressUpdateEventBus addressEventBus = new CompanyAddressUpdateEventBus(addressResult,lat,lng);
                    EventBus.getDefault().postSticky(addressEventBus);
                    finish();
                } else if (type.equals("repairin")) {
                    RepairInAddressEventBus addressEventBus = new RepairInAddressEventBus(addressResult,lat,lng);
                    addressEventBus.setTitle(addressTitle);
                    EventBus.getDefault().postSticky(addressEventBus);
                    finish();
                } else if (type.equals("SubmitRequirementsActivity")) {
                    RepairAddressEventBus addressEventBus = new RepairAddressEventBus(addressResult,lat,lng);
                    addressEventBus.setTitle(addressTitle);
                    addressEventBus.setProvince(province);
                    addressEventBus.setArea(area);
                    addressEventBus.setDistrict(district);
                    addressEventBus.setDetail(detail);
                    EventBus.getDefault().postSticky(addressEventBus);
                    finish();
                } else if (type.equals("InterviewNowActivity")) {
                    RepairAddressEventBus addressEventBus = new RepairAddressEventBus(addressResult,lat,lng);
                    addressEventBus.setTitle(addressTitle);
                    EventBus.getDefault().postSticky(addressEventBus);
                    finish();
                } else if (type.equals("AddProjectManagement")) {
                    AddProjectManagementAddressEventBus addressEventBus = new AddProjectManagementAddressEventBus(addressResult,lat,lng);
                    addressEventBus.setTitle(addressTitle);
                    addressEventBus.setPosition(position);
                    EventBus.getDefault().postSticky(addressEventBus);
                    finish();
                } else {
                    RepairAddressEventBus addressEventBus = new RepairAddressEventBus(addressResult,lat,lng);
                    addressEventBus.setTitle(addressTitle);
                    EventBus.getDefault().postSticky(addressEventBus);
                    finish();
                }
            }
        });
        aMap = binding.mapview.getMap();
        if (aMap == null) {
            aMap = binding.mapview.getMap();
        }
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        llm = new MyLinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(llm);
        adapter = new LocationRecyclerViewAdapter(this,poiItems);
        binding.recyclerview.setAdapter(adapter);
        // The address, camera target and search centre all start from BaseApplication's current
        // position, so the first search and the default address agree.
        addressResult = BaseApplication.newInstance.currentAddress;
        latLng = new LatLng(BaseApplication.newInstance.currentLatitude,BaseApplication.newInstance.currentLongitude);
        oldlatLng = latLng;
        lp = new LatLonPoint(BaseApplication.newInstance.currentLatitude,BaseApplication.newInstance.currentLongitude);
        // Zoom 16 with no tilt and no bearing; every re-centre in this class uses the same camera
        // settings.
        CameraPosition mCameraPosition = new CameraPosition(latLng, 16, 0, 0);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
        binding.ivLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing searchCity makes the next SearchActivity open without a city code.
                searchCity="";
                String settings = "";
                    if (!TextUtils.isEmpty(BaseApplication.newInstance.currentCity)) {
                        settings = "当前城市：<font color = #5a9cff>"+BaseApplication.newInstance.currentCity+"<font>";
                    }else {
                        settings = "请选择城市";
                    }
                binding.selectCity.setText(Html.fromHtml(settings));
                // Returns to the starting point held in latLng, not to any later camera position,
                // then reruns page 1 with isTop set so the nearest result is highlighted and
                // scrolled into view.
                aMap.clear();
                CameraPosition mCameraPosition = new CameraPosition(latLng, 16, 0, 0);
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
                lp = new LatLonPoint(latLng.latitude, latLng.longitude);
                page = 1;
                isTop = true;
                doSearchQuery();
            }
        });
        // The first search runs with isTop false, so its first result fills the address fields but
        // does not set the adapter's selectPosition or scroll the list.
        doSearchQuery();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                // The new centre is stored before the search starts, so the search uses it.
                lp = new LatLonPoint(latLng.latitude,latLng.longitude);
                // A move caused by tapping an item keeps the current list and selection; lp still
                // changes, so later load-more pages search around the tapped point.
                if (!isItemClickAction){
                    page = 1;
                    isTop = true;
                    doSearchQuery();
                }

                isItemClickAction = false;
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MapActivity.this, SearchActivity.class).putExtra("type","map").putExtra("searchCity",searchCity));
            }
        });
        String settings = "";
        if (!TextUtils.isEmpty(BaseApplication.newInstance.currentCity)) {
            settings = "当前城市：<font color = #5a9cff>"+BaseApplication.newInstance.currentCity+"<font>";
        }else {
            settings = "请选择城市";
        }
        binding.selectCity.setText(Html.fromHtml(settings));
        binding.selectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MapActivity.this, MapSelectCityActivity.class));
            }
        });

        binding.swipeRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        // Load-more increments page before searching, so onPoiSearched appends instead of
        // clearing; for example, page 2 adds up to 25 items after the first 25.
        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                doSearchQuery();
            }
        });
    }

    /**
     * 移动到指定的位置
     */
    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = llm.findFirstVisibleItemPosition();
        int lastItem = llm.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            binding.recyclerview.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = binding.recyclerview.getChildAt(n - firstItem).getTop();
            // The target's view is child n - firstItem among the attached children; for example,
            // with rows 3 to 8 visible and target 5 this is child 2, and scrolling by its top
            // offset brings it to the top edge.
            binding.recyclerview.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            binding.recyclerview.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }


    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // The keyword is empty, so the results depend only on the category list and the circular
        // bound set below.
        PoiSearch.Query query = new PoiSearch.Query("", "医疗保健服务,住宿服务,风景名胜,商务住宅,政府机构及社会团体,交通设施服务,单位企业,道路附属设施,地名地址信息,公共设施,通行设施,汽车服务", "");//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）

        query.setPageSize(25);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);//设置查询页码
        // Without a centre no search starts and onPoiSearched is never called, so a pending
        // load-more is not finished.
        if (lp != null) {
            // A new PoiSearch is built for each call; the true in SearchBound sorts results by
            // distance from lp, which is why the first item counts as the nearest.
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以lp点为圆心，其周围500米范围
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 500, true));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * Runs for every page: it ends the load-more indicator, clears the list only on page 1, and
     * appends whatever the page returned; the result code i is not checked.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        binding.swipeRefreshLayout.finishLoadMore();
        if (page == 1){
            poiItems.clear();
        }
        if (poiResult != null) poiItems.addAll(poiResult.getPois());
        // A page-1 search with no results empties the list but leaves the previous address fields
        // unchanged.
        if (poiItems.size() > 0 && page == 1){
            // The nearest result becomes the selected address when a new-centre search returns
            // results. Load-more pages keep the current selection.
            lat = poiItems.get(0).getLatLonPoint().getLatitude()+"";
            lng = poiItems.get(0).getLatLonPoint().getLongitude()+"";
            oldlatLng = new LatLng(poiItems.get(0).getLatLonPoint().getLatitude(),poiItems.get(0).getLatLonPoint().getLongitude());
            LatLng newlatLng = new LatLng(poiItems.get(0).getLatLonPoint().getLatitude(),poiItems.get(0).getLatLonPoint().getLongitude());
            addressResult = poiItems.get(0).getProvinceName()+poiItems.get(0).getCityName()+poiItems.get(0).getAdName()+poiItems.get(0).getSnippet();
            province = poiItems.get(0).getProvinceName();
            area = poiItems.get(0).getCityName();
            district = poiItems.get(0).getAdName();
            detail = poiItems.get(0).getSnippet();
            addressTitle = poiItems.get(0).getTitle();
            if (isTop){
                adapter.selectPosition = 0;
            }
        }
        adapter.notifyDataSetChanged();

        // Scrolls to row 0 once per re-centre; clearing isTop stops load-more pages from jumping
        // back to the top.
        if (isTop){
            moveToPosition(0);
            isTop = false;
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Makes the given item the selected address, filling the same fields as a page-1 result, and
     * moves the camera to it at zoom 16; the flag set first stops the camera-finish callback from
     * replacing the list.
     */
    public void updatePosition(PoiItem poiItem){
        isItemClickAction = true;
        lat = poiItem.getLatLonPoint().getLatitude()+"";
        lng = poiItem.getLatLonPoint().getLongitude()+"";
        addressResult = poiItem.getProvinceName()+poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet();
        province = poiItem.getProvinceName();
        area = poiItem.getCityName();
        district = poiItem.getAdName();
        detail = poiItem.getSnippet();
        addressTitle = poiItem.getTitle();
        LatLng newlatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(),poiItem.getLatLonPoint().getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(newlatLng, 16, 0, 0)));

    }

    /**
     * Completes a jump made by moveToPosition: scrollToPosition only brings the target row into
     * view, so on the next scroll event this scrolls by that row's top offset to put it at the
     * top; mIndex is the target row.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //这里是为了显示当前需要置顶的项的
            //当有过RecyclerView有过move操作时
            if (move) {
                move = false;
                int n = mIndex - llm.findFirstVisibleItemPosition();
                // The target may still be off-screen, so the offset is applied only when the row
                // is among the attached children.
                if (n >= 0 && n < recyclerView.getChildCount()) {
                    int top = recyclerView.getChildAt(n).getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * Runs on the main thread, so it can move the camera and touch views. Only a MessageEvent of
     * type 1 and position 5 re-centres on its point and restarts the search at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event){
        if (event.getType() == 1 && event.getPosition() == 5){
            lp = event.getLatLonPoint();
            CameraPosition mCameraPosition = new CameraPosition(new LatLng(lp.getLatitude(),lp.getLongitude()), 16, 0, 0);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
            page = 1;
            isTop = true;
            doSearchQuery();
        }
    }

    /**
     * Applies a city chosen in MapSelectCityActivity. The label shows the name, searchCity keeps
     * the city code for SearchActivity, and the map re-centres on the city point with a fresh
     * page-1 search. An empty name only resets the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CitySelectEventBus event){
        if (!TextUtils.isEmpty(event.getName())) {
            String settings = "当前城市：<font color = #5a9cff>"+event.getName()+"<font>";
            binding.selectCity.setText(Html.fromHtml(settings));
            searchCity = event.getCityCode();
            lp = event.getLatLonPoint();
            CameraPosition mCameraPosition = new CameraPosition(new LatLng(lp.getLatitude(),lp.getLongitude()), 16, 0, 0);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
            page = 1;
            isTop = true;
            doSearchQuery();
        } else {
            binding.selectCity.setText("请选择城市");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive onResume, onPause and onDestroy from the activity; onDestroy
        // releases the map before super.onDestroy runs.
        binding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapview.onDestroy();
        super.onDestroy();
        // Unregistering only here, not in onPause, means events still arrive while the activity is
        // covered by MapSelectCityActivity or SearchActivity.
        EventBus.getDefault().unregister(this);
    }
}
