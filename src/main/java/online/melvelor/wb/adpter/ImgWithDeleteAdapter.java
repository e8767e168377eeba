/*
 * Shows image previews with a delete button on each tile, sized and loaded like the plain preview
 * list. Tiles sit three to a row, with the real screen width for a listed set of host activities
 * and 320 pixels otherwise, and height is two thirds of width. A tap on the delete icon only hands
 * the item's path to the listener given in the constructor; the adapter itself changes neither its
 * list nor the view.
 */
package online.melvelor.wb.adpter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.assessor.WBDDetailActivity;
import online.melvelor.wb.ui.astaff.AddWXD2Activity;
import online.melvelor.wb.ui.astaff.AddWXDActivity;
import online.melvelor.wb.ui.astaff.WXDDetailActivity;
import online.melvelor.wb.ui.pub.AddB3;
import com.bm.wb.ui.pub.SkillDetailActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.ViewUtil;

//预览图片
public class ImgWithDeleteAdapter extends ZOOBaseAdapter<String> {
    /**
     * Receives the path of the tapped tile; set once in the constructor.
     */
    private DeleteIMGListener deleteIMGListener;
    public ImgWithDeleteAdapter(Context mContext, List<String> mDataList,DeleteIMGListener listener) {
        super(mContext, mDataList, R.layout.item_img_with_delete);
        deleteIMGListener=listener;
    }

    @Override
    public void Convert(ViewHolder viewHolder, final String item) {
        final ImageView del=(ImageView)viewHolder.getViewById(R.id.iv_delete);
        final ImageView img=(ImageView)viewHolder.getViewById(R.id.iv_img);
            // Host activities checked below get the real screen width; any other Activity keeps
            // 320 pixels.
            int screenWidth=320;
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
        if (((Activity)mContext)instanceof AddB3){
            screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
        }
            if (((Activity)mContext)instanceof SkillDetailActivity){
                screenWidth= ViewUtil.getScreenWidthPixels((Activity)mContext);
            }
        // For example, a 720 px screen with 53 sp at 106 px gives (720 - 106) / 3 = 204 px wide
        // and 204 * 2 / 3 = 136 px high.
        int imgWidth= (int) ((screenWidth- ViewUtil.sp2px(mContext,53)) / 3) ;
        int imgHeight=imgWidth*2/3;
        try {
            RequestOptions options=new RequestOptions();
            options.override(imgWidth,imgHeight);
            Glide.with(mContext).load(ZooConstant.URL_MEDIA+item).apply(options).into(img);
        }catch (Exception e){
            e.printStackTrace();
        }
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path passed on is the item string as stored in the list, without the media
                // URL prefix.
                deleteIMGListener.doDel(item);
            }
        });
    }
    /**
     * Callback for delete taps; its single method receives the stored path of the tapped image.
     */
    public interface DeleteIMGListener{
        void doDel(String path);
    }
}
