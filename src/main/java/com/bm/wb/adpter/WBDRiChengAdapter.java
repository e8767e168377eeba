package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.WBDRiChengBean;

import java.util.Date;
import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

/**
 * Schedule rows with name, state and start date.
 */
public class WBDRiChengAdapter extends ZOOBaseAdapter<WBDRiChengBean> {
    public WBDRiChengAdapter(Context mContext, List<WBDRiChengBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WBDRiChengBean item) {

        viewHolder.setValueById(R.id.tv_name,item.name);
        viewHolder.setValueById(R.id.tv_status,item.currentState);

        try {
            // A begin time of 0 means no start, and the time view is cleared so a recycled
            // row does not show an older date.
            if (item.beginTime!=0)
            viewHolder.setValueById(R.id.tv_time,"开始时间：" + DateUtil.dateToStr(new Date(item.beginTime),"yyyy-MM-dd"));
            else
            viewHolder.setValueById(R.id.tv_time,"");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
