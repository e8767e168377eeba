/*
 * Lists map points of interest, each with a title, an address and a check icon marking the one
 * selected row. Tapping a row records its position in selectPosition, passes the chosen point to
 * the hosting MapActivity and redraws the whole list so only that row shows the selected icon.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.pub.activitys.MapActivity;

public class LocationRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index of the checked row; -1 means no row is checked. It is public, so the host can preset
     * or reset it before a refresh.
     */
    public int selectPosition = -1;
    private Context mContext;
    private List<PoiItem> mDatas;
    private LayoutInflater inflater;
    private boolean isDelete = false;
    public LocationRecyclerViewAdapter(Context context, List<PoiItem> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载布局
        View itemView = inflater.inflate(R.layout.poiitem_item, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myHolder = (MyViewHolder) holder;
        // Reads from the list handed to the constructor, which is kept by reference, so changes
        // the caller makes to that list appear after a notify call.
        final PoiItem dataBean= mDatas.get(position);
        if (position == selectPosition) {
            myHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.black_select));
        } else{
            myHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.black_no_select));
        }
        myHolder.title.setText(dataBean.getTitle());
        // City name, area name and snippet are joined with no separator between them.
        myHolder.address.setText(dataBean.getCityName()+dataBean.getAdName()+dataBean.getSnippet());
        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the position this row was bound at as the current selection.
                selectPosition = position;
                // Only a MapActivity host is told about the chosen point; in any other context the
                // tap just moves the check mark.
                if (mContext instanceof MapActivity){
                    ((MapActivity) mContext).updatePosition(dataBean);
                }
                // A full refresh is needed because the previously checked row must also be rebound
                // to show the unselected icon.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Looks up the four views once per inflated row, so binding does not search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView title;
        TextView address;
        ImageView check;

        //itemView是每个条目的布局
        public MyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            title = (TextView) itemView.findViewById(R.id.title);
            address = (TextView) itemView.findViewById(R.id.address);
            check = (ImageView) itemView.findViewById(R.id.check);

        }
    }

}
