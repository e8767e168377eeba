/*
 * Binds market entries in one of two layouts, chosen by flags set at construction. The non-boss
 * view shows sequence number, title and time, with the status views hidden. The boss view adds
 * address and distance, and shows a negotiation status when isGetOrder is set.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.view.View;

import com.bm.wb.R;
import com.bm.wb.bean.MarketBean;

import java.util.Date;
import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class MarketAdapter extends ZOOBaseAdapter<MarketBean> {
    boolean isBoss = true;
    boolean isGetOrder=false;
    /**
     * While the flags stay as set here, every row of one adapter takes the same branch. The status
     * view is then either always hidden or never hidden within one list.
     */
    public MarketAdapter(Context mContext, List<MarketBean> mDataList, int mLayoutId,boolean isBoss,boolean isGetOrder) {
        super(mContext, mDataList, mLayoutId);
        this.isBoss = isBoss;
        this.isGetOrder=isGetOrder;
    }

    @Override
    public void Convert(ViewHolder viewHolder, final MarketBean item) {
        if (!isBoss) {
            viewHolder.setValueById(R.id.tv_id, item.sequenceNum);
            viewHolder.getViewById(R.id.tv_status_title).setVisibility(View.GONE);
            viewHolder.getViewById(R.id.tv_status).setVisibility(View.GONE);
            viewHolder.setValueById(R.id.tv_title, item.title);
            // Date formatting is guarded, so a bad createTime only leaves tv_time unset.
            try {
                viewHolder.setValueById(R.id.tv_time, DateUtil.dateToStr(new Date(item.createTime), "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            viewHolder.setValueById(R.id.tv_id, item.name);
            viewHolder.setValueById(R.id.tv_title, item.title);
            viewHolder.setValueById(R.id.tv_skill, item.address);
            viewHolder.setValueById(R.id.tv_distance, item.distance);
            try {
                viewHolder.setValueById(R.id.tv_time, DateUtil.dateToStr(new Date(item.createTime), "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(isGetOrder){

                // resultType 0 shows negotiating, 1 shows agreed and 2 shows not agreed. Any other
                // value leaves the tv_status text unchanged.
                switch (item.resultType){
                    case 0:
                        viewHolder.setValueById( R.id.tv_status,"谈判中");
                        break;
                    case 1:
                        viewHolder.setValueById( R.id.tv_status,"同意");
                        break;
                    case 2:
                        viewHolder.setValueById( R.id.tv_status,"不同意");
                        break;
                }
            }else {
                viewHolder.getViewById(R.id.tv_status).setVisibility( View.GONE );
            }
        }

    }
}
