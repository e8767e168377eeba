/*
 * Lists patrol tasks as patrol_item rows. Each row shows the type name with the start time, a
 * status label, and the begin and finish times. Tapping a row opens PatrolHistoryDetailActivity
 * with the whole task bean as an extra. Data flows one way, from the caller's list into the
 * holders; the adapter does not change the list.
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
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.ui.patrol.PatrolHistoryDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

public class PatrolListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PatrolTaskListBean.DataBean> mDatas;
    private LayoutInflater inflater;

    public PatrolListRecyclerViewAdapter(Context mContext, List<PatrolTaskListBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.patrol_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        final PatrolTaskListBean.DataBean dataBean = mDatas.get(position);

        // The title is written only when the type name is non-empty. If the formatted begin time
        // is non-empty, it is appended after four spaces; otherwise the name stands alone.
        if (!TextUtils.isEmpty(dataBean.getTypeName())) {
            if (!TextUtils.isEmpty(TimeUtils.dateFormat4(dataBean.getBeginTime()))){
                myViewHolder.patrolnumber_tv.setText(dataBean.getTypeName() + "    " + TimeUtils.dateFormat4(Long.valueOf(dataBean.getBeginTime())));
            }else {
                myViewHolder.patrolnumber_tv.setText(dataBean.getTypeName());
            }
        }
        // State 0 takes its label from a string resource, while 1 and 2 use literal text. Any
        // other value leaves state_tv as it was.
        if (dataBean.getState() == 0) {
            myViewHolder.state_tv.setText(mContext.getResources().getString(R.string.进行中));
        } else if (dataBean.getState() == 1) {
            myViewHolder.state_tv.setText("已完成");
        } else if (dataBean.getState() == 2) {
            myViewHolder.state_tv.setText("已停止");
        }
        // Both times go through Long.valueOf and dateFormat3, so begin and finish share one
        // format, separate from the dateFormat4 form used in the title.
        myViewHolder.begin_tv.setText(TimeUtils.dateFormat3(Long.valueOf(dataBean.getBeginTime())));
        myViewHolder.end_tv.setText(TimeUtils.dateFormat3(Long.valueOf(dataBean.getFinishTime())));

        // Only the rl container is clickable. The bean is passed as an extra, so
        // PatrolTaskListBean.DataBean must be Serializable or Parcelable.
        myViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PatrolHistoryDetailActivity.class)
                        .putExtra("dataBean", dataBean));
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView patrolnumber_tv;
        TextView man_tv;
        TextView state_tv;
        TextView begin_tv;
        TextView end_tv;
        RelativeLayout rl;

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            patrolnumber_tv = (TextView) view.findViewById(R.id.patrolnumber_tv);
            man_tv = (TextView) view.findViewById(R.id.man_tv);
            state_tv = (TextView) view.findViewById(R.id.state_tv);
            begin_tv = (TextView) view.findViewById(R.id.begin_tv);
            end_tv = (TextView) view.findViewById(R.id.end_tv);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
