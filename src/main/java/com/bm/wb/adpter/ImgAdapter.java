/*
 * Shows image thumbnails from URL_MEDIA-relative paths and sizes each load for a three-across
 * grid. The width comes from the screen in the listed host activities and is a fixed 320
 * everywhere else.
 */
package com.bm.wb.adpter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bm.wb.R;
import com.bm.wb.ui.assessor.EditWXDActivity;
import com.bm.wb.ui.assessor.MarketDetailActivity;
import com.bm.wb.ui.assessor.WBDDetailActivity;
import com.bm.wb.ui.astaff.AddWXD2Activity;
import com.bm.wb.ui.astaff.AddWXDActivity;
import com.bm.wb.ui.astaff.WXDDetailActivity;
import com.bm.wb.ui.pub.SkillDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.ViewUtil;

public class ImgAdapter extends ZOOBaseAdapter<String> {
    public ImgAdapter(Context mContext, List<String> mDataList) {
        super(mContext, mDataList, R.layout.item_img);
    }

    @Override
    public void Convert(ViewHolder viewHolder, String item) {
        ImageView img=viewHolder.getViewById(R.id.iv_img);

        int itemWidth;
        // mContext must be an Activity. The cast runs outside the try, so any other context throws
        // here.
        Activity activity=(Activity) mContext;
        int width= 320;
        // The checks are independent and all set the same value, so their order does not matter. A
        // host that is not listed keeps 320.
        if(activity instanceof WXDDetailActivity){
            width=ViewUtil.getScreenWidthPixels(activity);
        }
        if(activity instanceof WBDDetailActivity){
            width=ViewUtil.getScreenWidthPixels(activity);
        }

        if(activity instanceof AddWXDActivity){
            width=ViewUtil.getScreenWidthPixels(activity);
        }
        if(activity instanceof AddWXD2Activity){
            width=ViewUtil.getScreenWidthPixels(activity);
        }
        if(activity instanceof EditWXDActivity){
            width=ViewUtil.getScreenWidthPixels(activity);

        }

        if(activity instanceof MarketDetailActivity){
            width=ViewUtil.getScreenWidthPixels(activity);

        }

        if(activity instanceof SkillDetailActivity){
            width=ViewUtil.getScreenWidthPixels(activity);

        }
        // Splits the width minus the sp2px(53) margin into three. With width 1080 and sp2px
        // returning 159, this gives (1080-159)/3 = 307 px, and height becomes 307*2/3 = 204 by
        // integer division.
        itemWidth=  (int) (  (width-ViewUtil.sp2px(mContext,53))/3);

        int   height=(itemWidth*2)/3;
        try {
            RequestOptions options=new RequestOptions();
            options.override(itemWidth,height);
            Glide.with (mContext)   .load(ZooConstant.URL_MEDIA+ item    ).apply(options).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
