/*
 * Shows each StateBean name as a text row and colours the row whose position equals last with the
 * theme colour, every other row black; a last outside the list highlights none.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.widget.TextView;

import com.bm.wb.R;
import com.bm.wb.bean.StateBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class PopParamAdapter extends ZOOBaseAdapter<StateBean> {

    int last = 0;
    public PopParamAdapter(Context mContext, List<StateBean> mDataList, int mLayoutId,int last) {
        super(mContext, mDataList, mLayoutId);
        this.last = last;
    }

    @Override
    public void Convert(ViewHolder viewHolder, StateBean item) {
        TextView tv = viewHolder.getViewById(R.id.tv_item);
        tv.setText(item.name);
        if (last == viewHolder.getPosition()){
            // The else branch is needed because a recycled row would otherwise keep the highlight
            // colour.
            tv.setTextColor(mContext.getResources().getColor(R.color.theme_color));
        }else {
            tv.setTextColor(mContext.getResources().getColor(R.color.text_black));

        }
    }
}
