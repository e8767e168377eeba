/*
 * Shows each SystemBean's name as the text of tv_item. The caller picks the layout, which must
 * contain a TextView with that id.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.widget.TextView;

import com.bm.wb.R;
import com.bm.wb.bean.SystemBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class CompanyAdapter extends ZOOBaseAdapter<SystemBean> {

    public CompanyAdapter(Context mContext, List<SystemBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final SystemBean item) {
        TextView tv=viewHolder.getViewById(R.id.tv_item);
        tv.setText( item.name);
    }
}
