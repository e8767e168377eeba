/*
 * Shows the checked points of a finished patrol as read-only rows of patrol_detail_history_item.
 * Each row has a sequence number, a check time, the floor and area name and, when a remark exists,
 * a link to it. Tapping the link starts PatrolLookNoteActivity with only the row's id, unlike the
 * editable detail adapter, which also passes the bean and waits for a result. The list is held by
 * reference and never modified here.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolHistoryDetailBean;
import online.melvelor.wb.ui.patrol.PatrolLookNoteActivity;
import online.melvelor.wb.utils.TimeUtils;

public class PatrolHistoryDetailTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PatrolHistoryDetailBean> mDatas;
    private LayoutInflater inflater;

    public PatrolHistoryDetailTypeAdapter(Context mContext, List<PatrolHistoryDetailBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.patrol_detail_history_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        final PatrolHistoryDetailBean dataBean = mDatas.get(position);
        // Concatenating with a string turns the position into text. setText then shows the number
        // itself, instead of treating an int as a string resource id.
        myViewHolder.tv_number_patrol_detail.setText(dataBean.getPosition() + "");
        // The check time is converted to a Long before TimeUtils.dateFormat3 formats it for
        // display.
        myViewHolder.tv_time_patrol_detail.setText(TimeUtils.dateFormat3(Long.valueOf(dataBean.getCheckTime())));
        myViewHolder.tv_name_patrol_detail.setText(dataBean.getFloor() + dataBean.getArea());
        // The remark link is hidden when both fields are null or both are the empty string. Any
        // other mix shows it, for example a null remark with an empty image, because
        // TextUtils.equals treats null and the empty string as different.
        if (dataBean.getRemark() == null && dataBean.getRemarkImage() == null) {
            myViewHolder.tv_remart_patrol_detail.setVisibility(View.GONE);
        } else if (TextUtils.equals("", dataBean.getRemark()) && TextUtils.equals("", dataBean.getRemarkImage())) {
            myViewHolder.tv_remart_patrol_detail.setVisibility(View.GONE);
        }else {
            myViewHolder.tv_remart_patrol_detail.setVisibility(View.VISIBLE);
        }


        // A fresh listener is set on every bind, even while the link is hidden, so the captured
        // bean always follows the recycled holder.
        myViewHolder.tv_remart_patrol_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mContext.startActivity(
                        new Intent(mContext, PatrolLookNoteActivity.class)
                                .putExtra("id", dataBean.getId()));
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name_patrol_detail;
        public TextView tv_remart_patrol_detail;
        public TextView tv_number_patrol_detail;
        public TextView tv_time_patrol_detail;
        public RelativeLayout rl_patrol_detail;

        public MyViewHolder(View view) {
            super(view);
            tv_name_patrol_detail = (TextView) view.findViewById(R.id.tv_name_patrol_detail);
            tv_remart_patrol_detail = (TextView) view.findViewById(R.id.tv_remart_patrol_detail);
            tv_number_patrol_detail = (TextView) view.findViewById(R.id.tv_number_patrol_detail);
            tv_time_patrol_detail = (TextView) view.findViewById(R.id.tv_time_patrol_detail);
            rl_patrol_detail = (RelativeLayout) view.findViewById(R.id.rl_patrol_detail);
        }
    }

    /**
     * Ids equal positions, so an item's id shifts whenever rows before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
