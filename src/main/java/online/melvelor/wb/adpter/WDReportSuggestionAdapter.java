/*
 * Binds each report item's title and note to two text views; no other logic is applied.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WBReportBean;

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
