/*
 * Lists maintenance plans, one row per CompanyPreventProgramListBean.DataBean, showing the cycle
 * name, the planned date range, the executor and an expiry badge. Both dates go through TimeUtils
 * with the FORMAT_YEAR_MONTH_DAY_4 pattern string. Tapping a row passes its bean to the host
 * listener, which may be left unset.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventProgramListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 内部保养
 * 区域维保计划列表
 */
public class QuyuInternalmaintenancePlanAdapter extends CommonAdapter<CompanyPreventProgramListBean.DataBean> {
    OnClickListener onItemClick;
    public QuyuInternalmaintenancePlanAdapter(Context context, List<CompanyPreventProgramListBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CompanyPreventProgramListBean.DataBean mData, int position) {
        CompanyPreventProgramListBean.DataBean dataBean = mData;
        holder.setText(R.id.tv_room_number, dataBean.getCycleName());

        // Both ends use the same pattern and are joined as the 计划时间 label, a full-width colon,
        // then start-end.
        String startTime = TimeUtils.formatDate(dataBean.getBeginTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        String endTime = TimeUtils.formatDate(dataBean.getEndTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        holder.setText(R.id.tv_room_maintenance_time,mContext.getResources().getText(R.string.计划时间).toString() + "："+startTime+"-"+endTime);
        //保养人员
        holder.setText(R.id.tv_room_person, mContext.getResources().getText(R.string.保养人员).toString() + "："+dataBean.getTaskExecutor());
        //到期状态
        holder.setVisible(R.id.tv_internal_state,true);
        // The badge is made visible just before this check because the last branch hides it, so a
        // row hidden on an earlier bind shows it again. alreadyExpire is tested first, so a plan
        // with both flags shows 已到期 in red. A plan that is only soon to expire shows 即将到期 in blue,
        // and one with neither flag hides the badge.
        if(dataBean.isAlreadyExpire()){
            holder.setTextColor(R.id.tv_internal_state, mContext.getResources().getColor(R.color.color_E86565));
            holder.setText(R.id.tv_internal_state,mContext.getResources().getText(R.string.已到期).toString());
        }else if(dataBean.isSoonExpire()){
            holder.setTextColor(R.id.tv_internal_state, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setText(R.id.tv_internal_state,mContext.getResources().getText(R.string.即将到期).toString());
        }else{
            holder.setVisible(R.id.tv_internal_state,false);
        }
        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(CompanyPreventProgramListBean.DataBean dataBean);
    }
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_quyu_internal_plan;
    }
}
