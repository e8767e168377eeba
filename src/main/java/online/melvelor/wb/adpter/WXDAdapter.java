/*
 * Wraps a list of WXDBean items in the given layout without binding any field, so each row shows
 * the layout exactly as inflated.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.bean.WXDBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class WXDAdapter extends ZOOBaseAdapter<WXDBean> {

    public WXDAdapter(Context mContext, List<WXDBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WXDBean item) {

    }
}
