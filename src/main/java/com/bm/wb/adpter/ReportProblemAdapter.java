/*
 * Lists report entries by title and gives each row a history link that opens
 * HistorySomeoneActivity for that entry. The screen title passed in is fixed per adapter, so every
 * row takes the same branch: for the title 维修报告 the link is hidden, for any other title it is
 * wired.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bm.wb.R;
import com.bm.wb.bean.WXReportBean;
import com.bm.wb.ui.pub.HistorySomeoneActivity;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class ReportProblemAdapter extends ZOOBaseAdapter<WXReportBean.Reports> {

    private String title = "";
    public ReportProblemAdapter(Context mContext, List<WXReportBean.Reports> mDataList, int mLayoutId,String title) {
        super(mContext, mDataList, mLayoutId);
        this.title = title;
    }

    @Override
    public void Convert(ViewHolder viewHolder, final WXReportBean.Reports item) {
        viewHolder.setValueById(R.id.tv_name,item.title);
        TextView history = viewHolder.getViewById(R.id.tv_history);
        if (title.equals("维修报告")){
            // INVISIBLE keeps the link's space in the row, so row layout matches the other
            // screens.
            history.setVisibility(View.INVISIBLE);
        }else {
            history.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry id goes as a string extra under reportId, with isDeviceHistory set
                    // to true, for the opened screen to read.
                    mContext.startActivity(new Intent(mContext, HistorySomeoneActivity.class)
                            .putExtra("reportId",""+item.id)
                            .putExtra("isDeviceHistory",true)
                    );
                }
            });
        }
    }
}
