/*
 * Shows fault entries as numbered rows in a RecyclerView and sends the tapped fault back to the
 * hosting screen. Each bind writes the 1-based position and the trimmed content. A click calls
 * selectFault on the context when that context is an AssetsFaultActivity; with any other context,
 * the tap does nothing.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;

/**
 * 搜索故障代码adapter
 *
 */

public class AssetsFaultListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<AssetsFault> mDatas;
    private LayoutInflater inflater;

    public AssetsFaultListRecyclerViewAdapter(Context mContext, List<AssetsFault> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.assets_fault_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder)holder;

        final AssetsFault dataBean = mDatas.get(position);
        // Position 0 with content "  Leak " shows "1.Leak"; content must be non-null for trim.
        myViewHolder.fault_name.setText((position+1)+"."+dataBean.getContent().trim());
        myViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof AssetsFaultActivity){
                    ((AssetsFaultActivity) mContext).selectFault(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is held by reference, so
        // changes to that list appear after a notify call.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl;
        TextView fault_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            fault_name = (TextView)itemView.findViewById(R.id.fault_name);
        }
    }
}
