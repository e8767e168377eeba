/*
 * Binds one group's selectable market type chips, drawing selected items in white on the selected
 * background and the others in black on the normal one. A tap hands the tapped item to
 * PersonMarketActivity.updateType when the adapter is hosted there, and otherwise posts it as a
 * sticky UpdateMarketEventBus on the default EventBus. The adapter never changes isSelected
 * itself, so the highlight follows whatever isSelected holds at the next bind.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MarketTypeBean;
import online.melvelor.wb.eventbus.UpdateMarketEventBus;
import online.melvelor.wb.ui.order.PersonMarketActivity;

import org.greenrobot.eventbus.EventBus;

public class MarketTypeItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MarketTypeBean.MarketItemBean> mDatas;
    private LayoutInflater inflater;

    public MarketTypeItemRecyclerViewAdapter(Context mContext, List<MarketTypeBean.MarketItemBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.market_type_item_layout, viewGroup, false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder=(MyViewHolder) viewHolder;
        final MarketTypeBean.MarketItemBean dataBean=mDatas.get(i);
        holder.typename.setText(dataBean.getName());
        // Both colour and background are set in each branch, so a recycled holder never keeps the
        // previous item's look.
        if (dataBean.isSelected()){
            holder.typename.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            holder.typename.setBackground(mContext.getResources().getDrawable(R.drawable.market_select_type_p));
        }else {
            holder.typename.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            holder.typename.setBackground(mContext.getResources().getDrawable(R.drawable.market_select_type_n));
        }

        holder.typename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mContext instanceof PersonMarketActivity){
                   ((PersonMarketActivity) mContext).updateType(dataBean);
               }else {
                   UpdateMarketEventBus updateMarketEventBus=new UpdateMarketEventBus();
                   updateMarketEventBus.setItemBean(dataBean);
                   // A sticky post keeps the latest event, so a subscriber that registers later
                   // still receives it.
                   EventBus.getDefault().postSticky(updateMarketEventBus);
               }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Ids are positions, so an item's id changes if the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView typename;

        public MyViewHolder(View view) {
            super(view);
            typename=view.findViewById(R.id.typename);
        }
    }
}
