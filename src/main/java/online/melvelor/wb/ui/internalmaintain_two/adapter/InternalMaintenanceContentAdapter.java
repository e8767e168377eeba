/*
 * Renders a mixed list of task-detail objects, choosing the view type and layout from each
 * object's runtime class: the task header, content groups, single option rows and remark rows. The
 * header offers a select-all toggle. Each content group lays out its options inside a
 * BamAutoLineList with single-choice taps and edits its remark through a popup. A standalone
 * option row either clears its selection in place or passes the option to the registered listener.
 * Every edit changes the beans held in mDatas and then calls notifyDataSetChanged, so all rows
 * redraw from the updated state. Header holders are also kept in myViewHolderList, so notifyData
 * can rewrite the duration text without a rebind.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ContentListRemarBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;

public class InternalMaintenanceContentAdapter extends CommonAdapter<Object> {
    /**
     * Receives an option row the user wants to select. It stays null until setOnClickListener is
     * called, and the one caller checks it for null.
     */
    OnClickListener onItemClick;

    /**
     * Holds every holder that has bound a header row. notifyData writes the duration text into
     * each of them.
     */
    public List<ViewHolder> myViewHolderList = new ArrayList<>();

    public InternalMaintenanceContentAdapter(Context context, List<Object> datas) {
        super(context, datas);

    }

    /**
     * Types are tested in order: PreventTaskDetailsBean gives 0, ContentListRemarBean gives 3,
     * ContentListBean gives 1, and anything else gives 2. convert fills a type-2 row only when the
     * object is an ItemListListBean.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof PreventTaskDetailsBean) {
            return 0;
        } else if (mDatas.get(position) instanceof ContentListRemarBean) {
            return 3;
        } else if (mDatas.get(position) instanceof PreventTaskDetailsBean.ContentListBean) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Maps each view type from getItemViewType to its layout. Any value other than 0, 3 or 1 uses
     * the choose layout, which matches type 2.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_internal_maintenance_content_title;
        } else if(viewType == 3){
            return R.layout.adapter_internal_remark_sub;
        } else if (viewType == 1) {
            return R.layout.adapter_internal_maintenance_content_sub;
        } else {
            return R.layout.adapter_internal_choose_sub;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object itemBean, int position) {
        // The branch is chosen from mDatas.get(position) while the casts use itemBean, so both
        // must be the same object for the casts to hold.
        if (mDatas.get(position) instanceof PreventTaskDetailsBean) {
            final PreventTaskDetailsBean detailsBean = (PreventTaskDetailsBean) itemBean;
            if(detailsBean != null){
                // The contains check keeps a rebound holder from being added twice, so notifyData
                // writes to each header view once.
                if(!myViewHolderList.contains(holder)){
                    myViewHolderList.add(holder);
                }


                holder.setText(R.id.tv_content_number_internal, detailsBean.getTaskNumber());//工单编号

                holder.setText(R.id.tv_content_planname_internal, detailsBean.getTaskName());//工单名称

                // Both cycle ends are formatted with FORMAT_YEAR_MONTH_DAY_4 and joined as
                // "begin-end". The line is hidden further down when cycleId is -1.
                String cyclebeginTime = TimeUtils.formatDate(Long.valueOf(detailsBean.getCycleBeginTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                String cyclEendTime = TimeUtils.formatDate(Long.valueOf(detailsBean.getCycleEndTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                holder.setText(R.id.tv_content_cycletime_internal, cyclebeginTime + "-" + cyclEendTime);//计划周期


                holder.setText(R.id.tv_content_devicename_internal, detailsBean.getDeviceName());//设备名称
                // Tapping the device name opens DeviceDetailActivity with the same assetId and
                // systemId extras that the task list row uses.
                holder.getView(R.id.tv_content_devicename_internal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext,DeviceDetailActivity.class).putExtra("assetId",detailsBean.getCompanyDeviceId()).putExtra("systemId",detailsBean.getPlatformCategoryId());
                        mContext.startActivity(intent);
                    }
                });

                String formatDateStart = TimeUtils.formatDate(Long.valueOf(detailsBean.getScheduleTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
                holder.setText(R.id.tv_content_plantime_start, formatDateStart);//计划时间

                holder.setText(R.id.tv_content_internal_person, detailsBean.getExecutorNickname());//执行人

                holder.setText(R.id.tv_content_send_single, detailsBean.getDispatcherNickname());//调度人

                String formatDateBegin = TimeUtils.formatDate(Long.valueOf(detailsBean.getBeginTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                holder.setText(R.id.tv_content_start_time, formatDateBegin);//开始时间


                // A finished time of -1 shows "---" instead of a formatted date.
                if(detailsBean.getFinishedTime() == -1){//结束时间
                    holder.setText(R.id.tv_content_end_time, "---");
                }else {
                    String formatDateFinish = TimeUtils.formatDate(Long.valueOf(detailsBean.getFinishedTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                    holder.setText(R.id.tv_content_end_time, formatDateFinish);
                }

                // Rebinding sets the duration from getDaysHourMinutes, which overwrites any text
                // written earlier by notifyData.
                holder.setText(R.id.tv_content_the_length, detailsBean.getDaysHourMinutes());//总时长

                if(detailsBean.getCycleId() == -1){//暂无周期
                    holder.setVisible(R.id.ll_content_cycletime_internal,false);

                }else {
                    holder.setVisible(R.id.ll_content_cycletime_internal,true);
                }

                // The dispatcher row and the dispatch remark row are each hidden when their text
                // is empty.
                if(TextUtils.isEmpty(detailsBean.getDispatcherNickname())){

                    holder.setVisible(R.id.ll_content_send_single,false);
                }else {
                    holder.setVisible(R.id.ll_content_send_single,true);
                }

                if(TextUtils.isEmpty(detailsBean.getRemark())){
                    holder.setVisible(R.id.ll_content_remark_send_orders,false);
                }else {
                    holder.setVisible(R.id.ll_content_remark_send_orders,true);
                    holder.setText(R.id.tv_content_remark_send_orders,detailsBean.getRemark());//调度备注
                }

                // The select-all icon only mirrors isAllSelect. The options inside the groups are
                // changed by the click handler below.
                if(detailsBean.isAllSelect() == true){
                    holder.setImageResource(R.id.iv_inspection_all_select,R.mipmap.icon_by_xuanzhong);
                }else {
                    holder.setImageResource(R.id.iv_inspection_all_select,R.mipmap.icon_by_moren);
                }
                holder.getView(R.id.ll_inspection_all_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag flips. When set, options with isAbnormal 0 become selected and
                        // all others deselected; when cleared, every option is deselected.
                        detailsBean.setAllSelect(!detailsBean.isAllSelect());//更换选中状态
                        // With options whose isAbnormal is [0, 1, 0], turning the flag on gives
                        // selected [1, 0, 1]; turning it off again gives [0, 0, 0]. A null content
                        // list leaves every option untouched.
                        List<PreventTaskDetailsBean.ContentListBean> contendbeanList = detailsBean.getContentList();
                        if(contendbeanList != null){
                            for (PreventTaskDetailsBean.ContentListBean itemBEan : contendbeanList){
                                List<PreventTaskDetailsBean.ContentListBean.ItemListListBean> contentBeanList = itemBEan.getItemList();
                                for (PreventTaskDetailsBean.ContentListBean.ItemListListBean contentBEan : contentBeanList){
                                    if(detailsBean.isAllSelect() && contentBEan.getIsAbnormal() == 0){//只有非异常项能够被选中
                                        contentBEan.setSelected(1);
                                    }else {
                                        contentBEan.setSelected(0);
                                    }

                                }
                            }
                        }
                        // A full refresh is needed because the content group rows draw their
                        // option icons from getSelected.
                        notifyDataSetChanged();
                    }
                });

            }

        } else if (mDatas.get(position) instanceof PreventTaskDetailsBean.ContentListBean) {
            View view = holder.getView(R.id.view_sub_line);
            // The divider is hidden at position 1, the first row after a header at position 0.
            if(position == 1){
                view.setVisibility(View.INVISIBLE);
            }else {
                view.setVisibility(View.VISIBLE);
            }

            final PreventTaskDetailsBean.ContentListBean contentListBean = (PreventTaskDetailsBean.ContentListBean) itemBean;
            if(contentListBean != null){
                if(TextUtils.isEmpty(contentListBean.getContentName())){
                    holder.setText(R.id.tv_content_sub_title, " ");

                }else {
                    holder.setText(R.id.tv_content_sub_title, contentListBean.getContentName());
                }
                // The popup opens pre-filled with the current remark. Confirming stores the text
                // and refreshes so the remark line below updates. Cancelling only dismisses it.
                holder.getView(R.id.iv_content_sub_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageRemarkPopupButton popup = new MessageRemarkPopupButton(mContext,mContext.getResources().getText(R.string.填写备注).toString(), mContext.getResources().getText(R.string.确认).toString(), mContext.getResources().getText(R.string.取消).toString(),contentListBean.getRemark());
                        popup.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick(String text) {
                                popup.dismiss();
                                contentListBean.setRemark(text);
                                notifyDataSetChanged();


                            }

                            @Override
                            public void onNoClick() {
                                popup.dismiss();
                            }
                        });
                        popup.showPopupWindow(24);

                    }
                });

                // The inline remark is shown with a prefix only when it is non-empty.
                if(TextUtils.isEmpty(contentListBean.getRemark())){
                    holder.setVisible(R.id.et_remarks_text_input,false);
                }else {
                    holder.setVisible(R.id.et_remarks_text_input,true);
                    holder.setText(R.id.et_remarks_text_input,mContext.getResources().getText(R.string.备注).toString()+"："+contentListBean.getRemark());

                }

                // Old option views are removed first because the holder is reused. Without this,
                // each bind would add another copy of every option.
                BamAutoLineList arealayout = (BamAutoLineList) holder.getView(R.id.arealayout);
                arealayout.removeAllViews();
                final List<PreventTaskDetailsBean.ContentListBean.ItemListListBean> itemList = contentListBean.getItemList();
                for(final PreventTaskDetailsBean.ContentListBean.ItemListListBean listBean : itemList){
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_choose_maintenance_areaname, null);
                    TextView itemName = (TextView) inflate.findViewById(R.id.tv_item);
                    ImageView iv = (ImageView) inflate.findViewById(R.id.iv_inspection_item);
                    if(listBean.getSelected() == 1){//选中状态
                        iv.setImageResource(R.mipmap.select);
                    }else {
                        iv.setImageResource(R.mipmap.no_select);
                    }
                    // These two views are hidden on each pass of the loop, which has the same
                    // effect as hiding them once.
                    holder.setVisible(R.id.tv_inspection_repair,false);
                    holder.setVisible(R.id.tv_repair_order,false);
                    RelativeLayout rl = (RelativeLayout) inflate.findViewById(R.id.rl_inspection_item_choose);

                    itemName.setText(listBean.getOptionName());
                    rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Selection is single-choice within the group and matched by getId.
                            // With option ids 5, 6 and 7, tapping 6 gives selected [0, 1, 0].
                            for(PreventTaskDetailsBean.ContentListBean.ItemListListBean selectItemList : itemList){
                                if(listBean.getId() == selectItemList.getId()){//点击的是哪一个
                                    selectItemList.setSelected(1);
                                }else {
                                    selectItemList.setSelected(0);
                                }
                            }
                            notifyDataSetChanged();

                        }
                    });

                    // Each inflated option joins the group's BamAutoLineList in list order.
                    arealayout.addView(inflate);
                }



            }

        } else if (mDatas.get(position) instanceof PreventTaskDetailsBean.ContentListBean.ItemListListBean) {
            final PreventTaskDetailsBean.ContentListBean.ItemListListBean itemListListBean = (PreventTaskDetailsBean.ContentListBean.ItemListListBean) itemBean;

            if(itemListListBean != null){

                if(TextUtils.isEmpty(itemListListBean.getOptionName())){
                    holder.setText(R.id.tv_content_sub_choose_yes, " ");
                }else {
                    holder.setText(R.id.tv_content_sub_choose_yes, itemListListBean.getOptionName());
                }
                // A selected value other than 0 or 1 also shows the unselected icon.
                holder.setImageResource(R.id.iv_content_sub_choose,R.mipmap.no_select);

                if (itemListListBean.getSelected() == 0) {
                    holder.setImageResource(R.id.iv_content_sub_choose,R.mipmap.no_select);
                } else if (1 == itemListListBean.getSelected()) {
                    holder.setImageResource(R.id.iv_content_sub_choose,R.mipmap.select);
                } else {
                    holder.setImageResource(R.id.iv_content_sub_choose,R.mipmap.no_select);
                }
                holder.getView(R.id.ll_content_sub_choose_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a selected option clears it here and refreshes. Tapping an
                        // unselected option does not select it; the option goes to the listener
                        // instead, so with no listener the tap does nothing.
                        if (1 == itemListListBean.getSelected()) {//取消
                            itemListListBean.setSelected(0);
                            notifyDataSetChanged();
                        } else {//选中
                            if (onItemClick != null) {
                                onItemClick.onItemClick(itemListListBean);
                            }

                        }


                    }
                });
            }


        }else if(mDatas.get(position) instanceof ContentListRemarBean){
            // A remark row shows the remark of the ContentListBean it wraps and hides its input
            // area when that remark is empty.
            ContentListRemarBean continensRemarBean = (ContentListRemarBean) itemBean;
            if(continensRemarBean != null){
                PreventTaskDetailsBean.ContentListBean contentListBean = continensRemarBean.getContentListBean();
                if(contentListBean != null){
                    String remark = contentListBean.getRemark();
                    if(TextUtils.isEmpty(remark)){
                        holder.setVisible(R.id.ll_remarks_text_input,false);

                    }else {
                        holder.setVisible(R.id.ll_remarks_text_input,true);
                        holder.setText(R.id.et_remarks_text_input,mContext.getResources().getText(R.string.备注).toString()+"："+remark);
                        }
                    }
                }
            }





    }



    /**
     * Writes the given text straight into the duration view of every recorded header holder
     * without rebinding. The next bind of a header replaces it with getDaysHourMinutes.
     */
    public void notifyData(String str) {

        for (int i = 0;i<myViewHolderList.size();i++){
            myViewHolderList.get(i).setText(R.id.tv_content_the_length,str);
        }

    }


    public interface OnClickListener {

        void onItemClick(PreventTaskDetailsBean.ContentListBean.ItemListListBean sub);

    }
    /**
     * Replaces any earlier listener. Passing null means tapping an unselected option row does
     * nothing.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;

    }

}
