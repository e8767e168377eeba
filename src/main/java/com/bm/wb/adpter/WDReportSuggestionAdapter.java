/*
 * Binds each report item's title and note into two text views of the caller's layout; nothing else
 * on the row is set and no clicks are wired here.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.WBReportBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class WDReportSuggestionAdapter extends ZOOBaseAdapter<WBReportBean.ReportItems> {
    public WDReportSuggestionAdapter(Context mContext, List<WBReportBean.ReportItems> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WBReportBean.ReportItems item) {

        viewHolder.setValueById(R.id.tv_name,item.title);
        viewHolder.setValueById(R.id.tv_content,item.note);
    }
}
