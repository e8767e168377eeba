/*
 * Convert sets nothing, so each row shows only what the layout chosen by the caller defines,
 * whatever the WXDBean holds.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.bean.WXDBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class ReportFucaiAdapter extends ZOOBaseAdapter<WXDBean> {
    public ReportFucaiAdapter(Context mContext, List<WXDBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WXDBean item) {

    }
}
