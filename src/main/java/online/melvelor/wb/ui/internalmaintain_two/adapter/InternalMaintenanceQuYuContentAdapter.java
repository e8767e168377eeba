/*
 * Shows one maintenance task as a flat list of mixed rows: a task header, catalog titles, content
 * sub-titles with single-choice option chips and remarks, device rows, and standalone option rows.
 * getItemViewType maps each element's class to a view type from 0 to 4, and getLayoutResId maps
 * that type to a layout. convert then binds the row by checking the same class again. Click
 * handlers change selection flags or remarks on the shared bean objects and call
 * notifyDataSetChanged, so every visible row is rebound from the updated data. Header holders are
 * kept so that notifyData can push a new duration text into them without a rebind.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * Elements of mDatas are expected to be one of the bean classes handled in convert. Any other
 * element gets type 4 and the option-row layout, but convert binds nothing for it.
 */
public class InternalMaintenanceQuYuContentAdapter extends CommonAdapter<Object> {
    /**
     * Holders that have bound a task header, filled in convert and read by notifyData. Holders are
     * only ever added to this list, never removed.
     */
    public List<ViewHolder> myViewHolderList = new ArrayList<>();

    public InternalMaintenanceQuYuContentAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    /**
     * These type numbers must match getItemViewType: 0 is the header, 1 a catalog title, 2 a
     * content sub-title and 3 a device. Any other value gets the option-row layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_internal_quyu_content_title;
        } else if (viewType == 1){
            return R.layout.adapter__internal_catalog;
        }else if (viewType == 2){
            return R.layout.adapter_internal_maintenance_content_sub;
        }else if(viewType == 3){
            return R.layout.adapter_internal_device_quyu;
        }else {
            return R.layout.adapter_internal_choose_sub;
        }

    }

    /**
     * The type test reads mDatas at the position while the cast uses item, so both are expected to
     * be the same element. Each branch binds one row kind and installs its click handlers again on
     * every bind.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int posititon) {
        //防区主标题
        if (mDatas.get(posititon) instanceof PreventAreaPreventDetailBean){
            PreventAreaPreventDetailBean detailsBean = (PreventAreaPreventDetailBean) item;
            if (detailsBean != null){
                // The contains check keeps a rebound holder from being added twice, so notifyData
                // updates each header view only once.
                if (!myViewHolderList.contains(holder)){
                    myViewHolderList.add(holder);
                }
                //巡检任务编号
                holder.setText(R.id.tv_content_number_internal,detailsBean.getTaskNumber());
                //巡检任务名称
                holder.setText(R.id.tv_content_planname_internal,detailsBean.getTaskName());
                //维保区域
                if (TextUtils.isEmpty(detailsBean.getAreaName())){
                    holder.setText(R.id.tv_content_area_name,mContext.getResources().getText(R.string.暂无区域).toString());
                }else {
                    holder.setText(R.id.tv_content_area_name,detailsBean.getAreaName());
                }
                //周期
                String startTime = TimeUtils.formatDate(detailsBean.getCycleBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                String endTime = TimeUtils.formatDate(detailsBean.getCycleEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                holder.setText(R.id.tv_content_cycletime_internal,startTime+"-"+endTime);
                //计划时间
                if (detailsBean.getScheduleTime() == -1) {
                    holder.setVisible(R.id.tv_content_plantime_start,false);
                }else {
                    String planTime = TimeUtils.formatDate(detailsBean.getScheduleTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
                    holder.setText(R.id.tv_content_plantime_start,planTime);
                    holder.setVisible(R.id.tv_content_plantime_start,true);
                }
                //巡检人
                holder.setText(R.id.tv_content_internal_person,detailsBean.getExecutorNickname());
                //派工单人
                holder.setText(R.id.tv_content_send_single,detailsBean.getDispatcherNickname());
                //工作开始时间
                String beginTime = TimeUtils.formatDate(detailsBean.getBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                holder.setText(R.id.tv_content_start_time,beginTime);
                //结束时间
                if (detailsBean.getFinishedTime() == -1) {
                    holder.setText(R.id.tv_content_end_time,"---");
                }else {
                    String finishedTime = TimeUtils.formatDate(detailsBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                    holder.setText(R.id.tv_content_end_time,finishedTime);
                }
                //备注信息
                if (TextUtils.isEmpty(detailsBean.getRemark())){
                    holder.setVisible(R.id.ll_content_remark_send_orders,false);
                    holder.setText(R.id.tv_content_remark_send_orders,mContext.getResources().getString(R.string.暂无备注));
                } else {
                    holder.setVisible(R.id.ll_content_remark_send_orders,true);
                    holder.setText(R.id.tv_content_remark_send_orders,detailsBean.getRemark());
                }
                //时长
                holder.setText(R.id.tv_content_the_length,detailsBean.getDaysHourMinutes());
                //CycleId ==-1 所以隐藏周期
                if (detailsBean.getCycleId() == -1){
                    holder.setVisible(R.id.ll_content_cycletime_internal,false);
                    // The end-time row is made visible in both branches; only the cycle row
                    // depends on the cycle id.
                    holder.setVisible(R.id.ll_content_end_time,true);
                }else {

                    holder.setVisible(R.id.ll_content_cycletime_internal,true);
                    holder.setVisible(R.id.ll_content_end_time,true);
                }
                //如果派工单人为空，隐藏掉
                if (TextUtils.isEmpty(detailsBean.getDispatcherNickname())) {
                    holder.setVisible(R.id.ll_content_send_single, false);
                } else {
                    holder.setVisible(R.id.ll_content_send_single, true);
                }
                // The icon mirrors the header's all-select flag, which the click handler below
                // flips.
                if (detailsBean.isAllSelect()){
                    holder.setImageResource(R.id.iv_inspection_all_select, R.mipmap.icon_by_xuanzhong);
                }else {
                    holder.setImageResource(R.id.iv_inspection_all_select, R.mipmap.icon_by_moren);
                }
                // Toggles the header flag, then resets every item: when the flag is set, items with
                // isAbnormal 0 become selected and all others unselected; when it is cleared, every
                // item becomes unselected.
                holder.getView(R.id.ll_inspection_all_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailsBean.setAllSelect(!detailsBean.isAllSelect());
                        List<PreventAreaPreventDetailBean.CatalogListBean> catalogList = detailsBean.getCatalogList();
                        // A null catalog or content list is skipped, but a null item list inside
                        // it is iterated without a check.
                        if (catalogList != null){
                            for (int i = 0; i < catalogList.size(); i++) {
                                List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentList = catalogList.get(i).getContentList();
                                if (contentList == null) continue;
                                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean : contentList) {
                                    List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                                    for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean : itemList) {
                                        // Example: once the flag has just been set, items with
                                        // isAbnormal values 0, 1, 0 get selected 1, 0, 1. If the
                                        // flag has just been cleared, they get 0, 0, 0.
                                        if (detailsBean.isAllSelect() && itemListBean.getIsAbnormal() == 0) {
                                            itemListBean.setSelected(1);
                                        } else {
                                            itemListBean.setSelected(0);
                                        }
                                    }
                                }
                            }
                        }
                        // The rebind redraws both the header icon and the option chips of every
                        // content row from the changed flags.
                        notifyDataSetChanged();
                    }
                });

            }

        }else if (mDatas.get(posititon) instanceof PreventAreaPreventDetailBean.CatalogListBean){  //分类标题
            PreventAreaPreventDetailBean.CatalogListBean listBean = (PreventAreaPreventDetailBean.CatalogListBean) item;
            if (listBean != null){
                // Only types 0 and 2 set the title text, from the catalog name or the group name
                // respectively. Any other type leaves the view's text unchanged.
                int type=listBean.getType();
                if(type==0) {
                    holder.setText(R.id.tv_internal_catalog, listBean.getCatalogName());
                }else if(type==2){
                    holder.setText(R.id.tv_internal_catalog, listBean.getGroupName());
                }
            }

        }else if (mDatas.get(posititon) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean){  //子标题
            PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean) item;
            if (contentListBean != null){
                View viewSubLine = holder.getView(R.id.view_sub_line);
                // The content row at index 0 hides its divider with INVISIBLE. That keeps the
                // divider's space, so the row keeps the same height as the other content rows.
                if (contentListBean.getIndex() == 0){
                    viewSubLine.setVisibility(View.INVISIBLE);
                }else {
                    viewSubLine.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(contentListBean.getContentName())) {
                    // An empty name shows a single space rather than clearing the text.
                    holder.setText(R.id.tv_content_sub_title, " ");
                }else {
                    holder.setText(R.id.tv_content_sub_title, contentListBean.getContentName());
                }
                holder.getView(R.id.iv_content_sub_update).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // The popup is prefilled with the current remark. Confirm stores the new
                        // remark on the bean and rebinds, so the remark line below shows it;
                        // cancel only closes the popup.
                        final MessageRemarkPopupButton popupButton = new MessageRemarkPopupButton(mContext, mContext.getResources().getText(R.string.填写备注).toString(),
                                mContext.getResources().getText(R.string.确认).toString(),
                                mContext.getResources().getText(R.string.取消).toString(),
                                contentListBean.getRemark());
                        popupButton.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick(String remark) {
                                popupButton.dismiss();
                                //备注内容
                                contentListBean.setRemark(remark);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onNoClick() {
                                popupButton.dismiss();
                            }
                        });
                        popupButton.showPopupWindow();
                    }
                });
                //备注
                if (TextUtils.isEmpty(contentListBean.getRemark())) {
                    holder.setVisible(R.id.et_remarks_text_input, false);
                } else {
                    holder.setVisible(R.id.et_remarks_text_input, true);
                    holder.setText(R.id.et_remarks_text_input, mContext.getResources().getText(R.string.备注).toString() + "：" + contentListBean.getRemark());
                }
                    //选择子项
                BamAutoLineList areaLayout  = holder.getView(R.id.arealayout);
                // Chips are rebuilt from scratch on every bind. Without clearing the layout first,
                // each rebind would append another set of chips to the recycled layout.
                areaLayout.removeAllViews();
                List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean listBean : itemList) {
                    // The chip is inflated without a parent, so its root layout attributes are not
                    // applied and addView gives it default layout params.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_maintenance_areaname, null);
                    TextView textView = (TextView) view.findViewById(R.id.tv_item);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_inspection_item);
                    if (listBean.getSelected() == 1) {
                        imageView.setImageResource(R.mipmap.select);
                    } else {
                        imageView.setImageResource(R.mipmap.no_select);
                    }
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_inspection_item_choose);
                    textView.setText(listBean.getOptionName());
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only one option in this content row can be selected: the tapped
                            // option's id is compared with each item's id. Example: for options
                            // with ids 5, 7 and 9, tapping 7 sets selected to 0, 1 and 0.
                            for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListBean : itemList) {
                                if (listBean.getId().equals(itemListBean.getId())) {
                                    itemListBean.setSelected(1);
                                } else {
                                    itemListBean.setSelected(0);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
                    areaLayout.addView(view);
                }

            }
        }else if (mDatas.get(posititon) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean){
            PreventAreaPreventDetailBean.CatalogListBean.DeviceBean deviceBean = (PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) item;
            if (deviceBean != null){
                // The divider is hidden only for a device at position 1, which is the row directly
                // after position 0.
                if (posititon == 1){
                    holder.setVisible(R.id.view_device_line,false);
                }else {
                    holder.setVisible(R.id.view_device_line,true);
                }
                holder.setText(R.id.assets_name,deviceBean.getName());
                //设备状态（1：运行中，其余显示维修中）
                TextView tvWorkStatus = (TextView) holder.getView(R.id.tv_assets_type);
                // Any status other than 1 is shown as under repair; the background drawable is
                // mutated first, so other rows sharing it keep their colour.
                if (deviceBean.getWorkingStatus() != 1) {
                    GradientDrawable myGrad = (GradientDrawable) tvWorkStatus.getBackground().mutate();
                    myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                    tvWorkStatus.setText(mContext.getResources().getText(R.string.维修中).toString());
                } else {
                    GradientDrawable myGrad = (GradientDrawable) tvWorkStatus.getBackground().mutate();
                    myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
                    tvWorkStatus.setText(mContext.getResources().getText(R.string.运行中).toString());
                }
                // The address line shows the localised label and a full-width colon. When there is
                // no address, a localised placeholder follows the label instead.
                if (!TextUtils.isEmpty(deviceBean.getAddress())) {
                    holder.setText(R.id.tv_address_device,String.format(mContext.getResources().getText(R.string.安装地址).toString() + "：%s", deviceBean.getAddress()));
                } else {
                    holder.setText(R.id.tv_address_device,mContext.getResources().getText(R.string.安装地址).toString() + "：" + mContext.getResources().getText(R.string.暂未设置安装地址).toString());
                }

                holder.getView(R.id.tv_lishi_bingli).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The history screen receives one extra named deviceInfoBean. It holds the
                        // last user's trimmed token, a fixed colour value, the device id as a
                        // string, the device name as the displayed name and the API base address.
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                        deviceInfoBean.setColor("5a9cff");
                        deviceInfoBean.setDeviceId(String.valueOf(deviceBean.getId()));
                        deviceInfoBean.setHideName(deviceBean.getName());
                        deviceInfoBean.setIp(ContactApi.API);
                        mContext.startActivity(new Intent(mContext, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));

                    }
                });

                holder.getView(R.id.rl_device_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the device id as assetId and its system id as
                        // systemId.
                        mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                                .putExtra("assetId", deviceBean.getId())
                                .putExtra("systemId", deviceBean.getSystemId()));
                    }
                });
            }
        } else if (mDatas.get(posititon) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean){
            PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListListBean = (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean) item;
            if (itemListListBean != null){
                if (TextUtils.isEmpty(itemListListBean.getOptionName())) {
                    holder.setText(R.id.tv_content_sub_choose_yes, " ");
                }else {
                    holder.setText(R.id.tv_content_sub_choose_yes, itemListListBean.getOptionName());
                }
                // Any selected value other than 1 shows the unselected icon.
                holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.no_select);
                if (itemListListBean.getSelected() == 0) {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.no_select);
                } else if (1 == itemListListBean.getSelected()) {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.select);
                } else {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.no_select);
                }
                holder.getView(R.id.ll_content_sub_choose_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a selected option clears it here and rebinds. Tapping an
                        // unselected option changes nothing here and only hands the option to the
                        // registered listener, so with no listener set the tap has no effect.
                        if (1 == itemListListBean.getSelected()) {
                            itemListListBean.setSelected(0);
                            notifyDataSetChanged();
                            return;
                        }
                        if (onItemClick != null){
                            onItemClick.onItemClick(itemListListBean);
                        }

                    }
                });

            }
        }

    }

    /**
     * The class checks run in the same order as in convert. ItemListBean and any other class fall
     * through to type 4.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof PreventAreaPreventDetailBean){
            return 0;
        }else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean){
            return 1;
        }else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean){
            return 2;
        }else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean){
            return 3;
        }else {
            return 4;
        }

    }
    /**
     * Writes the given duration text straight into every kept header holder without calling
     * notifyDataSetChanged. The bean's own duration is not changed, so the next rebind of a header
     * shows getDaysHourMinutes again.
     */
    public void notifyData(String length){
        for (int i = 0; i < myViewHolderList.size(); i++) {
            myViewHolderList.get(i).setText(R.id.tv_content_the_length,length);
        }
    }
    /**
     * Receives taps on unselected standalone option rows; it stays null until setOnClickListener
     * is called.
     */
    OnClickListener onItemClick;
    public interface OnClickListener{
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean item);
    }
    public void setOnClickListener(OnClickListener listener){
        this.onItemClick = listener;
    }
}
