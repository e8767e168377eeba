/*
 * Shows the maintenance content of one plan as an expandable list and lets the user move on to
 * assigning it. The plan arrives as the dataBean extra, together with taskId and deviceIds. Its id
 * and strategy flag, with deviceIds, form the productNamePreventList request. The presenter's
 * result fills roomPlanList with one group per returned entry. The right title button passes the
 * same plan, deviceIds and taskId on to ChooseDeviceMaintenanceContenActivity. The screen finishes
 * when either a CreationTaskEventBus or a CreateDevicePreventTaskEventBus is delivered.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.ProductNamePreventListBean;
import online.melvelor.wb.databinding.ActivityRoommaintenanceContentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateDevicePreventTaskEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContenContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenanceContenPersenter;
import online.melvelor.wb.ui.task.roommaintenance.ContentExpandableRecyclerAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DeviceMaintenanceContenActivity extends BaseMvpActivity<RoomMaintenanceContenPersenter, RoomMaintenanceContenContract.IRoomMaintenanceContenView> implements RoomMaintenanceContenContract.IRoomMaintenanceContenView, View.OnClickListener {

    private ActivityRoommaintenanceContentBinding binding;
    private RoomMaintenanceContenPersenter persenter;
    TextView tv_title;
    TextView tv_right_text;
    TextView tv_room_content;
    RecyclerView rv_room_plan_list;
    private ContentExpandableRecyclerAdapter adapter;
    /**
     * Each entry is one expandable group: the group name as its header and that group's
     * product-name items as children.
     */
    private List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> roomPlanList = new ArrayList<>();

    private int taskId;
    //是否启用策略 true:启用
    private boolean isSolution = false;
    /**
     * Starts as an empty string, but initView replaces it with the intent extra, which is null
     * when the extra is absent.
     */
    private String deviceIds = "";
    /**
     * Plan id sent to the request; it stays -1 when no dataBean was passed.
     */
    private int id = -1;
    private InternalPreventListBean.DataBean dataBean;


    @Override
    protected RoomMaintenanceContenPersenter CreatePresenter() {
        return new RoomMaintenanceContenPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView must run before initData, because it reads id, isSolution and deviceIds from
        // the intent and the request uses them.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initData() {
        persenter.productNamePreventList(this, id, isSolution, deviceIds);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_room_content = binding.tvRoomContent;
        rv_room_plan_list = binding.rvRoomPlanList;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            deviceIds = getIntent().getStringExtra("deviceIds");
            if (dataBean != null) {
                isSolution = dataBean.isIsSolution();
                id = dataBean.getId();

                // A kindType of 2 gets a fixed room-maintenance title; any other kind shows the
                // plan's own name.
                if (dataBean.getKindType() == 2) {
                    tv_title.setText("客房保养内容");
                } else {
                    tv_title.setText(dataBean.getName());
                }
            }
        }

        tv_right_text.setText(getResources().getString(R.string.分配));
        tv_right_text.setVisibility(View.VISIBLE);
        // Nested scrolling is turned off for the list.
        rv_room_plan_list.setNestedScrollingEnabled(false);
        rv_room_plan_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ContentExpandableRecyclerAdapter(this, roomPlanList);
        rv_room_plan_list.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityRoommaintenanceContentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        if (TextUtils.equals("productNamePreventList", method)) {
            // Each returned entry becomes one group built from its name and its product-name list.
            // Groups are appended to whatever roomPlanList already holds, and the whole list is
            // then handed to the adapter.
            ArrayList<ProductNamePreventListBean> productNamePreventListBeans = (ArrayList<ProductNamePreventListBean>) data;
            if (productNamePreventListBeans != null) {
                for (int i = 0; i < productNamePreventListBeans.size(); i++) {
                    String name = productNamePreventListBeans.get(i).getName();
                    List<ProductNamePreventListBean.ProductNameListBean> productNameList = productNamePreventListBeans.get(i).getProductNameList();
                    DataListTree<String, ProductNamePreventListBean.ProductNameListBean> tree = new DataListTree<>(name, productNameList);
                    roomPlanList.add(tree);
                }
                adapter.setData(roomPlanList);
            }
        }
    }

    /**
     * A failed request leaves the list as it is and shows nothing to the user.
     */
    @Override
    public void onFail(Object data, String method) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // This screen stays open under the next one and finishes only through one of the
                // event handlers below.
                startActivity(new Intent(this, ChooseDeviceMaintenanceContenActivity.class)
                        .putExtra("dataBean", dataBean).putExtra("deviceIds", deviceIds).putExtra("taskId", taskId));
                break;
        }
    }

    /**
     * Closes this screen once a CreationTaskEventBus is delivered, running on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus creationTaskEventBus) {
        finish();
    }

    /**
     * Closes this screen in the same way when a CreateDevicePreventTaskEventBus is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateDevicePreventTaskEventBus createDevicePreventTaskEventBus) {
        finish();
    }
}
