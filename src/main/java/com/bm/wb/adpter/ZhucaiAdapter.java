/*
 * Fills one row per main material with name, amount, brand, model and price.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.WXReportBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class ZhucaiAdapter extends ZOOBaseAdapter<WXReportBean.MainMaterials> {
    public ZhucaiAdapter(Context mContext, List<WXReportBean.MainMaterials> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }
    @Override
    public void Convert(ViewHolder viewHolder, WXReportBean.MainMaterials item) {
        // An exception on any field is printed and skips the fields after it, so a failure at
        // brand leaves model and price as the recycled row had them.
        try {
            viewHolder.setValueById(R.id.tv_name,item.name);
            // amount is joined to an empty string so it reaches the view holder as text.
            viewHolder.setValueById(R.id.tv_num,""+item.amount);
            viewHolder.setValueById(R.id.tv_pinpai,item.brand);
            viewHolder.setValueById(R.id.tv_type,item.model);
            viewHolder.setValueById(R.id.tv_price,item.price);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
