/*
 * Binds each WorkBean to a row with nickname, phone and an avatar from the media base URL plus
 * avataUrl, which Glide loads again below with a circle crop.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bm.wb.R;
import com.bm.wb.bean.WorkBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class WorkAdapter extends ZOOBaseAdapter<WorkBean> {
    public WorkAdapter(Context mContext, List<WorkBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, WorkBean item) {
        viewHolder.setValueById(R.id.tv_name,item.nickname);
        viewHolder.setValueById(R.id.tv_phone,item.phone);
        // Glide's request below targets the same view, so it is the later of the two loads on this
        // view.
        viewHolder.setValueById(R.id.iv_avatar, ZooConstant.URL_MEDIA+item.avataUrl,R.drawable.touxiang);

        try {
            // New options are built on every bind: circle crop with the default avatar as
            // placeholder, and no separate error image.
            RequestOptions options = new RequestOptions();
            options.circleCrop();
            options.placeholder(R.drawable.touxiang);
            Glide.with(mContext)
                    .load(ZooConstant.URL_MEDIA + item.avataUrl)
                    .apply(options)
                    .into((ImageView) viewHolder.getViewById(R.id.iv_avatar));
        } catch (Exception e) {
            // Any exception from the Glide call is printed and the name and phone stay bound.
            e.printStackTrace();
        }
    }
}
