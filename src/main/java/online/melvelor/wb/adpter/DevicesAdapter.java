/*
 * Lists device search results, writing only each result's name into the tv_name view of the row
 * layout the caller supplies.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SearchDevicesBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class DevicesAdapter extends ZOOBaseAdapter<SearchDevicesBean> {
    public DevicesAdapter(Context mContext, List<SearchDevicesBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, SearchDevicesBean item) {
        viewHolder.setValueById(R.id.tv_name,item.name);
    }
}
