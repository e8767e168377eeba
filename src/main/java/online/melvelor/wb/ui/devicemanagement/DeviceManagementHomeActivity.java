/*
 * Shows three fixed device-management tiles in a two-column grid: the device list, area devices
 * and system classification. Tapping a tile opens the matching screen. initView builds the tiles,
 * and initData then asks the presenter for their counts. showData writes each count into its
 * tile's name and refreshes the adapter. Three EventBus events from other screens rerun that
 * request so the counts stay current.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandDeviceHomeZoneBean;
import online.melvelor.wb.databinding.ActivityDeviceManagementHomeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceManagementHomeContract;
import online.melvelor.wb.mvp.presenter.DeviceManagementHomePersenter;
import online.melvelor.wb.ui.orderin_two.adapter.DeviceManagementHomeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备管理首页
 */
@BindEventBus
public class DeviceManagementHomeActivity extends BaseMvpActivity<DeviceManagementHomePersenter,
        DeviceManagementHomeContract.IDeviceManagementHomeView> implements DeviceManagementHomeContract.IDeviceManagementHomeView,View.OnClickListener{

    /**
     * Filled by createContentView; initView takes the title bar and the grid from it.
     */
    private ActivityDeviceManagementHomeBinding binding;

    TextView tv_title;
    RecyclerView rv_device_list;

    private DeviceManagementHomePersenter presenter;

    private DeviceManagementHomeAdapter adapter;

    /**
     * Always holds the three tiles in the order added in initView; showData and the click listener
     * both address them by index 0, 1 and 2.
     */
    private ArrayList<DemandDeviceHomeZoneBean> mList = new ArrayList<>();

    @Override
    protected DeviceManagementHomePersenter CreatePresenter() {
        return new DeviceManagementHomePersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView must create mList and the adapter before initListener
        // attaches to the adapter and before a count reply reaches showData.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        // The screen is built from the view binding in createContentView, so no layout id is
        // returned here.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceManagementHomeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        rv_device_list = binding.rvDeviceList;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // The title extra is optional; when it is missing or empty, the title bar keeps its layout
        // text.
        if (getIntent() != null){
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)){
                tv_title.setText(title);
            }
        }
        // The order of these adds fixes the position-to-screen mapping in initListener and the
        // index-to-count mapping in showData.
        mList.add(new DemandDeviceHomeZoneBean(getResources().getString(R.string.设备列表),R.mipmap.icon_shebie_liebiao));
        mList.add(new DemandDeviceHomeZoneBean(getResources().getString(R.string.区域设备),R.mipmap.icon_shebie_quyu));
        mList.add(new DemandDeviceHomeZoneBean(getResources().getString(R.string.系统分类),R.mipmap.icon_shebie_xitongfenlei));
        // Two spans per row, so the three tiles fill one row and half of the next.
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        rv_device_list.setLayoutManager(layoutManager);
        adapter = new DeviceManagementHomeAdapter(this,mList);
        rv_device_list.setAdapter(adapter);
    }

    private void initData(){
        presenter.demandDeviceHomeZone(this);
    }

    private void initListener(){
        adapter.setOnClickListener(new DeviceManagementHomeAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandDeviceHomeZoneBean demandDeviceHomeZoneBean, int position) {
                // The tile's current name is passed as the next screen's title, so after a count
                // reply it carries the suffix, for example the device-list text followed by
                // "(12)".
                if (position == 0){
                    startActivity(new Intent(DeviceManagementHomeActivity.this,DeviceManagementListActivity.class).putExtra("title",demandDeviceHomeZoneBean.getName()));
                }else if (position == 1){
                    startActivity(new Intent(DeviceManagementHomeActivity.this,AreaDeviceActivity.class).putExtra("title",demandDeviceHomeZoneBean.getName()));
                }else if (position == 2){
                    startActivity(new Intent(DeviceManagementHomeActivity.this,SystemClassificationViewActivity.class).putExtra("title",demandDeviceHomeZoneBean.getName()));
                }
            }
        });
    }

    @Override
    public void showData(Object data, String apiName) {
        // Only the count reply is handled; replies for any other API name are ignored.
        if (TextUtils.equals("demandDeviceHomeZone",apiName)){
            BaseEntity<DemandDeviceHomeZoneBean> response = (BaseEntity<DemandDeviceHomeZoneBean>)data;
            DemandDeviceHomeZoneBean demandDeviceHomeZoneBean = response.getData();
            if (demandDeviceHomeZoneBean != null){
                if (mList.size() > 0){
                    mList.get(0).setDeviceCount(demandDeviceHomeZoneBean.getDeviceCount());
                    // The name is rebuilt from the string resource on every reply, so repeated
                    // refreshes replace the count instead of stacking suffixes; deviceCount 12
                    // gives the device-list text plus "(12)".
                    mList.get(0).setName(getResources().getString(R.string.设备列表)+"("+demandDeviceHomeZoneBean.getDeviceCount()+")");
                }

                if (mList.size() > 1){
                    mList.get(1).setAreaCount(demandDeviceHomeZoneBean.getAreaCount());
                    mList.get(1).setName(getResources().getString(R.string.区域设备)+"("+demandDeviceHomeZoneBean.getAreaCount()+")");
                }
                if (mList.size() > 2){
                    mList.get(2).setSystemCount(demandDeviceHomeZoneBean.getSystemCount());
                    mList.get(2).setName(getResources().getString(R.string.系统分类)+"("+demandDeviceHomeZoneBean.getSystemCount()+")");
                }

                // Runs only when the reply carried data; a null payload leaves the tiles
                // unchanged.
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://点击左边按钮
                finish();
                break;
        }
    }

    /**
     * Failures are ignored, and the tiles keep their last names and counts.
     */
    @Override
    public void onFail(Object data, String apiName) {

    }


    /**
     * Each of these three events only re-requests the counts; the event payloads are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus demandDeviceInventoryEditEventBus){
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceManagementDeviceDetailDeleteEventBus deviceManagementDeviceDetailDeleteEventBus){
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SetSubSystemesStateEventBus setSubSystemesStateEventBus){
        initData();
    }
}
