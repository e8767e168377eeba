/*
 * Binds a mixed list of finished preventive-maintenance task data into one RecyclerView, choosing
 * a row layout from each element's runtime class. getItemViewType turns the class into a number
 * from 0 to 4, getLayoutResId turns that number into a layout, and convert fills the row using the
 * same class checks. The row kinds are a task header, content items with their selected options,
 * spare parts, repair orders, and a closing block with remark, photos and helpers. Clicks open
 * device or order detail screens, or report an abnormal option without an order to the listener
 * registered through setOnClickListener.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.bean.PreventTaskRemarkImageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InternalMaintenanceContentFinishAdapter extends CommonAdapter<Object> {

    /**
     * Listener set through the first setOnClickListener overload; it may be null.
     */
    OnClickListener onItemClick;
    /**
     * Listener for the repair button of an abnormal option that has no order yet; it may stay
     * null, because the click handler checks it before calling.
     */
    OnTableClickListener onTableItemClick;


    /**
     * The list holds header, content, part, order and remark elements together, in display order;
     * their classes alone decide how each row is laid out.
     */
    public InternalMaintenanceContentFinishAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }



    /**
     * Each branch sets text, visibility and listeners on every view it uses. Recycled holders keep
     * the state of their previous binding, so anything left unset would show stale values.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        // Header row, view type 0.
        if (mDatas.get(position) instanceof PreventTaskDetailsBean) {
            PreventTaskDetailsBean dataBean = (PreventTaskDetailsBean) item;
            if (dataBean != null) {
                // The select-all control is hidden, so the finished view offers no bulk selection.
                holder.setVisible(R.id.ll_inspection_all_select,false);
                holder.setText(R.id.tv_content_number_internal,dataBean.getTaskNumber());
                holder.setText(R.id.tv_content_planname_internal,dataBean.getTaskName());
                // The cycle range is shown as "begin-end", both formatted with the same date
                // pattern resource.
                String CycleBeginTime =
                        TimeUtils.formatDate(dataBean.getCycleBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                String CycleEndTime =
                        TimeUtils.formatDate(dataBean.getCycleEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                holder.setText(R.id.tv_content_cycletime_internal,CycleBeginTime + "-" + CycleEndTime);
                holder.setText(R.id.tv_content_devicename_internal,dataBean.getDeviceName());
                // The listener is replaced on every bind, so a recycled row opens the device of
                // the bean bound now. The company device id goes as "assetId" and the platform
                // category id as "systemId".
                holder.getView(R.id.tv_content_devicename_internal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                                .putExtra("assetId",dataBean.getCompanyDeviceId())
                                .putExtra("systemId",dataBean.getPlatformCategoryId()));
                    }
                });
                String scheduleTime =
                        TimeUtils.formatDate(dataBean.getScheduleTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
                holder.setText(R.id.tv_content_plantime_start,scheduleTime);
                holder.setText(R.id.tv_content_internal_person,dataBean.getExecutorNickname());
                holder.setText(R.id.tv_content_send_single,dataBean.getDispatcherNickname());
                String beginTime =
                        TimeUtils.formatDate(dataBean.getBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                holder.setText(R.id.tv_content_start_time,beginTime);
                String finishedTime;
                // A finished time of -1 shows "---" instead of a formatted date.
                if (dataBean.getFinishedTime() == -1){
                    holder.setText(R.id.tv_content_end_time,"---");
                }else {
                    finishedTime =
                            TimeUtils.formatDate(dataBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                    holder.setText(R.id.tv_content_end_time,finishedTime);
                }
                String DaysHourMinutes = dataBean.getDaysHourMinutes();
                holder.setText(R.id.tv_content_the_length, DaysHourMinutes);
                // A cycle id of -1 hides the whole cycle range row, whose text was still set
                // above.
                if (dataBean.getCycleId() == -1){
                    holder.setVisible(R.id.ll_content_cycletime_internal,false);
                }else {
                    holder.setVisible(R.id.ll_content_cycletime_internal,true);
                }
                // The dispatcher text is set above, but its row is hidden when the name is empty.
                if (TextUtils.isEmpty(dataBean.getDispatcherNickname())){
                    holder.setVisible(R.id.ll_content_send_single,false);
                }else {
                    holder.setVisible(R.id.ll_content_send_single,true);
                }
                if (TextUtils.isEmpty(dataBean.getRemark())){
                    holder.setVisible(R.id.ll_content_remark_send_orders,false);
                }else {
                    String remark = dataBean.getRemark();
                    holder.setVisible(R.id.ll_content_remark_send_orders,true);
                    holder.setText(R.id.tv_content_remark_send_orders,remark);
                }
            }
        } else if (item instanceof PreventTaskDetailsBean.ContentListBean) {
            PreventTaskDetailsBean.ContentListBean contentListBean = (PreventTaskDetailsBean.ContentListBean) item;
            // An empty name gets a blank text and a hidden title, so no earlier title survives on
            // a recycled row.
            if (TextUtils.isEmpty(contentListBean.getContentName())){
                holder.setText(R.id.tv_content_sub_title," ");
                holder.setVisible(R.id.tv_content_sub_title,false);
            }else {
                holder.setText(R.id.tv_content_sub_title,contentListBean.getContentName());
                holder.setVisible(R.id.tv_content_sub_title,true);
            }
            holder.setVisible(R.id.iv_content_sub_update,false);
            View viewById = holder.getView(R.id.view_sub_line);

            // Only the item with index 0 hides its top divider. INVISIBLE keeps the space the line
            // takes, so the first row has the same height as the others.
            if (contentListBean.getIndex() == 0){
                viewById.setVisibility(View.INVISIBLE);
            }else {
                viewById.setVisibility(View.VISIBLE);
            }
            // The remark is shown after the localized label and a full-width colon, for example
            // label + "：" + "oil low".
            if (TextUtils.isEmpty(contentListBean.getRemark())){
                holder.setVisible(R.id.et_remarks_text_input,false);
            }else {
                holder.setVisible(R.id.et_remarks_text_input,true);
                holder.setText(R.id.et_remarks_text_input,mContext.getResources().getString(R.string.备注) + "："+contentListBean.getRemark());
            }
            BamAutoLineList arealayout = holder.getView(R.id.arealayout);
            // The chip container keeps the chips of this holder's previous item, so it is cleared
            // before the options are added again.
            arealayout.removeAllViews();
            holder.setVisible(R.id.tv_inspection_repair, false);
            holder.setVisible(R.id.tv_repair_order, false);
            // Every option is inflated, but only selected ones are added, at the bottom of the
            // loop.
            for (PreventTaskDetailsBean.ContentListBean.ItemListListBean itemListListBean : contentListBean.getItemList()) {
                Context context = mContext;
                LayoutInflater inflate = LayoutInflater.from(context);
                View view = inflate.inflate(R.layout.item_choose_maintenance_areaname, null);
                TextView tvItem = view.findViewById(R.id.tv_item);
                ImageView ivInspectionItem = view.findViewById(R.id.iv_inspection_item);
                // The check icon is hidden whatever image the next lines give it.
                ivInspectionItem.setVisibility(View.GONE);
                if (itemListListBean.getSelected() == 1) {
                    ivInspectionItem.setImageResource(R.mipmap.icon_quan_xuanze);
                } else {
                    ivInspectionItem.setImageResource(R.mipmap.icon_quan);
                }
                // An abnormal option gets the first color resource and any other value gets the
                // second.
                if (itemListListBean.getIsAbnormal() == 1) {
                    tvItem.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                } else {
                    tvItem.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                }
                // These two repair views belong to the row, not to the inflated chip, and are
                // reset once before the options, so a later unselected or normal option does not
                // hide a button that an earlier abnormal one showed.
                // The repair state depends on the option and on the content item's order number.
                // With no order yet, the repair button hands the option and item to
                // onTableItemClick. Once an order exists, the row shows its number and opens
                // OrderInDetailActivity with the content item's order id.
                if (itemListListBean.getSelected() == 1) {
                    if (itemListListBean.getIsAbnormal() == 1) {
                        String orderNumber = contentListBean.getOrderNumber();
                        if (TextUtils.isEmpty(orderNumber)){
                            holder.setVisible(R.id.tv_inspection_repair,true);
                            holder.getView(R.id.tv_inspection_repair).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onTableItemClick != null){
                                        onTableItemClick.onItemClick(itemListListBean,contentListBean);
                                    }
                                }
                            });
                        }else {
                            holder.setVisible(R.id.tv_repair_order,true);
                            holder.setText(R.id.tv_repair_order,mContext.getResources().getString(R.string.已报修) + "     "+ mContext.getResources().getString(R.string.工单号) + "："+orderNumber);
                            holder.getView(R.id.tv_repair_order).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mContext.startActivity(new Intent(mContext,OrderInDetailActivity.class)
                                            .putExtra("id",contentListBean.getOrderId()));
                                }
                            });
                        }
                    }
                }
                // For options A (selected) and B (not selected), only an A chip ends up in the
                // container.
                tvItem.setText(itemListListBean.getOptionName());
                if (itemListListBean.getSelected() == 1) {
                    arealayout.addView(view);
                }
            }
        } else if (item instanceof PreventTaskDetailsBean.InventoryListBean) {
            PreventTaskDetailsBean.InventoryListBean inventory = (PreventTaskDetailsBean.InventoryListBean) item;
            // The section hint and its line show only above the part with index 0, so the heading
            // appears once for the group.
            if (inventory.getIndex() == 0) {
                holder.setVisible(R.id.tv_beijian_hint, true);
                holder.setVisible(R.id.view_beijian_hint, true);
            } else {
                holder.setVisible(R.id.tv_beijian_hint, false);
                holder.setVisible(R.id.view_beijian_hint, false);
            }
            holder.setVisible(R.id.view_parts_line, false);
            holder.setText(R.id.tv_internal_name, inventory.getInventoryName());
            // Shows the localized quantity label, "：", then the dosage.
            holder.setText(R.id.tv_room_spare_num,mContext.getResources().getString(R.string.数量) + "："+inventory.getDosage());
        } else if (item instanceof PreventTaskDetailsBean.OrderListBean) {
            PreventTaskDetailsBean.OrderListBean inventory = (PreventTaskDetailsBean.OrderListBean) item;
            TextView tv_internal_repair_number_hint = holder.getView(R.id.tv_internal_repair_number_hint);
            View view_internal_repair_number_hint = holder.getView(R.id.view_internal_repair_number_hint);
            // For rows after the first, the hint line is GONE but the hint text is only INVISIBLE.
            // Each order row therefore keeps the text's space, while only the first shows the
            // heading.
            if (inventory.getIndex() == 0) {
                view_internal_repair_number_hint.setVisibility(View.VISIBLE);
                tv_internal_repair_number_hint.setVisibility(View.VISIBLE);
            } else {
                view_internal_repair_number_hint.setVisibility(View.GONE);
                tv_internal_repair_number_hint.setVisibility(View.INVISIBLE);
            }
            // Tapping the order number opens the order detail screen, passing this order's id as
            // "id".
            holder.setText(R.id.tv_internal_repair_number,mContext.getResources().getString(R.string.工单号) + "："+inventory.getOrderNumber());
            holder.getView(R.id.tv_internal_repair_number).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,OrderInDetailActivity.class)
                            .putExtra("id",inventory.getOrderId()));
                }
            });
        } else if (item instanceof PreventTaskRemarkImageBean) {
            PreventTaskRemarkImageBean bean = (PreventTaskRemarkImageBean) item;
            // Whether the divider shows comes from the bean's own flag, not from a position index.
            if (bean.isShooLine()) {
                holder.setVisible(R.id.view_beijian_hint, true);
            } else {
                holder.setVisible(R.id.view_beijian_hint, false);
            }
            // Without task details, nothing in this row is changed.
            PreventTaskDetailsBean taskDetailsBean = bean.getTaskDetailsBean();
            if (taskDetailsBean != null) {
                String finishedRemark = taskDetailsBean.getFinishedRemark();
                // An empty finished remark leaves the remark text view as it was.
                if (!TextUtils.isEmpty(finishedRemark)) {
                    holder.setText(R.id.tv_room_plan_remark, finishedRemark);
                }
                // The images field is a comma-separated list. "a.jpg,b.jpg" gives two beans and
                // "a.jpg" gives one. Each bean has type 1 and the same string as both of its URLs.
                // An empty field gives none.
                String images = taskDetailsBean.getImages();
                List<ImageBean> beans = new ArrayList<>();
                if (!TextUtils.isEmpty(images)) {
                    if (images.contains(",")) {
                        List<String> imgs = Arrays.asList(images.split(","));
                        for (int i = 0; i < imgs.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            String stringImg = imgs.get(i);
                            imageBean.setType(1);
                            imageBean.setImageUrl(stringImg);
                            imageBean.setSkilUrl(stringImg);
                            beans.add(imageBean);
                        }
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(images);
                        imageBean.setSkilUrl(images);
                        beans.add(imageBean);
                    }
                }
                RecyclerView rv_image_recyclerview = holder.getView(R.id.rv_image_recyclerview);
                // A new layout manager and image adapter are attached on every bind, so the strip
                // always shows this row's list.
                MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rv_image_recyclerview.setLayoutManager(linearLayoutManager);
                ImageAdapter adapter = new ImageAdapter(mContext, beans);//对适配器内容赋值
                adapter.setEditImage(false);//隐藏添加按钮
                rv_image_recyclerview.setAdapter(adapter);
                ArrayList<DistributionWorkloadBean> partnerList = taskDetailsBean.getPartnerList();
                // The helper section shows only when the partner list is non-null and non-empty.
                // It then gets its own vertical list and adapter.
                if (partnerList != null && partnerList.size() > 0) {
                    holder.setVisible(R.id.ll_room_plan_xiezhuzhe, true);
                    RecyclerView rv_part_recyclerview = holder.getView(R.id.rv_part_recyclerview);
                    MyLinearLayoutManager linearLayoutManager2 = new MyLinearLayoutManager(mContext);
                    linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                    rv_part_recyclerview.setLayoutManager(linearLayoutManager2);
                    InternalMaintenanceXieZhuZheAdapter zhuZheAdapter = new InternalMaintenanceXieZhuZheAdapter(mContext, partnerList);//对适配器内容赋值
                    rv_part_recyclerview.setAdapter(zhuZheAdapter);
                } else {
                    holder.setVisible(R.id.ll_room_plan_xiezhuzhe, false);
                }

                // The photo strip hides only when there are no photos but there are helpers. With
                // no photos and no helpers it stays visible, though empty.
                if (beans.size() == 0 && (partnerList != null && partnerList.size() > 0)) {
                    rv_image_recyclerview.setVisibility(View.GONE);
                } else {
                    rv_image_recyclerview.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    /**
     * Order matters only if one class is a subclass of another, since the first match wins. Any
     * unlisted class, such as the remark bean, maps to 4.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof PreventTaskDetailsBean) {
            return 0;
        } else if (mDatas.get(position) instanceof PreventTaskDetailsBean.ContentListBean) {
            return 1;
        } else if (mDatas.get(position) instanceof PreventTaskDetailsBean.OrderListBean) {
            return 2;
        } else if (mDatas.get(position) instanceof PreventTaskDetailsBean.InventoryListBean) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * Turns the numbers from getItemViewType into layouts. Any number other than 0 to 3 gets the
     * closing layout, matching the last branch of convert.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_internal_maintenance_content_title;
        } else if (viewType == 1) {
            return R.layout.adapter_internal_maintenance_content_sub;
        } else if (viewType == 2) {
            return R.layout.adapter_internal_content_order;
        } else if (viewType == 3) {
            return R.layout.adapter_internal_content_spare_parts;
        } else  {
            return R.layout.adapter_internal_content_bottom_finish;
        }
    }


    /**
     * Two overloads share one name, and the argument's type picks which field is set.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    public void setOnClickListener(OnTableClickListener onTableItemClick) {
        this.onTableItemClick = onTableItemClick;
    }




    /**
     * Callback that receives a device list entry.
     */
    public interface OnClickListener {
        void onItemClick(PreventDeviceListBean.DataBean dataBean);
    }
    /**
     * Receives the abnormal option and the content item that holds it. Both are taken from the row
     * being bound when its repair button is tapped.
     */
    public interface OnTableClickListener {
        void onItemClick(PreventTaskDetailsBean.ContentListBean.ItemListListBean itemListListBean, PreventTaskDetailsBean.ContentListBean contentListBean);
    }



}
