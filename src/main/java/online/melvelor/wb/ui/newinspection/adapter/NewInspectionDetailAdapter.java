/*
 * Binds each patrol point of a task into a row showing its name, content count, a state icon,
 * abnormal and report counts, the inspector's name and a skip control. What a row shows depends on
 * the point's detail state and on three adapter fields set from outside: the assigned user ids,
 * the task state and the caller tag. These fields are read at bind time, so they should be set
 * before the list is drawn or refreshed. Row taps and skip taps go to two optional listeners along
 * with the row's bean, and nothing here changes the data.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.regex.Pattern;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.dbutils.UserDao;

public class NewInspectionDetailAdapter extends CommonAdapter<DemandPatrolTaskPointListBean.ListBean> {

    OnClickListener onItemClick;
    OnSkipClickListener onSkipItemClick;
    private String userId;
    /**
     * Only the value 0 lets the skip control appear on unvisited points.
     */
    private int taskState;
    /**
     * Caller tag, compared with one exact string in convert to hide the skip control on all rows.
     */
    private String from;

    public NewInspectionDetailAdapter(Context context, List<DemandPatrolTaskPointListBean.ListBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.adapter_inspection_detail_plan;
    }

    @Override
    protected void convert(ViewHolder holder, DemandPatrolTaskPointListBean.ListBean boardBean, int position) {
        // Only the last row hides the divider. INVISIBLE keeps the row's height. The else branch
        // is needed because a recycled holder may have been bound to the last position before.
        View viewline = holder.getView(R.id.view_line_detail_plan);
        if (position == mDatas.size() - 1) {
            viewline.setVisibility(View.INVISIBLE);
        } else {
            viewline.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.iv_inspection_title, boardBean.getPointName());
        holder.setText(R.id.iv_inspection_content, mContext.getResources().getText(R.string.点位巡检内容).toString() + "：" + boardBean.getPatrolContentCount());
        // The skip control and the inspector label start hidden on every bind so a recycled row
        // does not keep them; later branches turn them back on.
        holder.setVisible(R.id.iv_delete_inspection, false);
        holder.setVisible(R.id.iv_inspection_person,false);
        //设置状态
        //（0.未巡检,1.跳过，2.已完成）
        if (boardBean.getDetailState() == 1){
            holder.setImageResource(R.id.iv_inspection_state_hint, R.mipmap.icon_new_inspection_tiaoguo);
            holder.setVisible(R.id.ll_inspection_abnormal, false);
        }else if (boardBean.getDetailState() == 2){
            holder.setVisible(R.id.ll_inspection_abnormal, true);
            holder.setImageResource(R.id.iv_inspection_state_hint, R.mipmap.icon_new_inspection_wancheng);
        }else{//执行人
            // Matches whole ids within userId, so userId may hold several ids; id 1 does not
            // match a string containing only 12. Skipping is offered only on unvisited points while
            // taskState is 0.
            if (!TextUtils.isEmpty(userId)&&containsId(userId, String.valueOf(UserDao.getLastUser().getUserId()))&& taskState == 0){
                holder.setVisible(R.id.iv_delete_inspection, true);
            }
            holder.setVisible(R.id.ll_inspection_abnormal, false);
            holder.setImageResource(R.id.iv_inspection_state_hint, R.mipmap.icon_new_inspection_jinxing);
        }
        // This runs after the state branch, so the abnormal block stays visible only for state 2
        // with a nonzero abnormal count.
        if (boardBean.getAbnormalCount() ==0){
            holder.setVisible(R.id.ll_inspection_abnormal, false);
        }
        holder.setText(R.id.iv_inspection_abnormal, mContext.getResources().getString(R.string.异常)+"：" + boardBean.getAbnormalCount());
        holder.setText(R.id.iv_inspection_repair, mContext.getResources().getString(R.string.报单)+"：" + boardBean.getRepairCount());
        // Unvisited points (state 0) never show an inspector name, even if the bean carries one.
        if (!TextUtils.isEmpty(boardBean.getNickName())&& boardBean.getDetailState() != 0){
            holder.setVisible(R.id.iv_inspection_person,true);
            holder.setText(R.id.iv_inspection_person, mContext.getResources().getString(R.string.巡检人)+"：" + boardBean.getNickName());
        }else{
            holder.setVisible(R.id.iv_inspection_person,false);
        }

        // This is checked last so it overrides the state branch: when the caller tag equals this
        // string, no row shows the skip control.
        if (TextUtils.equals("StatisticalInspectionTaskActivity",from)){
            holder.setVisible(R.id.iv_delete_inspection, false);
        }

        holder.getView(R.id.rl_inspection_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
        holder.getView(R.id.iv_delete_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSkipItemClick != null) {
                    onSkipItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    /**
     * Read only during binding, so rows bound before the call keep the old result until the list
     * is refreshed.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Builds the pattern on each call. Pattern.quote makes the id literal, and the lookarounds
     * require that no letter or digit sits directly before or after it. For ids "5,13" and id "13"
     * it matches, because a comma precedes and the string ends after; for "a13" it fails.
     */
    private static boolean containsId(String ids, String id) {
        return Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(id) + "(?![A-Za-z0-9])").matcher(ids).find();
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }
    public void setOnSkipClickListener(OnSkipClickListener listener) {
        this.onSkipItemClick = listener;
    }
    public interface OnClickListener {
        void onItemClick(DemandPatrolTaskPointListBean.ListBean data);
    }
    public interface OnSkipClickListener {
        void onItemClick(DemandPatrolTaskPointListBean.ListBean data);
    }
}
