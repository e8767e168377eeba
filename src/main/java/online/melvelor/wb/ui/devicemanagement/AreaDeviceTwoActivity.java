/*
 * Shows the device counts inside one area whose id, title and colour arrive as Intent extras from
 * the area list. initView reads those extras, initData requests demandDeviceCountByArea for that
 * area id, and showData replaces the list the adapter renders. Tapping an entry opens
 * DeviceManagementListActivity with the entry's id parsed as an int. The same edit and delete
 * events as the area list trigger a reload.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import online.melvelor.wb.databinding.ActivityAreaDeviceTwoBinding;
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
 * Uses the same presenter and view contract as AreaDeviceActivity, but without a search field.
 */
@BindEventBus
public class AreaDeviceTwoActivity extends BaseMvpActivity<DeviceManagementHomePersenter, DeviceManagementHomeContract.IDeviceManagementHomeView> implements DeviceManagementHomeContract.IDeviceManagementHomeView, View.OnClickListener {
    private DeviceManagementHomePersenter presenter;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    LinearLayout ll_empty_wra;
    private AreaDeviceAdapter adapter;
    private ArrayList<DemandDeviceCountByAreaBean> mList = new ArrayList<>();
    private String areaId;
    /**
     * Set only from a non-empty title extra and passed on when an entry is its own parent.
     */
    private String areaName;
    /**
     * The background colour position for the adapter; it is -1 when the extra is absent.
     */
    private int colorBg;
    private ActivityAreaDeviceTwoBinding binding;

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

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            // Null when the extra is missing, in which case initData sends the request without an
            // areaId.
            areaId = getIntent().getStringExtra("areaId");
            colorBg = getIntent().getIntExtra("color", -1);
            if (!TextUtils.isEmpty(title)) {
                areaName = title;
                tv_title.setText(title);
            }
        }

        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        rv_device_list.setLayoutManager(myLinearLayoutManager);

        adapter = new AreaDeviceAdapter(this, mList);
        // The colour is set before the adapter is attached, so the first bind already uses it.
        adapter.setColorBg(colorBg);
        rv_device_list.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(areaId)) {
            map.put("areaId", areaId);
        }
        // The response is handled in showData under the tag "demandDeviceCountByArea".
        presenter.demandDeviceCountByArea(this, map);
    }

    private void initListener() {
        adapter.setOnClickListener(new AreaDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandDeviceCountByAreaBean item) {

                // An entry whose pid differs from its id is labelled with its own name; an entry
                // that is its own parent is labelled with the area title and marked as coming from
                // the area screen.
                if (!TextUtils.equals(item.getPid(), item.getId())) {
                    // Integer.parseInt requires the id to be a numeric string; any other value
                    // throws NumberFormatException.
                    startActivity(new Intent(AreaDeviceTwoActivity.this, DeviceManagementListActivity.class)
                            .putExtra("areaId", Integer.parseInt(item.getId()))
                            .putExtra("areaName", item.getName()));
                } else {
                    startActivity(new Intent(AreaDeviceTwoActivity.this, DeviceManagementListActivity.class)
                            .putExtra("areaId", Integer.parseInt(item.getId()))
                            .putExtra("areaName", areaName)
                            .putExtra("from", "AreaDeviceActivity"));
                }
            }
        });
        // Both gestures are off, so the refresh listener runs only if refresh is enabled again.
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
        binding = ActivityAreaDeviceTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        if (TextUtils.equals("demandDeviceCountByArea", tag)) {
            // Assumes the data is an ArrayList of DemandDeviceCountByAreaBean; addAll on a null
            // list would throw.
            ArrayList<DemandDeviceCountByAreaBean> list = (ArrayList<DemandDeviceCountByAreaBean>) ((BaseEntity) result).getData();
            mList.clear();
            // The adapter sees the cleared list before the new entries are added and notified.
            adapter.notifyDataSetChanged();
            mList.addAll(list);
            adapter.notifyDataSetChanged();

            setEmpty();
        }

    }

    private void setEmpty() {
        // The empty view is shown exactly when the response had no entries.
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object result, String tag) {
        // On failure the previous entries stay and only the empty view is updated.
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        }
    }

    /**
     * Both subscriptions run on the main thread and reload this area's counts after an edit or a
     * deletion.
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
