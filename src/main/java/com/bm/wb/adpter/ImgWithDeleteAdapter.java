/*
 * Shows removable image thumbnails with the same three-across sizing as ImgAdapter. A tap on a
 * thumbnail's delete icon goes to the DeleteIMGListener given at construction. The adapter does
 * not remove the item itself; the listener decides what happens to the list.
 */
package com.bm.wb.adpter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bm.wb.R;
import com.bm.wb.ui.assessor.WBDDetailActivity;
import com.bm.wb.ui.astaff.AddWXD2Activity;
import com.bm.wb.ui.astaff.AddWXDActivity;
import com.bm.wb.ui.astaff.WXDDetailActivity;
import com.bm.wb.ui.pub.AddB3;
import com.bm.wb.ui.pub.SkillDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.ViewUtil;

public class ImgWithDeleteAdapter extends ZOOBaseAdapter<String> {
    private DeleteIMGListener deleteIMGListener;

    /**
     * Receives the raw path string of the tapped image, without the URL_MEDIA prefix that is added
     * for loading.
     */
    public interface DeleteIMGListener {
        void doDel(String item);
    }

    public ImgWithDeleteAdapter(Context mContext, List<String> mDataList, DeleteIMGListener deleteIMGListener) {
        super(mContext, mDataList, R.layout.item_img_with_delete);
        this.deleteIMGListener = deleteIMGListener;
    }

    @Override
    public void Convert(ViewHolder viewHolder, final String item) {
        ImageView del = viewHolder.getViewById(R.id.iv_delete);
        ImageView img = viewHolder.getViewById(R.id.iv_img);
        int itemWidth;
        int width = 320;
        // The host list differs from ImgAdapter's: AddB3 gets the screen width, while
        // EditWXDActivity and MarketDetailActivity keep 320. The cast requires mContext to be an
        // Activity.
        Activity activity = (Activity) mContext;
        if (activity instanceof WXDDetailActivity) {
            width = ViewUtil.getScreenWidthPixels(activity);
        }

        if (activity instanceof WBDDetailActivity) {
            width = ViewUtil.getScreenWidthPixels(activity);
        }
        if (activity instanceof AddWXDActivity) {
            width = ViewUtil.getScreenWidthPixels(activity);
        }
        if (activity instanceof AddWXD2Activity) {
            width = ViewUtil.getScreenWidthPixels(activity);
        }
        if (activity instanceof AddB3) {
            width = ViewUtil.getScreenWidthPixels(activity);
        }
        if(activity instanceof SkillDetailActivity){
            width=ViewUtil.getScreenWidthPixels(activity);
        }
        // With width 320 and sp2px returning 159, itemWidth is (320-159)/3 = 53 and height is
        // 106/3 = 35.
        itemWidth = (int) ((width - ViewUtil.sp2px(mContext, 53)) / 3);
        int height = (itemWidth * 2) / 3;
        try {
            RequestOptions options=new RequestOptions();
            options.override(itemWidth,height);
            Glide.with(mContext).load( ZooConstant.URL_MEDIA + item   ).apply(options).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }

        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be non-null, or the tap throws here.
                deleteIMGListener.doDel(item);
            }
        });
    }
}
