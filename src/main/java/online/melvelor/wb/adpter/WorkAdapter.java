/*
 * Fills a worker row with nickname, phone and avatar. The avatar ImageView receives the same URL
 * twice, first via setValueById with touxiang, then via Glide with a circle crop and a touxiang
 * placeholder. RequestOptions are rebuilt on each bind, and an exception while starting the Glide
 * load is printed while the text fields stay bound.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkBean;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class WorkAdapter extends ZOOBaseAdapter<WorkBean> {

    public WorkAdapter(Context mContext, List<WorkBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, final WorkBean item) {
        viewHolder.setValueById(R.id.tv_name,item.nickname);
        viewHolder.setValueById(R.id.tv_phone,item.phone);
        viewHolder.setValueById(R.id.iv_avatar, ZooConstant.URL_MEDIA + item.avataUrl,R.drawable.touxiang);
        try{
            RequestOptions options = new RequestOptions();
            options.circleCrop();
            options.placeholder(R.drawable.touxiang);
            Glide.with(mContext).load(ZooConstant.URL_MEDIA+item.avataUrl).apply(options).into((ImageView) viewHolder.getViewById(R.id.iv_avatar));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
