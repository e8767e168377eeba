/*
 * Shows one row per abnormal-result record, filling in task number, content, area or device name,
 * person and formatted check time. A tap on the row opens the finished-content screen for that
 * record's task. Every row uses the same layout, and row ids follow positions.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PreventContentAbmoralListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.utils.TimeUtils;

public class BaoYangAbmoralResultAdapter extends CommonAdapter<PreventContentAbmoralListBean.DataBean> {
    OnClickListener onItemClick;
    public BaoYangAbmoralResultAdapter(Context context, List<PreventContentAbmoralListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PreventContentAbmoralListBean.DataBean boardBean, int position) {
// The label is set on every bind instead of being left to the layout, so each row always shows
// this list's fixed label text.
holder.setText(R.id.tv_abmoral_result_hint,"保养内容：");
holder.setText(R.id.tv_inspection_content,boardBean.getPreventContent());
holder.setText(R.id.tv_inspection_number,boardBean.getTaskNumber());
holder.setText(R.id.tv_inspection_point,boardBean.getAreaOrDeviceName());
holder.setText(R.id.tv_inspection_people,boardBean.getNickname());
        // The check time uses the pattern held in string resource FORMAT_YEAR_MONTH_DAY_7, so
        // changing that resource changes every row's date display.
        String time = TimeUtils.formatDate(boardBean.getCheckTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7));
holder.setText(R.id.tv_inspection_time,time);

holder.getView(R.id.ll_inspection_item).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // The intent carries the record's task id and a "from" extra that names this adapter, both
        // read by the opened activity.
        Intent intent =new Intent(mContext,InternalMaintenanceQuYuContentFinishActivity.class);
        intent.putExtra("taskId",boardBean.getTaskId());
        intent.putExtra("from","BaoYangAbmoralResultAdapter");
        mContext.startActivity(intent);
    }
});
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    @Override
    public long getItemId(int position) {
        // Returns the position itself as the id, so ids follow the row's place in the list rather
        // than the record it shows.
        return position;
    }
    public interface OnClickListener {
        void onItemClick( PatrolContentAbmoralListBean.DataBean result);
    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inspection_abmoral_result;
    }

}
