/*
 * Binds asset items to item_asset_child rows with title, model, installation date and manufacturer
 * labels, a QR-bound marker and an icon loaded through Glide. The request options built once in
 * the constructor apply to every icon load.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bm.wb.R;
import com.bm.wb.bean.AssetBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class AssetChildAdapter extends ZOOBaseAdapter<AssetBean> {
    RequestOptions options=null;

    public AssetChildAdapter(Context mContext, List<AssetBean> mDataList) {
        super(mContext, mDataList, R.layout.item_asset_child);
        // Built once so every row reuses the same center-crop setting and the def_null placeholder
        // and error images.
        options=new RequestOptions();
        options.centerCrop();
        options.placeholder(R.drawable.def_null);
        options.error(R.drawable.def_null);
    }

    @Override
    public void Convert(ViewHolder viewHolder, AssetBean item) {
        viewHolder.setValueById(R.id.tv_title, item.name);
        viewHolder.setValueById(R.id.tv_type, "型        号："+item.sequenceNum);
        // Guarded so an installation time that fails to format only skips the date label, and the
        // rest of the row still binds.
        try {
            viewHolder.setValueById(R.id.tv_date, "安装日期："+DateUtil.getStringFromTime(new Date(item.installationTime),""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.setValueById(R.id.tv_factory, "制造厂家："+item.manufacturerName);
        ImageView iv=viewHolder.getViewById(R.id.iv_ervm);
        // INVISIBLE rather than GONE keeps the marker's space, so the row layout stays the same
        // whether or not a QR code is bound.
        if(item.isBindQr){
           iv.setVisibility(View.VISIBLE);
        }else{
            iv.setVisibility(View.INVISIBLE);
        }
        try {
            Glide.with(mContext)   .load( ZooConstant.URL_MEDIA+item.iconUrl    ).apply(options).into((ImageView)viewHolder.getViewById(R.id.iv_icon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
