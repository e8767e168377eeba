/*
 * Lists nearby places (amap PoiItem) in poiitem_item rows with a check icon, and one row at a time
 * is marked by its position. selectPosition starts at 0, so the first row appears checked before
 * any tap. A tap moves the mark to that row, rebinds the whole list and reports the place to the
 * listener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import com.amap.api.services.core.PoiItem;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SignLocationMapAdapter extends CommonAdapter<PoiItem> {
    public SignLocationMapAdapter(Context context, List<PoiItem> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.poiitem_item;
    }

    /**
     * This field is public and is read on every bind, so a value set from outside takes effect on
     * the next rebind.
     */
    public int selectPosition = 0;
    @Override
    protected void convert(ViewHolder holder, final PoiItem poiItem, final int position) {
        final PoiItem dataBean = mDatas.get(position);
        if(position == selectPosition){
            holder.setImageDrawable(R.id.check,mContext.getResources().getDrawable(R.mipmap.black_select));
        }else{
            holder.setImageDrawable(R.id.check,mContext.getResources().getDrawable(R.mipmap.black_no_select));
        }
        holder.setText(R.id.title, dataBean.getTitle());
        // The city, district name and snippet are joined with no separators between them.
        holder.setText(R.id.address, dataBean.getCityName() + dataBean.getAdName() + dataBean.getSnippet());
        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection moves only while a listener is registered. Without one, a tap
                // changes nothing.
                if (listener != null) {
                    selectPosition = position;
                    notifyDataSetChanged();
                    listener.onItemRvClick(poiItem);
                }
            }
        });
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(PoiItem bean);
    }
}
