/*
 * Shows project summary cards from CompanyProjectProjectPageBean.DataBean, coloring a status badge
 * by getProjectStatus() and filling name, recorder, area, creation date, address and note, with
 * placeholder strings for empty text. Every item uses the same single layout. The whole card
 * forwards long presses and taps to two optional listeners, each set through an overload of
 * setOnItemLongClickListener chosen by the listener's interface type. The selection icon is bound
 * from isSelect() but then hidden on every bind.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class RepairTwoProjecAdapter extends CommonAdapter<CompanyProjectProjectPageBean.DataBean> {
    /**
     * Optional receiver of long presses on a card; null means long presses are only passed on.
     */
    RepairTwoProjecAdapter.OnItemLongClickListener listener;
    /**
     * Optional receiver of taps on a card; null means taps do nothing here.
     */
    OnItemClickListener onListener;
    public RepairTwoProjecAdapter(Context mContext, List<CompanyProjectProjectPageBean.DataBean> datas) {
        super(mContext,  datas);
    }

    //RecyclerView的复用
    @Override
    protected void convert(final ViewHolder holder, final CompanyProjectProjectPageBean.DataBean item, final int position) {
        final CompanyProjectProjectPageBean.DataBean dataBean = item;
        int projectStatus = item.getProjectStatus();
        // Statuses 0 to 7 each pick their own badge shape; any other value, negatives included,
        // falls to the red shape_fe4c4c (for example status 9).
        if (projectStatus == 0){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_3dp_left_right_yuan));
        }else if (projectStatus == 1){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_26ab73_3dp_left_right_yuan));
        }else if (projectStatus == 2){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_ad58fc_3dp_left_right_yuan));
        }else if (projectStatus == 3){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_ff9920_3dp_left_right_yuan));
        }else if (projectStatus == 4){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_6367ff_3dp_left_right_yuan));
        }else if (projectStatus == 5){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_02be0f_3dp_left_right_yuan));
        }else if (projectStatus == 6){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_fe8f4c_3dp_left_right_yuan));
        }else if (projectStatus == 7){
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_0bccc5_3dp_left_right_yuan));
        }else {
            holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_fe4c4c_3dp_left_right_yuan));
        }
        // The badge text comes from getProjectStateName() and is not derived from the status
        // number, so text and color depend on the server sending matching values.
        holder.setText(R.id.tv_project_state, item.getProjectStateName());
        holder.setText(R.id.tv_project_name, item.getProjectName());
        holder.setText(R.id.tv_project_user, item.getRecoderName());
        // 区域
        if (!TextUtils.isEmpty(item.getAreaName())){
            holder.setText(R.id.tv_kehu_areaName, item.getAreaName());
        }else {
            holder.setText(R.id.tv_kehu_areaName, mContext.getResources().getString(R.string.暂无区域));
        }

        // The creation time is shown with the FORMAT_YEAR_MONTH_DAY_2 pattern.
        holder.setText(R.id.tv_create_time, TimeUtils.formatDate(item.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // 详细地址
        if (!TextUtils.isEmpty(item.getProjectAddress())){
            holder.setText(R.id.tv_project_address, item.getProjectAddress());
        }else{
            holder.setText(R.id.tv_project_address, mContext.getResources().getString(R.string.暂无地址));
        }
        // 备注
        if (!TextUtils.isEmpty(item.getProjectNote())){
            holder.setText(R.id.tv_project_remark,item.getProjectNote());
        }else{
            holder.setText(R.id.tv_project_remark, mContext.getResources().getString(R.string.暂无备注));
        }
        // The icon is still set from isSelect() before being hidden, so it shows the correct state
        // if it is made visible again.
        if (item.isSelect()){
            holder.setImageResource(R.id.iv_project_choose, R.mipmap.icon_xuanze_on);
        }else{
            holder.setImageResource(R.id.iv_project_choose, R.mipmap.icon_xuanze_off);
        }
        // 隐藏选择功能
        holder.setVisible(R.id.iv_project_choose, false);
        // Returning false reports the long press as not handled, so the tap listener below may
        // also fire when the finger lifts.
        holder.getView(R.id.ll_project_management).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != listener){
                    listener.onItemLongClick(dataBean, position);
                }
                return false;
            }
        });

        holder.getView(R.id.ll_project_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onListener){
                    onListener.onItemProjectClick(dataBean, position);
                }
            }
        });

    }

    @Override
    protected int getLayoutResId(int viewType) {
        // A single layout is returned for every view type.
        return R.layout.adapter_repair_two_project;
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(CompanyProjectProjectPageBean.DataBean dataBean,int position);
    }

    public interface OnItemClickListener{
        void onItemProjectClick(CompanyProjectProjectPageBean.DataBean dataBean,int position);
    }

    /**
     * The two setOnItemLongClickListener overloads differ only by parameter type, so a plain null
     * argument is ambiguous and needs a cast to pick one.
     */
    public void setOnItemLongClickListener(RepairTwoProjecAdapter.OnItemLongClickListener listener){
        this.listener=listener;

    }
    /**
     * Despite the shared name, this overload sets the tap listener, not the long-press one.
     */
    public void setOnItemLongClickListener(RepairTwoProjecAdapter.OnItemClickListener onListener){
        this.onListener=onListener;

    }
}
