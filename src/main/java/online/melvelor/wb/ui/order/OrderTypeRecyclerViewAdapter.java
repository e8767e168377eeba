/*
 * Shows a list of order-category tiles, each with a name, an icon chosen by item id and a count
 * badge, and opens a screen when a tile is tapped. The adapter keeps the caller's context and
 * list. onCreateViewHolder inflates one row layout, MyViewHolder caches its four views, and
 * onBindViewHolder fills those views and sets the click target for each row.
 */
package online.melvelor.wb.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderTypeBean;
import online.melvelor.wb.ui.Invoiceapplication.MyInvoiceActivity;

public class OrderTypeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * The caller's list is held by reference; getItemCount and each bind read it directly.
     */
    private List<OrderTypeBean.OrdrItemBean> mDatas;
    private LayoutInflater inflater;

    public OrderTypeRecyclerViewAdapter(Context mContext,List<OrderTypeBean.OrdrItemBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        // Built once from the constructor's context and reused for every row inflation.
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row root's layout params apply.
        return new MyViewHolder(inflater.inflate(R.layout.order_type_layout,viewGroup,false));
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder)viewHolder;
        final OrderTypeBean.OrdrItemBean dataBean = mDatas.get(i);
        holder.title.setText(dataBean.getName());
        // The icon is picked by exact item id. Ids that match no branch, including -10400 and
        // -10401, set no background, so the view keeps whatever background it already has.
        if (dataBean.getItemId() == -200) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.djd_yf));
        } else if (dataBean.getItemId() == -204) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.yqx_yf));
        } else if (dataBean.getItemId() == -203) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.ywc_yf));
        } else if (dataBean.getItemId() == -201) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.clz_yf));
        } else if (dataBean.getItemId() == -100) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.ycj_jf));
        } else if (dataBean.getItemId() == -104) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.yqx_yf));
        } else if (dataBean.getItemId() == -103) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.ywc_yf));
        } else if (dataBean.getItemId() == -101) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.clz_yf));
        } else if (dataBean.getItemId() == -104) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.djd_yf));
        } else if (dataBean.getItemId() == -10400) {

        } else if (dataBean.getItemId() == -10401) {

        } else if (dataBean.getItemId() == -105) {
            holder.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_fapian_shen_qing));
        }

        // Ids -203 and -103 never show a badge. Other ids show one only when the count is
        // positive.
        if (dataBean.getItemId() == -203 || dataBean.getItemId() == -103) {
            holder.listnum.setVisibility(View.GONE);
        } else {
            if (dataBean.getNum() > 0) {
                if (dataBean.getNum() > 99) {
                    // Counts above 99 are capped, so 150 shows "99+". A count of 42 shows "42",
                    // and 0 or less hides the badge.
                    holder.listnum.setText(99+"+");
                } else {
                    holder.listnum.setText(dataBean.getNum()+"");
                }
                holder.listnum.setVisibility(View.VISIBLE);
            } else {
                holder.listnum.setVisibility(View.GONE);
            }
        }

        // The listener covers the whole row layout. dataBean is final, so the listener captures
        // the item bound at this moment.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -103 opens CompletedOrderListActivity and -105 opens MyInvoiceActivity with no
                // extras. Every other id opens OrderListActivity with the tile name as "title" and
                // the id as "demandstate".
                if (dataBean.getItemId() == -103) {
                    mContext.startActivity(new Intent(mContext, CompletedOrderListActivity.class).putExtra("title",dataBean.getName()).putExtra("demandstate",dataBean.getItemId()));
                } else if (dataBean.getItemId() == -105) {
                    mContext.startActivity(new Intent(mContext, MyInvoiceActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, OrderListActivity.class).putExtra("title",dataBean.getName()).putExtra("demandstate",dataBean.getItemId()));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the adapter position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder built for one row is only reused for
        // that same position.
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView iv;
        TextView listnum;
        RelativeLayout rl;
        public MyViewHolder(@NonNull View view) {
            super(view);

            // The views are looked up once when the holder is created, not on every bind.
            title = view.findViewById(R.id.title);
            iv = view.findViewById(R.id.iv);
            listnum = view.findViewById(R.id.listnum);
            rl = view.findViewById(R.id.rl);
        }
    }
}
