/*
 * Lists maintenance content grouped by product name and leads on to assigning it. initView reads
 * taskId, a serialized DataBean and deviceIds from the launching intent, and takes isSolution and
 * id from the DataBean when one is present. initData passes these to the presenter's
 * productNamePreventList request. The reply comes back through showData, where each product
 * becomes a name-to-items tree for the expandable adapter. The right title action forwards the
 * DataBean and taskId to one of two chooser screens, picked by kind type, and any
 * CreationTaskEventBus event closes the screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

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
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContenContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenanceContenPersenter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.ChooseDeviceMaintenanceContenActivity;
import online.melvelor.wb.ui.task.roommaintenance.ContentExpandableRecyclerAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类名称：RoomMaintenanceContenActivity
 * 类的介绍：保养内容
 */
@BindEventBus
public class RoomMaintenanceContenActivity extends BaseMvpActivity<RoomMaintenanceContenPersenter, RoomMaintenanceContenContract.IRoomMaintenanceContenView> implements RoomMaintenanceContenContract.IRoomMaintenanceContenView, View.OnClickListener {
    private ActivityRoommaintenanceContentBinding binding;
    TextView tv_right_text, tv_title, tv_room_content;
    RecyclerView rv_room_plan_list;
    private InternalPreventListBean.DataBean dataBean;
    private ContentExpandableRecyclerAdapter adapter;
    /**
     * Stays -1 when the intent carries no "taskId"; it is only passed along to the chooser
     * screens.
     */
    private int taskId;
    /**
     * Kept so that init and initData use the same presenter instance.
     */
    private RoomMaintenanceContenPersenter persenter;

    @Override
    protected RoomMaintenanceContenPersenter CreatePresenter() {
        return new RoomMaintenanceContenPersenter();
    }

    /**
     * Shared with the adapter; showData appends the product trees here.
     */
    private List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> roomPlanList = new ArrayList<>();
    /**
     * These defaults remain only if no DataBean arrives; when there is an intent, deviceIds is
     * replaced by its extra as is.
     */
    private boolean isSolution = false;
    private String deviceIds = "";
    private int id = -1;

    @Override
    protected void init() {
        // initData must run after initView, because id, isSolution and deviceIds are only read
        // from the intent there.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initData() {
        // Results do not return from this call; they arrive later in showData under the tag
        // "productNamePreventList".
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
            // Without a DataBean, the request goes out with isSolution false and id -1.
            if (dataBean != null) {
                isSolution = dataBean.isIsSolution();
                id = dataBean.getId();
            }
        }
        tv_title.setText(getResources().getString(R.string.保养内容));
        tv_right_text.setText(getResources().getString(R.string.分配));
        tv_right_text.setVisibility(View.VISIBLE);
        // Nested scrolling is turned off so the list scrolls together with its parent layout
        // instead of on its own.
        rv_room_plan_list.setNestedScrollingEnabled(false);
        rv_room_plan_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter starts with the same, still empty, list that showData fills.
        adapter = new ContentExpandableRecyclerAdapter(this, roomPlanList);
        rv_room_plan_list.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityRoommaintenanceContentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onFail(Object data, String tag) {
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("productNamePreventList", tag)) {
            // This is an unchecked cast; the presenter is expected to deliver an ArrayList for
            // this tag.
            List<ProductNamePreventListBean> list = (ArrayList<ProductNamePreventListBean>) data;
            if (list != null) {
                // Each product becomes one group: its name is the header and its productNameList
                // the children. For example, two products give two expandable groups.
                for (int i = 0; i < list.size(); i++) {
                    String productName = list.get(i).getName();
                    List<ProductNamePreventListBean.ProductNameListBean> productNameListBeanList = list.get(i).getProductNameList();
                    DataListTree dataListTree = new DataListTree(productName, productNameListBeanList);
                    roomPlanList.add(dataListTree);
                }
                adapter.setData(roomPlanList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://分配
                // Kind type 2 opens the room chooser, and every other kind opens the device
                // chooser; both get the same dataBean and taskId extras.
                if (dataBean.getKindType() == 2) {
                    startActivity(new Intent(RoomMaintenanceContenActivity.this, ChooseRoomMaintenanceContenActivity.class)
                            .putExtra("dataBean", dataBean).putExtra("taskId", taskId));
                } else {
                    startActivity(new Intent(RoomMaintenanceContenActivity.this, ChooseDeviceMaintenanceContenActivity.class)
                            .putExtra("dataBean", dataBean).putExtra("taskId", taskId));
                }
                break;
        }
    }

    /**
     * 功能描述：订阅方法，当接收到事件的时候，会调用该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus event) {
        // Any CreationTaskEventBus event closes this screen, whatever it contains.
        finish();
    }
}
