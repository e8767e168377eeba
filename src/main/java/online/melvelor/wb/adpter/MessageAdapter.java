/*
 * Lists messages with title, content and creation time, the time coming from createTime in epoch
 * milliseconds. The layout ids tv_id_title, tv_title and tv_status_title receive the title,
 * content and time in that order.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MessageBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class MessageAdapter extends ZOOBaseAdapter<MessageBean> {
    public MessageAdapter(Context mContext, List<MessageBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder,MessageBean item) {
        viewHolder.setValueById(R.id.tv_id_title,item.title);
        viewHolder.setValueById(R.id.tv_title,item.content);
        viewHolder.setValueById(R.id.tv_status_title, DateUtil.getStringFromTime(new Date(item.createTime),""));
    }
}
