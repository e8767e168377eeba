/*
 * Lists finished history records with a running number, type, name and a finish date in yyyy/MM/dd
 * form.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.HistoryAllResponse;

import java.util.Date;
import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class HistoryAllAdapter extends ZOOBaseAdapter< HistoryAllResponse.DataX.Page.Data> {

    public HistoryAllAdapter(Context mContext, List< HistoryAllResponse.DataX.Page.Data> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final  HistoryAllResponse.DataX.Page.Data item) {

        try {
            // The addition runs before the string join, so position 0 shows "1" and position 9
            // shows "10".
            viewHolder.setValueById( R.id.tv_id,viewHolder.getPosition()+1+"");
            viewHolder.setValueById( R.id.tv_type,item.type);
            viewHolder.setValueById( R.id.tv_name,item.name);
            // The inner try lets a bad finishTime skip only the date. The outer try catches
            // failures in the other fields.
            try {
                viewHolder.setValueById( R.id.tv_time, DateUtil.getStringFromTime(new Date(item.finishTime),"yyyy/MM/dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
