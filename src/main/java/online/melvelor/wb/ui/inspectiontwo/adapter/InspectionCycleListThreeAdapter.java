/*
 * Binds each patrol cycle item to a row of the adapter_inspection_cycle_list_three layout. Each
 * row shows the cycle name, a planned date range built from the item's begin and end times, and
 * four counts: completed, uncompleted, exception and expired. CommonAdapter supplies mContext,
 * calls convert for each position and asks getLayoutResId for the row layout. Tapping a row starts
 * InspectionCycleDetailActivityActivity with that item's "cycleId" and "cycleName" as extras.
 */
package online.melvelor.wb.ui.inspectiontwo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.inspectiontwo.InspectionCycleDetailActivityActivity;
import online.melvelor.wb.utils.TimeUtils;

public class InspectionCycleListThreeAdapter extends CommonAdapter<CompanyPatrolCycleCycleListNoneRouteBean.DataBean> {
    public InspectionCycleListThreeAdapter(Context context, List<CompanyPatrolCycleCycleListNoneRouteBean.DataBean> data) {
        super(context, data);
    }

    OnClickListener onItemClick;
    OnOrderClickListener onorderItemClick;

    public interface OnClickListener {
        void onItemClick(CompanyPatrolCycleCycleListNoneRouteBean.DataBean boardBean);
    }

    public interface OnOrderClickListener {
        void onItemClick(CompanyPatrolCycleCycleListNoneRouteBean.DataBean boardBean);
    }

    @Override
    protected void convert(ViewHolder holder, CompanyPatrolCycleCycleListNoneRouteBean.DataBean boardBean, int position) {
        holder.setText(R.id.tv_task_cycle_title,boardBean.getCycleName());
        // Both ends are formatted with the same resource pattern, FORMAT_YEAR_MONTH_DAY_19. The
        // row text is then the label, the begin date, a hyphen and the end date, with no spaces
        // added.
        String beginDate = TimeUtils.formatDate(Long.valueOf(boardBean.getBeginTimeLong()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_19));
        String endDate = TimeUtils.formatDate(Long.valueOf(boardBean.getEndTimeLong()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_19));
        holder.setText(R.id.tv_cycle_time,mContext.getResources().getText(R.string.计划日期).toString()+beginDate+"-"+endDate);

        holder.setText(R.id.tv_completed_count,boardBean.getCompletedCount());
        holder.setText(R.id.tv_uncompleted_count,boardBean.getUnCompleteCount());
        holder.setText(R.id.tv_exception_count,boardBean.getExceptionCount());
        holder.setText(R.id.tv_expired_count,boardBean.getExpiredCount());

        // The click handler is set again on every bind and captures the current boardBean. A
        // reused row view therefore always opens the item now bound to it, not an earlier one.
        holder.getView(R.id.rl_inspection_cycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, InspectionCycleDetailActivityActivity.class)
                        .putExtra("cycleId",boardBean.getId())
                        .putExtra("cycleName",boardBean.getCycleName()));
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    /**
     * The two overloads are chosen by the listener's interface type. Both interfaces have the same
     * single method, so passing a lambda is ambiguous and will not compile; pass an instance of a
     * named interface type.
     */
    public void setOnClickListener(OnOrderClickListener listener) {
        this.onorderItemClick = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every viewType gets the same row layout.
        return R.layout.adapter_inspection_cycle_list_three;
    }
}
