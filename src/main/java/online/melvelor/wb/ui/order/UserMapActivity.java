/*
 * Shows the user's own position, the order's destination and a worker's position on an AMap map,
 * and fits the camera around them. initView reads the worker id, destination coordinates, worker
 * picture and company flag from the intent, sets up the map, adds the destination marker and
 * starts location messages when a worker id is present. The worker position arrives in two steps:
 * presenter.workerInfo leads to showData("workerInfo"), which stores workerLatLng and builds
 * workerView, and a later WorkerHeaderEventBus event places the marker and moves the camera.
 * UpdateHeaderEventBus moves the user's own marker. Location messages are stopped on back, on the
 * title-bar back button and in onDestroy.
 */
package online.melvelor.wb.ui.order;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WorkerInfoBean;
import online.melvelor.wb.databinding.ActivityLocationBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.UpdateHeaderEventBus;
import online.melvelor.wb.eventbus.WorkerHeaderEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.UserMapContract;
import online.melvelor.wb.mvp.presenter.UserMapPersenter;
import online.melvelor.wb.service.bean.CustomoLocation;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus()

public class UserMapActivity extends BaseMvpActivity<UserMapPersenter, UserMapContract.IUserMapView> implements UserMapContract.IUserMapView, View.OnClickListener {


    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;

    MapView mapview;
    AMap aMap;
    ImageView lication_iv;
    LatLng startlatLng, endLatLng, workerLatLng;
    CustomoLocation customoLocation;
    /**
     * currentView is the user's avatar icon, bossView is the destination icon, and workerView is
     * rebuilt from each worker-info response.
     */
    View currentView, bossView, workerView;
    List<LatLng> list = new ArrayList<>();
    LocationMessageUtil locationMessageUtil;
    private int userId = -1;
    /**
     * Default to 0 when the intent carries no destination extras.
     */
    private double endlat = 0, endlng = 0;
    private String workerPic = "";
    private boolean isCompanyWorker;
    private UserMapPersenter persenter;
    private Marker workerMarker;
    private Marker currentMarker;
    /**
     * Holds every marker currently on the map, and the camera bounds are computed from it.
     * Replaced markers are removed from it so that stale positions do not stretch the bounds.
     */
    List<Marker> markers = new ArrayList<>();
    private ActivityLocationBinding binding;

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view is inflated through view binding in createContentView.
        return 0;
    }

    @Override
    protected UserMapPersenter CreatePresenter() {
        return new UserMapPersenter();
    }


    /**
     * Sends the same worker-info request as the location button.
     */
    public void uploadLocation() {
        persenter.workerInfo(isCompanyWorker, userId);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Stops location messages before the default back handling closes the screen, so no
            // updates keep arriving after the activity leaves.
            locationMessageUtil.finishdownLocation();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        this.persenter.init();
        initView();


    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        mapview = binding.mapview;
        lication_iv = binding.licationIv;
        title_bar_right_layout.setEnabled(false);
        locationMessageUtil = new LocationMessageUtil();
        tv_title.setText("工匠已出发");
        userId = getIntent().getIntExtra("userId", -1);
        endlat = getIntent().getDoubleExtra("endlat", 0);
        endlng = getIntent().getDoubleExtra("endlng", 0);
        workerPic = getIntent().getStringExtra("workerPic");
        isCompanyWorker = getIntent().getBooleanExtra("isCompanyWorker", false);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        //地图相关设置
        mapview.onCreate(savedInstanceState);
        title_bar_left_layout.setOnClickListener(this);
        //初始化Map
        if (aMap == null) {
            aMap = mapview.getMap();
        }
        //关闭实时路况
        aMap.setTrafficEnabled(false);
        //地图模式-普通
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        //关闭缩放按钮
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);

        // Captured here; refreshed when a later location update fires UpdateHeaderEventBus.
        startlatLng = new LatLng(BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude);
        endLatLng = new LatLng(endlat, endlng);
        // Inflated once and reused as the icon each time the user's own marker is recreated.
        currentView = View.inflate(this, R.layout.hearder_map_item, null);
        ImageView imageView = currentView.findViewById(R.id.header_icon);
        PicUtil.loadHeaderCirclePic(this, UserDao.getLastUser().getAvataUrl(), imageView);
        bossView = View.inflate(this, R.layout.end_map_item, null);
        // The destination marker goes into markers first and is never removed, so the bounds
        // always contain it.
        Marker marker = aMap.addMarker(new MarkerOptions().position(endLatLng)
                .icon(BitmapDescriptorFactory.fromView(bossView))
                .draggable(true));
        markers.add(marker);
        lication_iv.setOnClickListener(this);
        // Location messages start only when a worker id was passed. The default of -1 means
        // nothing is requested.
        if (userId != -1) {
            locationMessageUtil.getLocationOne(this);
            locationMessageUtil.downLocation();
        }

    }

    @Override
    protected View createContentView() {
        binding = ActivityLocationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left_layout) {
            locationMessageUtil.finishdownLocation();
            finish();
        } else if (v.getId() == R.id.lication_iv) {
            // Asks for the worker's position again. The marker and camera change only when the
            // WorkerHeaderEventBus event follows.
            persenter.workerInfo(isCompanyWorker, userId);
        }

    }


    /**
     * Event Bus接收订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateHeaderEventBus event) {

        // A coordinate of 0 is taken to mean there is no location fix yet, and the event is then
        // ignored.
        if (BaseApplication.newInstance.currentLatitude != 0 && BaseApplication.newInstance.currentLongitude != 0) {
            startlatLng = new LatLng(BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude);
            // The previous own-position marker is removed first, so only one marker for the user's
            // position is on the map.
            if (currentMarker != null) {
                currentMarker.remove();
                markers.remove(currentMarker);
            }
            // The new marker is saved as currentMarker so that the next update can remove it.
            Marker marker = currentMarker = aMap.addMarker(new MarkerOptions().position(startlatLng)
                    .icon(BitmapDescriptorFactory.fromView(currentView))
                    .draggable(true));
            markers.add(marker);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkerHeaderEventBus event) {

        // The old worker marker is removed from the map and from markers.
        if (workerLatLng != null) {
            if (workerMarker != null) {
                workerMarker.remove();
                markers.remove(workerMarker);
            }
            Marker marker = workerMarker = aMap.addMarker(new MarkerOptions().position(workerLatLng)
                    .icon(BitmapDescriptorFactory.fromView(workerView))
                    .draggable(true));
            markers.add(marker);
        }
        Log.e("sfasfsa", markers.size() + "@@@@");
        // The bounds enclose every marker in the list, and 300 is the padding around them. With
        // the destination, the user and the worker present, the camera frames all three points.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < markers.size(); i++) {
            LatLng latLng = markers.get(i).getPosition();
            builder.include(latLng);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 300));

    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("workerInfo", tag)) {
            BaseEntity<WorkerInfoBean> baseEntity = (BaseEntity<WorkerInfoBean>) data;
            WorkerInfoBean workerInfoBean = baseEntity.getData();
            // The response fields are read in latitude, longitude order to match the LatLng
            // constructor.
            workerLatLng = new LatLng(workerInfoBean.getLat(), workerInfoBean.getLon());

            // A new icon view is built for each response. An existing worker marker keeps its old
            // icon until the next WorkerHeaderEventBus event replaces it.
            workerView = View.inflate(this, R.layout.hearder_map_worker_item, null);
            ImageView imageView1 = workerView.findViewById(R.id.header_icon);
            TextView name = workerView.findViewById(R.id.name);
            name.setText(workerInfoBean.getNickname());
            // The name comes from the response, but the picture comes from the workerPic intent
            // extra.
            PicUtil.loadWorkerCirclePic(this, workerPic, imageView1);
        }


    }

    @Override
    public void onFail(String data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location messages are stopped before the map is destroyed, in the same way as on back
        // and on the title-bar back button.
        locationMessageUtil.finishdownLocation();
        mapview.onDestroy();
        super.onDestroy();
    }
}
