/*
 * Lists messages with the title in tv_id_title, the content in tv_title and the formatted creation
 * time in tv_status_title.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.MessageBean;

import java.util.Date;
import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class MessageAdapter extends ZOOBaseAdapter<MessageBean> {
    public MessageAdapter(Context mContext, List<MessageBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, MessageBean item) {
        viewHolder.setValueById(R.id.tv_id_title, item.title);
        viewHolder.setValueById(R.id.tv_title, item.content);
        // Not wrapped in a try, so an exception from DateUtil propagates out of Convert.
        viewHolder.setValueById(R.id.tv_status_title, DateUtil.getStringFromTime(new Date(item.createTime),""));
    }
}
