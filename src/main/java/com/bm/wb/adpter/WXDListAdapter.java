/*
 * Binds WXDListBean rows in one of two forms picked by the flag passed at construction: a numbered
 * entry with status, title and formatted creation time, or a card with title, description, status
 * and a system icon. The flag is fixed per adapter, so the layout id given must contain the views
 * of the chosen branch.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.WXDListBean;

import java.util.Date;
import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class WXDListAdapter extends ZOOBaseAdapter<WXDListBean> {
    boolean iswxd_a = true;
    public WXDListAdapter(Context mContext, List<WXDListBean> mDataList, int mLayoutId,boolean iswxd) {
        super(mContext, mDataList, mLayoutId);
        this.iswxd_a = iswxd;
    }

    @Override
    public void Convert(ViewHolder viewHolder, WXDListBean item) {
        if (iswxd_a){
            viewHolder.setValueById(R.id.tv_id,item.sequenceNum);
            viewHolder.setValueById(R.id.tv_status,item.stateName);
            viewHolder.setValueById(R.id.tv_title,item.title);
            try {
                // createTime is parsed as epoch milliseconds; if it is null or not a number the
                // parse throws, the error is printed and tv_time keeps what the recycled row
                // showed, while id, status and title are already set.
                viewHolder.setValueById(R.id.tv_time,DateUtil.dateToStr(new Date(Long.parseLong(item.createTime)),"yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            viewHolder.setValueById(R.id.tv_id_title,item.title);
            viewHolder.setValueById(R.id.tv_title,item.description);
            viewHolder.setValueById(R.id.tv_statuss,item.stateName);
            // The icon comes from the media base URL plus systemUrl, with miehuoqi passed as the
            // fallback drawable.
            viewHolder.setValueById(R.id.iv_icon, ZooConstant.URL_MEDIA+item.systemUrl,R.drawable.miehuoqi);

        }
    }
}
