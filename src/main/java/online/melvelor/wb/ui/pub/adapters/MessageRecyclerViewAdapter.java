/*
 * Shows a list of messages, each with a title, time, content and an unread mark. Tapping a row
 * marks its bean read, redraws the list and reports it to a message fragment. Deleting removes the
 * bean from the shared list, redraws, and asks that fragment to delete it by id. `type` picks the
 * fragment through its static `newInstance` field: 0 uses the notice fragment and 1 the
 * `GGessageFragment`; -1 or any other value only updates the list locally.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.ui.pub.fragments.message.GGessageFragment;
import online.melvelor.wb.ui.pub.fragments.message.TZMessageFragment;

public class MessageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MessageBean.DataBean> removeDatas = new ArrayList<>();
    private Context mContext;
    /**
     * The list is held by reference, so deletions here also change the caller's list.
     */
    private List<MessageBean.DataBean> mDatas;
    private LayoutInflater inflater;
    private boolean isDelete = false;
    /**
     * Selects which fragment is notified: 0, 1, or any other value for none.
     */
    private int type;

    public MessageRecyclerViewAdapter(Context context, List<MessageBean.DataBean> mDatas, int type) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(inflater.inflate(R.layout.message_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final MessageBean.DataBean messageBean = mDatas.get(i);
        // The first row hides its top connector line; the others show it.
        if (i == 0) {
            holder.vtop.setVisibility(View.INVISIBLE);
        } else {
            holder.vtop.setVisibility(View.VISIBLE);
        }
        holder.title.setText(messageBean.getTitle());
        holder.create_date.setText(messageBean.getCreatetime());
        holder.content.setText(messageBean.getContent());
        // Read messages hide the unread mark; unread ones show it.
        if (messageBean.isRead()) {
            holder.mark.setVisibility(View.GONE);
        } else {
            holder.mark.setVisibility(View.VISIBLE);
        }

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is changed in place, so the mark stays gone on later binds.
                messageBean.setRead(true);
                MessageRecyclerViewAdapter.this.notifyDataSetChanged();

                if (type != -1) {
                    if (type == 0) {
                        // For type 0, `TZMessageFragment.newInstance` must not be null here,
                        // because it is used without a check, unlike the type 1 path.
                        TZMessageFragment.newInstance.clickRead(messageBean);
                    }else if (type == 1){
                        GGessageFragment.newInstance.clickRead(messageBean);
                    }
                }
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `List.remove(Object)` removes the first element equal to this bean.
                mDatas.remove(messageBean);
                MessageRecyclerViewAdapter.this.notifyDataSetChanged();

                if (type != -1) {
                    if (type == 0) {
                        // The fragment is told the message id after the row has already left the
                        // local list.
                        TZMessageFragment.newInstance.deleteItem(messageBean.getId());
                    }else if (type == 1){
                        if (GGessageFragment.newInstance != null){
                            if (messageBean != null)
                                GGessageFragment.newInstance.deleteItem(messageBean.getId());
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the views of one `message_item` row once, when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView mark;
        TextView title;
        TextView create_date;
        TextView content;
        TextView delete;
        View vtop;
        View vbottom;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            mark = itemView.findViewById(R.id.mark);
            title = itemView.findViewById(R.id.title);
            create_date = itemView.findViewById(R.id.create_date);
            content = itemView.findViewById(R.id.content);
            delete = itemView.findViewById(R.id.delete);
            vtop = itemView.findViewById(R.id.vtop);
            vbottom = itemView.findViewById(R.id.vbottom);
        }
    }
}
