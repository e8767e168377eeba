/*
 * Binds each ContractBean to a row with title, description, a year label, progress shown as
 * finished over total, and a system icon from the media base URL with miehuoqi passed alongside.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ContractBean;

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
        // The two counts sit in separate views, so finishCount 3 and totalCount 10 show as "3"
        // next to "/10".
        viewHolder.setValueById(R.id.tv_current,item.finishCount);
        viewHolder.setValueById(R.id.tv_total,"/"+item.totalCount);
        viewHolder.setValueById(R.id.iv_icon, ZooConstant.URL_MEDIA + item.systemUrl,R.drawable.miehuoqi);
    }
}
