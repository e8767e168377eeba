/*
 * Shows a company's rooms in a four-column grid and links on to the maintenance content screen.
 * initView reads the DataBean and platformKindId from the intent and sets up a GridLayoutManager
 * whose span lookup gives view types 0 and 1 a full row. initData then asks the presenter for the
 * room list for that platformKindId. showData receives the response under the tag
 * "companyRoomsCompanyRoomList", hands it to the adapter, and rebuilds boardBeans as an item built
 * with 0, then the rooms marked with view type 2, then an item built with 1. A
 * CreationTaskEventBus event or the back action closes the screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomListBean;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.databinding.ActivityRoommaintenancePlanBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomMaintenancePlanContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenancePlanPersenter;
import online.melvelor.wb.ui.task.roommaintenance.RoomMaintenancePlanAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类名称：RoomMaintenancePlanActivity
 * 类的介绍：客房保养方案Activity
 */
@BindEventBus
public class RoomMaintenancePlanActivity extends BaseMvpActivity<RoomMaintenancePlanPersenter, RoomMaintenancePlanContract.IRoomMaintenancePlanView> implements RoomMaintenancePlanContract.IRoomMaintenancePlanView, View.OnClickListener {
    private ActivityRoommaintenancePlanBinding binding;

    TextView tv_right_text, tv_title;
    RecyclerView rv_room_plan;
    /**
     * Shared with the adapter, which renders whatever this list holds.
     */
    private List<CompanyRoomsCompanyRoomListBean.RoomListBean> boardBeans;
    private RoomMaintenancePlanAdapter adapter;
    private InternalPreventListBean.DataBean dataBean;
    /**
     * Stays -1 when the intent lacks "platformKindId", and is sent as-is in the room list request.
     */
    private int platformKindId;
    private RoomMaintenancePlanPersenter persenter;

    @Override
    protected RoomMaintenancePlanPersenter CreatePresenter() {
        return new RoomMaintenancePlanPersenter();
    }

    @Override
    protected void init() {
        // initData must follow initView, because platformKindId is only read from the intent
        // there.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initData() {
        persenter.companyRoomsCompanyRoomList(this, platformKindId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_room_plan = binding.rvRoomPlan;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent() != null) {
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            platformKindId = getIntent().getIntExtra("platformKindId", -1);
        }
        tv_title.setText(getResources().getString(R.string.客房保养));
        tv_right_text.setText(getResources().getString(R.string.保养内容));
        tv_right_text.setVisibility(View.VISIBLE);
        boardBeans = new ArrayList<>();
        // Four spans per row; the span lookup below decides how many of them each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rv_room_plan.setLayoutManager(gridLayoutManager);
        adapter = new RoomMaintenancePlanAdapter(this, boardBeans);
        // The lookup asks the adapter for each position's view type: types 0 and 1 take all 4
        // spans, and every other type takes 1 span. For example, 10 rooms fill rows of 4, 4 and 2
        // cells.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {//占比会根据类型进行改变
                int itemViewType = adapter.getItemViewType(position);
                if (itemViewType == 1 || itemViewType == 0) {
                    return gridLayoutManager.getSpanCount();//占比为4
                }
                return 1;
            }
        });
        rv_room_plan.setAdapter(adapter);
    }

    /**
     * 功能描述：获取或设置view
     */
    @Override
    protected View createContentView() {
        binding = ActivityRoommaintenancePlanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("companyRoomsCompanyRoomList", tag)) {
            CompanyRoomsCompanyRoomListBean planResponseBean = (CompanyRoomsCompanyRoomListBean) data;
            if (planResponseBean != null) {
                // The adapter gets the whole response object as well as the item list built below.
                adapter.setData(planResponseBean);
                List<CompanyRoomsCompanyRoomListBean.RoomListBean> list = planResponseBean.getRoomList();
                // Each room is marked as type 2 so the span lookup gives it a single cell. The
                // room list must be non-null, because it is iterated directly.
                for (CompanyRoomsCompanyRoomListBean.RoomListBean bean : list) {
                    bean.setViewType(2);
                }
                // Clearing first keeps a repeated response from stacking a second set of rooms
                // onto the first.
                boardBeans.clear();
                adapter.notifyDataSetChanged();
                // The item built with 0 goes first, before the rooms.
                boardBeans.add(new CompanyRoomsCompanyRoomListBean.RoomListBean(0));
                boardBeans.addAll(list);
                adapter.notifyDataSetChanged();
                boardBeans.add(new CompanyRoomsCompanyRoomListBean.RoomListBean(1));
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
    }

    /**
     * 功能描述：订阅方法，当接收到事件的时候，会调用该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://跳转保养内容
                // Only dataBean is forwarded; without a "taskId" extra,
                // RoomMaintenanceContenActivity uses -1 for it.
                startActivity(new Intent(RoomMaintenancePlanActivity.this, RoomMaintenanceContenActivity.class)
                        .putExtra("dataBean", dataBean));
                break;
        }
    }
}
