/*
 * Shows a maintenance task's detail as one flat RecyclerView list. init reads the task id from the
 * intent and asks the presenter for the task detail. showData receives the groups, and
 * setTaskDetailsBean flattens them into spacer beans, group headers and, for expanded groups,
 * their numbered items. Adapter callbacks either rebuild the list or open device screens. EventBus
 * messages reload the data or close the screen. Calls must run in the order init uses, because
 * initListener and setTaskDetailsBean need the adapter that initView creates.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.CompanyPreventKindDetailBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceContentFinishBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceContentContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceContentPersenter;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.MaintenancePlanDetailContentAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MaintenancePlanDetailContentActivity extends BaseMvpActivity<InternalMaintenanceContentPersenter, InternalMaintenanceContentContract.IInternalMaintenanceContentView>implements InternalMaintenanceContentContract.IInternalMaintenanceContentView ,View.OnClickListener {

    TextView tv_title;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    RecyclerView rv_internal_content;
    private InternalMaintenanceContentPersenter persenter;
    /**
     * The adapter holds this same list instance, so rebuilds clear and refill it in place and then
     * notify, rather than assigning a new list.
     */
    private List<Object> mList = new ArrayList<>();
    private MaintenancePlanDetailContentAdapter adapter;
    /**
     * Stays null until the first companyPreventKindDetail response arrives, and the click handlers
     * check for that.
     */
    private ArrayList<CompanyPreventKindDetailBean> taskDetailsBean;
    private int areaId;
    private String executorNicknams;
    private int companyKindId;
    private String areaName;
    /**
     * Stays -1 when the intent carries no taskId extra, and that value is still sent to the
     * presenter.
     */
    private int taskId;
    private String executors;
    private ActivityInternalMaintenanceContentFinishBinding binding;
    ApiAssetDeviceListBean.DataBean deviceDataBean = new ApiAssetDeviceListBean.DataBean();

    @Override
    protected InternalMaintenanceContentPersenter CreatePresenter() {
        return new InternalMaintenanceContentPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from the view binding in createContentView, not
        // from a layout resource id.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenanceContentFinishBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initView builds the adapter, and initData and
        // initListener both run after the adapter exists.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new MaintenancePlanDetailContentAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean bean) {
                // Clicks that arrive before the detail data has loaded do nothing; otherwise the
                // whole list is redrawn.
                if(taskDetailsBean != null){
                    for (CompanyPreventKindDetailBean areaDataDTO : taskDetailsBean) {
                        for(CompanyPreventKindDetailBean.PreventListDTO losDTO : areaDataDTO.getPreventList()){
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnClickListener(new MaintenancePlanDetailContentAdapter.OnTableClickListener() {//点击表格

            @Override
            public void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean showItemBean, PreventAreaPreventDetailBean.CatalogListBean.ContentListBean subsBean) {
            }
        });
        // Rebuilds the flat list, so each group's current isShow flag decides again whether its
        // items appear.
        adapter.setOnClickListener(new MaintenancePlanDetailContentAdapter.OnClickSubTitleListener() {
            @Override
            public void onItemClick(CompanyPreventKindDetailBean bean) {
                setTaskDetailsBean();
            }
        });
        adapter.setOnClickCatalogListBeanListener(new MaintenancePlanDetailContentAdapter.OnClickCatalogListBeanListener() {
            @Override
            public void onItemClick(CompanyPreventKindDetailBean bean) {
                int groupType = bean.getGroupType();
                int groupId = bean.getGroupId();
                String groupDeviceIds = bean.getGroupDeviceIds();
                // groupType 2 opens one device's detail screen in edit mode; any other type opens
                // the device list for the group.
                if (groupType == 2) {
                    startActivity(new Intent(MaintenancePlanDetailContentActivity.this, DeviceManagementDeviceDetailActivity.class)
                            .putExtra("deviceId", bean.getDeviceId() + "").putExtra("deviceName", bean.getDeviceName())
                            .putExtra("isEdit", true));

                }else {
                    // A null or empty groupDeviceIds means there is nothing to list, so the click
                    // is ignored.
                    if(TextUtils.isEmpty(groupDeviceIds) ){
                        return;
                    }
                    startActivity(new Intent(MaintenancePlanDetailContentActivity.this, AddDeviceListActivity.class)
                            .putExtra("groupId", groupId)
                            .putExtra("taskId", taskId)
                            .putExtra("from", "InternalMaintenanceQuYuContentFinishActivity")
                            .putExtra("groupDeviceIds", groupDeviceIds));
                }
            }
        });
    }

    /**
     * Expects taskDetailsBean to be non-null. Each group adds two spacers, its header, its items
     * if shown, and a closing spacer. For example, an expanded group with 3 items and a collapsed
     * group give 7 + 4 + 1 final spacer = 12 rows.
     */
    private void setTaskDetailsBean() {

        mList.clear();
        adapter.notifyDataSetChanged();
        for (CompanyPreventKindDetailBean mData : taskDetailsBean) {
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            mList.add(mData);
            if (mData.isShow()) {
                // This list must be non-null for any group whose isShow flag is true.
                List<CompanyPreventKindDetailBean.PreventListDTO> preventList = mData.getPreventList();
                for (int k = 0; k < preventList.size(); k++) {
                    CompanyPreventKindDetailBean.PreventListDTO losDTO = preventList.get(k);
                    // Index restarts at 0 in each group and is written again on every rebuild, so
                    // numbering follows the current list order.
                    losDTO.setIndex(k);
                    mList.add(losDTO);
                }
            }
            mList.add(new KongGeffffffBean(2));
        }
        // Adds one trailing spacer after the last group, so an empty group list still yields a
        // single row.
        mList.add(new KongGef5f5f5Bean());
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        // The response comes back through showData with the tag "companyPreventKindDetail".
        persenter.companyPreventKindDetail(this,taskId);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_internal_content = binding.rvInternalContent;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        // Each extra falls back to -1 or null when missing; areaId and areaName are never read
        // from the intent.
        if(getIntent() != null ){
            taskId = getIntent().getIntExtra("taskId",-1);
            executorNicknams = getIntent().getStringExtra("executorNicknams");
            executors = getIntent().getStringExtra("executors");
            companyKindId = getIntent().getIntExtra("companyKindId",-1);
        }
        tv_title.setText(getResources().getString(R.string.保养详情));
        tv_right_text.setText(getResources().getText(R.string.分派).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        // The right-side text is set and made visible, but its container is hidden, so the
        // dispatch action does not show.
        title_bar_right_layout.setVisibility(View.GONE);
        rv_internal_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MaintenancePlanDetailContentAdapter(this, mList);
        rv_internal_content.setAdapter(adapter);
    }

    @Override
    public void onFail(Object t, String type) {
    }

    @Override
    public void showData(Object data, String msg) {
        // The msg tag tells which presenter request the data answers, and each branch casts the
        // data to that request's type.
        if(TextUtils.equals("companyPreventKindDetail",msg)){
            taskDetailsBean = (ArrayList<CompanyPreventKindDetailBean>) data;
            if(taskDetailsBean != null){
                // An empty result leaves the previous list on screen instead of clearing it.
                if(taskDetailsBean.size() > 0){
                    setTaskDetailsBean();
                }
            }
        }else if(TextUtils.equals("userSubscriptionContent",msg)){
            String result = (String) data;
            // A popup is shown only when the returned text is non-empty.
            if(!TextUtils.isEmpty(result)){
                new OrderInRemindPopup(MaintenancePlanDetailContentActivity.this,result,getResources().getText(R.string.确定).toString()).showPopupWindow();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back area is handled; clicks on the hidden right area fall through the switch.
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }


    /**
     * When a repair submission is reported, the detail is fetched again on the main thread so the
     * list reflects the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus bus){
        initData();
    }


    /**
     * Once the task has been dispatched, this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus bus){
        finish();
    }
}
