/*
 * Binds a list of PriceBean entries to rows of the price_item layout, one row per entry, with the
 * fee name on one side and a formatted price plus payment-status label on the other. The adapter
 * keeps the caller's list by reference, so rows and getItemCount only stay in step if the owner
 * notifies the adapter after changing that list.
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
import online.melvelor.wb.service.bean.PriceBean;
import online.melvelor.wb.utils.StrUtil;

public class PriceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PriceBean> mDatas;
    private LayoutInflater inflater;

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView fee_name;
        TextView fee_price;

        public MyViewHolder(View view) {
            super(view);

            fee_name = (TextView) view.findViewById(R.id.fee_name);
            fee_price = (TextView) view.findViewById(R.id.fee_price);

        }
    }

    public PriceRecyclerViewAdapter(Context context, List<PriceBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = inflater.inflate(R.layout.price_item, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myHolder = (MyViewHolder) holder;
        PriceBean dataBean = mDatas.get(position);
        myHolder.fee_name.setText(dataBean.getName());
        // The status suffix starts empty, so a pay state outside 0 to 3 shows the price with no
        // label; each known state appends its own parenthesised label after two spaces.
        String fee_name="";
        if (dataBean.getPayState()==0){
            fee_name="  (未支付)";
        }else if (dataBean.getPayState()==1){
            fee_name="  (已支付)";
        }else if (dataBean.getPayState()==2){
            fee_name="  (已付款)";
        }else if (dataBean.getPayState()==3){
            fee_name="  (已退款)";
        }

        // The fee and 100 go to StrUtil.intDivision, and its result follows the currency sign; the
        // status suffix comes last, so a pay state of 1 gives the sign, the divided fee, then that
        // state's label.
        myHolder.fee_price.setText("￥  " + StrUtil.intDivision(dataBean.getFee(),100)+fee_name);

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
