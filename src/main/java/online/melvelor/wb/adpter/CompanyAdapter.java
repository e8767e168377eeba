/*
 * Fills each row of a layout the caller chooses with a system entry's name, written into that
 * layout's tv_item text view. The layout passed in therefore has to contain a TextView with that
 * id.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class CompanyAdapter extends ZOOBaseAdapter<SystemBean> {
    public CompanyAdapter(Context mContext, List<SystemBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, SystemBean item) {
        TextView tv_item=(TextView)viewHolder.getViewById(R.id.tv_item);
        tv_item.setText(item.name);
    }
}
