/*
 * Fills a team member row with name, phone, avatar, an idle or busy marker and an optional address
 * line. The avatar ImageView is given the same URL twice, first through setValueById with touxiang
 * and then through Glide with a circle crop and a touxiang placeholder.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkBean;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class TeamWorkAdapter extends ZOOBaseAdapter<WorkBean> {

    public TeamWorkAdapter(Context mContext, List<WorkBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, final WorkBean item) {
        viewHolder.setValueById(R.id.tv_name,item.nickname);
        viewHolder.setValueById(R.id.tv_phone,item.phone);
        viewHolder.setValueById(R.id.iv_avatar, ZooConstant.URL_MEDIA + item.avataUrl,R.drawable.touxiang);
        if(item.state==0){// 当0空闲时1忙碌时
            // Exactly one of the two state views is visible; any non-zero state, not only 1, shows
            // tv_state2.
            viewHolder.getViewById(R.id.tv_state).setVisibility(View.VISIBLE);
            viewHolder.getViewById(R.id.tv_state2).setVisibility(View.GONE);
        }else {
            viewHolder.getViewById(R.id.tv_state).setVisibility(View.GONE);
            viewHolder.getViewById(R.id.tv_state2).setVisibility(View.VISIBLE);
        }

        // A null or empty address hides the r3 block; any other address shows it again.
        if (item.address == null || item.address.isEmpty()){
            viewHolder.getViewById(R.id.r3).setVisibility(View.GONE);
        }else {
            viewHolder.getViewById(R.id.r3).setVisibility(View.VISIBLE);
            viewHolder.setValueById(R.id.tv_address,item.address);
        }
        // Options are rebuilt on every bind; an exception while starting the load is printed, and
        // the text fields stay bound.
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
