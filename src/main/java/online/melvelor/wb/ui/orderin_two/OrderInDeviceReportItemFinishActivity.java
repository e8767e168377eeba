/*
 * Shows the finished details of one device item on a repair work order, with every field
 * read-only. init gets the presenter, binds the views and reads itemId from the intent, then asks
 * the presenter for the item detail. The reply comes back through showData with type
 * "demandReportDeviceItemDetail". showData fills the asset name, status badge, address, component,
 * problem text, spare-part rows and image strip. It also stores the detail in itemDetailBean,
 * which the click handlers later use to open the device history or device detail screens. Clicks
 * that arrive before the detail has loaded do nothing.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DemandReportDeviceItemDetailBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.databinding.ActivityOrderinDeviceReportItemFinishBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInDeviceReportItemContract;
import online.melvelor.wb.mvp.presenter.OrderInDeviceReportItemPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

//维修工单设备项详情（完成）
public class OrderInDeviceReportItemFinishActivity extends BaseMvpActivity<OrderInDeviceReportItemPersenter, OrderInDeviceReportItemContract.IOrderInDeviceReportItemView> implements OrderInDeviceReportItemContract.IOrderInDeviceReportItemView, View.OnClickListener {

    /**
     * Created in createContentView. initView reads every view from it, so it must be set before
     * init runs.
     */
    private ActivityOrderinDeviceReportItemFinishBinding binding;

    TextView tv_title, tv_right_text, tv_question_details_device, tv_assets_name, tv_assets_type;
    TextView tv_address_device, tv_choose_device_zujian_show, tv_choose_device_zujian, tv_device_item_beijian;
    TextView tv_chuli_fangshi, tv_remark_order_report, tv_report_cause_problem;

    LinearLayout ll_spare_parts_report;
    RecyclerView image_recyclerview;
    /**
     * Comes from the "itemId" intent extra and is -1 when the extra is absent. It is sent
     * unchanged to the detail request.
     */
    private int itemId;

    //详情
    private DemandReportDeviceItemDetailBean itemDetailBean;

    //图片适配器
    ImageAdapter adapter;
    /**
     * showData clears and refills this same list in place rather than replacing it, and then
     * notifies the adapter that was built with it.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    private OrderInDeviceReportItemPersenter persenter;

    @Override
    protected OrderInDeviceReportItemPersenter CreatePresenter() {
        return new OrderInDeviceReportItemPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData sends the request through it.
        persenter = getPresenter();
        persenter.init();
        // initView runs first because it sets itemId and the adapter, which initData and showData
        // use.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_question_details_device = binding.tvQuestionDetailsDevice;
        tv_assets_name = binding.tvAssetsName;
        tv_assets_type = binding.tvAssetsType;
        tv_address_device = binding.tvAddressDevice;
        tv_choose_device_zujian_show = binding.tvChooseDeviceZujianShow;
        tv_choose_device_zujian = binding.tvChooseDeviceZujian;
        tv_device_item_beijian = binding.tvDeviceItemBeijian;
        tv_chuli_fangshi = binding.tvChuliFangshi;
        tv_remark_order_report = binding.tvRemarkOrderReport;
        tv_report_cause_problem = binding.tvReportCauseProblem;
        ll_spare_parts_report = binding.llSparePartsReport;
        image_recyclerview = binding.rvImageRecyclerview;

        tv_title.setText("设备项详情");

        if (getIntent() != null) {
            // The default -1 is what gets requested when no id was passed.
            itemId = getIntent().getIntExtra("itemId", -1);
        }

        //初始化图片控件
        MyLinearLayoutManager mLinearLayoutManager = new MyLinearLayoutManager(this);
        // Attached images scroll in a single horizontal row.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(mLinearLayoutManager);
        adapter = new ImageAdapter(OrderInDeviceReportItemFinishActivity.this, imageBeans);
        // Editing is turned off on the adapter because the images are only displayed here.
        adapter.setEditImage(false);
        image_recyclerview.setAdapter(adapter);
    }

    private void initData() {
        // This is asynchronous: the result arrives in showData, or in onFail, which does nothing.
        persenter.demandReportDeviceItemDetail(OrderInDeviceReportItemFinishActivity.this, itemId);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvLishiBingli.setOnClickListener(this);
        binding.rlDeviceName.setOnClickListener(this);
    }

    /**
     * Rebuilds the spare-parts section from scratch: existing rows are removed first so that a
     * repeated showData does not duplicate them. Each bean adds one inflated row showing its
     * inventory name and quantity. An empty list leaves the section empty.
     */
    private void addSpare_parts(List<DemandReportDeviceItemDetailBean.InventoryListBean> beans) {
        ll_spare_parts_report.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            DemandReportDeviceItemDetailBean.InventoryListBean bean = beans.get(i);
            View inflate = LayoutInflater.from(OrderInDeviceReportItemFinishActivity.this).inflate(R.layout.item_device_report_spare_parts, null);
            TextView tv_report_spare_name = inflate.findViewById(R.id.tv_report_spare_name);
            TextView tv_report_spare_number = inflate.findViewById(R.id.tv_report_spare_number);

            tv_report_spare_name.setText(bean.getInventoryName());
            // The quantity line is the string resource, a full-width colon and the dosage. For
            // example, a dosage of 3 gives "<label>：3".
            tv_report_spare_number.setText(OrderInDeviceReportItemFinishActivity.this.getResources().getText(R.string.数量) + "：" + bean.getDosage());
            ll_spare_parts_report.addView(inflate);
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinDeviceReportItemFinishBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Replies of any other type are ignored.
        if (TextUtils.equals("demandReportDeviceItemDetail", type)) {
            itemDetailBean = (DemandReportDeviceItemDetailBean) data;
            if (itemDetailBean != null) {
                tv_assets_name.setText(itemDetailBean.getDeviceName());

                //工作状态，1 为运行中
                if (itemDetailBean.getWorkingStatus() != 1) {
                    ((GradientDrawable) tv_assets_type.getBackground()).setColor(getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(getResources().getText(R.string.维修中).toString());

                } else {
                    ((GradientDrawable) tv_assets_type.getBackground()).setColor(getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
                }

                // A null or empty address shows the "not set" placeholder instead.
                if (!TextUtils.isEmpty(itemDetailBean.getAddress())) {//安装地址不为空
                    tv_address_device.setText(String.format(getResources().getText(R.string.安装地址) + "：%s", itemDetailBean.getAddress()));
                } else {
                    // Produces "<address label>：<not-set text>", with the full-width colon used in
                    // the other branch.
                    tv_address_device.setText(String.format("%s：%s", getResources().getText(R.string.安装地址).toString(), getResources().getText(R.string.暂未设置安装地址).toString()));
                }

                //设备类型，2 为组件
                Integer catalogType = itemDetailBean.getCatalogType();

                // The null check comes before unboxing. Only type 2 shows the component label and
                // name; null or any other value hides both.
                if (catalogType != null && catalogType == 2) {//组件
                    tv_choose_device_zujian.setVisibility(View.VISIBLE);
                    tv_choose_device_zujian_show.setVisibility(View.VISIBLE);

                    tv_choose_device_zujian_show.setText(itemDetailBean.getCatalogName());
                } else {//设备
                    tv_choose_device_zujian.setVisibility(View.GONE);
                    tv_choose_device_zujian_show.setVisibility(View.GONE);
                }

                tv_question_details_device.setText(itemDetailBean.getProblemNote());
                // The note and the cause are only written when non-empty, so otherwise the views
                // keep their layout text.
                if (!TextUtils.isEmpty(itemDetailBean.getNote())) {
                    tv_remark_order_report.setText(itemDetailBean.getNote());
                }
                if (!TextUtils.isEmpty(itemDetailBean.getProblemReason())) {
                    tv_report_cause_problem.setText(itemDetailBean.getProblemReason());
                }
                //备件信息
                List<DemandReportDeviceItemDetailBean.InventoryListBean> inventoryList = itemDetailBean.getInventoryList();
                // Only the spare-parts heading is toggled here. The rows are still rebuilt below,
                // which clears them for an empty list.
                if (inventoryList.size() == 0) {
                    tv_device_item_beijian.setVisibility(View.GONE);
                } else {
                    tv_device_item_beijian.setVisibility(View.VISIBLE);
                }

                addSpare_parts(inventoryList);

                //图片
                String images = itemDetailBean.getImages();
                // Old images are cleared and the adapter is notified before parsing, so the strip
                // empties even when the new string is null or empty.
                imageBeans.clear();
                adapter.notifyDataSetChanged();
                // The braceless if wraps the whole if/else that follows. Images arrive as one
                // comma-separated string of URLs: "a.jpg,b.jpg" gives two beans, and a string
                // without a comma gives one bean. Each bean is type 1 and uses the same URL for
                // both of its URL fields.
                if (!TextUtils.isEmpty(images))
                    if (images.contains(",")) {
                        // String.split drops trailing empty entries, so "a.jpg," yields only one
                        // image.
                        String[] split1 = images.split(",");
                        List<String> strings = Arrays.asList(split1);
                        for (int i = 0; i < strings.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            String s = strings.get(i);
                            imageBean.setType(1);
                            imageBean.setImageUrl(s);
                            imageBean.setSkilUrl(s);
                            imageBeans.add(imageBean);
                        }
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(images);
                        imageBean.setSkilUrl(images);
                        imageBeans.add(imageBean);
                    }
                // The adapter is notified again once the list has been refilled.
                adapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void onClick(View view) {
        // A single Intent is shared by both navigation branches, and each sets its own target
        // class.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;

            case R.id.tv_lishi_bingli://  历史病例
                // Clicks are ignored until the detail has loaded.
                if (itemDetailBean == null) {
                    break;
                }
                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                // The token comes from the last stored user, trimmed.
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");
                deviceInfoBean.setDeviceId(String.valueOf(itemDetailBean.getDeviceId()));
                // The display name is read from the shown text view, which showData filled from
                // the bean's device name.
                deviceInfoBean.setHideName(tv_assets_name.getText().toString().trim());
                deviceInfoBean.setIp(ContactApi.API);

                intent.setClass(OrderInDeviceReportItemFinishActivity.this, DeviceHistoryActivity.class);
                intent.putExtra("deviceInfoBean", deviceInfoBean);
                startActivity(intent);

                break;

            case R.id.rl_device_name://设备名称
                if (itemDetailBean == null) {
                    break;
                }
                intent.setClass(OrderInDeviceReportItemFinishActivity.this, DeviceDetailActivity.class);
                // The device screen receives the device id as "assetId", along with the system id.
                intent.putExtra("assetId", itemDetailBean.getDeviceId());
                intent.putExtra("systemId", itemDetailBean.getSystemId());
                startActivity(intent);
                break;
        }
    }
}
