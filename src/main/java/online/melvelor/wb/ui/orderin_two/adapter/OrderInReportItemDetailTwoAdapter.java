/*
 * Builds the detail screen for one report item as a single mixed list, where each element's class
 * decides which layout it gets and how it is filled. getItemViewType turns the bean's class into
 * an integer code, getLayoutResId turns that code into a layout, and convert fills the row using
 * the same instanceof checks. All three mappings must be kept in step when a bean type is added,
 * or a row is inflated with a layout its binding code does not match. Some rows build nested
 * content (a horizontal image list) or open other screens on click, passing the device or item id.
 * Elements of any other class get code 9 and the white spacer layout, and convert leaves them
 * unbound.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.BeijianBulluBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.OrderInReportComponentName;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.OrderInReportLookTwoItemTitle;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.DeviceDetailTwoActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Items are held as Object so one list can mix titles, workload rows, devices, parts, images and
 * spacers. Their order in mDatas is their order on screen.
 */
public class OrderInReportItemDetailTwoAdapter extends CommonAdapter<Object> {

    public OrderInReportItemDetailTwoAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // The codes are not contiguous, and 9 is the fallback. A null element fails every
        // instanceof test, so it also gets 9 and the plain white spacer layout.
        if (mDatas.get(position) instanceof OrderInReportLookTwoItemTitle) {
            return 0;
        } else if (mDatas.get(position) instanceof online.melvelor.wb.bean.AddSolutionBean) {
            return 1;
        } else if (mDatas.get(position) instanceof TotalWorkloadBean) {
            return 2;
        } else if (mDatas.get(position) instanceof DistributionWorkloadBean) {
            return 3;
        } else if (mDatas.get(position) instanceof OrderInReportLookTwoContent) {
            return 4;
        } else if (mDatas.get(position) instanceof DemandReportItemInfoBean) {
            return 5;
        } else if (mDatas.get(position) instanceof DemandReportItemInfoBean.ComponentsBean) {
            return 6;
        } else if (mDatas.get(position) instanceof ReportItemDetailImage) {
            return 7;
        } else if (mDatas.get(position) instanceof OrderInReportComponentName) {
            return 8;
        } else if (mDatas.get(position) instanceof KongGef5f5f5Bean){
            return 10;
        } else if (mDatas.get(position) instanceof KongGeffffffBean){
            return 11;
        } else if (mDatas.get(position) instanceof BeijianBulluBean){
            return 12;
        } else {
            return 9;
        }
    }

    @Override
    protected void convert(final ViewHolder holder, final Object bean, int position) {
        // Every branch below sets all the views it uses, or sets their visibility on both paths,
        // because the ViewHolder may carry values from an earlier row of the same type.
        if (bean instanceof OrderInReportLookTwoItemTitle) {
            holder.setText(R.id.tv_report_item_title, ((OrderInReportLookTwoItemTitle) bean).getItemName());
            holder.setTextColor(R.id.tv_report_item_title, mContext.getResources().getColor(R.color.color_333333));
            // The title layout has a trailing icon. It is hidden here, and the title color is set
            // explicitly, for every bind.
            holder.setVisible(R.id.iv_report_right, false);
        } else if (bean instanceof online.melvelor.wb.bean.AddSolutionBean) {
            //   添加维修方案
            online.melvelor.wb.bean.AddSolutionBean addSolutionBean = (online.melvelor.wb.bean.AddSolutionBean) bean;
            holder.setText(R.id.tv_reprot_look_name, mContext.getResources().getString(R.string.处理方法冒号));
            // The color is picked in two steps, and the second can override the first. A missing
            // or "-1" catalog id gives blue, and any other catalog id gives orange. Then a missing
            // or "-1" troubleshooting id replaces either color with the dark one. For example,
            // catalog "7" with troubleshooting "-1" ends dark, not orange.
            if (TextUtils.isEmpty(addSolutionBean.getCatalogId()) || TextUtils.equals(addSolutionBean.getCatalogId(), "-1")) {
                holder.setTextColor(R.id.tv_reprot_look_content, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setTextColor(R.id.tv_reprot_look_content, mContext.getResources().getColor(R.color.color_FF9661));
            }
            if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingId()) ||
                    TextUtils.equals(addSolutionBean.getTroubleshootingId(), "-1")){

                holder.setTextColor(R.id.tv_reprot_look_content, mContext.getResources().getColor(R.color.color_CC000000));
            }
            holder.setText(R.id.tv_reprot_look_content, addSolutionBean.getTroubleshootingContent());
        } else if (bean instanceof TotalWorkloadBean) {
            //    总工作量
            TotalWorkloadBean totalWorkloadBean = (TotalWorkloadBean) bean;
            // totalWorkload must be a numeric string, because Double.parseDouble throws on null or
            // non-numeric text. The formatted number is followed directly by the workload unit.
            holder.setText(R.id.et_distribution_total_measurement,
                    StrUtil.formatNumber(Double.parseDouble(totalWorkloadBean.getTotalWorkload())) + "" + totalWorkloadBean.getWorkloadUnit());
            // Prices appear only when the bean asks for them. The price block is shown or hidden
            // on both paths so that a recycled row does not keep the wrong state.
            if (totalWorkloadBean.isShowPrice()){
                holder.setVisible(R.id.ll_price_daiwei,true);
                //订单报告时显示单价和总额
                if (!TextUtils.isEmpty(totalWorkloadBean.getUnitPrice())){
                    // Unit price is written as the number, then 元/, then the workload unit. Total
                    // price is the number followed by 元, and each is set only when its string is
                    // non-empty.
                    holder.setText(R.id.tv_unit_price,StrUtil.formatNumber(Double.parseDouble(totalWorkloadBean.getUnitPrice())) + "元/" + totalWorkloadBean.getWorkloadUnit());
                }
                if (!TextUtils.isEmpty(totalWorkloadBean.getTotalPrice())){
                    holder.setText(R.id.tv_total_price,StrUtil.formatNumber(Double.parseDouble(totalWorkloadBean.getTotalPrice())) + "元");
                }
            }else {
                holder.setVisible(R.id.ll_price_daiwei,false);
            }
        } else if (bean instanceof DistributionWorkloadBean) {
            //   工作量的分配
            DistributionWorkloadBean distributionWorkloadBean = (DistributionWorkloadBean) bean;
            holder.setText(R.id.tv_distribution_name, distributionWorkloadBean.getPartnerName());
            TextView text = (TextView) holder.getView(R.id.et_distribution);
            // The calls inside this block can throw the checked IllegalAccessException. If that
            // happens, the stack trace is printed and the field may keep its previous text.
            try {
                // Arrangement "1" shows an absolute workload with the troubleshooting unit.
                // Arith.div by 1 with scale 2 keeps the magnitude and only applies the two-place
                // scale. A missing workload shows "0.00".
                if (TextUtils.equals(distributionWorkloadBean.getWorkloadArrangement(), "1")) {
                    if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload())) {
                        text.setText(StrUtil.formatNumber(
                                Arith.div(Double.parseDouble(distributionWorkloadBean.getWorkload()), 1, 2)));

                    } else {
                        text.setText("0.00");
                    }
                    holder.setText(R.id.tv_distribution_unit, distributionWorkloadBean.getTroubleshootingUnit());
                } else {
                    // Any other arrangement treats the value as a fraction and shows it as a
                    // percent. For example, "0.25" is multiplied by 100 to 25 and shown with the
                    // unit "%", and a missing value shows "0".
                    if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkloadPercentage())) {
                        text.setText(StrUtil.formatNumber(
                                Arith.mul(Double.parseDouble(distributionWorkloadBean.getWorkloadPercentage()), 100)));
                    } else {
                        text.setText("0");
                    }
                    holder.setText(R.id.tv_distribution_unit, "%");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else if (bean instanceof OrderInReportLookTwoContent) {
            //  其他的一些内容
            OrderInReportLookTwoContent orderInReportLookTwoContent = (OrderInReportLookTwoContent) bean;
            holder.setText(R.id.tv_reprot_look_name, orderInReportLookTwoContent.getName());
            holder.setText(R.id.tv_reprot_look_content, orderInReportLookTwoContent.getContent());
        } else if (bean instanceof DemandReportItemInfoBean) {
            //   大部件维修
            final DemandReportItemInfoBean itemInfoBean = (DemandReportItemInfoBean) bean;
            // The main device must be present, since its name and working status are read without
            // a null check. The replacement device may be null, in which case its name becomes "".
            final AssetDeviceBean assetDeviceBean = itemInfoBean.getAssetDevice();
            AssetDeviceBean replaceAssetDevice = itemInfoBean.getReplaceAssetDevice();
            String replaceAssetDeviceName = "";
            if (null != replaceAssetDevice) {
                replaceAssetDeviceName = replaceAssetDevice.getName();
            }
            int deviceDealType = itemInfoBean.getDeviceDealType();
            TextView deviceType = (TextView) holder.getView(R.id.tv_device_type);
            deviceType.setVisibility(View.VISIBLE);
            // Deal type 0 uses the 维修了 text, 1 uses 拆卸了 and 3 uses 安装了, each formatted with the
            // device name. Every other value, 2 included, uses the 更换为 format with both the device
            // name and the replacement name.
            if (deviceDealType == 0) {
                deviceType.setText(mContext.getResources().getString(R.string.维修了, assetDeviceBean.getName()));
            } else if (deviceDealType == 1) {
                deviceType.setText(mContext.getResources().getString(R.string.拆卸了, assetDeviceBean.getName()));
            } else if (deviceDealType == 3) {//类型3为安装
                deviceType.setText(mContext.getResources().getString(R.string.安装了, assetDeviceBean.getName()));
            } else {
                deviceType.setText(mContext.getResources().getString(R.string.更换为, assetDeviceBean.getName(), replaceAssetDeviceName));
            }
            holder.setText(R.id.assets_name, assetDeviceBean.getName());
            holder.setTextColor(R.id.assets_name, mContext.getResources().getColor(R.color.color_666666));
            // A working status of 1 gets the running icon, text, blue color and light blue
            // background. Any other value gets the under-repair icon, text, red color and light
            // red background.
            if (assetDeviceBean.getWorkingStatus() == 1) {
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_yunxing);
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.运行中));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_5A9CFF));
                holder.setBackground(R.id.ll_assets_type, mContext.getDrawable(R.drawable.shape_cce0ff_4dp_bg));
            } else {
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_weixiu);
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.维修中));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_FE4C4C));
                holder.setBackground(R.id.ll_assets_type, mContext.getDrawable(R.drawable.shape_ffdbdb_4dp_bg));
            }
            // The listener is set again on every bind, so a recycled row opens the device it now
            // shows. The id is sent as a string, along with the device name and the item id.
            holder.getView(R.id.ll_device_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class)
                            .putExtra("deviceId", String.valueOf(assetDeviceBean.getId()))
                            .putExtra("deviceName", assetDeviceBean.getName())
                            .putExtra("itemId",itemInfoBean.getItemId()));
                }
            });


            // The second device block appears only for a replacement with a non-empty name.
            // Otherwise it is hidden, which also clears a replacement left from an earlier bind.
            if (null != replaceAssetDevice && !TextUtils.isEmpty(replaceAssetDevice.getName())) {
                holder.setVisible(R.id.ll_device_name_two, true);
                holder.setText(R.id.assets_name_two, replaceAssetDevice.getName());
                holder.setTextColor(R.id.assets_name_two, mContext.getResources().getColor(R.color.color_666666));
                if (replaceAssetDevice.getWorkingStatus() == 1) {
                    holder.setImageResource(R.id.iv_assets_type_two, R.mipmap.icon_shebei_yunxing);
                    holder.setText(R.id.tv_assets_type_two, mContext.getResources().getString(R.string.运行中));
                    holder.setTextColor(R.id.tv_assets_type_two, mContext.getResources().getColor(R.color.color_5A9CFF));
                    holder.setBackground(R.id.ll_assets_type_two, mContext.getDrawable(R.drawable.shape_cce0ff_4dp_bg));
                } else {
                    holder.setImageResource(R.id.iv_assets_type_two, R.mipmap.icon_shebei_weixiu);
                    holder.setText(R.id.tv_assets_type_two, mContext.getResources().getString(R.string.维修中));
                    holder.setTextColor(R.id.tv_assets_type_two, mContext.getResources().getColor(R.color.color_FE4C4C));
                    holder.setBackground(R.id.ll_assets_type_two, mContext.getDrawable(R.drawable.shape_ffdbdb_4dp_bg));
                }
                AssetDeviceBean finalReplaceAssetDevice = replaceAssetDevice;
                // Clicking the replacement opens the same detail screen as the main device, with
                // the replacement's id and name but the same item id.
                holder.getView(R.id.ll_device_name_two).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class)
                                .putExtra("deviceId", String.valueOf(finalReplaceAssetDevice.getId()))
                                .putExtra("deviceName", finalReplaceAssetDevice.getName())
                                .putExtra("itemId",itemInfoBean.getItemId()));
                    }
                });
            } else {
                holder.setVisible(R.id.ll_device_name_two, false);
            }


        } else if (bean instanceof OrderInReportComponentName) {
            //  组件名称
            OrderInReportComponentName orderInReportComponentName = (OrderInReportComponentName) bean;
            holder.setText(R.id.tv_report_name_zujian, orderInReportComponentName.getComponentName());
        } else if (bean instanceof DemandReportItemInfoBean.ComponentsBean) {
            //  使用了零件
            DemandReportItemInfoBean.ComponentsBean componentsBean = (DemandReportItemInfoBean.ComponentsBean) bean;
            holder.setText(R.id.tv_internal_name, componentsBean.getInventoryName());
            // The quantity is shown as the localized 数量 label, a full-width colon and the raw
            // dosage value.
            holder.setText(R.id.tv_room_spare_num, mContext.getResources().getText(R.string.数量).toString() + "：" + componentsBean.getDosage());
            View viewParts = holder.getView(R.id.view_parts_line);
            // The divider is never made fully visible here. The flag only decides whether its
            // space is kept (INVISIBLE) or collapsed (GONE).
            if (componentsBean.isShowLine()){
                viewParts.setVisibility(View.INVISIBLE);
            }else {
                viewParts.setVisibility(View.GONE);
            }
        } else if(bean instanceof  BeijianBulluBean){
            final BeijianBulluBean itemInfoBean = (BeijianBulluBean)bean;
            holder.setText(R.id.tv_reprot_look_name, itemInfoBean.getName());
            holder.setText(R.id.tv_reprot_look_content, itemInfoBean.getContent());
            // The list is put into the Intent as a Serializable ArrayList, so each ComponentsBean
            // in it must itself be serializable. The fixed "from" value tells the opened screen
            // which caller launched it.
            final ArrayList<DemandReportItemInfoBean.ComponentsBean> components = itemInfoBean.getComponents();
            holder.getView(R.id.ll_reprot_look_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext,SparePartsInventoryListActivity.class);
                    //from 固定值 OrderInReportItemDetailTwoActivity
                    intent.putExtra("from","OrderInReportItemDetailTwoActivity");
                    intent.putExtra("components", components);
                    intent.putExtra("itemId", itemInfoBean.getItemId());
                    mContext.startActivity(intent);
                }
            });
        } else if (bean instanceof KongGeffffffBean){
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean)bean;
            // Type 1 gets a background with rounded top corners and type 2 one with rounded bottom
            // corners. Any other type gets a plain white fill, which lets white spacer rows close
            // or open a rounded card.
            if(kongGeffffffBean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }  else if(kongGeffffffBean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        }
        else if (bean instanceof ReportItemDetailImage) {
            //   图片
            String imagesPath = ((ReportItemDetailImage) bean).getImage();
            List<ImageBean> imageList = new ArrayList<>();
            // The image field is a comma-separated list of URLs. For example, "a.jpg,b.jpg" gives
            // two ImageBeans, each with type 1 and the same URL used for both image and skil URL.
            // An empty or null field leaves the list empty, but the nested list is still set up.
            if (!TextUtils.isEmpty(imagesPath)) {
                if (imagesPath.contains(",")) {
                    List<String> images = Arrays.asList(imagesPath.split(","));
                    for (int j = 0; j < images.size(); j++) {
                        ImageBean image = new ImageBean();
                        String url = images.get(j);
                        image.setType(1);
                        image.setImageUrl(url);
                        image.setSkilUrl(url);
                        imageList.add(image);
                    }
                } else {
                    ImageBean image = new ImageBean();
                    image.setType(1);
                    image.setImageUrl(imagesPath);
                    image.setSkilUrl(imagesPath);
                    imageList.add(image);
                }

            }
            RecyclerView imageRecyclerView = holder.getView(R.id.rv_image_recyclerview);
            // A new horizontal layout manager and ImageAdapter are created on every bind, with
            // editing turned off, so the row always reflects the current bean's images.
            MyLinearLayoutManager imageLayoutManager = new MyLinearLayoutManager(mContext);
            imageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            imageRecyclerView.setLayoutManager(imageLayoutManager);
            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageList);
            imageAdapter.setEditImage(false);
            imageRecyclerView.setAdapter(imageAdapter);
        }
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * This is the callback shape for handing a device list entry to a listener. setOnClickListener
     * stores it in onItemClick.
     */
    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean dataBean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The layouts follow the codes from getItemViewType. Codes 11 and 9, and any unmapped
        // code, share the white spacer layout, while 10 uses the light grey spacer.
        if (viewType == 0) {
            return R.layout.adapter_report_item_title;     //  标题
        } else if (viewType == 1) {
            return R.layout.adapter_orderin_look_solution_two; //  添加维修方案
        } else if (viewType == 2) {
            return R.layout.adapter_report_item_totalworkload_look;  // 总工作量
        } else if (viewType == 3) {
            return R.layout.adapter_distribution_workload_detail_two;  //  工作量的分配
        } else if (viewType == 4) {
            return R.layout.adapter_report_detail_content;
        } else if (viewType == 10){
            return R.layout.adapter_f5f5f5_kongge;
        } else if (viewType == 11){
            return R.layout.adapter_ffffff_kongge;
        } else if (viewType == 5) {
            return R.layout.adapter_order_device_reprot;   //   大部件报告内容
        } else if (viewType == 6) {
            return R.layout.adapter_spare_room_detail_report;  //  使用备件的内容
        } else if (viewType == 7) {
            return R.layout.adapter_orderin_report_image;     //   图片
        } else if (viewType == 8) {
            return R.layout.adapter_reprot_item_zujian;  //  组件名称
        } else if (viewType == 12){
            return R.layout.adapter_report_bulu_beijain;
        } else {
            return R.layout.adapter_ffffff_kongge;
        }
    }
}
