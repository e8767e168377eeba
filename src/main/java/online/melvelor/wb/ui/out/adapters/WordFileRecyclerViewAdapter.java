/*
 * Lists contract documents, choosing an icon from each file's suffix and showing the file name. A
 * tap on a row passes that document's path and name to the listener registered through
 * setOnPlayClickListener. If no listener is registered, the tap does nothing.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ContractDocListBean;

public class WordFileRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<ContractDocListBean> mDatas;

    public WordFileRecyclerViewAdapter(Context context, List<ContractDocListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder;
        holder = new MyViewHolder(inflater.inflate(R.layout.word_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        ContractDocListBean dataBean = mDatas.get(position);

        // Matching uses contains and runs in this order, so ".docx" takes the Word icon through
        // ".doc", and ".xlsx" and ".pptx" work the same way. Any other suffix, such as ".pdf",
        // falls through to the text icon. getFileSuffix must return non-null here.
        if (dataBean.getFileSuffix().contains(".doc")) {
            viewHolder.iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.word));
        } else if (dataBean.getFileSuffix().contains(".xls")) {
            viewHolder.iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.excel));
        } else if (dataBean.getFileSuffix().contains(".ppt")) {
            viewHolder.iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ppt));
        } else {
            viewHolder.iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.txt));
        }
        viewHolder.tv.setText(dataBean.getFileName());
        viewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The listener is read when the click happens, not when the row is bound, so a
                    // listener set after binding still receives taps.
                    if (onItemClick != null) {
                        onItemClick.onItemClick(dataBean.getFilePath(),dataBean.getFileName());
                    }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView iv;
        TextView tv;
        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Starts as null and stays null until setOnPlayClickListener is called.
     */
    OnClickListener onItemClick;
    public interface OnClickListener{
        void onItemClick(String filePath, String name);
    }
    /**
     * Replaces any earlier item listener; passing null turns row taps back into no-ops.
     */
    public void setOnPlayClickListener(OnClickListener onPlayClickListener){
        this.onItemClick=onPlayClickListener;
    }

    WordFileRecyclerViewAdapter.OnLongClickListener onLongItemClick;
    public interface OnLongClickListener{
        void onLongItemClick(int position, int progress);
    }
    public void setOnLongClickListener(WordFileRecyclerViewAdapter.OnLongClickListener onLongClickListener){
        this.onLongItemClick=onLongClickListener;
    }
}
