/*
 * Lists searched devices by name only, writing each SearchDevicesBean's name into the tv_name view
 * of the layout the caller supplies.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.SearchDevicesBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class DevicesAdapter extends ZOOBaseAdapter<SearchDevicesBean> {

    public DevicesAdapter(Context mContext, List<SearchDevicesBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final SearchDevicesBean item) {
        viewHolder.setValueById(R.id.tv_name,item.name);

    }
}
