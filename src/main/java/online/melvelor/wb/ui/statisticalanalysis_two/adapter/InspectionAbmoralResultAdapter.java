/*
 * Binds abnormal patrol content records to rows showing content, number, point name, person and
 * formatted record time. Tapping a row opens NewInspectionContentFinishActivity with the record's
 * task ID and point ID and a "from" tag naming this adapter. A listener can be stored through
 * setOnClickListener, but the row click shown here starts the activity directly.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.newinspection.NewInspectionContentFinishActivity;
import online.melvelor.wb.utils.TimeUtils;

public class InspectionAbmoralResultAdapter extends CommonAdapter<PatrolContentAbmoralListBean.DataBean> {
    OnClickListener onItemClick;

    public InspectionAbmoralResultAdapter(Context context, List<PatrolContentAbmoralListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        // Reads mDatas directly, so the list passed to the constructor must not be null.
        return mDatas.size();
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inspection_abmoral_result;
    }

    @Override
    protected void convert(ViewHolder holder, final PatrolContentAbmoralListBean.DataBean boardBean, int position) {
        holder.setText(R.id.tv_inspection_content, boardBean.getPatrolContent());
        holder.setText(R.id.tv_inspection_number, boardBean.getNumber());
        holder.setText(R.id.tv_inspection_point, boardBean.getName());
        holder.setText(R.id.tv_inspection_people, boardBean.getNickname());
        // Record time arrives as a string of epoch milliseconds; Long.valueOf throws
        // NumberFormatException if it is empty or not numeric.
        holder.setText(R.id.tv_inspection_time, TimeUtils.formatDate(Long.valueOf(boardBean.getRecordTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        holder.getView(R.id.ll_inspection_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The point ID is parsed from the record's string ID with Integer.parseInt, so a
                // non-integer ID fails at click time, not at bind time.
                mContext.startActivity(new Intent(mContext, NewInspectionContentFinishActivity.class)
                        .putExtra("taskId", boardBean.getTaskId())
                        .putExtra("from", "InspectionAbmoralResultAdapter")
                        .putExtra("pointId",Integer.parseInt(boardBean.getId())));
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Callback type for an item click, carrying the row's record.
     */
    public interface OnClickListener {
        void onItemClick(PatrolContentAbmoralListBean.DataBean info);
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the item ID, so IDs follow position rather than record
        // identity.
        return position;
    }
}
