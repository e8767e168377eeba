/*
 * Binds market orders into rows in one of two modes chosen at construction. Without the boss flag,
 * a row shows sequence number, title and creation time, and the status line is hidden. With the
 * boss flag, a row shows name, title, address, distance and creation time. In that mode the status
 * line is filled from resultType only when the get-order flag is also set.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.view.View;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MarketBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class MarketAdapter extends ZOOBaseAdapter<MarketBean> {
    /**
     * Mode flags fixed by the constructor: isBoss picks which fields a row shows, and isGetOrder
     * controls the status line in boss mode only.
     */
    boolean isBoss=true;
    boolean isGetOrder=false;
    public MarketAdapter(Context mContext, List<MarketBean> mDataList, int mLayoutId,boolean isBoss,boolean isGetOrder) {
        super(mContext, mDataList, mLayoutId);
        this.isBoss=isBoss;
        this.isGetOrder=isGetOrder;
    }

    @Override
    public void Convert(ViewHolder viewHolder, MarketBean item) {
        if (!isBoss){
            viewHolder.setValueById(R.id.tv_id, item.sequenceNum);
            // Both status views are hidden in this mode, whatever isGetOrder holds.
            viewHolder.getViewById(R.id.tv_status_title).setVisibility(View.GONE);
            viewHolder.getViewById(R.id.tv_status).setVisibility(View.GONE);
            viewHolder.setValueById(R.id.tv_title, item.title);
            try {
                // createTime is epoch milliseconds, shown as full date and time down to the
                // second.
                viewHolder.setValueById(R.id.tv_time, DateUtil.dateToStr(new Date(item.createTime), "yyyy-MM-dd HH:mm:ss"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            viewHolder.setValueById(R.id.tv_id, item.name);

            viewHolder.setValueById(R.id.tv_title, item.title);
            viewHolder.setValueById(R.id.tv_skill, item.address);
            viewHolder.setValueById(R.id.tv_distance,item.distance);
            try {
                viewHolder.setValueById(R.id.tv_time, DateUtil.dateToStr(new Date(item.createTime), "yyyy-MM-dd HH:mm:ss"));
            }catch (Exception e){
                e.printStackTrace();
            }
            if (isGetOrder){
                // resultType 0 clears the status text, and 1, 2 and 3 set agreed, cancelled by the
                // professional group and cancelled by the customer. Any other value sets nothing,
                // so the view keeps its current text.
                switch (item.resultType){
                    case 0:
                        viewHolder.setValueById(R.id.tv_status,"");
                        break;
                    case 1:
                        viewHolder.setValueById(R.id.tv_status,"同意");
                        break;
                    case 2:
                        viewHolder.setValueById(R.id.tv_status,"专业组取消");
                        break;
                    case 3:
                        viewHolder.setValueById(R.id.tv_status,"客户取消");
                        break;
                }
            }else {
                // Without isGetOrder the status view is hidden instead of filled.
                viewHolder.getViewById(R.id.tv_status).setVisibility(View.GONE);
            }
        }
    }
}
