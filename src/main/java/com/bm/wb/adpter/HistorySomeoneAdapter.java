/*
 * Lists history entries for one person with name, creation date as yyyy/MM/dd, and fee followed by
 * the yuan sign.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.HistoryHeaderBean;

import java.util.Date;
import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class HistorySomeoneAdapter extends ZOOBaseAdapter< HistoryHeaderBean> {

    public HistorySomeoneAdapter(Context mContext, List< HistoryHeaderBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final  HistoryHeaderBean item) {

        try {
            viewHolder.setValueById( R.id.tv_name,item.name);
            try {
                // createTime is a numeric string. Long.parseLong throws on a null or non-numeric
                // value, and the inner try catches that so the fee is still shown.
                viewHolder.setValueById( R.id.tv_time,DateUtil.getStringFromTime(new Date(Long.parseLong(item.createTime)),"yyyy/MM/dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For example, a fee of 25 shows as "25元".
            viewHolder.setValueById( R.id.tv_price,item.fee+"元");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
