/*
 * Shows the read-only details of one maintenance task: it requests the task content by task id and
 * fills the screen when the result arrives in showData. The lists that back the image, order and
 * content adapters are created in initView and then mutated in place by showData, so each adapter
 * keeps seeing the same list object. Maintenance content is grouped per catalog into DataListTree
 * items whose child lists mix String section headings with device and content beans. The back
 * button only finishes the activity, and a failed request leaves the screen unchanged.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.InternalDeviceContentGroup;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.databinding.ActivityInternaldevicemaintenanceDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalDeviceMaintenanceContract;
import online.melvelor.wb.mvp.presenter.InternalDeviceMaintenancePersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ChooseMaintainedContentDetailAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.task.inspection.adapter.InternalDeviceMaintenanceDetailAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 内部设备保养详情viewBinding
*/
public class InternalDeviceMaintenanceDetailActivity extends BaseMvpActivity<InternalDeviceMaintenancePersenter, InternalDeviceMaintenanceContract.IInternalDeviceMaintenanceView> implements InternalDeviceMaintenanceContract.IInternalDeviceMaintenanceView , View.OnClickListener{

    /**
     * Assigned only in createContentView, so initView, which reads every view from it, depends on
     * that call having happened first.
     */
    private ActivityInternaldevicemaintenanceDetailBinding binding;

    TextView tv_title;
    TextView tv_right_text;
    TextView tv_internal_start_time;
    TextView tv_internal_end_time;
    TextView tv_maintenance_period;
    TextView tv_maintenance_person;
    LinearLayout ll_maintenance_period_hint;
    TextView tv_task_remark;
    TextView tv_room_plan_remark;
    RecyclerView rv_choose_maintained;
    TextView tv_internal_start_number;
    LinearLayout ll_sparePartsMessageItem;
    LinearLayout ll_room_plan_sparepart;
    RecyclerView image_recyclerview;
    ImageRecyclerViewAdapter imageAdapter;
    LinearLayout ll_room_order_number;
    RecyclerView rv_inspection_content_order;

    private InternalDeviceMaintenancePersenter persenter;

    /**
     * Replaced by a fresh list in initView before the content adapter is built, so the adapter
     * holds that second list, and showData appends groups to it.
     */
    private List<DataListTree<InternalDeviceContentGroup,Object>> mList = new ArrayList<>();
    private ChooseMaintainedContentDetailAdapter adapter;

    String contentIds = "";

    private boolean isNext = false;
    private int taskId;

    /**
     * Passed to the image adapter by reference; showData appends to this same list and then
     * notifies the adapter.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();

    /**
     * Shared with the order adapter, so showData must clear and refill it rather than assign a new
     * list.
     */
    private List<PreventTaskContentBean.OrderListBean> orderBeans;
    private InternalDeviceMaintenanceDetailAdapter orderAdapter;

    @Override
    protected InternalDeviceMaintenancePersenter CreatePresenter() {
        return new InternalDeviceMaintenancePersenter();
    }

    @Override
    protected void init() {
        // Views and adapters are set up before the request is sent, because showData writes into
        // them when the response arrives.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_internal_start_time = binding.tvInternalStartTime;
        tv_internal_end_time = binding.tvInternalEndTime;
        tv_maintenance_period = binding.tvMaintenancePeriod;
        tv_maintenance_person = binding.tvMaintenancePerson;
        ll_maintenance_period_hint = binding.llMaintenancePeriodHint;
        tv_task_remark = binding.tvTaskRemark;
        tv_room_plan_remark = binding.tvRoomPlanRemark;
        tv_internal_start_number = binding.tvInternalStartNumber;
        rv_choose_maintained = binding.rvChooseMaintained;
        image_recyclerview = binding.rvImageRecyclerview;
        ll_sparePartsMessageItem = binding.llSparePartsMessageItem;
        ll_room_plan_sparepart = binding.llRoomPlanSparepart;
        ll_room_order_number = binding.llRoomOrderNumber;
        rv_inspection_content_order = binding.rvInspectionContentOrder;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null){
            // Stays -1 when the intent carries no "taskId" extra, and that value is still sent
            // with the request.
            taskId = getIntent().getIntExtra("taskId",-1);
        }

        mList = new ArrayList<>();

        tv_title.setText(getResources().getString(R.string.保养内容));

        rv_choose_maintained.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ChooseMaintainedContentDetailAdapter(this,mList);
        rv_choose_maintained.setAdapter(adapter);

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager);
        // The two false flags are fixed for this screen; the images shown come only from the task
        // response.
        imageAdapter = new ImageRecyclerViewAdapter(this, imageBeans, false,false);
        image_recyclerview.setAdapter(imageAdapter);

        orderBeans = new ArrayList<>();
        rv_inspection_content_order.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new InternalDeviceMaintenanceDetailAdapter(this, orderBeans);
        rv_inspection_content_order.setAdapter(orderAdapter);

    }

    private void initData() {
        persenter.preventTaskContent(this,taskId);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternaldevicemaintenanceDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Only the "preventTaskContent" response is handled; other tags are ignored.
        if (TextUtils.equals("preventTaskContent",tag)){
            PreventTaskContentBean bean = (PreventTaskContentBean)data;
            if (bean != null){
                // Kind type 2 shows the period hint and prefixes the room name to the task name,
                // e.g. room "A1" and task "Pump" give "A1Pump"; any other kind shows the task name
                // alone.
                if (bean.getKindType() == 2){
                    ll_maintenance_period_hint.setVisibility(View.VISIBLE);
                    tv_internal_start_time.setText(String.format("%s%s", bean.getRoomName(), bean.getTaskName()));
                }else {
                    ll_maintenance_period_hint.setVisibility(View.GONE);
                    tv_internal_start_time.setText(bean.getTaskName());
                }
                String beginDate = TimeUtils.formatDate(Long.valueOf(bean.getBeginTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
                String endDate = TimeUtils.formatDate(Long.valueOf(bean.getFinishedTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
                tv_internal_end_time.setText(bean.getScheduleTime());
                tv_maintenance_period.setText(bean.getRoomCycle());
                tv_maintenance_person.setText(bean.getNickname());
                //任务备注信息
                if (!TextUtils.isEmpty(bean.getRemark())){
                    tv_task_remark.setText(bean.getRemark());
                }else {
                    tv_task_remark.setText("暂无备注");
                }
                //任务完成备注
                if (!TextUtils.isEmpty(bean.getFinishedRemark())){
                    tv_room_plan_remark.setText(bean.getFinishedRemark());
                }else {
                    tv_room_plan_remark.setText("暂无备注");
                }
                tv_internal_start_number.setText(bean.getTaskNumber());
                //保养图片设置
                String imageUrlStr = bean.getImages();
                if (!TextUtils.isEmpty(imageUrlStr)){
                    // The images string is a comma-separated list. Empty pieces are skipped, so
                    // "a.jpg,,b.jpg" yields two beans, each using the same URL for both its image
                    // and skil URL.
                    String[] images = imageUrlStr.split(",");

                    //将返回的图片添加到指定的list中
                    for (String image: images) {
                        ImageBean imageBean = new ImageBean();
                        if (image != null && !image.equals("")) {
                            imageBean.setImageUrl(image);
                            imageBean.setSkilUrl(image);
                            imageBeans.add(imageBean);
                        }
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                List<PreventTaskContentBean.OrderListBean> orderList = bean.getOrderList();
                // A null or empty order list hides the whole order section; otherwise the shared
                // list's contents are replaced.
                if (orderList == null || orderList.size() == 0){
                    ll_room_order_number.setVisibility(View.GONE);
                }else {
                    ll_room_order_number.setVisibility(View.VISIBLE);
                    orderBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                    orderBeans.addAll(orderList);
                    orderAdapter.notifyDataSetChanged();
                }
                //备件信息
                List<PreventTaskContentBean.BagInventoryListBean> bagInventoryList = bean.getBagInventoryList();
                // One row is inflated per spare part and appended to the container. The count is
                // shown as an absolute value, so a count of -3 is displayed as "3".
                for (int i = 0; i < bagInventoryList.size(); i++) {
                    PreventTaskContentBean.BagInventoryListBean bagInventoryListBean = bagInventoryList.get(i);
                    View inflate = LayoutInflater.from(InternalDeviceMaintenanceDetailActivity.this).inflate(R.layout.item_spare_room_detail, null);
                    TextView tv_room_spare_name = inflate.findViewById(R.id.name);
                    TextView tv_room_spare_num = inflate.findViewById(R.id.tv_room_spare_num);
                    tv_room_spare_num.setText(String.valueOf(Math.abs(bagInventoryListBean.getCount())));
                    tv_room_spare_name.setText(bagInventoryListBean.getInventoryName());
                    ll_sparePartsMessageItem.addView(inflate);
                }
                // The spare-part section is visible only when at least one part was listed.
                if (bagInventoryList.size() == 0){
                    ll_room_plan_sparepart.setVisibility(View.GONE);
                }else {
                    ll_room_plan_sparepart.setVisibility(View.VISIBLE);
                }
                List<PreventTaskContentBean.PreventListBean> preventList = bean.getPreventList();
                // Builds one group per catalog. Its children are an optional heading followed by
                // the beans of each kind, in the order device, public, private.
                for (int i = 0; i < preventList.size(); i++) {
                    int companyCatalogId = preventList.get(i).getCompanySystemId();
                    String catalogName = preventList.get(i).getCatalogName();

                    InternalDeviceContentGroup contentBean = new InternalDeviceContentGroup();
                    contentBean.setName(catalogName);
                    contentBean.setCompanySystemId(companyCatalogId);

                    List<PreventTaskContentBean.PreventListBean.DeviceListBean> deviceList = preventList.get(i).getDeviceList();
                    List<PreventTaskContentBean.PreventListBean.PublicListBean> publicList = preventList.get(i).getPublicList();
                    List<PreventTaskContentBean.PreventListBean.PrivateListBean> privateList = preventList.get(i).getPrivateList();
                    List<Object> dataListBeans = new ArrayList<>();

                    // The device heading is added only when at least one device exists.
                    if (deviceList == null || deviceList.size() == 0){

                    }else {
                        dataListBeans.add("设备信息：");
                    }
                    // addAll is skipped when deviceList is null; the null check above
                    // only decides whether the header string is added.
                    if (deviceList != null) dataListBeans.addAll(deviceList);
                    // A null publicList or privateList is treated as empty. The heading reads "保养内容："
                    // only when there is no private content, and "通用保养内容：" when both kinds are
                    // present.
                    if (publicList != null && publicList.size() > 0){
                        if (privateList == null || privateList.size() == 0){
                            dataListBeans.add("保养内容：");
                        }else {
                            dataListBeans.add("通用保养内容：");
                        }

                    }

                    if (publicList != null) dataListBeans.addAll(publicList);
                    // The private heading is added only for a non-empty private list. For example,
                    // 2 devices, 1 public item and no private items give ["设备信息：", d1, d2,
                    // "保养内容：", p1].
                    if (privateList == null || privateList.size() == 0){

                    }else {
                        dataListBeans.add("自有保养内容：");
                    }
                    if (privateList != null) dataListBeans.addAll(privateList);

                    DataListTree<InternalDeviceContentGroup,Object> item = new DataListTree<>(contentBean, dataListBeans);
                    mList.add(item);
                }

                // Hands the filled group list to the adapter after every catalog has been added.
                adapter.setData(mList);
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

}
