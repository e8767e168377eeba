/*
 * Lists StateBean names and marks one row, the position passed as last, in the theme color; every
 * other row gets the black text color.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StateBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class PopParamAdapter extends ZOOBaseAdapter<StateBean> {

    int last = 0;

    public PopParamAdapter(Context mContext, List<StateBean> mDataList, int mLayoutId, int last) {
        super(mContext, mDataList, mLayoutId);
        this.last = last;
    }

    @Override
    public void Convert(ViewHolder viewHolder, StateBean item) {
        TextView tv = (TextView) viewHolder.getViewById(R.id.tv_item);
        tv.setText(item.name);
        // The color is set in both branches because rows are reused: with last 2, row 2 turns
        // theme-colored, and a view reused for row 0 goes back to black.
        if (last == viewHolder.getPosition())
            tv.setTextColor(mContext.getResources().getColor(R.color.theme_color));
        else
            tv.setTextColor(mContext.getResources().getColor(R.color.text_black));
    }
}
