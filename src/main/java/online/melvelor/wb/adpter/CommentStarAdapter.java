/*
 * Shows a list of star images, one for each string item, each loaded by Glide from the media base
 * URL plus the item path. The orange star drawable serves as both placeholder and error image, so
 * a row still shows a star when its load fails.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import online.melvelor.wb.R;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class CommentStarAdapter extends ZOOBaseAdapter<String> {
    RequestOptions options=null;
    public CommentStarAdapter(Context mContext, List<String> mDataList) {
        super(mContext, mDataList, R.layout.item_comment_star);
        options=new RequestOptions();
        options.centerCrop();
        options.placeholder(R.drawable.star_orange);
        options.error(R.drawable.star_orange);
    }

    @Override
    public void Convert(ViewHolder viewHolder, String item) {
            try {
                // Exceptions thrown while starting the load are logged, not rethrown.
                Glide.with(mContext).load(ZooConstant.URL_MEDIA+item).apply(options).into((ImageView)viewHolder.getViewById(R.id.iv_star));
            }catch (Exception e){
                e.printStackTrace();
            }
    }
}
