/*
 * Binds provider records into filter result rows: name, boss phone, overdraft credit, a type
 * label, a qualification flag and a star rating. All binding sits in one try block. An exception
 * at any step therefore leaves the rest of that row's views unbound and is only logged.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.widget.RatingBar;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ProvidersBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class FilterBAdapter extends ZOOBaseAdapter<ProvidersBean> {
    public FilterBAdapter(Context mContext, List<ProvidersBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, ProvidersBean item) {
        try {
            viewHolder.setValueById(R.id.tv_name,item.providerName);
            viewHolder.setValueById(R.id.tv_phone,item.bossPhone);
            viewHolder.setValueById(R.id.tv_credit,item.overdraft);
            //1个人0企业
            if (item.type==1){
                // The type label is set on every row: type 1 as an individual, otherwise as a
                // company.
                viewHolder.setValueById(R.id.btn_type,"个人");
            }else {
                viewHolder.setValueById(R.id.btn_type,"企业");
            }
            // Only the exact string "0" shows the no-qualification label; any other value shows
            // the has-qualification label.
            if(item.haveQualification.equals("0")){
                viewHolder.setValueById(R.id.tv_zizhi,"无");
            }else {
                viewHolder.setValueById(R.id.tv_zizhi,"有");
            }
            RatingBar ratingBar= (RatingBar) viewHolder.getViewById(R.id.rb_comment);
            // iconAmount is passed straight to the RatingBar as its rating.
            ratingBar.setRating(item.iconAmount);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
