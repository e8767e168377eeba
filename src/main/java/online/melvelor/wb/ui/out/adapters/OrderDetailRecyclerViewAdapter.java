/*
 * Shows the processing history of a maintenance order as a vertical timeline, one row per
 * NodesBean. Each row gives the node's note, a time formatted by TimeUtils.dateFormat_forContext,
 * and a rejection reason when the node has one. The first row is styled as the head of the
 * timeline.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.utils.TimeUtils;

public class OrderDetailRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MaintenanceOrderDetailBean.NodesBean> mDatas;
    private LayoutInflater inflater;

    public OrderDetailRecyclerViewAdapter(Context mContext, List<MaintenanceOrderDetailBean.NodesBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.orderinfo_item, viewGroup, false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        MaintenanceOrderDetailBean.NodesBean dataBean = mDatas.get(i);
        // Position 0 hides the connector above the marker and uses the red node icon. INVISIBLE
        // keeps the connector's layout space.
        if (i == 0) {
            holder.vtop.setVisibility(View.INVISIBLE);
            holder.iv_mark.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.jiedian_select_red));
        }
        holder.contorl_name.setText(dataBean.getNote());
        // A node without an operation time shows its creation time instead.
        if (dataBean.getOperationTime()==null){
            holder.contorl_time.setText(TimeUtils.dateFormat_forContext(dataBean.getCreateTime(), mContext));
        }else {
            holder.contorl_time.setText(TimeUtils.dateFormat_forContext(dataBean.getOperationTime(), mContext));
        }
        // TextUtils.isEmpty treats null like an empty string, so either one hides the line.
        // Otherwise the remark is shown after a rejection-reason label.
        if (!TextUtils.isEmpty(dataBean.getRejectRemark())) {
            holder.qx_message.setVisibility(View.VISIBLE);
            holder.qx_message.setText("驳回理由：  "+dataBean.getRejectRemark());
        }else {
            holder.qx_message.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * contorl_name and contorl_time carry the node note and time, qx_message carries the rejection
     * reason, and vtop and iv_mark form the connector and marker.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name,phone,time,price;
        TextView contorl_name, contorl_time, contorl, contorl_content,qx_message;
        RelativeLayout content_info;
        RecyclerView content_recyclerview;
        View vtop, vdivide;
        ImageView iv_mark;

        public MyViewHolder(View view) {
            super(view);
            vtop=view.findViewById(R.id.vtop);
            iv_mark=view.findViewById(R.id.iv_mark);
            contorl_name=view.findViewById(R.id.contorl_name);
            contorl_content=view.findViewById(R.id.contorl_content);
            contorl=view.findViewById(R.id.contorl);
            vdivide=view.findViewById(R.id.vdivide);
            contorl_time=view.findViewById(R.id.contorl_time);
            name=view.findViewById(R.id.name);
            phone=view.findViewById(R.id.phone);
            time=view.findViewById(R.id.time);
            price=view.findViewById(R.id.price);
            qx_message=view.findViewById(R.id.qx_message);
        }
    }
}
