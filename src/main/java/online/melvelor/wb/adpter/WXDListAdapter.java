/*
 * Renders WXDListBean rows in one of two forms, chosen by the iswxd_a flag given at construction.
 * One form shows sequence number, state, title and creation time; the other shows title,
 * description, state and a system icon.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WXDListBean;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class WXDListAdapter extends ZOOBaseAdapter<WXDListBean> {

    /**
     * Chooses which set of view ids Convert writes to, so it has to suit the layout id passed with
     * it.
     */
    boolean iswxd_a=true;

    public WXDListAdapter(Context mContext, List<WXDListBean> mDataList, int mLayoutId,boolean iswxd_a) {
        super(mContext, mDataList, mLayoutId);
        this.iswxd_a=iswxd_a;
    }

    @Override
    public void Convert(ViewHolder viewHolder, WXDListBean item) {
        if(iswxd_a){
            viewHolder.setValueById(R.id.tv_id,item.sequenceNum);
            viewHolder.setValueById(R.id.tv_status,item.stateName);
            viewHolder.setValueById(R.id.tv_title,item.title);
            try{
                // createTime is a string of epoch milliseconds; text that Long.parseLong rejects
                // raises an exception that is printed, and tv_time keeps its earlier text.
                viewHolder.setValueById(R.id.tv_time, DateUtil.dateToStr(new Date(Long.parseLong(item.createTime)), "yyyy-MM-dd HH:mm:ss"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            viewHolder.setValueById(R.id.tv_id_title,item.title);
            viewHolder.setValueById(R.id.tv_title,item.description);
            viewHolder.setValueById(R.id.tv_statuss,item.stateName);
            viewHolder.setValueById(R.id.iv_icon, ZooConstant.URL_MEDIA + item.systemUrl,R.drawable.miehuoqi);
        }
    }
}
