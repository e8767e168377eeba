/*
 * Binds a finished area maintenance task to a RecyclerView from one flat list of mixed objects: a
 * task header, catalog headers, content entries, options, devices, spare parts, linked repair
 * orders, remark blocks and spacer rows. getItemViewType picks a view-type number from each
 * element's runtime class, getLayoutResId turns that number into a layout, and convert checks the
 * class again to fill the inflated views. Expand and collapse state lives in the show flags on the
 * header and catalog beans, so it is kept on the beans rather than in the views. Taps change flags
 * or visibility in place, open another screen directly, or are handed to one of four listener
 * fields that the owning screen sets; a listener left null makes its tap do nothing.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 完成内容展示
 */
public class InternalMaintenanceQuYuContentFinishAdapter extends CommonAdapter<Object> {

    /**
     * mContext and mDatas used below are not declared in this class and come from CommonAdapter.
     */
    public InternalMaintenanceQuYuContentFinishAdapter(Context context, List<Object> mdatas) {
        super(context, mdatas);
    }

    /**
     * Dispatches on the element's runtime class. A class with no branch here, such as the grey
     * spacer bean, is still inflated with its layout but gets no binding.
     */
    @Override
    protected void convert(ViewHolder holder, Object t, int position) {
        // Task header: numbers, names, dates, people and durations are copied from the bean, and
        // several rows are hidden or shown depending on sentinel values and empty text.
        if (mDatas.get(position) instanceof PreventAreaPreventDetailBean) {//详情头
            final PreventAreaPreventDetailBean detailsBean = (PreventAreaPreventDetailBean) t;
            if (detailsBean != null) {
                holder.setVisible(R.id.ll_inspection_all_select, false);
                holder.setText(R.id.tv_content_number_internal, detailsBean.getTaskNumber());//编号
                holder.setText(R.id.tv_content_planname_internal, detailsBean.getTaskName());//计划名称
                holder.setText(R.id.tv_content_area_name, detailsBean.getAreaName());//区域名称
                // Cycle start and end use the same date pattern and are joined with a hyphen,
                // giving start-end in the cycle row.
                String planStart = TimeUtils.formatDate(Long.valueOf(detailsBean.getCycleBeginTime()),
                        mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                String planEnd = TimeUtils.formatDate(Long.valueOf(detailsBean.getCycleEndTime()),
                        mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                holder.setText(R.id.tv_content_cycletime_internal,
                        planStart + "-" + planEnd);//周期
                holder.setText(R.id.tv_content_internal_person, detailsBean.getExecutorNickname());
                holder.setText(R.id.tv_content_send_single, detailsBean.getDispatcherNickname());//派单人
                holder.setText(R.id.tv_content_start_time,
                        TimeUtils.formatDate(Long.valueOf(detailsBean.getBeginTime()),
                                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                // -1 marks no finish time; in that case the end-time text is not set during this
                // bind.
                if (detailsBean.getFinishedTime() != -1) {
                    holder.setText(R.id.tv_content_end_time,
                            TimeUtils.formatDate(Long.valueOf(detailsBean.getFinishedTime()),
                                    mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                }
                holder.setText(R.id.tv_content_remark_send_orders, detailsBean.getRemark());
                holder.setText(R.id.tv_content_the_length,
                        TimeUtils.getDaysHourMinutes(detailsBean.getProcessingTime(), mContext));
                // A schedule time of -1 hides the planned-time text; any other value is formatted
                // with pattern 11 and made visible.
                if (detailsBean.getScheduleTime() == -1) {
                    holder.setVisible(R.id.tv_content_plantime_start, false);
                } else {
                    holder.setText(R.id.tv_content_plantime_start,
                            TimeUtils.formatDate(Long.valueOf(detailsBean.getScheduleTime()),
                                    mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
                    holder.setVisible(R.id.tv_content_plantime_start, true);
                }
                // The dispatcher and remark rows are shown only when their text is non-empty.
                if (TextUtils.isEmpty(detailsBean.getDispatcherNickname())) {
                    holder.setVisible(R.id.ll_content_send_single, false);
                } else {
                    holder.setVisible(R.id.ll_content_send_single, true);
                }
                if (TextUtils.isEmpty(detailsBean.getRemark())) {
                    holder.setVisible(R.id.ll_content_remark_send_orders, false);
                } else {
                    holder.setVisible(R.id.ll_content_remark_send_orders, true);
                }

                // A cycle id of -1 hides the cycle row; the end-time row is made visible in both
                // cases.
                if (detailsBean.getCycleId() == -1) {
                    holder.setVisible(R.id.ll_content_cycletime_internal, false);
                    holder.setVisible(R.id.ll_content_end_time, true);
                } else {
                    holder.setVisible(R.id.ll_content_cycletime_internal, true);
                    holder.setVisible(R.id.ll_content_end_time, true);
                }

                // The arrow is looked up once here and captured by the click listener below, so
                // the listener rotates the arrow of this holder.
                ImageView iv_top_zhankai = holder.getView(R.id.iv_top_zhankai);
                holder.getView(R.id.ll_title_zhankai).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the bean's show flag, turns the arrow to 180 degrees when expanded
                        // and back to 0 when collapsed, then sets six detail rows to the new flag.
                        detailsBean.setShow(!detailsBean.isShow());
                        if (detailsBean.isShow()) {
                            iv_top_zhankai.setRotation(180);
                        } else {
                            iv_top_zhankai.setRotation(0);
                        }
                        holder.setVisible(R.id.ll_content_remark_send_orders, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_the_length, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_end_time, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_start_time, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_cycletime_internal, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_send_single, detailsBean.isShow());
                    }
                });
            }
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean) {//目录头
            final PreventAreaPreventDetailBean.CatalogListBean catalogListBean = (PreventAreaPreventDetailBean.CatalogListBean) t;
            if (catalogListBean != null) {
                // Type 0 shows the catalog name; type 2 and every other type show the group name.
                int type = catalogListBean.getType();
                if (type == 0) {
                    holder.setText(R.id.tv_internal_catalog, catalogListBean.getCatalogName());
                } else if (type == 2) {
                    holder.setText(R.id.tv_internal_catalog, catalogListBean.getGroupName());
                } else {
                    holder.setText(R.id.tv_internal_catalog, catalogListBean.getGroupName());
                }
                int groupType = catalogListBean.getGroupType();
                String groupDeviceIds = catalogListBean.getGroupDeviceIds();
                // The device button is made visible first, so each branch below only has to hide
                // it.
                holder.setVisible(R.id.tv_device_select, true);
                // Group type 2 hides the device button and sends taps on the title itself to the
                // catalog listener. For other group types the title gets a listener that does
                // nothing, which replaces any listener left by a group-type-2 row that this
                // recycled holder showed before.
                if (groupType == 2) {
                    holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong3);
                    holder.setText(R.id.tv_device_select, mContext.getResources().getString(R.string.查看设备详情));
                    holder.setVisible(R.id.tv_device_select, false);
                    holder.getView(R.id.tv_internal_catalog).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickCatalogListBeanListener != null) {
                                onClickCatalogListBeanListener.onItemClick(catalogListBean);
                            }
                        }
                    });
                } else {
                    // Group type 1 and every other value besides 2 each get their own icon.
                    if (groupType == 1) {
                        holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong2);
                    } else {
                        holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong1);
                    }
                    // Without device ids the device button is hidden; otherwise it reads the
                    // device label followed by the count in brackets, so a count of 3 gives the
                    // label then (3).
                    if (TextUtils.isEmpty(groupDeviceIds)) {
                        holder.setVisible(R.id.tv_device_select, false);
                    } else {
                        String groupDeviceCount = catalogListBean.getGroupDeviceCount();
                        holder.setText(R.id.tv_device_select, mContext.getResources().getString(R.string.设备) + "(" + groupDeviceCount + ")");
                    }
                    holder.getView(R.id.tv_internal_catalog).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
                // Arrow rotation is derived from the catalog's show flag on each bind: 180 when
                // expanded, 0 when collapsed.
                ImageView view = (ImageView) holder.getView(R.id.iv_title_zhankai);
                if (catalogListBean.isShow()) {
                    view.setRotation(180);
                } else {
                    view.setRotation(0);
                }
                // The device button reports the same catalog bean to the catalog listener as the
                // group-type-2 title tap.
                holder.getView(R.id.tv_device_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickCatalogListBeanListener != null) {
                            onClickCatalogListBeanListener.onItemClick(catalogListBean);
                        }
                    }
                });

                holder.getView(R.id.ll_title_zhankai).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only flips the flag and notifies the subtitle listener. The adapter
                        // neither changes mDatas nor refreshes here, so the arrow shows the new
                        // flag only when this row is bound again.
                        catalogListBean.setShow(!catalogListBean.isShow());
                        if (onClickSubTitleListener != null) {
                            onClickSubTitleListener.onItemClick(catalogListBean);
                        }
                    }
                });
            }
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean) {//内容头
            final PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean) t;
            if (contentListBean != null) {
                // An empty content name is replaced by a single space.
                if (TextUtils.isEmpty(contentListBean.getContentName())) {
                    holder.setText(R.id.tv_content_sub_title, " ");
                } else {
                    holder.setText(R.id.tv_content_sub_title, contentListBean.getContentName());
                }
                holder.setVisible(R.id.iv_content_sub_update, false);
                if (TextUtils.isEmpty(contentListBean.getRemark())) {
                    holder.setVisible(R.id.et_remarks_text_input, false);
                } else {
                    holder.setVisible(R.id.et_remarks_text_input, true);
                    holder.setText(R.id.et_remarks_text_input,
                            mContext.getResources().getString(R.string.备注) + "：" + contentListBean.getRemark());
                }

                // Chips are rebuilt on each bind; removeAllViews drops chips left by the previous
                // element bound to this recycled holder, which would otherwise pile up.
                BamAutoLineList view = (BamAutoLineList) holder.getView(R.id.arealayout);
                view.removeAllViews();
                holder.setVisible(R.id.tv_inspection_repair, false);
                holder.setVisible(R.id.tv_repair_order, false);
                // Each option is inflated as a chip, but only selected ones are attached.
                // getItemList is iterated directly, so it must be non-null here or the loop
                // throws.
                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean listBean : contentListBean.getItemList()) {
                    View areaView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_maintenance_areaname_two, null);
                    TextView tv_item = areaView.findViewById(R.id.tv_item);
                    tv_item.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    // Abnormal options (isAbnormal 1) are drawn red and all others blue; this
                    // branch overwrites the blue set just above.
                    if (listBean.getIsAbnormal() == 1) {
                        tv_item.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                    } else {
                        tv_item.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    }
                    // Both repair views are reset once before the loop, so any selected abnormal
                    // option decides their state. A selected abnormal option shows either "report repair"
                    // when no order number exists, or the linked order, which opens its detail on
                    // tap.

                    if (listBean.getSelected() == 1 && listBean.getIsAbnormal() == 1) {
                        // The order number is read from the content, not the option, so every
                        // selected abnormal option in one content sets up the same repair view in
                        // the same way.
                        String orderNumber = contentListBean.getOrderNumber();
                        if (TextUtils.isEmpty(orderNumber)) {
                            holder.setVisible(R.id.tv_inspection_repair, true);
                            holder.getView(R.id.tv_inspection_repair).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (onTableItemClick != null) {
                                        onTableItemClick.onItemClick(listBean, contentListBean);
                                    }
                                }
                            });
                        } else {
                            holder.setVisible(R.id.tv_repair_order, true);
                            holder.setText(R.id.tv_repair_order, mContext.getResources().getString(R.string.已报修) + "     " +
                                    mContext.getResources().getString(R.string.工单号) + "：" + orderNumber);
                            //跳转到维修工单详情
                            holder.getView(R.id.tv_repair_order).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The repair order screen receives the content's order id
                                    // under the extra key id.
                                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                                            .putExtra("id", contentListBean.getOrderId()));
                                }
                            });
                        }
                    }
                    // Unselected options are still inflated and labelled but never added; options
                    // with selected values 1, 0, 1 give two chips.
                    tv_item.setText(listBean.getOptionName());
                    if (listBean.getSelected() == 1) {
                        view.addView(areaView);
                    }
                }
            }
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) {//设备
            // Device row: name, a coloured status badge, the install address and two tap targets
            // that open device screens.
            final PreventAreaPreventDetailBean.CatalogListBean.DeviceBean deviceBean = (PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) t;
            if (deviceBean != null) {
                //设备名称
                holder.setText(R.id.assets_name, deviceBean.getName());
                //状态
                TextView view = (TextView) holder.getView(R.id.tv_assets_type);
                // Any working status other than 1 shows the red under-repair badge; 1 shows the
                // green running badge.
                if (deviceBean.getWorkingStatus() != 1) {
                    // mutate() gives this view its own drawable state, so recolouring one badge
                    // does not change other views that share the same background resource.
                    GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
                    myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                    view.setText(mContext.getResources().getText(R.string.维修中).toString());
                } else {
                    GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
                    myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
                    view.setText(mContext.getResources().getText(R.string.运行中).toString());
                }
                //安装地址
                if (!TextUtils.isEmpty(deviceBean.getAddress())) {
                    // An empty address falls back to the address label followed by the not-set
                    // text.
                    holder.setText(R.id.tv_address_device,
                            String.format(mContext.getResources().getText(R.string.安装地址).toString() + "：%s", deviceBean.getAddress()));
                } else {
                    holder.setText(R.id.tv_address_device, mContext.getResources().getText(R.string.安装地址).toString() +
                            "：" + mContext.getResources().getText(R.string.暂未设置安装地址).toString());
                }
                holder.getView(R.id.tv_lishi_bingli).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The history screen gets a DeviceInfoBean with the last user's trimmed
                        // token, a fixed colour string, the device id as a string, the device name
                        // and the API base from ContactApi. getLastUser() and its token must be
                        // non-null when the tap happens, or the chain throws.
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                        deviceInfoBean.setColor("5a9cff");
                        deviceInfoBean.setDeviceId(String.valueOf(deviceBean.getId()));
                        deviceInfoBean.setHideName(deviceBean.getName());
                        deviceInfoBean.setIp(ContactApi.API);
                        mContext.startActivity(new Intent(mContext, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                    }
                });
                // Tapping the name row opens the device detail screen with the device id and
                // system id.
                holder.getView(R.id.rl_device_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                                .putExtra("assetId", deviceBean.getId())
                                .putExtra("systemId", deviceBean.getSystemId()));
                    }
                });
            }
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean) {
            //选项对象
            final PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListListBean = (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean) t;
            // Option row: label text and a selection icon, with a tap that either clears the
            // selection here or defers to the option listener.
            if (itemListListBean != null) {
                holder.setVisible(R.id.iv_content_sub_choose, false);
                //选择文案
                holder.setTextColor(R.id.tv_content_sub_choose_yes, mContext.getResources().getColor(R.color.color_5A9CFF));
                // An empty option name is replaced by a single space.
                if (TextUtils.isEmpty(itemListListBean.getOptionName())) {
                    holder.setText(R.id.tv_content_sub_choose_yes, " ");
                } else {
                    holder.setText(R.id.tv_content_sub_choose_yes, itemListListBean.getOptionName());
                }
                holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                // Only selected == 1 gets the filled circle image; 0 and any other value get the
                // empty circle.
                if (itemListListBean.getSelected() == 0) {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                } else if (1 == itemListListBean.getSelected()) {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan_xuanze);
                } else {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                }
                holder.getView(R.id.ll_content_sub_choose_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a selected option sets it to 0 and refreshes the whole list in
                        // place. Tapping an unselected one does not select it here; the bean is
                        // passed to the option listener, which decides what happens.
                        if (1 == itemListListBean.getSelected()) {
                            itemListListBean.setSelected(0);
                            notifyDataSetChanged();
                        } else {
                            if (onItemClick != null) {
                                onItemClick.onItemClick(itemListListBean);
                            }
                        }
                    }
                });
            }
        }else if (t instanceof KongGeffffffBean) {
            KongGeffffffBean bean=(KongGeffffffBean)t;
            // Spacer background by type: 1 uses the top-rounded white shape, 2 the bottom-rounded
            // one, and any other value plain white.
            if (bean.getType()==1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().
                        getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (bean.getType()==2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().
                        getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().
                        getDrawable(R.color.color_FFFFFF));
            }
        }else if (t instanceof PreventAreaPreventDetailBean.InventoryListBean) {//备件
            PreventAreaPreventDetailBean.InventoryListBean bean = (PreventAreaPreventDetailBean.InventoryListBean) t;
            // Only the part whose index is 0 shows the spare-part hint; every other part hides it.
            if (bean.getIndex() == 0) {
                holder.setVisible(R.id.tv_beijian_hint, true);
            } else {
                holder.setVisible(R.id.tv_beijian_hint, false);
            }
            // The divider is hidden for every spare-part row.
            holder.setVisible(R.id.view_parts_line, false);
            holder.setText(R.id.tv_internal_name, bean.getInventoryName());
            holder.setText(R.id.tv_room_spare_num, mContext.getResources().getString(R.string.数量) + "：" + bean.getDosage());
        } else if (t instanceof PreventAreaPreventDetailBean.OrderListBean) {//关联维修工单
            final PreventAreaPreventDetailBean.OrderListBean orderListBean = (PreventAreaPreventDetailBean.OrderListBean) t;
            TextView tv_internal_repair_number_hint = (TextView) holder.getView(R.id.tv_internal_repair_number_hint);
            View view_internal_repair_number_hint = holder.getView(R.id.view_internal_repair_number_hint);
            // Index 0 shows both hint views. Other orders make the divider GONE but the hint text
            // INVISIBLE, so the text still takes up its space in the row.
            if (orderListBean.getIndex() == 0) {
                view_internal_repair_number_hint.setVisibility(View.VISIBLE);
                tv_internal_repair_number_hint.setVisibility(View.VISIBLE);
            } else {
                view_internal_repair_number_hint.setVisibility(View.GONE);
                tv_internal_repair_number_hint.setVisibility(View.INVISIBLE);
            }
            holder.setText(R.id.tv_internal_repair_number, mContext.getResources().getString(R.string.工单号) + "：" + orderListBean.getOrderNumber());
            // Tapping the order number opens the repair order screen with this order's id under
            // the extra key id.
            holder.getView(R.id.tv_internal_repair_number).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", orderListBean.getOrderId()));
                }
            });
        }else if (t instanceof ContentListRemarkQuYuBean){
            // The remark row is shown only when the wrapped content has a remark. A null wrapper
            // or null content leaves the row as it was.
            ContentListRemarkQuYuBean bean=(ContentListRemarkQuYuBean)t;
            if (bean!=null){
                PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = bean.getContentListBean();
                if (contentListBean!=null){
                    String remark = contentListBean.getRemark();
                    if (TextUtils.isEmpty(remark)){
                        holder.setVisible(R.id.ll_remarks_text_input, false);
                    }else {
                        holder.setVisible(R.id.ll_remarks_text_input, true);
                        holder.setText(R.id.et_remarks_text_input,
                                mContext.getResources()
                                        .getString(R.string.备注) + "："+remark);
                    }
                }
            }
        }else if (t instanceof PreventAreaPreventDetailRemarkBean) {//备注、图片、协助者
            PreventAreaPreventDetailRemarkBean bean = (PreventAreaPreventDetailRemarkBean) t;
            // Remark, images and helper list all come from the wrapped task header bean; if it is
            // null nothing in this row is bound.
            PreventAreaPreventDetailBean taskDetailsBean = bean.getTaskDetailsBean();
            bean.isShooLine();
            if (taskDetailsBean != null) {
                    // An empty finished remark leaves the text as it was rather than clearing it.
                    String finishedRemark = taskDetailsBean.getFinishedRemark();
                    if (!TextUtils.isEmpty(finishedRemark)) {
                        holder.setText(R.id.tv_room_plan_remark, finishedRemark);
                    }
                    // The images value is split on commas: "a,b" gives two ImageBean entries for a
                    // and b, a value without a comma gives one, and an empty or null value gives
                    // none. Each entry has type 1 and the same string in both URL fields.
                    String images = taskDetailsBean.getImages();
                    List<ImageBean> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(images)) {
                        if (images.contains(",")) {
                            List<String> imlsit = Arrays.asList(images.split(","));
                            for (int i = 0; i < imlsit.size(); i++) {
                                ImageBean internalImageBean = new ImageBean();
                                String imageUrl = imlsit.get(i);
                                internalImageBean.setType(1);
                                internalImageBean.setImageUrl(imageUrl);
                                internalImageBean.setSkilUrl(imageUrl);
                                list.add(internalImageBean);
                            }
                        } else {
                            ImageBean internalImageBean = new ImageBean();
                            internalImageBean.setType(1);
                            internalImageBean.setImageUrl(images);
                            internalImageBean.setSkilUrl(images);
                            list.add(internalImageBean);
                        }
                    }
                    // A new horizontal layout manager and a new ImageAdapter with editing turned
                    // off are attached on each bind, so the strip shows only this bean's images.
                    RecyclerView view = (RecyclerView) holder.getView(R.id.rv_image_recyclerview);
                    MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    view.setLayoutManager(layoutManager);
                    ImageAdapter imageAdapter = new ImageAdapter(mContext, list);
                    imageAdapter.setEditImage(false);
                    view.setAdapter(imageAdapter);
                    ArrayList<DistributionWorkloadBean> partnerList = taskDetailsBean.getPartnerList();
                    if (partnerList != null && partnerList.size() > 0) {
                        holder.setVisible(R.id.ll_room_plan_xiezhuzhe, true);
                        // Helper names are joined with 、, so partners A, B, C give A、B、C. An empty
                        // running string restarts the join, so an empty first name followed by B
                        // gives just B.
                        String partnerName = "";
                        for (DistributionWorkloadBean bean1 : partnerList) {
                            if (TextUtils.isEmpty(partnerName)) {
                                partnerName = bean1.getPartnerName();
                            } else {
                                partnerName = partnerName + "、" + bean1.getPartnerName();
                            }
                        }
                        holder.setText(R.id.tv_part_name, partnerName);
                    } else {
                        holder.setVisible(R.id.ll_room_plan_xiezhuzhe, false);
                    }
                    // The image strip is hidden only when there are no images and at least one
                    // helper; with no images and no helpers it stays visible and empty.
                    if (list.size() == 0 && partnerList != null && partnerList.size() > 0) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
    }

    /**
     * Checks run in order and the first matching class decides. Numbers 4 and 8 are never
     * returned, and any class not listed, including options, content-remark wrappers and remark
     * blocks, gets 7.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof PreventAreaPreventDetailBean) {//头
            return 0;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean) {//目录头
            return 1;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean) {//内容头
            return 2;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) {//设备
            return 3;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.OrderListBean) {//维修工单
            return 5;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.InventoryListBean) {//备件
            return 6;
        }else if (mDatas.get(position) instanceof KongGef5f5f5Bean) {//灰色背景空格
            return 9;
        }else if (mDatas.get(position) instanceof KongGeffffffBean) {//填充空格
            return 10;
        } else {//底部
            return 7;
        }
    }


    /**
     * Receives taps on unselected options; set through the setOnClickListener overload that takes
     * OnClickListener.
     */
    OnClickListener onItemClick;//选择子事件

    /**
     * Three overloads named setOnClickListener differ only in listener type. An implicitly typed
     * one-argument lambda fits both OnClickListener and OnClickSubTitleListener, so it needs a
     * cast or explicit parameter types to pick one.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Called for a tap on an unselected option; the adapter does not change the selected value
     * before calling it.
     */
    public interface OnClickListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean);
    }

    /**
     * Receives the catalog bean after the expand row has already flipped its show flag.
     */
    OnClickSubTitleListener onClickSubTitleListener;//点击子项标题

    public void setOnClickListener(OnClickSubTitleListener onClickSubTitleListener) {
        this.onClickSubTitleListener = onClickSubTitleListener;
    }

    public interface OnClickSubTitleListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean catalogListBean);
    }

    /**
     * Receives catalog taps from the device button and, for group type 2, from the title.
     */
    OnClickCatalogListBeanListener onClickCatalogListBeanListener;//点击目录

    public void setOnClickCatalogListBeanListener(OnClickCatalogListBeanListener onClickCatalogListBeanListener) {
        this.onClickCatalogListBeanListener = onClickCatalogListBeanListener;
    }

    public interface OnClickCatalogListBeanListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean catalogListBean);
    }

    /**
     * Receives report-repair taps together with the content, whose order number is empty at that
     * point.
     */
    OnTableClickListener onTableItemClick;//选择表单

    public void setOnClickListener(OnTableClickListener onTableItemClick) {
        this.onTableItemClick = onTableItemClick;
    }

    public interface OnTableClickListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean, PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean);
    }


    /**
     * Mirrors getItemViewType. Each number returned there gets its own layout, and any other
     * number, including 7, gets the finished bottom layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_internal_content_title;
        } else if (viewType == 1) {
            return R.layout.adapter_internal_catalog_two;
        } else if (viewType == 2) {
            return R.layout.adapter_internal_maintenance_content_sub_two;
        } else if (viewType == 3) {
            return R.layout.adapter_internal_device_quyu;
        } else if (viewType == 5) {
            return R.layout.adapter_internal_content_order;
        } else if (viewType == 6) {
            return R.layout.adapter_internal_content_spare_parts;
        }  else if (viewType == 9) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (viewType == 10) {
            return R.layout.adapter_ffffff_kongge;
        } else {
            return R.layout.adapter_internal_content_bottom_finish;
        }
    }

}
