/*
 * Lists workers for group management, each row with a selection mark, an avatar or default
 * picture, and the nickname. A tap flips the select flag stored in the worker bean itself, redraws
 * the whole list and then calls WorkerGroupActivity.setNum when that activity is the context.
 * Because the flag lives in the caller's beans, it survives row recycling and the caller can read
 * the selection straight from its own list.
 */
package online.melvelor.wb.ui.pub.adapters;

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
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.ui.pub.activitys.WorkerGroupActivity;
import online.melvelor.wb.utils.PicUtil;

/**
 * @title 群组管理
 */
public class WorkerGroupRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<WorkerUserBean> mDatas;
    private Context mContext;


    /**
     * The list is held by reference, and taps change its beans directly.
     */
    public WorkerGroupRecyclerViewAdapter(Context context, List<WorkerUserBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 创建viewHolder
     * 在listView中是创建convertView;
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.worker_group_list_item, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * 绑定数据
     * 相当于在listView中getView里面的操作
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        MyViewHolder holder = (MyViewHolder) holder1;
        final WorkerUserBean dataBean = mDatas.get(position);
        // The mark is set from the bean on every bind, so a recycled row never shows the previous
        // worker's state.
        if (dataBean.isSelect()) {
            holder.select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select));
        } else {
            holder.select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_select));
        }
        if (!TextUtils.isEmpty(dataBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext, dataBean.getProfilePhoto(), holder.worker_icon);
        } else {
            // The default picture is set explicitly so that a recycled row does not keep the
            // previous worker's avatar.
            holder.worker_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
        }
        holder.worker_name.setText(dataBean.getNickname());
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the redraw so that rebinding reads the new value, and
                // setNum runs after both.
                dataBean.setSelect(!dataBean.isSelect());
                // This rebinds every visible row, even though only one bean changed.
                notifyDataSetChanged();

                if (mContext instanceof WorkerGroupActivity) {
                    ((WorkerGroupActivity) mContext).setNum();
                }
            }
        });


    }


    /**
     * 返回个数
     * 相当于在listView中getCount()操作
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        /**
         * select shows the checked or unchecked icon, and worker_icon shows the avatar or the
         * default picture.
         */
        ImageView worker_icon,select;
        TextView worker_name;

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            worker_icon = (ImageView)view.findViewById(R.id.worker_icon);
            select = (ImageView)view.findViewById(R.id.select);
            worker_name = (TextView) view.findViewById(R.id.worker_name);
        }
    }
}
