/*
 * Shows report titles, and unless the constructor's title equals 维修报告, lets each row's history
 * view open HistorySomeoneActivity for that report.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WXReportBean;
import online.melvelor.wb.ui.pub.HistorySomeoneActivity;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class ReportProblemAdapter extends ZOOBaseAdapter<WXReportBean.Reports> {

    /**
     * Set once in the constructor and compared against a fixed string on every bind.
     */
    private String title="";

    public ReportProblemAdapter(Context mContext, List<WXReportBean.Reports> mDataList, int mLayoutId,String title) {
        super(mContext, mDataList, mLayoutId);
        this.title=title;
    }
    @Override
    public void Convert(ViewHolder viewHolder, final WXReportBean.Reports item) {
        viewHolder.setValueById(R.id.tv_name,item.title);
        TextView tv_history=(TextView) viewHolder.getViewById(R.id.tv_history);
        if(title.equals("维修报告")){
            // INVISIBLE hides the history view but keeps its space in the row, and no click
            // listener is attached in this branch.
            tv_history.setVisibility(View.INVISIBLE);
        }else {
            tv_history.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The report id goes as a string extra, so id 42 becomes "42", and
                    // isDeviceHistory is always true when opened from here.
                    mContext.startActivity(new Intent(mContext, HistorySomeoneActivity.class)
                            .putExtra("reportId", item.id + "").putExtra("isDeviceHistory",true));
                }
            });
        }
    }
}
