/*
 * Lists main materials with their name, amount, brand, model and price.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WXReportBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class ZhucaiAdapter extends ZOOBaseAdapter<WXReportBean.MainMaterials> {

    public ZhucaiAdapter(Context mContext, List<WXReportBean.MainMaterials> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WXReportBean.MainMaterials item) {
        // All five bindings share one try, so an exception stops the rest: if binding the brand
        // fails, model and price keep the reused row's earlier values.
        try {
            viewHolder.setValueById(R.id.tv_name, item.name);
            // Appending "" turns amount into a string, so 3 shows as "3".
            viewHolder.setValueById(R.id.tv_num, item.amount+ "");
            viewHolder.setValueById(R.id.tv_pinpai, item.brand);
            viewHolder.setValueById(R.id.tv_type, item.model);
            viewHolder.setValueById(R.id.tv_price, item.price);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
