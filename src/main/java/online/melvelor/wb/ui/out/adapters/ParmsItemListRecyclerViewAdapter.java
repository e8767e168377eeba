/*
 * Shows one group's parameters as selectable chips and keeps single selection on tap. Tapping a
 * selected chip clears it. Tapping another clears every bean in mDatas, selects the tapped one
 * and, inside ParmsAddActivity, passes its name to setDetail. Either way a MessageEvent with code
 * 11 is posted on the default EventBus, and the whole list is rebound so the styling follows the
 * new selection.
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
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.ui.order.ParmsAddActivity;

import org.greenrobot.eventbus.EventBus;

public class ParmsItemListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ParmsBean> mDatas;
    private LayoutInflater inflater;

    public ParmsItemListRecyclerViewAdapter(Context mContext, List<ParmsBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.parms_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final ParmsBean dataBean = mDatas.get(position);
        holder.parms_tv.setText(dataBean.getParmsName());
        // Selected chips get white text on the blue outline, and the rest get black on the plain
        // outline. Both branches run, so recycled chips drop their old styling.
        if(dataBean.isSelect()){
            // Runs on every bind of a selected chip, so each rebind after a tap calls
            // submitSetShow again.
            if(mContext instanceof ParmsAddActivity){
                ((ParmsAddActivity)mContext).submitSetShow();
            }
            holder.parms_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            holder.parms_tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_parms_r_line_blue));
        }else {
            holder.parms_tv.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            holder.parms_tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_parms_r_line));
        }

        holder.parms_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataBean.isSelect()){
                    dataBean.setSelect(false);
                }else {
                    // Clearing every bean first is what keeps at most one selected after a tap. It
                    // covers only this adapter's mDatas.
                    for(ParmsBean pb : mDatas){
                        pb.setSelect(false);
                    }
                    dataBean.setSelect(true);
                    if(mContext instanceof ParmsAddActivity){
                        ((ParmsAddActivity)mContext).setDetail(dataBean.getParmsName());
                    }
                }
                // The event is posted for both select and deselect. Whatever subscribes to it
                // decides what follows.
                MessageEvent event = new MessageEvent(11,0,"");
                EventBus.getDefault().post(event);
                // A single tap can change the style of two chips, the old and the new selection,
                // so every row is rebound.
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

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            parms_tv = (TextView) view.findViewById(R.id.parms_tv);
        }
    }
}
