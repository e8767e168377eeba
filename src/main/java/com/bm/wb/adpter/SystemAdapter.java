/*
 * Shows each system entry in the item_asset layout as a name and an icon that Glide loads from the
 * media base URL plus the entry's iconUrl.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bm.wb.R;
import com.bm.wb.bean.ABossSystemListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class SystemAdapter extends ZOOBaseAdapter<ABossSystemListBean> {
    /**
     * Built once in the constructor and shared by all rows: center crop, with the same default
     * picture as placeholder while loading and on a load error.
     */
    RequestOptions options = null;
    public SystemAdapter(Context mContext, List<ABossSystemListBean> mDataList) {
        super(mContext, mDataList, R.layout.item_asset);
        options = new RequestOptions();
        options.centerCrop();
        options.placeholder(R.drawable.pic_default);
        options.error(R.drawable.pic_default);
    }

    @Override
    public void Convert(ViewHolder viewHolder, ABossSystemListBean item) {
        viewHolder.setValueById(R.id.tv_name,item.name);
        // Any exception from the Glide call, such as a failed cast to ImageView, is printed and
        // the row keeps just its name.
        try {
            Glide.with(mContext)
                    .load(ZooConstant.URL_MEDIA + item.iconUrl)
                    .apply(options)
                    .into((ImageView) viewHolder.getViewById(R.id.iv_icon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
