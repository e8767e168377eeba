/*
 * Lists map POI search results, each row holding one line of text built from the POI's fields. A
 * tap on the row hands that PoiItem to the single registered listener. The list is kept by
 * reference, so the caller must notify the adapter after changing it.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;

import java.util.List;

import online.melvelor.wb.R;

public class AddressRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PoiItem> mDatas;
    private LayoutInflater inflater;
    public AddressRecyclerViewAdapter(Context mContext, List<PoiItem> datas) {
        this.mContext = mContext;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.adapter_address_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder)holder;
        PoiItem dataBean = mDatas.get(position);
        // The district, business area, direction, snippet and title are joined with no separator,
        // in that order.
        myViewHolder.main_title.setText(dataBean.getAdName()+dataBean.getBusinessArea()+dataBean.getDirection()+dataBean.getSnippet()+dataBean.getTitle());
        myViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is set.
                if (onItemlongClick != null) {

                    onItemlongClick.onItemClick(dataBean);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView main_title;
        RelativeLayout rl;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            main_title = itemView.findViewById(R.id.main_title);
        }
    }
    /**
     * Gets the tapped PoiItem from each row's rl layout; null until setOnitemClickListener is
     * called.
     */
    OnClickListener onItemlongClick;

    public void setOnitemClickListener(OnClickListener onItemlongClick) {
        this.onItemlongClick = onItemlongClick;
    }

    public interface OnClickListener {
        void onItemClick(PoiItem itemId);
    }



}
