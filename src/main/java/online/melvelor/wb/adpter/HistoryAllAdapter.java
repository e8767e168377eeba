/*
 * Renders history records as numbered rows with type, name and finish date. The row number is the
 * holder's position plus one, so the first row reads 1. The date is formatted as year/month/day
 * from finishTime in epoch milliseconds.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HistoryAllResponse;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class HistoryAllAdapter extends ZOOBaseAdapter<HistoryAllResponse.DataX.Page.Data> {
    public HistoryAllAdapter(Context mContext, List<HistoryAllResponse.DataX.Page.Data> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, HistoryAllResponse.DataX.Page.Data item) {
        try {
            viewHolder.setValueById(R.id.tv_id,""+(viewHolder.getPosition()+1));
            viewHolder.setValueById(R.id.tv_type,item.type);
            viewHolder.setValueById(R.id.tv_name,item.name);
            // A date formatting failure is caught and logged here; the number, type and name set
            // above stay in place.
            try {
                viewHolder.setValueById(R.id.tv_time, DateUtil.getStringFromTime(new Date(item.finishTime), "yyyy/MM/dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
