/*
 * Lists areas with their device counts from the presenter's demandDeviceCountByArea request and
 * filters them by name. mList holds the whole response, and mSearchList holds copies of the
 * entries that match the keyword; the adapter renders mSearchList. Every search, including
 * clearing the field, sends a new request, and showData applies the keyword when the response
 * arrives. Tapping an area opens AreaDeviceTwoActivity for it, except the entry with id "-1",
 * which opens DeviceManagementListActivity directly. Inventory-edit and device-delete events
 * trigger a reload.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandDeviceCountByAreaBean;
import online.melvelor.wb.databinding.ActivityAreaDeviceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceManagementHomeContract;
import online.melvelor.wb.mvp.presenter.DeviceManagementHomePersenter;
import online.melvelor.wb.ui.orderin_two.adapter.AreaDeviceAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives request results through showData and onFail, and receives the two EventBus events
 * handled at the end.
 */
@BindEventBus
public class AreaDeviceActivity extends BaseMvpActivity<DeviceManagementHomePersenter, DeviceManagementHomeContract.IDeviceManagementHomeView> implements DeviceManagementHomeContract.IDeviceManagementHomeView, View.OnClickListener {
    private DeviceManagementHomePersenter presenter;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    LinearLayout ll_empty_wra;
    private AreaDeviceAdapter adapter;
    EditText searchText;
    private ArrayList<DemandDeviceCountByAreaBean> mList = new ArrayList<>();
    /**
     * The list the adapter renders; it is rebuilt from mList in showData, with only the entries
     * that match the keyword.
     */
    private ArrayList<DemandDeviceCountByAreaBean> mSearchList = new ArrayList<>();
    /**
     * Starts as "", which matches every entry until a search sets it.
     */
    private String keyword = "";
    /**
     * Added to the request only when it is non-empty; otherwise the request goes out with an empty
     * map.
     */
    private String areaId;
    private ActivityAreaDeviceBinding binding;

    @Override
    protected DeviceManagementHomePersenter CreatePresenter() {
        return new DeviceManagementHomePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {


        presenter = getPresenter();
        presenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_device_list = binding.rvDeviceList;
        ll_empty_wra = binding.llEmptyWra;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        searchText = binding.searchText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        // The title extra is optional; without it the title bar keeps its layout text.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }

        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        rv_device_list.setLayoutManager(myLinearLayoutManager);

        // Bound to mSearchList, not mList, so only the filtered copies appear.
        adapter = new AreaDeviceAdapter(this, mSearchList);
        rv_device_list.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(areaId)) {
            map.put("areaId", areaId);
        }
        // The response comes back in showData under the tag "demandDeviceCountByArea".
        presenter.demandDeviceCountByArea(this, map);
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Stores the keyword and reloads; the filter is applied to the fresh response in
                // showData.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the keyword and reloads, which shows every area again.
                if (s.toString().length() == 0) {
                    keyword = "";
                    initData();
                }
            }
        });

        adapter.setOnClickListener(new AreaDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandDeviceCountByAreaBean item) {

                // The "-1" entry goes straight to the device list; Integer.parseInt turns it into
                // the int extra -1, while other ids are passed on as strings.
                if (TextUtils.equals("-1",item.getId())) {
                    startActivity(new Intent(AreaDeviceActivity.this, DeviceManagementListActivity.class)
                            .putExtra("areaId", Integer.parseInt(item.getId()))
                            .putExtra("areaName", item.getName())
                            .putExtra("from", "AreaDeviceActivity"));
                } else {
                    // The item's colour position goes along as "color", which the next screen
                    // passes to its adapter.
                    startActivity(new Intent(AreaDeviceActivity.this, AreaDeviceTwoActivity.class)
                            .putExtra("areaId", item.getId())
                            .putExtra("title", item.getName())
                            .putExtra("color", item.getColorPosition()));
                }

            }
        });

        // Pull-to-refresh and load-more are both off, so the refresh listener only runs if refresh
        // is enabled again.
        swipe_refresh_layout.setEnableRefresh(false);//是否启用下拉刷新功能
        swipe_refresh_layout.setEnableLoadMore(false);//是否启用上拉加载功能
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                /**
                 * 刷新
                 */
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityAreaDeviceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        // Only the demandDeviceCountByArea tag is handled; responses with any other tag are
        // ignored.
        if (TextUtils.equals("demandDeviceCountByArea", tag)) {
            ArrayList<DemandDeviceCountByAreaBean> list = (ArrayList<DemandDeviceCountByAreaBean>) ((BaseEntity) result).getData();
            mList.clear();
            mList.addAll(list);
            mSearchList.clear();
            adapter.notifyDataSetChanged();
            for (DemandDeviceCountByAreaBean item : mList) {
                // An empty keyword keeps every entry; e.g. "Building A", "Building B" and
                // "Parking" with keyword "Building" keep the first two, matched case-sensitively.
                if (TextUtils.isEmpty(keyword) || item.getName().contains(keyword)) {
                    // Each match is copied into a new bean with its count, id, colour position,
                    // name and parent id.
                    DemandDeviceCountByAreaBean info = new DemandDeviceCountByAreaBean();
                    info.setDeviceCount(item.getDeviceCount());
                    info.setId(item.getId());
                    info.setColorPosition(item.getColorPosition());
                    info.setName(item.getName());
                    info.setPid(item.getPid());
                    mSearchList.add(info);
                }
            }
            adapter.notifyDataSetChanged();

            setEmpty();
        }

    }

    private void setEmpty() {
        // Reads mList, the unfiltered list, so a keyword that matches nothing still hides the
        // empty view when the response had entries.
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object result, String tag) {
        // On failure the lists stay as they were and only the empty view is updated.
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.search_btn) {
            // Same path as the keyboard search action: store the keyword, then reload.
            keyword = searchText.getText().toString();
            initData();
        }
    }

    /**
     * Both subscriptions run on the main thread and reload the counts after a device is edited or
     * deleted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus demandDeviceInventoryEditEventBus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceManagementDeviceDetailDeleteEventBus deviceManagementDeviceDetailDeleteEventBus) {
        initData();
    }
}
