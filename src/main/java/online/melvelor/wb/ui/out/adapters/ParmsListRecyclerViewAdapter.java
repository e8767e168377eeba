/*
 * Shows parameter groups, each a title above a three-column chip grid. Each grid is driven by its
 * own ParmsItemListRecyclerViewAdapter over that group's ParmsBean list. This outer adapter holds
 * no selection logic: taps and rebinding happen in the inner adapters, which keep their state in
 * the beans.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ParmsMainBean;

public class ParmsListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ParmsMainBean> mDatas;
    private LayoutInflater inflater;

    public ParmsListRecyclerViewAdapter(Context mContext, List<ParmsMainBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.parms_main_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final ParmsMainBean dataBean = mDatas.get(position);
        holder.title.setText(dataBean.getTitle());
        // A new GridLayoutManager and inner adapter are created on every bind, so a recycled row
        // shows only the current group's chips. Selection survives the rebuild because it is
        // stored in the beans.
        holder.parms_recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        ParmsItemListRecyclerViewAdapter parmsItemListRecyclerViewAdapter = new ParmsItemListRecyclerViewAdapter(mContext, dataBean.getParmsBeans());
        holder.parms_recyclerview.setAdapter(parmsItemListRecyclerViewAdapter);
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView title;
        RecyclerView parms_recyclerview;

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            title = (TextView) view.findViewById(R.id.title);
            parms_recyclerview = (RecyclerView) view.findViewById(R.id.parms_recyclerview);
        }
    }
}
