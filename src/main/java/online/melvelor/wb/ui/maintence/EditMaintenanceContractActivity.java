/*
 * Edits one field of a maintenance contract: the project address, the project name or the contract
 * number, chosen by the "title" Intent extra and matched against string resources. The caller
 * passes the contract as "detailBean", plus "content" and "addressZone". In address mode, typing
 * runs an AMap POI search whose results fill a RecyclerView; picking one sets the coordinates. A
 * BottomDialog picks province, city and county from region data cached as JSON in
 * SharedPreferences. Saving calls the presenter's contractEdit, and showData sends the edited
 * values back with RESULT_OK.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.databinding.ActivityInfoEditBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.EditMaintenanceContract;
import online.melvelor.wb.mvp.presenter.EditMaintenancePresenter;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.sup.address.jdaddressselector.BottomDialog;
import online.melvelor.wb.sup.address.jdaddressselector.OnAddressSelectedListener;
import online.melvelor.wb.sup.address.model.City;
import online.melvelor.wb.sup.address.model.County;
import online.melvelor.wb.sup.address.model.Province;
import online.melvelor.wb.sup.address.model.Street;
import online.melvelor.wb.ui.out.adapters.AddressRecyclerViewAdapter;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 功能：编辑合同的项目地址、项目名称或合同编号
 */
public class EditMaintenanceContractActivity extends BaseMvpActivity<EditMaintenancePresenter, EditMaintenanceContract.IEditMaintenanceView> implements EditMaintenanceContract.IEditMaintenanceView, PoiSearch.OnPoiSearchListener, View.OnClickListener {

    private ActivityInfoEditBinding binding; // viewbinding
    private EditMaintenancePresenter presenter; // Presenter
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    TextView tv_title;
    TextView tv_right_text;
    TextView edit_content;
    TextView tv_choose_address_emca;
    RelativeLayout rl_choose_address_emca;
    RecyclerView rv_edit_content_emca;

    /**
     * Province, city and county of the project address, filled either by splitting addressZone in
     * initData or by a BottomDialog selection; on save they are joined with commas into the region
     * argument of contractEdit.
     */
    private String mProvince; // 省
    private String mCity; // 市
    private String mCounty; // 区县

    private String content;
    private String title; // 标题
    /**
     * Starts as the comma-separated "addressZone" extra; pressing save overwrites it with the
     * label text, which is the parts joined without commas, and that value is what showData
     * returns.
     */
    private String addressZone; // 项目地址的地址
    private int contractId; // 合同id
    /**
     * Start as the contract's stored position and are replaced only when a POI result is tapped;
     * only address edits send them, while name and number edits send 0, 0.
     */
    private double latitude; // 纬度
    private double longitude; // 经度
    /**
     * Created only in address mode, so it stays null for name and contract-number edits.
     */
    private BottomDialog dialog;

    private ContractDetailBean detailBean; // 合同详情

    private AMap aMap;
    MapView mapview;

    private AddressRecyclerViewAdapter adapter;
    private PoiSearch.Query query; // 查询
    private PoiSearch poiSearch; // 高德POI搜索
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in place
     * and never reassigned, which keeps the adapter pointing at current results.
     */
    private ArrayList<PoiItem> geocodeAddressesList; // 搜索到的地址集合

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.equals(getResources().getString(R.string.项目地址), title)) {
                // Clearing the field empties the results, so the next non-empty text starts a
                // fresh search.
                if (TextUtils.isEmpty(edit_content.getText().toString())) {
                    geocodeAddressesList.clear();
                    rv_edit_content_emca.setVisibility(View.GONE);
                }
                // 如果还没有搜索结果 查询附近地址
                if (geocodeAddressesList.size() <= 0&& !TextUtils.isEmpty(edit_content.getText().toString())) {
                    // The keyword is the county name followed by the typed text, and the city
                    // narrows the search area.
                    query = new PoiSearch.Query(mCounty + edit_content.getText().toString(), "", mCity);
                    query.setPageSize(5);// 限制 搜索地址集合的条数为5条
                    query.setPageNum(1);
                    poiSearch = new PoiSearch(EditMaintenanceContractActivity.this, query);
                    poiSearch.setOnPoiSearchListener(EditMaintenanceContractActivity.this);
                    // Runs off the main thread; results arrive in onPoiSearched.
                    poiSearch.searchPOIAsyn(); // 查询附近地址

                }
            }
        }
    };

    @Override
    protected EditMaintenancePresenter CreatePresenter() {
        return new EditMaintenancePresenter();
    }

    /**
     * Order matters: initView reads the Intent that initMap and initData rely on, and initData
     * creates the list and adapter that initListener attaches to.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initMap();
        initData();
        initListener();
    }

    private void initMap() {
        // MapView needs the activity lifecycle forwarded, and onCreate must come before getMap;
        // onResume, onPause and onDestroy below forward the rest.
        mapview.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapview.getMap();
        }
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        // 创建一个新的bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.blue_icon);
        // The marker icon is a square whose side is twice the app text size plus five; with a text
        // size of 15 that is (15 + 5) * 2 = 40.
        Bitmap bitmap_new = PicUtil.resizeBitmap(bitmap, (BaseApplication.textSize + 5) * 2, (BaseApplication.textSize + 5) * 2);
        // A marker and camera move happen only when both stored coordinates are non-zero; a picked
        // POI later changes the saved coordinates but not this marker.
        if (detailBean.getLat() != 0 && detailBean.getLon() != 0) {
            LatLng latLng = new LatLng(detailBean.getLat(), detailBean.getLon());
            aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap_new)).draggable(true));
            // Zoom level 16 with no tilt and no bearing.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0)));
        }
    }

    // 初始化事件
    private void initListener() {
        edit_content.addTextChangedListener(textWatcher);
        adapter.setOnitemClickListener(new AddressRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(PoiItem item) {
                rv_edit_content_emca.setVisibility(View.GONE);
                LatLonPoint project_latLonPoint = item.getLatLonPoint();
                // A picked result replaces the contract's stored coordinates; typing text alone
                // does not change them.
                latitude = project_latLonPoint.getLatitude();
                longitude = project_latLonPoint.getLongitude();
                // The new text is business area, direction, snippet and title run together with no
                // separators.
                edit_content.setText(String.format("%s%s%s%s", item.getBusinessArea(), item.getDirection(), item.getSnippet(), item.getTitle()));
            }
        });
    }



    // 初始化数据
    private void initData() {
        // For "A,B,C" this sets province A, city B, county C and shows "ABC"; parts after the
        // third are shown but not stored, and fewer than three parts leave the later fields
        // unchanged.
        if (!TextUtils.isEmpty(addressZone) && TextUtils.equals(getResources().getString(R.string.项目地址), title)) {
            String[] addressZoneSplit = addressZone.split(",");
            String address = "";
            for (int i = 0; i < addressZoneSplit.length; i++) {
                if (i == 0) {
                    mProvince = addressZoneSplit[i];
                } else if (i == 1) {
                    mCity = addressZoneSplit[i];
                } else if (i == 2) {
                    mCounty = addressZoneSplit[i];
                }
                address = address + addressZoneSplit[i];

            }
            tv_choose_address_emca.setText(address);
        }
        // Set before initListener adds the watcher, so the initial text does not start a POI
        // search.
        edit_content.setText(content);
        // The "isAddress" preference marks the cached region data as needing a reload; the reply
        // is handled in showData.
        if (TextUtils.equals(getResources().getString(R.string.项目地址), title) && SharedPreferencesUtils.getBoolean(this, "isAddress", false)) {
            presenter.userGetRegiones(EditMaintenanceContractActivity.this, "Android");
        }
        // Must exist before initListener runs and before the watcher can fire.
        geocodeAddressesList = new ArrayList<>();
        rv_edit_content_emca.setLayoutManager(new MyLinearLayoutManager(EditMaintenanceContractActivity.this));
        adapter = new AddressRecyclerViewAdapter(this, geocodeAddressesList);
        rv_edit_content_emca.setAdapter(adapter);


    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        edit_content = binding.etEditContentEmca;
        tv_choose_address_emca = binding.tvChooseAddressEmca;
        rl_choose_address_emca = binding.rlChooseAddressEmca;
        rv_edit_content_emca = binding.rvEditContentEmca;
        mapview = binding.mapview;

        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        rl_choose_address_emca.setOnClickListener(this);

        if (getIntent() != null) {
            detailBean = (ContractDetailBean) getIntent().getSerializableExtra("detailBean");
            if (detailBean != null) {
                contractId = detailBean.getId();
                latitude = detailBean.getLat();
                longitude = detailBean.getLon();
            }
            content = getIntent().getStringExtra("content");
            title = getIntent().getStringExtra("title"); // 编辑的标题
            tv_title.setText(title);
            addressZone = getIntent().getStringExtra("addressZone"); // 地址
            // Uses contains, while the other mode checks use exact equality, so the map stays
            // visible for any title that includes the address text.
            if (!title.contains(getResources().getString(R.string.项目地址))) {
                mapview.setVisibility(View.GONE);
            }
        }
        // Address mode alone shows the region chooser row and builds the dialog that onClick
        // opens.
        if (TextUtils.equals(getResources().getString(R.string.项目地址), title)) {
            rl_choose_address_emca.setVisibility(View.VISIBLE);
            edit_content.setHint(getResources().getString(R.string.请输入详细地址));
            dialog = new BottomDialog(this);
            dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, County county, Street street) {
                    mProvince = province.name;
                    mCity = city.name;
                    mCounty = county.name;
                    tv_choose_address_emca.setText(String.format("%s%s%s", province.name, city.name, county.name));
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the view comes from the binding built in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInfoEditBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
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
        // The map is torn down before the base class finishes its own destroy work.
        mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showData(Object data, String flag) {
        // Flattens the province, city and area tree into three lists linked by name, with each
        // item's id set to its name, so a city's province_id is the province name and a county's
        // city_id is the city name.
        if (TextUtils.equals("userGetRegiones", flag)) {
            ArrayList<UserGetRegionesBean> userGetRegionesBeans = (ArrayList<UserGetRegionesBean>) ((BaseEntity) data).getData();
            ArrayList<Province> provinces = new ArrayList<>();
            ArrayList<City> cities = new ArrayList<>();
            ArrayList<County> counties = new ArrayList<>();
            for (int i = 0; i < userGetRegionesBeans.size(); i++) {
                String province = userGetRegionesBeans.get(i).getName();
                Province pro = new Province();
                pro.name = province;
                pro.id = province;
                provinces.add(pro);
                List<UserGetRegionesBean.CityBean> city = userGetRegionesBeans.get(i).getCity();
                for (int j = 0; j < city.size(); j++) {
                    String cityName = city.get(j).getName();
                    City cit = new City();
                    cit.name = cityName;
                    cit.id = cityName;
                    cit.province_id = province;
                    cities.add(cit);
                    List<String> area = city.get(j).getArea();
                    for (int k = 0; k < area.size(); k++) {
                        County county = new County();
                        county.city_id = cityName;
                        county.name = area.get(k);
                        county.id = area.get(k);
                        counties.add(county);
                    }
                }
            }
            Gson gson = new Gson();
            String json1 = gson.toJson(provinces);
            String json2 = gson.toJson(cities);
            String json3 = gson.toJson(counties);
            // Stored under "provinces", "cities" and "county"; these keys are what the cached
            // region data is saved under.
            SharedPreferencesUtils.putString(this, "provinces", json1);
            SharedPreferencesUtils.putString(this, "cities", json2);
            SharedPreferencesUtils.putString(this, "county", json3);
            // Clearing the flag makes the next tap on the region row open the dialog; the fetch
            // itself does not open it.
            SharedPreferencesUtils.putBoolean(this, "isAddress", false); // 地址信息存储完成
        } else {
            // Every flag other than the region fetch is handled as a successful contract edit and
            // closes the screen with the result.
            String content = edit_content.getText().toString();
            if (TextUtils.equals(getResources().getString(R.string.项目地址), title)) {
                Intent intent = new Intent();
                intent.putExtra("address", content);
                intent.putExtra("mProvince", mProvince);
                intent.putExtra("mCity", mCity);
                intent.putExtra("mCounty", mCounty);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("addressZone", addressZone);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("content", content);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onFail(Object info, String flag) {
        // Any failure, including a failed contract edit, sets the flag, so the next tap on the
        // region row refetches instead of opening the dialog.
        SharedPreferencesUtils.putBoolean(EditMaintenanceContractActivity.this, "isAddress", true); // 标记需要重新获取地址信息
        if (info instanceof BaseEntity) {
            ToastUtils.show(((BaseEntity) info).getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                String content = edit_content.getText().toString();
                addressZone = tv_choose_address_emca.getText().toString();
                // An empty field blocks saving in every mode, and the toast names the field from
                // the title.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(getResources().getString(R.string.请输入) + title);
                    return;
                }
                if (TextUtils.equals(getResources().getString(R.string.项目地址), title)) {
                    // The label is empty only if no region came from addressZone or the dialog.
                    if (TextUtils.isEmpty(addressZone)) {
                        ToastUtils.show(getResources().getString(R.string.请选择地址));
                        return;
                    }
                    // Saving an address requires at least one POI search result to exist; the
                    // coordinates sent are the last picked result, or the contract's stored
                    // position if none was picked.
                    if (geocodeAddressesList == null || geocodeAddressesList.size() == 0) {
                        ToastUtils.show(getResources().getString(R.string.请填写正确详细地址));
                        return;
                    }
                    // The address edit sends the typed text in the address slot, the comma-joined
                    // region and the current coordinates.
                    presenter.contractEdit(EditMaintenanceContractActivity.this, null, edit_content.getText().toString(), detailBean.getSecondManId(),
                            detailBean.getCatalogRootId(), detailBean.getWorkerCompany(), null, null, mProvince + "," + mCity + "," + mCounty, null, contractId,null, latitude, longitude);
                } else if (TextUtils.equals(getResources().getString(R.string.项目名称), title)) {
                    // Name edits pass the text in the first slot and send zero coordinates.
                    presenter.contractEdit(EditMaintenanceContractActivity.this, content, null, detailBean.getSecondManId(),
                            detailBean.getCatalogRootId(), detailBean.getWorkerCompany(), null, null, null, null, contractId,null, 0, 0);
                } else if (TextUtils.equals(getResources().getString(R.string.合同编号), title)) {
                    // Contract-number edits pass the text in the slot after contractId.
                    presenter.contractEdit(EditMaintenanceContractActivity.this, null, null, detailBean.getSecondManId(),
                            detailBean.getCatalogRootId(), detailBean.getWorkerCompany(), null, null, null, null, contractId, content, 0, 0);
                }
                break;
            case R.id.rl_choose_address_emca:
                // While the flag is set, a tap only starts a region reload; the user must tap
                // again after showData stores the data.
                if (SharedPreferencesUtils.getBoolean(this, "isAddress", false)) {
                    presenter.userGetRegiones(EditMaintenanceContractActivity.this, "Android"); // 重新获取地址数据
                } else { // 地址数据已缓存
                    // Null outside address mode, so the tap does nothing there.
                    if (dialog == null) {
                        return;
                    }
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        rv_edit_content_emca.setVisibility(View.VISIBLE);
        ArrayList<PoiItem> pois = poiResult.getPois(); // 获取poi搜索到的数据
        // Refills the shared list in place so the adapter, which holds the same instance, shows
        // the new results.
        geocodeAddressesList.clear();
        geocodeAddressesList.addAll(pois);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
