/*
 * Shows the nodes of a MaintenanceInfoBean as a RecyclerView timeline, one row per NodesBean in
 * the list given to the constructor, which is kept without copying. Each bound row shows a
 * formatted time, the node's note, and a reject-reason line that is hidden when there is no
 * remark. The first row gets a hidden top connector and a red marker. Because each position is its
 * own view type, that styling stays with row 0.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.utils.TimeUtils;

public class OutMOrderInfoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MaintenanceInfoBean.NodesBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;


    public OutMOrderInfoRecyclerViewAdapter(Context context, List<MaintenanceInfoBean.NodesBean> datas) {
        mContext = context;
        mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = null;
        View view = inflater.inflate(R.layout.out_orderinfo_item, parent, false);
        holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        MaintenanceInfoBean.NodesBean info = mDatas.get(position);
        // Nothing resets these for other rows, but getItemViewType returns the position, so a
        // holder built for row 0 is only reused for row 0.
        if (position == 0) {
            myHolder.vtop.setVisibility(View.INVISIBLE);
            myHolder.iv_mark.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.jiedian_select_red));
        }
        // Prefers operation time. When it is null, the create time is parsed with Long.valueOf and
        // formatted the same way, so a non-numeric create time throws NumberFormatException.
        if(info.getOperationTime() == null) {
            myHolder.contorl_time.setText(TimeUtils.dateFormat_for2020(Long.valueOf(info.getCreateTime()), mContext));
        }else{
            myHolder.contorl_time.setText(TimeUtils.dateFormat_for2020(info.getOperationTime(), mContext));
        }
        myHolder.contorl_name.setText(info.getNote());

        // The line is hidden when the remark is null or empty, but its text is still set below in
        // both cases.
        if(TextUtils.isEmpty(info.getRejectRemark())){
            myHolder.message.setVisibility(View.GONE);
        }else{
            myHolder.message.setVisibility(View.VISIBLE);
        }
        myHolder.message.setText(mContext.getResources().getString(R.string.驳回理由)+"：  "+  info.getRejectRemark());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private View vtop,vdivide;
        private ImageView iv_mark;
        private TextView contorl_name,contorl_time,contorl_content,contorl,message;

        public MyViewHolder(View view) {
            super(view);
            vtop=view.findViewById(R.id.vtop);
            iv_mark=(ImageView) view.findViewById(R.id.iv_mark);
            contorl_name=(TextView) view.findViewById(R.id.contorl_name);
            contorl_content=(TextView) view.findViewById(R.id.contorl_content);
            contorl=(TextView) view.findViewById(R.id.contorl);
            vdivide=view.findViewById(R.id.vdivide);
            contorl_time=(TextView) view.findViewById(R.id.contorl_time);
            message=(TextView) view.findViewById(R.id.message);
        }
    }
}
