/*
 * Shows image previews three to a row, loading each item path from the media base URL with Glide
 * at a size computed from the screen width. The real screen width is used only when the hosting
 * activity is one of the listed detail and edit screens; otherwise a fixed 320 pixels is used. The
 * context must be an Activity, because it is cast on every bind.
 */
package online.melvelor.wb.adpter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.assessor.EditWXDActivity;
import online.melvelor.wb.ui.assessor.MarketDetailActivity;
import online.melvelor.wb.ui.assessor.WBDDetailActivity;
import online.melvelor.wb.ui.astaff.AddWXD2Activity;
import online.melvelor.wb.ui.astaff.AddWXDActivity;
import online.melvelor.wb.ui.astaff.WXDDetailActivity;
import com.bm.wb.ui.pub.SkillDetailActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.ViewUtil;

//预览图片
public class ImgAdapter extends ZOOBaseAdapter<String> {
    public ImgAdapter(Context mContext, List<String> mDataList) {
        super(mContext, mDataList, R.layout.item_img);
    }

    @Override
    public void Convert(ViewHolder viewHolder,final String item) {
        final ImageView img=(ImageView)viewHolder.getViewById(R.id.iv_img);
        // Fallback width, used when the host activity matches none of the checks below.
        int screenWidth=320;
        // Each check only replaces the width and the checks are independent, so supporting another
        // screen means adding one more block.
        if (((Activity)mContext)instanceof WXDDetailActivity){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
        if (((Activity)mContext)instanceof WBDDetailActivity){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
        if (((Activity)mContext)instanceof AddWXDActivity){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
        if (((Activity)mContext)instanceof AddWXD2Activity){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
        if (((Activity)mContext)instanceof EditWXDActivity){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
        if (((Activity)mContext)instanceof MarketDetailActivity){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
        if (((Activity)mContext)instanceof SkillDetailActivity){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
        // Three tiles share the width left after subtracting 53 sp converted to pixels. For
        // example, a 1080 px screen with 53 sp at 159 px leaves 921 px, giving 307 px per tile.
        int imgWidth= (int) ((screenWidth- ViewUtil.sp2px(mContext,53)) / 3) ;



        // Height is two thirds of the width with integer division, so a width of 307 gives 204.
        int imgHeight=imgWidth*2/3;
        try {
            RequestOptions options=new RequestOptions();
            // override makes Glide decode the image at the tile size instead of the source size.
            options.override(imgWidth,imgHeight);
            Glide.with(mContext).load(ZooConstant.URL_MEDIA+item).apply(options).into(img);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
