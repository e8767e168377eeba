/*
 * Binds each patrol cycle item to a row of the adapter_inspection_cycle_list_two layout. The row
 * shows the cycle name and separate planned start and end lines, each formatted from the item's
 * timestamps. CommonAdapter supplies mContext, calls convert for each position and gets the row
 * layout from getLayoutResId. Tapping a row starts InspectionCycleDetailActivityActivity with the
 * item's "cycleId" and "cycleName".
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

public class InspectionCycleListTwoAdapter extends CommonAdapter<CompanyPatrolCycleCycleListNoneRouteBean.DataBean> {
    public InspectionCycleListTwoAdapter(Context context, List<CompanyPatrolCycleCycleListNoneRouteBean.DataBean> data) {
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
        // Unlike the range layout, this one uses the FORMAT_YEAR_MONTH_DAY_11 pattern. Each date
        // gets its own line.
        String beginDate = TimeUtils.formatDate(Long.valueOf(boardBean.getBeginTimeLong()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
        String endDate = TimeUtils.formatDate(Long.valueOf(boardBean.getEndTimeLong()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
        // Each line is the resource label followed by a full-width colon and then the date.
        holder.setText(R.id.tv_cycle_begin_time,mContext.getResources().getText(R.string.计划开始时间).toString()+"："+beginDate);
        holder.setText(R.id.tv_cycle_end_time,mContext.getResources().getText(R.string.计划结束时间).toString()+"："+endDate);
        // Rebinding the handler here keeps a reused row tied to the item currently shown in it.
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
     * The overloads differ only by interface type, and both interfaces share one method shape. A
     * lambda argument cannot pick between them, so pass a typed instance.
     */
    public void setOnClickListener(OnOrderClickListener listener) {
        this.onorderItemClick = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inspection_cycle_list_two;
    }
}
