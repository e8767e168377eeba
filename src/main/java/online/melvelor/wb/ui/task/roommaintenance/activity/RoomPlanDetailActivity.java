/*
 * Displays a room maintenance record for one task: the checklist grouped by catalog, a horizontal
 * strip of photos and a list of spare parts. init reads taskId from the intent and asks the
 * presenter for the room content, whose reply arrives in showData under the method name
 * "companyRoomsCompanyRoomContentView". That reply fills roomPlanList for the
 * ExpandableRecyclerAdapter and imageBeans for the ImageRecyclerViewAdapter. It also inflates one
 * row per spare part into ll_sparePartsMessageItem. The only click handled is the title bar's back
 * area.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomContentViewBean;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.databinding.ActivityRoomplanDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomPlanContract;
import online.melvelor.wb.mvp.presenter.RoomPlanPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.task.roommaintenance.ExpandableRecyclerAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class RoomPlanDetailActivity extends BaseMvpActivity<RoomPlanPersenter, RoomPlanContract.IRoomPlanView> implements RoomPlanContract.IRoomPlanView, View.OnClickListener {
    /**
     * Task whose content is shown; it is -1 when the intent lacks a "taskId" extra and stays 0 if
     * there is no intent.
     */
    private int taskId;
    private RoomPlanPersenter persenter;
    /**
     * Group list shared with the content adapter; each entry pairs a catalog name with its content
     * items.
     */
    private List<DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean>> roomPlanList = new ArrayList<>();
    private ExpandableRecyclerAdapter adapter;
    private ActivityRoomplanDetailBinding binding;
    TextView tv_title;
    LinearLayout ll_sparePartsMessageItem;
    TextView tv_room_plan_remark;
    RecyclerView image_recyclerview;
    LinearLayout ll_room_plan_remark, ll_room_plan_sparepart;
    RecyclerView rv_room_plan_list;
    TextView tv_roomplan_number;
    ImageRecyclerViewAdapter imageAdapter;
    /**
     * Photo list shared with imageAdapter; showData appends to it and then notifies the adapter.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();

    @Override
    protected RoomPlanPersenter CreatePresenter() {

        return new RoomPlanPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0, while the screen's views come from the binding root returned by
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData because it reads taskId from the intent, which
        // initData then sends to the presenter; initView also dereferences binding, so
        // createContentView must already have run.
        initView();
        initData();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        ll_sparePartsMessageItem = binding.llSparePartsMessageItem;
        tv_room_plan_remark = binding.tvRoomPlanRemark;
        image_recyclerview = binding.imageRecyclerview;
        ll_room_plan_remark = binding.llRoomPlanRemark;
        ll_room_plan_sparepart = binding.llRoomPlanSparepart;
        rv_room_plan_list = binding.rvRoomPlanList;
        tv_roomplan_number = binding.tvRoomplanNumber;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
        }
        tv_title.setText("客房保养计划");
        rv_room_plan_list.setNestedScrollingEnabled(false);
        rv_room_plan_list.setLayoutManager(new MyLinearLayoutManager(RoomPlanDetailActivity.this));
        adapter = new ExpandableRecyclerAdapter(RoomPlanDetailActivity.this, roomPlanList);
        rv_room_plan_list.setAdapter(adapter);
        // A separate layout manager set to horizontal, so the photos scroll sideways in one row
        // instead of sharing the checklist's manager.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(RoomPlanDetailActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(linearLayoutManager);
        imageAdapter = new ImageRecyclerViewAdapter(RoomPlanDetailActivity.this, imageBeans, false, false);
        image_recyclerview.setAdapter(imageAdapter);
    }

    private void initData() {
        persenter.companyRoomsCompanyRoomContentView(RoomPlanDetailActivity.this, taskId);
    }

    @Override
    protected View createContentView() {
        binding = ActivityRoomplanDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        if (TextUtils.equals("companyRoomsCompanyRoomContentView", method)) {
            CompanyRoomsCompanyRoomContentViewBean companyRoomsCompanyRoomContentViewBean = (CompanyRoomsCompanyRoomContentViewBean) object;
            if (companyRoomsCompanyRoomContentViewBean != null) {
                //计划
                List<CompanyRoomsCompanyRoomContentViewBean.ContentListBean> contentListBeanList = companyRoomsCompanyRoomContentViewBean.getContentList();
                // Each catalog becomes one expandable group; for example, catalogs with 4 and 1
                // items give two groups holding 4 and 1 children.
                for (int i = 0; i < contentListBeanList.size(); i++) {
                    String catalogName = contentListBeanList.get(i).getCatalogName();
                    List<CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean> preventTaskContentBeanList = contentListBeanList.get(i).getPreventTaskContent();
                    DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean> dataListTree = new
                            DataListTree<>(catalogName, preventTaskContentBeanList);
                    roomPlanList.add(dataListTree);
                }
                adapter.setData(roomPlanList);
                tv_roomplan_number.setText(companyRoomsCompanyRoomContentViewBean.getRoomName());

                //图片
                String[] images = companyRoomsCompanyRoomContentViewBean.getImages().split(",");
                for (int i = 0; i < images.length; i++) {
                    ImageBean imageBean = new ImageBean();
                    if ((images[i] != null) && (!images[i].equals(""))) {
                        // The same URL is stored as both the image url and the skil url of the
                        // bean.
                        imageBean.setImageUrl(images[i]);
                        imageBean.setSkilUrl(images[i]);
                        imageBeans.add(imageBean);
                    }
                }
                // Refreshes the content list adapter and imageAdapter.
                adapter.notifyDataSetChanged();
                imageAdapter.notifyDataSetChanged();
                //备件
                List<CompanyRoomsCompanyRoomContentViewBean.BagInventoryListBean> bagInventoryListBeans = companyRoomsCompanyRoomContentViewBean.getBagInventoryList();
                // Each spare part gets its own inflated row showing its name and count, appended
                // to the container in list order.
                for (int i = 0; i < bagInventoryListBeans.size(); i++) {
                    CompanyRoomsCompanyRoomContentViewBean.BagInventoryListBean bagInventoryListBean = bagInventoryListBeans.get(i);
                    // Inflated with no parent, so the row root's layout_ attributes from XML are
                    // not applied; addView then gives it the container's default layout params.
                    View view = LayoutInflater.from(RoomPlanDetailActivity.this).inflate(R.layout.item_spare_room_detail, null);
                    TextView name_tv = (TextView) view.findViewById(R.id.name);
                    TextView tv_room_spare_num = (TextView) view.findViewById(R.id.tv_room_spare_num);
                    tv_room_spare_num.setText(bagInventoryListBean.getCount());
                    name_tv.setText(bagInventoryListBean.getInventoryName());
                    ll_sparePartsMessageItem.addView(view);
                }
                // The spare parts section is hidden when the record has no parts and shown
                // otherwise.
                if (bagInventoryListBeans.size() == 0) {
                    ll_room_plan_sparepart.setVisibility(View.GONE);
                } else {
                    ll_room_plan_sparepart.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back area has this listener, so it is the only case handled.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
