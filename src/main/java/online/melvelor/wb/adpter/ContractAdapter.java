/*
 * Shows each contract's title in the tv_item view of the row layout the caller passes; the title
 * is the only field bound.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ContractBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class ContractAdapter extends ZOOBaseAdapter<ContractBean> {
    public ContractAdapter(Context mContext, List<ContractBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, ContractBean item) {
        viewHolder.setValueById(R.id.tv_item,item.title);
    }
}
