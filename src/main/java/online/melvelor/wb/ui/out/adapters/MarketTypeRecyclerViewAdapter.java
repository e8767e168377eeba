/*
 * Binds a list of titled market type groups. Each row hosts a nested grid RecyclerView whose chips
 * are shown by MarketTypeItemRecyclerViewAdapter. The column count comes from the optional
 * constructor argument count, and taps inside the nested grids are handled entirely by the item
 * adapter.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MarketTypeBean;

public class MarketTypeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MarketTypeBean> mDatas;
    private LayoutInflater inflater;

    /**
     * Grid column count, where 0 selects the default of 3. GridLayoutManager rejects span counts
     * below 1, so a negative value fails at bind.
     */
    private int count = 0;

    public MarketTypeRecyclerViewAdapter(Context mContext, List<MarketTypeBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    public MarketTypeRecyclerViewAdapter(Context mContext, List<MarketTypeBean> mDatas, int count) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.count = count;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.market_type_layout, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        MarketTypeBean dataBean = mDatas.get(i);
        holder.title.setText(dataBean.getTitle());
        // Example: an adapter built with count 4 lays out the chips 4 per row, while one built
        // with the two-argument constructor lays them out 3 per row.
        if (count == 0) {
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        } else {
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, count));
        }
        // A new layout manager and inner adapter are created on every bind, so the nested grid
        // always shows the item list of the group bound to it.
        MarketTypeItemRecyclerViewAdapter marketTypeItemRecyclerViewAdapter = new
                MarketTypeItemRecyclerViewAdapter(mContext, dataBean.getMarketItemBeans());
        holder.recyclerView.setAdapter(marketTypeItemRecyclerViewAdapter);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder and its nested grid are only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            recyclerView = view.findViewById(R.id.recyclerview);
        }
    }
}
