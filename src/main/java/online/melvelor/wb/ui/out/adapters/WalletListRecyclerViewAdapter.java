/*
 * Lists wallet transactions, each showing a signed amount, a title and a creation time. The stored
 * amount is divided by 100 through StrUtil.intDivision before it is shown. The sign decides both
 * the prefix and the colour. The timestamp is formatted with a fixed year-month-day hour-minute
 * pattern through TimeUtils.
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
import online.melvelor.wb.bean.WalletDetailBean;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class WalletListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<WalletDetailBean.DataBean> mDatas;

    public WalletListRecyclerViewAdapter (Context context, List<WalletDetailBean.DataBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder;
        holder = new MyViewHolder(inflater.inflate(R.layout.wallet_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        WalletDetailBean.DataBean dataBean = mDatas.get(position);
        // A null entry is skipped, so its row keeps whatever text its recycled views already held.
        if (dataBean != null) {
            // Negative amounts are shown in green with one minus sign and zero or positive ones in
            // red with a plus sign.
            if (dataBean.getAmount() < 0) {
                // The amount is negated before dividing so that only the explicit "-" appears: an
                // amount of -1250 becomes 1250, is passed with 100 to intDivision, and the result
                // follows the "-" prefix.
                viewHolder.jine.setText("-" + StrUtil.intDivision(-dataBean.getAmount(),100));
                viewHolder.jine.setTextColor(mContext.getResources().getColor((R.color.colorGreen2)));
            } else {
                // Zero counts as non-negative here, so it is shown with a "+" prefix in red.
                viewHolder.jine.setText("+" + StrUtil.intDivision(dataBean.getAmount(),100));
                viewHolder.jine.setTextColor(mContext.getResources().getColor((R.color.colorRed)));
            }
            viewHolder.moneytype.setText(dataBean.getTitle());
            // The create time is converted with Long.valueOf and then formatted to year, month,
            // day, hour and minute.
            viewHolder.createtime.setText(TimeUtils.formatDate(Long.valueOf(dataBean.getCreateTime()), "yyyy年MM月dd日 HH时mm分"));
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView jine;
        TextView moneytype;
        TextView createtime;

        public MyViewHolder(View itemView) {
            super(itemView);
            jine = (TextView) itemView.findViewById(R.id.jine);
            moneytype = (TextView) itemView.findViewById(R.id.moneytype);
            createtime = (TextView) itemView.findViewById(R.id.createtime);
        }
    }
}
