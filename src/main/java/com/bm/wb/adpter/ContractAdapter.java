/*
 * Fills tv_item with each contract's title and shows no other bean field. The caller-supplied
 * layout must contain a view with id tv_item.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.ContractBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class ContractAdapter extends ZOOBaseAdapter<ContractBean> {

    public ContractAdapter(Context mContext, List<ContractBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final ContractBean item) {
        viewHolder.setValueById(R.id.tv_item,item.title);
    }
}
