/*
 * Shows one person's history entries with name, creation date and fee. createTime arrives as a
 * string of epoch milliseconds and is parsed to a long before formatting. A non-numeric value is
 * caught by the inner try, so the fee is still shown.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HistoryHeaderBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class HistorySomeoneAdapter extends ZOOBaseAdapter<HistoryHeaderBean> {
    public HistorySomeoneAdapter(Context mContext, List<HistoryHeaderBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, HistoryHeaderBean item) {
        try {
            viewHolder.setValueById(R.id.tv_name,item.name);
            try {
                viewHolder.setValueById(R.id.tv_time, DateUtil.getStringFromTime(new Date(Long.parseLong(item.createTime)), "yyyy/MM/dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fee is shown with 元 appended, so a fee of 50 reads 50元.
            viewHolder.setValueById(R.id.tv_price,item.fee+"元");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
