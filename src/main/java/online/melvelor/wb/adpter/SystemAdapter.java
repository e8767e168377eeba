/*
 * Shows system entries as a name plus an icon that Glide loads from the media base URL joined with
 * iconUrl, center-cropped, with pic_default shown while loading and on error.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ABossSystemListBean;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class SystemAdapter extends ZOOBaseAdapter<ABossSystemListBean> {
    /**
     * Built once in the constructor and shared by every row's load, so all icons get the same crop
     * and fallback image.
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
        // An exception while starting the load is printed and skipped, leaving the name already
        // bound.
        try{
            Glide.with(mContext).load(ZooConstant.URL_MEDIA+item.iconUrl).apply(options).into((ImageView) viewHolder.getViewById(R.id.iv_icon));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
