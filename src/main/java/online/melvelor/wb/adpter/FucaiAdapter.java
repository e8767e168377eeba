/*
 * Lists report materials, each row showing the material name and its amount with the unit appended
 * directly. For example, an amount of 3 with unit m reads 3m.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WXReportBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class FucaiAdapter extends ZOOBaseAdapter<WXReportBean.MainMaterials> {
    public FucaiAdapter(Context mContext, List<WXReportBean.MainMaterials> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WXReportBean.MainMaterials item) {
        try {
            viewHolder.setValueById(R.id.tv_name,item.name);
            viewHolder.setValueById(R.id.tv_num,item.amount+item.unit);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
