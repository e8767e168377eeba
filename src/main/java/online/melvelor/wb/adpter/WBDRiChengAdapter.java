/*
 * Lists schedule items with their name, current state and start date; beginTime is read as epoch
 * milliseconds and formatted as year-month-day.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WBDRiChengBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class WBDRiChengAdapter extends ZOOBaseAdapter<WBDRiChengBean> {

    public WBDRiChengAdapter(Context mContext, List<WBDRiChengBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WBDRiChengBean item) {
            // Name and state are bound before the try, so a failure while formatting the date
            // still leaves them shown.
            viewHolder.setValueById(R.id.tv_name, item.name);
            viewHolder.setValueById(R.id.tv_status, item.currentState);  /*设备对应的状态*/
            // Any exception from DateUtil is printed, and tv_time keeps whatever text the reused
            // row last showed.
            try {
                // A beginTime of 0 clears tv_time, so a reused row does not show the
                // previous item's time.
                if (item.beginTime != 0) {
                    viewHolder.setValueById(R.id.tv_time, "开始时间：" + DateUtil.dateToStr(new Date(item.beginTime), "yyyy-MM-dd"));
                } else {
                    viewHolder.setValueById(R.id.tv_time, "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
