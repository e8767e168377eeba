/*
 * Lets the user choose maintenance content items for the devices picked earlier and then creates a
 * device maintenance task. initView reads the earlier screen's item, the device ids and the task
 * id from the Intent and sets up the adapter; initData asks the presenter for the content list,
 * and showData turns the "productNamePreventList" reply into named groups for the expandable
 * adapter. Item taps and the select-all row keep each item's check state and the select-all icon
 * in step. The next button joins the checked content ids and asks the presenter to create the
 * task. The "createDevicePreventTask" reply posts a sticky event that subscribed screens close on,
 * then opens one of two follow-up screens chosen by isSolution.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.ProductNamePreventListBean;
import online.melvelor.wb.databinding.ActivityChooseRoommaintenanceContentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateDevicePreventTaskEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContenContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenanceContenPersenter;
import online.melvelor.wb.ui.task.roommaintenance.ChooseContentExpandableRecyclerAdapter;
import online.melvelor.wb.ui.task.systemmaintenance.CreateMaintenanceTaskActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择设备保养
 */
@BindEventBus
public class ChooseDeviceMaintenanceContenActivity extends BaseMvpActivity<RoomMaintenanceContenPersenter, RoomMaintenanceContenContract.IRoomMaintenanceContenView> implements RoomMaintenanceContenContract.IRoomMaintenanceContenView, View.OnClickListener {

    private ActivityChooseRoommaintenanceContentBinding binding;

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_room_plan_list;
    ImageView iv_roomplan_select;


    /**
     * Each entry pairs a group name with its content items. The adapter gets this same list, and
     * every check-state change is made on its items in place, so the adapter only needs a redraw
     * to show them.
     */
    private List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> roomPlanList = new ArrayList<>();
    private ChooseContentExpandableRecyclerAdapter adapter;
    private RoomMaintenanceContenPersenter persenter;


    /**
     * 是否是系统方案
     */
    private boolean isSolution = false;
    /**
     * 上个界面的点击条目
     */
    private InternalPreventListBean.DataBean dataBean;
    /**
     * 所选条目ID
     */
    private int id = -1;
    /**
     * 设备任务ID
     */
    private int taskId = -1;
    /**
     * 设备编号ID
     */
    private String deviceIds = "";
    /**
     * 每个设备下的保养内容ids
     */
    private String contentIds = "";


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected RoomMaintenanceContenPersenter CreatePresenter() {
        return new RoomMaintenanceContenPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be fetched and initialised here because initData calls it straight
        // away.
        persenter = getPresenter();
        persenter.init();

        // initView must run first: it reads the Intent extras (id, isSolution, deviceIds) that
        // initData sends, and it creates the adapter that initListener attaches to.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new ChooseContentExpandableRecyclerAdapter.OnClickListener() {
            @Override
            public void onItemClick(ProductNamePreventListBean.ProductNameListBean productNameListBean) {
                // Unchecking an item can only clear select-all, so it is cleared directly.
                // Checking one rescans every item, because it may have been the last unchecked
                // one.
                productNameListBean.setCheckState(!productNameListBean.isCheckState());
                adapter.notifyDataSetChanged();
                if (productNameListBean.isCheckState()){
                    setIvSelectAll(getAllSelect());
                }else {
                    setIvSelectAll(false);
                }
            }
        });
    }


    /**
     * Returns true only when every item in every group is checked, and also when there are no
     * items at all. The break leaves only the inner loop, so later groups are still scanned after
     * a false.
     */
    private boolean getAllSelect(){
        boolean checkState = true;
        for (DataListTree<String, ProductNamePreventListBean.ProductNameListBean> maintainList : roomPlanList) {
            List<ProductNamePreventListBean.ProductNameListBean> subItem = maintainList.getSubItem();
            for (ProductNamePreventListBean.ProductNameListBean productNameListBean : subItem) {
                if (!productNameListBean.isCheckState()){
                    checkState = false;
                    break;
                }
            }
        }
        return checkState;
    }

    /**
     * The selected state is set first, and the icon is then read from it, so the icon always
     * matches the state.
     */
    private void setIvSelectAll(boolean select){
        iv_roomplan_select.setSelected(select);
        if (!iv_roomplan_select.isSelected()) {
            iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_no));
        } else {
            iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_yes));
        }
    }


    private void initData() {
        // When no dataBean extra arrived, id stays -1 and isSolution stays false. deviceIds
        // becomes null if its extra is missing, because getStringExtra returns null.
        persenter.productNamePreventList(this, id, isSolution, deviceIds);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_room_plan_list = binding.rvRoomPlanList;
        iv_roomplan_select = binding.ivRoomplanSelect;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvRoomNextTasks.setOnClickListener(this);
        binding.llRoomplanSelectall.setOnClickListener(this);

        if (getIntent() != null) {
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            //设备id
            deviceIds = getIntent().getStringExtra("deviceIds");
            //设备任务ID
            taskId = getIntent().getIntExtra("taskId", -1);
            if (dataBean != null) {
                id = dataBean.getId();
                isSolution = dataBean.isIsSolution();
                // Items of kindType 2 get a fixed title; every other kind shows the item's own
                // name.
                if (dataBean.getKindType() == 2) {
                    tv_title.setText("客房保养内容");
                } else {
                    tv_title.setText(dataBean.getName());
                }
            }

        }

        rv_room_plan_list.setNestedScrollingEnabled(false);
        rv_room_plan_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ChooseContentExpandableRecyclerAdapter(this, roomPlanList);
        rv_room_plan_list.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityChooseRoommaintenanceContentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object obj, String type) {
        if (TextUtils.equals("productNamePreventList", type)) {
            // The cast assumes the presenter delivers an ArrayList for this type. Each header
            // becomes one group keyed by its name, and new groups are added after whatever the
            // list already holds.
            ArrayList<ProductNamePreventListBean> header = (ArrayList<ProductNamePreventListBean>) obj;
            if (header != null) {
                for (int i = 0; i < header.size(); i++) {
                    DataListTree<String, ProductNamePreventListBean.ProductNameListBean> dataListTree = new DataListTree<>(header.get(i).getName(), header.get(i).getProductNameList());
                    roomPlanList.add(dataListTree);
                }
                adapter.setData(roomPlanList);
            }
        } else if (TextUtils.equals("createDevicePreventTask", type)) {
            // The reply carries the new task id, which replaces the one read from the Intent.
            taskId = (Integer) obj;
            //关闭上一级界面
            EventBus.getDefault().postSticky(new CreateDevicePreventTaskEventBus());
            // Solution plans go to CreateMaintenanceTaskActivity under the extra key "taskIds";
            // every other plan goes to InternalDeviceTaskConfirmActivity under "taskId". Both
            // receive dataBean and the joined contentIds.
            if (isSolution) {
                startActivity(new Intent(this, CreateMaintenanceTaskActivity.class)
                        .putExtra("taskIds", taskId)
                        .putExtra("dataBean", dataBean)
                        .putExtra("contentIds", contentIds));
            } else {
                startActivity(new Intent(ChooseDeviceMaintenanceContenActivity.this, InternalDeviceTaskConfirmActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("dataBean", dataBean)
                        .putExtra("contentIds", contentIds));
            }
            finish();
        }
    }

    @Override
    public void onFail(Object obj, String type) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.title_bar_left_layout) {
            finish();
        } else if (viewId == R.id.tv_room_next_tasks) {
            //下一步生成任务
            //拼接所选保养内容
            contentIds = "";
            // Checked ids are joined with commas in group order; for example, ids 3 and 7 checked
            // in the first group and 12 in the second give "3,7,12".
            for (int i = 0; i < roomPlanList.size(); i++) {
                List<ProductNamePreventListBean.ProductNameListBean> productNameList = roomPlanList.get(i).getSubItem();
                for (int j = 0; j < productNameList.size(); j++) {
                    if (productNameList.get(j).isCheckState()) {
                        if (TextUtils.isEmpty(contentIds)) {
                            contentIds = String.valueOf(productNameList.get(j).getPreventContentId());
                        } else {
                            contentIds = contentIds + "," + productNameList.get(j).getPreventContentId();
                        }
                    }
                }
            }
            // With nothing checked the string stays empty, so a toast is shown and no task request
            // is sent.
            if (TextUtils.isEmpty(contentIds)) {
                ToastUtils.show("请选择保养内容");
                return;
            }
            // taskId here is still the Intent value, or -1 if none was passed.
            persenter.createDevicePreventTask(this, taskId, contentIds, deviceIds);
        } else if (viewId == R.id.ll_roomplan_selectall) {
            //全选
            if (iv_roomplan_select.isSelected()) {
                iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_no));
            } else {
                iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_yes));
            }
            // The icon above was chosen from the state before this flip, so after the flip a
            // selected state shows the "yes" icon and an unselected one shows the "no" icon.
            iv_roomplan_select.setSelected(!iv_roomplan_select.isSelected());
            // Every item in every group takes the new state, so one tap checks or clears
            // everything.
            for (int i = 0; i < roomPlanList.size(); i++) {
                List<ProductNamePreventListBean.ProductNameListBean> productNameList = roomPlanList.get(i).getSubItem();
                for (int j = 0; j < productNameList.size(); j++) {
                    productNameList.get(j).setCheckState(iv_roomplan_select.isSelected());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus creationTaskEventBus) {
        finish();
    }

    /**
     * This activity posts this event itself in showData, so it can be closed both here and by its
     * own finish call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateDevicePreventTaskEventBus event) {
        finish();
    }
}
