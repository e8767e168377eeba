/*
 * Shows one maintenance report item in read-only form: the item id comes from the "itemId" extra,
 * the presenter's reportItemPrevent request loads it, and showData fills the views when the reply
 * carries the tag "reportItemPrevent". The reply sets a coloured status badge, the finished time,
 * a horizontal strip of images, an optional remark block, and a flat list in which each content
 * group is followed by its selected items. mList and imageBeans are the backing lists the two
 * adapters were built on, so showData changes them in place and then notifies. A tap on the device
 * row opens the device detail screen, but only for device-scoped items.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.databinding.ActivityMaintenancecontentreportDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceContentReportDetailContract;
import online.melvelor.wb.mvp.presenter.MaintenanceContentReportDetailPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.MaintenanceContentFinishAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class MaintenanceContentReportDetailActivity extends BaseMvpActivity<MaintenanceContentReportDetailPersenter, MaintenanceContentReportDetailContract.IMaintenanceContentReportDetailView> implements MaintenanceContentReportDetailContract.IMaintenanceContentReportDetailView , View.OnClickListener {
    private ActivityMaintenancecontentreportDetailBinding binding;
    private MaintenanceContentReportDetailPersenter persenter;
    TextView tv_title;
    TextView tv_remark;
    LinearLayout ll_room_plan_remark;
    private MaintenanceContentFinishAdapter adapter;
    RecyclerView rv_choose_maintained;
    ImageRecyclerViewAdapter imageAdapter;
    RecyclerView image_recyclerview;
    ArrayList<ImageBean> imageBeans = new ArrayList<>();

    private int itemId;

    private List<Object> mList = new ArrayList<>();
    private String images = "";

    private ReportItemPrevenBean reportItemPrevenBean;
    TextView tv_sub_item_title;

    TextView tv_assets_type;
    TextView tv_time;
    ImageView iv_sub_item_right;

    @Override
    protected MaintenanceContentReportDetailPersenter CreatePresenter() {
        return new MaintenanceContentReportDetailPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initData, because initView reads itemId from the intent and
        // initData sends it to the presenter.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        persenter.reportItemPrevent(this,itemId);
    }

    private void initListener() {

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_remark = binding.tvRemark;
        ll_room_plan_remark = binding.llRoomPlanRemark;
        rv_choose_maintained = binding.rvChooseMaintained;
        image_recyclerview = binding.imageRecyclerview;
        tv_sub_item_title = binding.tvSubItemTitle;
        tv_assets_type = binding.tvAssetsType;
        tv_time = binding.tvTime;
        iv_sub_item_right = binding.ivSubItemRight;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llDevice.setOnClickListener(this);
        if (getIntent() != null){
            // Without the extra, itemId stays -1 and that value is still sent in the request.
            itemId = getIntent().getIntExtra("itemId",-1);
        }

        // mList gets its final instance here, before the adapter is built on it. Later code only
        // clears and adds to this same list, so notifyDataSetChanged sees those changes.
        mList = new ArrayList<>();
        tv_title.setText("报告项详情");

        rv_choose_maintained.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MaintenanceContentFinishAdapter(this,mList);
        rv_choose_maintained.setAdapter(adapter);

        // A horizontal layout manager makes the images scroll sideways in one row.
        MyLinearLayoutManager layoutManager1 = new MyLinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager1);
        imageAdapter = new ImageRecyclerViewAdapter(this,imageBeans,false,false);
        image_recyclerview.setAdapter(imageAdapter);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the view for this screen is built in createContentView through view binding.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenancecontentreportDetailBinding.inflate(
                LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Replies with any other tag are ignored.
        if (TextUtils.equals("reportItemPrevent",tag)){
            BaseEntity<ReportItemPrevenBean> baseEntity = (BaseEntity<ReportItemPrevenBean>) data;
            reportItemPrevenBean = baseEntity.getData();
            if (reportItemPrevenBean!=null){
                // A workingStatus of 1 paints the badge with color_10BD14 and the matching status
                // text. Any other value, including 0, gets color_FF0E0E and the other text.
                if (reportItemPrevenBean.getWorkingStatus()==1){
                    // The cast requires the badge's background to be a GradientDrawable. setColor
                    // then recolours that drawable in place.
                    GradientDrawable myGrad = (GradientDrawable)tv_assets_type.getBackground();
                    myGrad.setColor(getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
                }else {
                    GradientDrawable myGrad = (GradientDrawable)tv_assets_type.getBackground();
                    myGrad.setColor(getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
                }
                // Long.valueOf turns the finished time into a Long before it is formatted with the
                // FORMAT_YEAR_MONTH_DAY_6 pattern.
                tv_time.setText(TimeUtils.formatDate(Long.valueOf(reportItemPrevenBean.getFinishedTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                // The local variable holds a comma-separated list of image URLs.
                String images = reportItemPrevenBean.getImages();
                if (!TextUtils.isEmpty(images)){
                    // Empty pieces are skipped at the next check. For example, "u1,,u2" splits
                    // into "u1", "", "u2", and only two ImageBeans are added, each using the URL
                    // for both fields.
                    List<String> stringList = Arrays.asList(images.split(","));
                    for (String url : stringList) {
                        ImageBean imageBean = new ImageBean();
                        if (url != null && !url.equals("")) {
                            imageBean.setImageUrl(url);
                            imageBean.setSkilUrl(url);
                            imageBeans.add(imageBean);
                        }
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                mList.clear();
                adapter.notifyDataSetChanged();
                // The remark block stays visible if there are images or a note. It is hidden only
                // when both are empty.
                if (TextUtils.isEmpty(images) && TextUtils.isEmpty(reportItemPrevenBean.getNote())){
                    ll_room_plan_remark.setVisibility(View.GONE);
                }else {
                    ll_room_plan_remark.setVisibility(View.VISIBLE);
                }
                tv_remark.setText(reportItemPrevenBean.getNote());

                // A scopeType of 0 means a device: the badge and arrow are shown, and the device
                // name is capped at 120dp, converted to pixels. Any other scopeType shows the
                // catalog name with no badge or arrow. This matches onClick, which navigates only
                // for scopeType 0.
                if (reportItemPrevenBean.getScopeType()==0){
                    tv_assets_type.setVisibility(View.VISIBLE);
                    iv_sub_item_right.setVisibility(View.VISIBLE);
                    tv_sub_item_title.setMaxWidth(LKCommonUtil.dip2px(120));
                    tv_sub_item_title.setText(reportItemPrevenBean.getDeviceName());
                }else {
                    tv_assets_type.setVisibility(View.GONE);
                    iv_sub_item_right.setVisibility(View.GONE);
                    tv_sub_item_title.setText(reportItemPrevenBean.getCatalogName());
                }

                if (reportItemPrevenBean!=null){
                    // Each content bean is added to the list, followed by its items whose selected
                    // flag is 1. For example, content A with item x (1) and item y (0) gives [A,
                    // x]. Kept items receive the content id, and the content's remark when that
                    // remark is non-empty.
                    for (ReportItemPrevenBean.PreventContentsBean preventContentsBean : reportItemPrevenBean.getPreventContents()) {
                        mList.add(preventContentsBean);
                        for (ReportItemPrevenBean.PreventContentsBean.ItemListListBean itemListListBean : preventContentsBean.getItemList()) {
                            if (itemListListBean.getSelected()==1){
                                itemListListBean.setContentListId(preventContentsBean.getContentId());
                                if (!TextUtils.isEmpty(preventContentsBean.getRemark())){
                                    itemListListBean.setItemRemark(preventContentsBean.getRemark());
                                }
                                mList.add(itemListListBean);
                            }
                        }
                    }
                    // A single notify after the whole list is built redraws the flattened list at
                    // once.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_device:
                // The null check covers a tap that happens before the reply has arrived.
                if (reportItemPrevenBean != null && reportItemPrevenBean.getScopeType()==0){
                    this.startActivity(new Intent(this, DeviceDetailActivity.class)
                            .putExtra("assetId", reportItemPrevenBean.getDeviceId())
                            .putExtra("systemId",  reportItemPrevenBean.getSystemId()));
                }
                break;
        }
    }
}
