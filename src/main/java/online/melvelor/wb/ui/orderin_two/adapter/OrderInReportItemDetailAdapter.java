/*
 * Renders a report item's detail as one mixed list of plain objects, where the runtime class of
 * each element decides both its row layout and how that row is filled. getItemViewType maps each
 * class to a number, and getLayoutResId maps that number to a layout. convert repeats the same
 * instanceof chain to bind the matching views, so all three must stay in step when a new element
 * kind is added. Rows cover handling methods, total and per-partner workload, asset and component
 * data, text sections, spare parts, images and price totals; only the asset row starts other
 * screens.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.ItemDetailTitleBean;
import online.melvelor.wb.bean.OrderInReportProblemNoteBean;
import online.melvelor.wb.bean.ProblemReasonBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OrderInReportItemDetailAdapter extends CommonAdapter<Object> {

    OnClickListener onItemClick;
    private String workloadUnit;

    public OrderInReportItemDetailAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, Object dataBean, int position) {
        // The branch classes match those in getItemViewType. Any element class not listed here,
        // apart from ReportItemDetailImage, gets the image layout from the fallback type, and this
        // method binds nothing for it.
        if (dataBean instanceof AddSolutionBean) {
            //添加解决方案
            AddSolutionBean addSolutionBean = (AddSolutionBean) dataBean;
            // Text colour is chosen in up to three steps, and the last one applied wins. A catalog
            // id that is neither empty nor "-1" gives FF9661, otherwise 5A9CFF. An empty or "-1"
            // troubleshooting id then overrides either with CC000000. For example, catalogId "12"
            // with troubleshootingId "-1" ends as CC000000.
            if (!TextUtils.isEmpty(addSolutionBean.getCatalogId()) && !TextUtils.equals(addSolutionBean.getCatalogId(), "-1")) {
                //手动选中解决方案
                viewHolder.setTextColor(R.id.tv_troubleshooting_content, mContext.getResources().getColor(R.color.color_FF9661));
            } else {
                //手动添加解决方案
                viewHolder.setTextColor(R.id.tv_troubleshooting_content, mContext.getResources().getColor(R.color.color_5A9CFF));
            }
            if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingId()) || TextUtils.equals(addSolutionBean.getTroubleshootingId(), "-1")) {
                //自定义解决方案
                viewHolder.setTextColor(R.id.tv_troubleshooting_content, mContext.getResources().getColor(R.color.color_CC000000));
            }
            String acceptState = addSolutionBean.getAcceptState();
            // The item title is appended to the heading only when acceptState is non-empty and not
            // "0"; otherwise the heading is just the 处理方法 string.
            if (!TextUtils.isEmpty(acceptState) && !TextUtils.equals("0", acceptState)) {
                viewHolder.setText(R.id.tv_troubleshooting_content_title, mContext.getResources().getString(R.string.处理方法) + addSolutionBean.getTitle());
            } else {
                viewHolder.setText(R.id.tv_troubleshooting_content_title, mContext.getResources().getString(R.string.处理方法));
            }
            View viewById = viewHolder.getView(R.id.line_troubleshooting_content_title);
            // INVISIBLE rather than GONE keeps the separator's space, so rows keep the same height
            // whether or not the line shows.
            if (addSolutionBean.isShow()) {
                viewById.setVisibility(View.VISIBLE);
            } else {
                viewById.setVisibility(View.INVISIBLE);
            }
            viewHolder.setText(R.id.tv_troubleshooting_content, addSolutionBean.getTroubleshootingContent());
        } else if (dataBean instanceof TotalWorkloadBean) {
            //总工作量
            TotalWorkloadBean totalWorkload = (TotalWorkloadBean) dataBean;
            TextView etDistributionTotalMeasurement = viewHolder.getView(R.id.et_distribution_total_measurement);
            // The try is needed because Arith.div declares the checked IllegalAccessException,
            // which is only printed here. The workload string is parsed, passed to Arith.div with
            // 1.0 and a scale argument of 2, and then turned into text by StrUtil.formatNumber.
            try {
                if (!TextUtils.isEmpty(totalWorkload.getTotalWorkload())) {
                    etDistributionTotalMeasurement.setText(StrUtil.formatNumber(Arith.div(Double.parseDouble(totalWorkload.getTotalWorkload()), 1.0, 2)));
                }
                if (!TextUtils.isEmpty(totalWorkload.getWorkloadUnit())) {
                    viewHolder.setText(R.id.tv_workload_unit, totalWorkload.getWorkloadUnit());
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else if (dataBean instanceof DistributionWorkloadBean) {
            //工作量分配信息
            DistributionWorkloadBean workloadBean = (DistributionWorkloadBean) dataBean;
            if (workloadBean.isShow()) {
                viewHolder.setVisible(R.id.iv_line_show, true);
            } else {
                viewHolder.setVisible(R.id.iv_line_show, false);
            }
            viewHolder.setText(R.id.tv_distribution_name, workloadBean.getPartnerName());
            TextView etDistribution = viewHolder.getView(R.id.et_distribution);
            try {
                // Only an arrangement of exactly "1" shows the absolute workload with the
                // troubleshooting unit. Any other value, null included, shows the percentage,
                // which is passed with 100 to Arith.mul, under a "%" label.
                if (TextUtils.equals(workloadBean.getWorkloadArrangement(), "1")) {
                    //按工作量分配
                    if (!TextUtils.isEmpty(workloadBean.getWorkload())) {
                        etDistribution.setText(StrUtil.formatNumber(Arith.div(Double.parseDouble(workloadBean.getWorkload()), 1.0, 2)));
                    } else {
                        // An empty workload shows "0.00" and an empty percentage shows "0", so the
                        // field never keeps text from a previously bound row.
                        etDistribution.setText("0.00");
                    }
                    viewHolder.setText(R.id.tv_distribution_unit, workloadBean.getTroubleshootingUnit());
                } else {
                    //按百分比分配
                    if (!TextUtils.isEmpty(workloadBean.getWorkloadPercentage())) {
                        etDistribution.setText(StrUtil.formatNumber(Arith.mul(Double.parseDouble(workloadBean.getWorkloadPercentage()), 100)));
                    } else {
                        etDistribution.setText("0");
                    }
                    viewHolder.setText(R.id.tv_distribution_unit, "%");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else if (dataBean instanceof DemandReportItemInfoBean) {
            //资产信息
            DemandReportItemInfoBean itemDetailBean = (DemandReportItemInfoBean) dataBean;
            // getAssetDevice must return a device here, because its name, status, address, id and
            // system id are all read without a null check, including inside the click handlers.
            AssetDeviceBean assetDevice = itemDetailBean.getAssetDevice();
            viewHolder.setText(R.id.assets_name, assetDevice.getName());
            TextView textView = viewHolder.getView(R.id.tv_assets_type);
            // Any working status other than 1 gets the red badge with the 维修中 text; only 1 gives
            // the green 运行中 badge.
            if (assetDevice.getWorkingStatus() != 1) {
                // mutate() gives this row's badge its own drawable state; without it, recolouring
                // would also change other views sharing the same background resource. The cast
                // requires the tv_assets_type background to be a GradientDrawable, such as a
                // shape.
                GradientDrawable myGrad = (GradientDrawable) textView.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                textView.setText(mContext.getResources().getText(R.string.维修中).toString());
            } else {
                GradientDrawable myGrad = (GradientDrawable) textView.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
                textView.setText(mContext.getResources().getText(R.string.运行中).toString());
            }

            // Both branches produce "label：value" with a full-width colon; without an address the
            // value is the 暂未设置安装地址 text.
            if (!TextUtils.isEmpty(assetDevice.getAddress())) {
                viewHolder.setText(R.id.tv_address_device, mContext.getResources().getText(R.string.安装地址).toString() + "：" + assetDevice.getAddress());
            } else {
                viewHolder.setText(R.id.tv_address_device, String.format("%s：%s",
                        mContext.getResources().getText(R.string.安装地址).toString(), mContext.getResources().getText(R.string.暂未设置安装地址).toString()));
            }
            viewHolder.getView(R.id.tv_lishi_bingli).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The history screen receives a DeviceInfoBean carrying the last stored user's
                    // trimmed token, the API base from ContactApi, the device id as a string and
                    // the device name. UserDao.getLastUser() is called at click time, not at bind
                    // time.
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(assetDevice.getId()));
                    deviceInfoBean.setHideName(assetDevice.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    mContext.startActivity(new Intent(mContext, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                }
            });
            viewHolder.getView(R.id.rl_device_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen gets the asset id and the system id in the assetId and
                    // systemId extras.
                    mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class).putExtra("assetId", assetDevice.getId()).putExtra("systemId", assetDevice.getSystemId()));
                }
            });
            // The component block is hidden when there is no component name, so a recycled row
            // does not show a component name left from earlier.
            if (TextUtils.isEmpty(itemDetailBean.getComponentName())) {
                viewHolder.setVisible(R.id.ll_device_component, false);
            } else {
                viewHolder.setVisible(R.id.ll_device_component, true);
                viewHolder.setText(R.id.tv_device_component, itemDetailBean.getComponentName());
            }
        } else if (dataBean instanceof ItemDetailTitleBean) {
            //content标题
            ItemDetailTitleBean titleBean = (ItemDetailTitleBean) dataBean;
            viewHolder.setText(R.id.tv_content_title, titleBean.getTitle());
        } else if (dataBean instanceof OrderInReportProblemNoteBean) {
            //content内容
            OrderInReportProblemNoteBean problemNoteBean = (OrderInReportProblemNoteBean) dataBean;
            // Problem notes and problem reasons share one layout and the same text view; only the
            // getter differs.
            viewHolder.setText(R.id.tv_content_report_fault, problemNoteBean.getProblemNote());
        } else if (dataBean instanceof ProblemReasonBean) {
            //content内容
            ProblemReasonBean problemReasonBean = (ProblemReasonBean) dataBean;
            viewHolder.setText(R.id.tv_content_report_fault, problemReasonBean.getProblemReason());
        } else if (dataBean instanceof DemandReportItemInfoBean.ComponentsBean) {
            //备件详情
            DemandReportItemInfoBean.ComponentsBean componentsBean = (DemandReportItemInfoBean.ComponentsBean) dataBean;
            viewHolder.setText(R.id.tv_internal_name, componentsBean.getInventoryName());
            viewHolder.setText(R.id.tv_room_spare_num, mContext.getResources().getText(R.string.数量).toString() + "：" + componentsBean.getDosage());
            // The parts separator is always hidden in this list.
            viewHolder.getView(R.id.view_parts_line).setVisibility(View.INVISIBLE);
        } else if (dataBean instanceof ReportItemDetailImage) {
            //图片
            ReportItemDetailImage detailImage = (ReportItemDetailImage) dataBean;
            String Picture = detailImage.getImage();

            List<ImageBean> images = new ArrayList<>();
            // A comma-separated string yields one ImageBean per piece. For example, "a.jpg,b.jpg"
            // gives two entries, each using its piece as both the image url and the skil url. A
            // string without a comma gives one entry, an empty or null string leaves the list
            // empty, and String.split drops trailing empty pieces.
            if (!TextUtils.isEmpty(Picture)) {
                if (Picture.contains(",")) {
                    List<String> stringList = Arrays.asList(Picture.split(","));
                    for (int j = 0; j < stringList.size(); j++) {
                        ImageBean workOrderServiceImage = new ImageBean();
                        String imageUrl = stringList.get(j);
                        workOrderServiceImage.setType(1);
                        workOrderServiceImage.setImageUrl(imageUrl);
                        workOrderServiceImage.setSkilUrl(imageUrl);
                        images.add(workOrderServiceImage);
                    }
                } else {
                    ImageBean workOrderServiceImage = new ImageBean();
                    workOrderServiceImage.setType(1);
                    workOrderServiceImage.setImageUrl(Picture);
                    workOrderServiceImage.setSkilUrl(Picture);
                    images.add(workOrderServiceImage);
                }
            }
            // A new horizontal layout manager and a new ImageAdapter are created on every bind.
            // They replace whatever the recycled nested RecyclerView held, so it always shows this
            // row's images.
            RecyclerView recyclerView = viewHolder.getView(R.id.rv_image_recyclerview);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            ImageAdapter addImageAdapter = new ImageAdapter(mContext, images);
            addImageAdapter.setEditImage(false);
            recyclerView.setAdapter(addImageAdapter);
        } else if (dataBean instanceof WorkloadPriceBean) {
            //工作量单价信息
            WorkloadPriceBean workloadPriceBean = (WorkloadPriceBean) dataBean;
            View ivLineShow = viewHolder.getView(R.id.iv_line_show);
            // INVISIBLE keeps the separator's space so the row height stays constant.
            if (workloadPriceBean.isShow()) {
                ivLineShow.setVisibility(View.VISIBLE);
            } else {
                ivLineShow.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(workloadPriceBean.getUnitPrice())) {
                // Unit price renders as 单价：, the formatted price, the 元 string, "/" and the unit;
                // total renders as 总计：, the formatted total and 元. Each label is written only when
                // its value is non-empty, and parseDouble needs numeric text.
                viewHolder.setText(R.id.tv_unit_price, mContext.getResources().getString(R.string.单价) + "：" + StrUtil.formatNumber(Double.parseDouble(workloadPriceBean.getUnitPrice())) + mContext.getResources().getString(R.string.元) + "/" + workloadPriceBean.getUnit());
            }
            if (!TextUtils.isEmpty(workloadPriceBean.getTotalPrice())) {
                viewHolder.setText(R.id.tv_total_price, mContext.getResources().getString(R.string.总计) + "：" + StrUtil.formatNumber(Double.parseDouble(workloadPriceBean.getTotalPrice())) + mContext.getResources().getString(R.string.元));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each number must match a case in getLayoutResId. Types 6 and 7 share a layout, and any
        // class not matched, ReportItemDetailImage included, falls through to 9 and gets the image
        // layout.
        if (mDatas.get(position) instanceof AddSolutionBean) {
            return 0;
        } else if (mDatas.get(position) instanceof TotalWorkloadBean) {
            return 1;
        } else if (mDatas.get(position) instanceof DistributionWorkloadBean) {
            return 2;
        } else if (mDatas.get(position) instanceof DemandReportItemInfoBean) {
            return 3;
        } else if (mDatas.get(position) instanceof ItemDetailTitleBean) {
            return 5;
        } else if (mDatas.get(position) instanceof OrderInReportProblemNoteBean) {
            return 6;
        } else if (mDatas.get(position) instanceof ProblemReasonBean) {
            return 7;
        } else if (mDatas.get(position) instanceof WorkloadPriceBean) {
            return 10;
        } else if (mDatas.get(position) instanceof DemandReportItemInfoBean.ComponentsBean) {
            return 8;
        } else
            return 9;
    }

    /**
     * 单击事件
     *
     * @param listener
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean data);
    }

    @Override
    protected int getLayoutResId(int type) {

        // Each layout must contain the ids convert sets for that class. For example, type 2 needs
        // iv_line_show, tv_distribution_name, et_distribution and tv_distribution_unit.
        if (type == 0) {
            return R.layout.adapter_orderin_report_item_solution;
        } else if (type == 1) {
            return R.layout.adapter_orderin_report_item_totalworkload;
        } else if (type == 2) {
            return R.layout.adapter_distribution_workload_detail;
        } else if (type == 3) {
            return R.layout.adapter_device_report_item;
        } else if (type == 10) {
            return R.layout.adapter_distribution_workload_price;
        } else if (type == 5) {
            return R.layout.adapter_report_item_content_title;
        } else if (type == 6 || type == 7) {
            return R.layout.adapter_report_item_content;
        } else if (type == 8) {
            return R.layout.adapter_spare_room_detail;
        } else {
            return R.layout.adapter_orderin_report_image;
        }
    }
}
