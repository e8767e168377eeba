/*
 * Shows a maintenance plan's detail as one flat RecyclerView list of mixed row objects: group
 * titles, sub-titles, devices, option choices, remarks, spare parts, repair orders, spacer rows
 * and a finish summary. getItemViewType maps each row's class to a number, getLayoutResId turns
 * that number into a layout, and convert fills the row by testing the same classes again. The
 * hosting screen owns the list and registers the listeners. Title expansion and the selecting of
 * an option are passed back to the host, while device, history and order taps start their detail
 * activities directly. Apart from the listeners, the only state the adapter changes is the flags
 * it flips on the row beans.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.CompanyPreventKindDetailBean;
import online.melvelor.wb.bean.ContentListRemarkQuYuBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailRemarkBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 内部保养
 * 保养内容自适
 */
public class MaintenancePlanDetailContentAdapter extends CommonAdapter<Object> {

    /**
     * Host listeners set through the setters below. Each one convert calls is checked for null
     * first, so any of them may be left unset.
     */
    OnClickListener onItemClick;
    OnTableClickListener onTableItemClick;
    OnClickSubTitleListener onClickSubTitleListener;
    OnClickCatalogListBeanListener onClickCatalogListBeanListener;

    /**
     * The list is handed to CommonAdapter, and convert and getItemViewType read it back by
     * position as mDatas.
     */
    public MaintenancePlanDetailContentAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    /**
     * Binds one row by checking the runtime class of the item, so the branch order matters only
     * where classes could overlap. Each class is looked up in the layout its view type gives:
     * device, order and spare-part rows their own, option, remark and finish-summary rows the
     * bottom-finish layout.
     */
    @Override
    protected void convert(ViewHolder holder, Object mData, int position) {
        // Group title row. groupType picks the icon, and only type 2 shows the device-detail link.
        // The link is hidden first, so a row reused from a type-2 group does not keep it.
        if (mDatas.get(position) instanceof CompanyPreventKindDetailBean) {//大标题
            CompanyPreventKindDetailBean catalogListBean = (CompanyPreventKindDetailBean) mData;
            if (catalogListBean != null) {
                holder.setText(R.id.tv_internal_catalog, catalogListBean.getGroupName());
                int isBelongDevice = catalogListBean.getGroupType();
                catalogListBean.getDeviceId();

                holder.setVisible(R.id.tv_device_select, false);
                if (isBelongDevice == 2) {
                    holder.setVisible(R.id.tv_device_select, true);
                    holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong3);
                    holder.setText(R.id.tv_device_select, mContext.getResources().getString(R.string.查看设备详情));
                } else if (isBelongDevice == 1) {
                    holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong2);
                } else {
                    holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong1);
                }
                ImageView iv_title_zhankai = holder.getView(R.id.iv_title_zhankai);
                // isShow is the group's expanded flag: an expanded group turns the arrow 180
                // degrees, and a collapsed one leaves it at 0.
                if (catalogListBean.isShow()) {
                    iv_title_zhankai.setRotation(180);
                } else {
                    iv_title_zhankai.setRotation(0);
                }
                holder.getView(R.id.tv_device_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickCatalogListBeanListener != null) {
                            onClickCatalogListBeanListener.onItemClick(catalogListBean);
                        }
                    }
                });
                // Tapping the arrow area flips isShow on the bean itself before calling the
                // listener, so the listener sees the new state. The adapter does not redraw here,
                // so the arrow only turns once the host refreshes the list.
                holder.getView(R.id.ll_title_zhankai).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        catalogListBean.setShow(!catalogListBean.isShow());
                        if (onClickSubTitleListener != null) {
                            onClickSubTitleListener.onItemClick(catalogListBean);
                        }
                    }
                });
            }
        }else   if (mDatas.get(position) instanceof CompanyPreventKindDetailBean.PreventListDTO) {//小标题
            CompanyPreventKindDetailBean.PreventListDTO preventListDTO = (CompanyPreventKindDetailBean.PreventListDTO) mData;
            if (preventListDTO != null) {//设置小标题
                // A null or empty content is shown as a single space rather than as empty text.
                if (TextUtils.isEmpty(preventListDTO.getPreventContent())) {
                    holder.setText(R.id.tv_content_sub_title, " ");
                } else {
                    holder.setText(R.id.tv_content_sub_title, preventListDTO.getPreventContent());
                }
                // Sub-title rows on this screen never show the edit icon or the remarks input.
                holder.setVisible(R.id.iv_content_sub_update, false);
                holder.setVisible(R.id.et_remarks_text_input, false);
            }
        } else  if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) {

            PreventAreaPreventDetailBean.CatalogListBean.DeviceBean deviceBean = (PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) mData;
            if (deviceBean != null) {
                holder.setText(R.id.assets_name, deviceBean.getName());
                TextView tv_assets_type = holder.getView(R.id.tv_assets_type);
                // Any working status other than 1 gets the red 維修中 label, and only 1 gets the
                // green 运行中 label. The badge drawable is mutated before colouring, so other badges
                // sharing it keep their own colour.
                if (deviceBean.getWorkingStatus() != 1) {
                    GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground().mutate();
                    myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
                } else {
                    GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground().mutate();
                    myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
                }
                if(!TextUtils.isEmpty(deviceBean.getAddress())){
                    // With an address, the text is the 安装地址 string, a full-width colon and the
                    // address, so an address of Room 3 ends in "：Room 3". Without one, the
                    // 暂未设置安装地址 string follows the colon instead.
                    holder.setText(R.id.tv_address_device,String.format(mContext.getResources().getText(R.string.安装地址).toString() +"："+"%s",deviceBean.getAddress()));
                }else{
                    holder.setText(R.id.tv_address_device,mContext.getResources().getText(R.string.安装地址).toString()+"："+mContext.getResources().getText(R.string.暂未设置安装地址).toString());
                }

                holder.getView(R.id.tv_lishi_bingli).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the bean that DeviceHistoryActivity reads from the deviceInfoBean
                        // extra. It holds the last user's token (trimmed), a fixed hex colour
                        // without '#', the device id as a string, the device name and
                        // ContactApi.API.
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                        deviceInfoBean.setColor("5a9cff");
                        deviceInfoBean.setDeviceId(String.valueOf(deviceBean.getId()));
                        deviceInfoBean.setHideName(deviceBean.getName());
                        deviceInfoBean.setIp(ContactApi.API);
                        mContext.startActivity(new Intent(mContext, DeviceHistoryActivity.class)
                                .putExtra("deviceInfoBean", deviceInfoBean));
                    }
                });
                // Tapping the device name opens DeviceDetailActivity, passing the device id as
                // assetId along with its systemId.
                holder.getView(R.id.rl_device_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                                .putExtra("assetId", deviceBean.getId())
                                .putExtra("systemId", deviceBean.getSystemId()));
                    }
                });
            }
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean){
            PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean = (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean) mData;
            if (itemListBean != null) {
                // The choice icon is hidden, so the option appears as blue text only, although the
                // icon's image still follows the selected value below.
                holder.setVisible(R.id.iv_content_sub_choose, false);
                holder.setTextColor(R.id.tv_content_sub_choose_yes, mContext.getResources().getColor(R.color.color_5A9CFF));

                if (TextUtils.isEmpty(itemListBean.getOptionName())) {
                    holder.setText(R.id.tv_content_sub_choose_yes, " ");
                } else {
                    holder.setText(R.id.tv_content_sub_choose_yes, itemListBean.getOptionName());
                }
                holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                // A selected value of 1 picks the filled circle; 0 or any other value keeps the
                // empty one.
                if (itemListBean.getSelected() == 0) {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                } else if (1 == itemListBean.getSelected()) {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan_xuanze);
                } else {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                }

                holder.getView(R.id.ll_content_sub_choose_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a selected option clears it here and redraws the whole list.
                        // Tapping an unselected one leaves the state alone and hands the bean to
                        // the host listener, which decides what becomes selected. With no listener
                        // set, tapping an unselected option does nothing.
                        if (1 == itemListBean.getSelected()) {
                            itemListBean.setSelected(0);
                            notifyDataSetChanged();
                        } else if (onItemClick != null) {
                            onItemClick.onItemClick(itemListBean);
                        }
                    }
                });

            }
        } else if (mData instanceof KongGeffffffBean){
            KongGeffffffBean bean = (KongGeffffffBean)mData;
            // Spacer type 1 takes the top-rounded white shape and type 2 the bottom-rounded one;
            // any other value gives a plain white block.
            if(bean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if(bean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        }else if(mData instanceof  PreventAreaPreventDetailBean.InventoryListBean){
            PreventAreaPreventDetailBean.InventoryListBean inventoryListBean = (PreventAreaPreventDetailBean.InventoryListBean)mData;
            // Only the first spare part (index 0) shows the spare-parts heading, so the heading
            // appears once above the group. The divider line is hidden on every spare-part row.
            if(inventoryListBean.getIndex() == 0){
                holder.setVisible(R.id.tv_beijian_hint,true);
            }else{
                holder.setVisible(R.id.tv_beijian_hint,false);
            }
            holder.setVisible(R.id.view_parts_line,false);
            holder.setText(R.id.tv_internal_name,inventoryListBean.getInventoryName());
            holder.setText(R.id.tv_room_spare_num,mContext.getResources().getString(R.string.数量)+"："+inventoryListBean.getDosage());

        }else if(mData instanceof  PreventAreaPreventDetailBean.OrderListBean){
            PreventAreaPreventDetailBean.OrderListBean orderListBean = (PreventAreaPreventDetailBean.OrderListBean)mData;
            TextView tv_internal_repair_number_hint = holder.getView(R.id.tv_internal_repair_number_hint);
            View  view_internal_repair_number_hint = holder.getView(R.id.view_internal_repair_number_hint);
            // The first order (index 0) shows the heading and its divider. Later orders drop the
            // divider with GONE but only make the heading INVISIBLE, so the heading still takes up
            // its space in the layout.
            if(orderListBean.getIndex() == 0){
                view_internal_repair_number_hint.setVisibility(View.VISIBLE);
                tv_internal_repair_number_hint.setVisibility(View.VISIBLE);
            }else{
                view_internal_repair_number_hint.setVisibility(View.GONE);
                tv_internal_repair_number_hint.setVisibility(View.INVISIBLE);
            }
            holder.setText(R.id.tv_internal_repair_number,mContext.getResources().getString(R.string.工单号)+"："+orderListBean.getOrderNumber());
            // Tapping the order number opens OrderInDetailActivity with the order's id under the
            // id extra.
            holder.getView(R.id.tv_internal_repair_number).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                            .putExtra("id", orderListBean.getOrderId()));
                }
            });
        } else  if(mData instanceof  ContentListRemarkQuYuBean){
            ContentListRemarkQuYuBean contentListRemarkQuYuBean = (ContentListRemarkQuYuBean)mData;
            if(contentListRemarkQuYuBean != null){
                PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = contentListRemarkQuYuBean.getContentListBean();
                // The remark box is hidden when the content item's remark is null or empty;
                // otherwise it shows the 备注 string and a colon before the text. Nothing is bound
                // when the wrapped content bean is null.
                if(contentListBean != null){
                    String remark = contentListBean.getRemark();
                    if(TextUtils.isEmpty(remark)){
                        holder.setVisible(R.id.ll_remarks_text_input, false);
                    }else{
                        holder.setVisible(R.id.ll_remarks_text_input, true);
                        holder.setText(R.id.et_remarks_text_input, mContext.getResources().getString(R.string.备注)+"："+remark);
                    }
                }
            }
        } else if (mData instanceof PreventAreaPreventDetailRemarkBean){
            PreventAreaPreventDetailRemarkBean areaPreventDetailRemarkBean = (PreventAreaPreventDetailRemarkBean)mData;
            // This is the finish summary for the whole plan, taken from the
            // PreventAreaPreventDetailBean that the row wraps. No part of it is bound when that
            // bean is null.
            PreventAreaPreventDetailBean preventPreventDetailBean = areaPreventDetailRemarkBean.getTaskDetailsBean();
            areaPreventDetailRemarkBean.isShooLine();
            if(preventPreventDetailBean != null){
                String roomPreventRemark = preventPreventDetailBean.getFinishedRemark();
                // The finished remark is set only when present; an empty remark leaves the text
                // view as it was.
                if(!TextUtils.isEmpty(roomPreventRemark)){//有备注数据的时候
                    holder.setText(R.id.tv_room_plan_remark,roomPreventRemark);
                }
                //图片数据
                //这里是处理图片的数据
                String images = preventPreventDetailBean.getImages();
                // This local list shadows the adapter's mDatas field, so inside this branch mDatas
                // means the image list, not the adapter's rows.
                List<ImageBean> mDatas = new ArrayList<ImageBean>();
                if(!TextUtils.isEmpty(images)){
                    // Images arrive as one comma-separated string: "a.jpg,b.jpg" gives two
                    // ImageBeans, a string without a comma gives one, and an empty string gives
                    // none. Each bean gets type 1 and uses the same path for both of its URLs.
                    if(images.contains(",")){
                        List<String> temImages = Arrays.asList(images.split(","));
                        for (int i = 0; i < temImages.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            String imagePath = temImages.get(i);
                            imageBean.setType(1);
                            imageBean.setImageUrl(imagePath);
                            imageBean.setSkilUrl(imagePath);
                            mDatas.add(imageBean);
                        }
                    }else{
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(images);
                        imageBean.setSkilUrl(images);
                        mDatas.add(imageBean);
                    }
                }

                //设置图片现实图片适配器
                RecyclerView recyclerView = holder.getView(R.id.rv_image_recyclerview);
                // A new horizontal layout manager and a read-only ImageAdapter are attached on
                // every bind, replacing whatever the reused row was showing.
                MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                ImageAdapter adapter = new ImageAdapter(mContext, mDatas);
                adapter.setEditImage(false);
                recyclerView.setAdapter(adapter);

                ArrayList<DistributionWorkloadBean> partner = preventPreventDetailBean.getPartnerList();

                // The helper section is shown only when the partner list has at least one entry.
                if(partner == null || partner.size() <=0){
                    holder.setVisible(R.id.ll_room_plan_xiezhuzhe,false);
                }else{
                    holder.setVisible(R.id.ll_room_plan_xiezhuzhe,true);
                    String partnerName="";
                    // Names are joined with 、, so partners A and B give "A、B". While the joined
                    // text is still empty, the next name replaces it instead of being appended.
                    for (DistributionWorkloadBean bean: partner) {
                        if(TextUtils.isEmpty(partnerName)){
                            partnerName = bean.getPartnerName();
                        }else{
                            partnerName = partnerName+"、"+bean.getPartnerName();
                        }
                    }
                    holder.setText(R.id.tv_part_name,partnerName);
                }
                // The image strip is hidden only when there are no images and at least one
                // partner. When there are neither images nor partners, it stays visible though
                // empty.
                if(mDatas.size() == 0 && partner != null && partner.size() >0 ){
                    recyclerView.setVisibility(View.GONE);
                }else{
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * View type 7 is the fallback for every unlisted class (option, remark and finish-summary
     * rows). The numbers returned here are what getLayoutResId receives as its "position" argument.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof CompanyPreventKindDetailBean) {
            return 1;
        } else if (mDatas.get(position) instanceof CompanyPreventKindDetailBean.PreventListDTO) {
            return 2;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) {//设备
            return 3;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.OrderListBean) {//维修工单
            return 5;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.InventoryListBean) {//备件
            return 6;
        } else if (mDatas.get(position) instanceof  KongGef5f5f5Bean) {//f5f5f5空格
            return 9;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {//ffffff空格
            return 10;
        } else {
            return 7;
        }
    }

    /**
     * Called when an unselected option row is tapped.
     */
    public interface OnClickListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean);
    }

    public interface OnTableClickListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean,PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean);
    }

    /**
     * Called after a group title's isShow flag has already been flipped.
     */
    public interface OnClickSubTitleListener {
        void onItemClick(CompanyPreventKindDetailBean preventKindsByPreventProgramIdBean);
    }
    /**
     * Called when the device-detail link on a type-2 group title is tapped.
     */
    public interface OnClickCatalogListBeanListener {
        void onItemClick(CompanyPreventKindDetailBean catalogListBean);
    }

    /**
     * The setOnClickListener overloads differ only by listener type. An implicitly typed
     * one-parameter lambda fits both OnClickListener and OnClickSubTitleListener and will not
     * compile, so declare the parameter type or pass a typed variable.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnClickListener(OnTableClickListener onItemClick) {
        this.onTableItemClick = onItemClick;
    }

    public void setOnClickListener(OnClickSubTitleListener onClickSubTitleListener) {
        this.onClickSubTitleListener = onClickSubTitleListener;
    }

    public void setOnClickCatalogListBeanListener(OnClickCatalogListBeanListener onClickCatalogListBeanListener) {
        this.onClickCatalogListBeanListener = onClickCatalogListBeanListener;
    }

    /**
     * Despite its name, the parameter is the view type from getItemViewType: 1, 2, 3, 5, 6, 9
     * and 10 have their own layouts, and 7 (any other row) gets the bottom-finish layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        if (position == 1) {
            return R.layout.adapter_internal_catalog_two;
        } else if (position == 2) {
            return R.layout.adapter_internal_maintenance_content_sub_two;
        } else if (position == 3) {
            return R.layout.adapter_internal_device_quyu;
        } else if (position == 5) {
            return R.layout.adapter_internal_content_order;
        } else if (position == 6) {
            return R.layout.adapter_internal_content_spare_parts;
        }else if (position == 9) {//f5f5f5空格
            return R.layout.adapter_f5f5f5_kongge;
        }else if (position == 10) {//ffffff空格
            return R.layout.adapter_ffffff_kongge;
        }  else {
            return R.layout.adapter_internal_content_bottom_finish;
        }
    }
}
