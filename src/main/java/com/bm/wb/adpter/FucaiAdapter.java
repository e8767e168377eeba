/*
 * Lists report materials, showing each one's name and its amount joined directly to its unit.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.WXReportBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class FucaiAdapter extends ZOOBaseAdapter<WXReportBean.MainMaterials> {

    public FucaiAdapter(Context mContext, List<WXReportBean.MainMaterials> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final WXReportBean.MainMaterials item) {

        try {
            viewHolder.setValueById( R.id.tv_name,item.name);
            // No separator is added, so amount 3 and unit "m" display as "3m". Failures are caught
            // and printed.
            viewHolder.setValueById( R.id.tv_num,item.amount+item.unit);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
