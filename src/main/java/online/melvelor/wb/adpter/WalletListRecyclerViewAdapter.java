/*
 * Binds WalletListBean entries to a RecyclerView: each holder looks up the row's views once, and
 * each bind shows the title, the creation time as given, and the signed amount colored by its
 * sign. The adapter reads the list passed in directly, so later changes to that list appear only
 * after the owner notifies the adapter.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WalletListBean;

public class WalletListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<WalletListBean> mDatas;

    public WalletListRecyclerViewAdapter(Context mContext, List<WalletListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.wallet_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder mv= (MyViewHolder) holder;
        WalletListBean walletListBean=mDatas.get(position);
        // The pattern groups thousands and always keeps two decimals: 1234.5 gives "1,234.50", and
        // because the integer part is optional, 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat("#,###.00");
        // An empty amount counts as 0, which shows as "+.00"; any other non-numeric text makes
        // parseDouble throw.
        double price = walletListBean.getAmount().equals("")? 0:Double.parseDouble(walletListBean.getAmount());

        if (price<0.00) {
            mv.price.setTextColor(mContext.getResources().getColor(R.color.red));
            // The sign is written by hand and the absolute value is formatted, so -12.3 becomes
            // "-12.30".
            mv.price.setText("-" + df.format(-price));
        } else {
            mv.price.setTextColor(mContext.getResources().getColor(R.color.green_noraml));
            mv.price.setText("+" + df.format(price));
        }
        mv.title.setText(walletListBean.getTitle());
        mv.tv_time.setText(walletListBean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout walllet;
        public TextView title;
        public TextView tv_time;
        public TextView price;

        public MyViewHolder(View view) {
            super(view);
            walllet= (RelativeLayout) view.findViewById(R.id.walllet);
            title= (TextView) view.findViewById(R.id.title);
            tv_time= (TextView) view.findViewById(R.id.tv_time);
            price= (TextView) view.findViewById(R.id.price);
        }
    }

}
