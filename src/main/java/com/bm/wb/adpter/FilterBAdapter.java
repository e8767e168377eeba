/*
 * Binds provider rows with name, boss phone, overdraft as the credit text, a type label, a
 * qualification flag and a star rating from iconAmount.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.widget.RatingBar;

import com.bm.wb.R;
import com.bm.wb.bean.ProvidersBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class FilterBAdapter extends ZOOBaseAdapter<ProvidersBean> {

    public FilterBAdapter(Context mContext, List<ProvidersBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final ProvidersBean item) {
        // One try covers the whole row, so any failure stops binding at that point. For example, a
        // null haveQualification throws on equals and leaves the rating unset.
        try {
            viewHolder.setValueById(R.id.tv_name, item.providerName);
            viewHolder.setValueById(R.id.tv_phone, item.bossPhone);
            viewHolder.setValueById(R.id.tv_credit, item.overdraft);


            // The type label is set on every row: type 1 as an individual, otherwise as a
            // company.
            if (item.type == 1) {
                viewHolder.setValueById(R.id.btn_type, "个人");
            } else {
                viewHolder.setValueById(R.id.btn_type, "企业");
            }
            // Only the exact string "0" shows 无 (none); any other value shows 有 (has).
            if (item.haveQualification.equals("0")) {
                viewHolder.setValueById(R.id.tv_zizhi, "无");
            } else {
                viewHolder.setValueById(R.id.tv_zizhi, "有");
            }
            RatingBar ratingBar = viewHolder.getViewById(R.id.rb_comment);
            ratingBar.setRating(item.iconAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
