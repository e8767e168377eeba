/*
 * Binds each ContractBean to a card with title, description, year followed by 年度, progress as
 * finished count over total, and an icon from the media base URL plus systemUrl.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.ContractBean;

import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class WBDABossAdapter extends ZOOBaseAdapter<ContractBean> {
    public WBDABossAdapter(Context mContext, List<ContractBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, ContractBean item) {

        viewHolder.setValueById(R.id.tv_name,item.title);
        viewHolder.setValueById(R.id.tv_content,item.description);
        viewHolder.setValueById(R.id.tv_year,item.year+"年度");
        // The counts go to two views, so finishCount 3 and totalCount 10 show as 3 and /10,
        // reading 3/10 when the layout sets them side by side.
        viewHolder.setValueById(R.id.tv_current,item.finishCount);
        viewHolder.setValueById(R.id.tv_total,"/"+item.totalCount);
        viewHolder.setValueById(R.id.iv_icon, ZooConstant.URL_MEDIA+item.systemUrl,R.drawable.miehuoqi);
    }
}
