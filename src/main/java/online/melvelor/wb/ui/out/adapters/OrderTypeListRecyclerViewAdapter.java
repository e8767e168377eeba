/*
 * Shows ParmsBean options as tappable labels, and a tap makes that option the only selected one.
 * Each bind styles a row from the bean's select flag. The click handler rewrites the flags of the
 * whole shared list and then has RecyclerView rebind every row, so the styling follows the list
 * data and not the state of any view.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ParmsBean;

public class OrderTypeListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ParmsBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Holds the bean most recently tapped; only the click handler writes it.
     */
    private  ParmsBean selectItem;

    public OrderTypeListRecyclerViewAdapter(Context mContext, List<ParmsBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(inflater.inflate(R.layout.type_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        ParmsBean dataBean = mDatas.get(position);
        myViewHolder.parms_tv.setText(dataBean.getParmsName());

        // Selected rows get white text on the blue outlined background and other rows get black
        // text on the white one. Both branches set both properties because a recycled view keeps
        // the styling of the row it showed before.
        if (dataBean.isSelect()){
            myViewHolder.parms_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            myViewHolder.parms_tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_parms_r_line_blue));
        }else {
            myViewHolder.parms_tv.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            myViewHolder.parms_tv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_select_w_r));
        }
        myViewHolder.parms_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared before the tapped one is set, so after any tap exactly one
                // bean is selected, even if the list started with several. notifyDataSetChanged
                // then rebinds all rows, which removes the highlight from the previously selected
                // row.
                selectItem=dataBean;
                for (ParmsBean parmsBean : mDatas) {
                    parmsBean.setSelect(false);
                }
                dataBean.setSelect(true);
               notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        TextView parms_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl=itemView.findViewById(R.id.rl);
            parms_tv=itemView.findViewById(R.id.parms_tv);
        }
    }


}
