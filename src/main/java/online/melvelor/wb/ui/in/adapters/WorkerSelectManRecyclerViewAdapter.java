/*
 * Shows a grouped list in which each WorkerPerson's getType chooses the row: 0 is a header with
 * the uppercased pinyin, and anything else is a person row. A person row shows an avatar,
 * nickname, a busy or idle label, and the count of orders in progress. It also shows a marker when
 * the person's userId matches the user returned by UserDao.getLastUser. A tap sends the person's
 * details to whichever of SelectManActivity or ReportSelectManActivity hosts the list; any other
 * host does nothing.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.in.activitys.ReportSelectManActivity;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

public class WorkerSelectManRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<WorkerPerson> lists;
    private LayoutInflater inflater;

    public WorkerSelectManRecyclerViewAdapter(Context mContext, List<WorkerPerson> lists) {
        this.mContext = mContext;
        this.lists = lists;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the header layout, and any other value
        // inflates the person row layout.
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.worker_listview_layout, parent, false));
        } else
            return new ViewHolder(inflater.inflate(R.layout.worker_item_listview_layout, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind is taken from each item, so the list alone decides where headers appear.
        return lists.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final WorkerPerson workerPerson = lists.get(position);
        if(holder instanceof HeaderViewHolder){
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Uppercases the pinyin, for example "z" becomes "Z". Header entries need a non-null
            // pinyin.
            headerViewHolder.title.setText(workerPerson.getPinyin().toUpperCase());
        }

        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder)holder;
            // person is the same list element as workerPerson, read a second time; both names
            // refer to one object.
            final WorkerPerson person = lists.get(position);
            // A non-empty URL is loaded as a circular picture by PicUtil. Null or empty uses the
            // default picture.
            if (!TextUtils.isEmpty(person.getUrl())) {
                PicUtil.loadCirclePic(mContext, person.getUrl(), viewHolder.worker_icon);
            } else {
                viewHolder.worker_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            }
            viewHolder.worker_name.setText(person.getNickname());
                        // A positive count marks the person busy and shows it, for example 3 gives
                        // "在处理工单： 3". Zero or less switches to the idle label and background and
                        // hides the count. Both branches set every field, so recycled rows are
                        // fully reset.
                        if (workerPerson.getWwcNum() > 0) {
                        viewHolder.worker_state.setText("忙碌");
                        viewHolder.worker_state.setBackground(mContext.getResources().getDrawable(R.mipmap.mang_icon));
                        viewHolder.work_num.setVisibility(View.VISIBLE);
                        viewHolder.work_num.setText("在处理工单： " + workerPerson.getWwcNum());
                    } else {
                        viewHolder.worker_state.setText("空闲");
                        viewHolder.worker_state.setBackground(mContext.getResources().getDrawable(R.mipmap.xian_icon));
                        viewHolder.work_num.setVisibility(View.GONE);
                    }
                        //当前登录用户显示标识
                        if (person.getUserId() == UserDao.getLastUser().getUserId()) {
                        viewHolder.worker_mark.setVisibility(View.VISIBLE);
                    } else
                        viewHolder.worker_mark.setVisibility(View.GONE);

                    // Each bind replaces the listener on the rl layout, so a recycled row always
                    // sends the person it currently shows.
                    viewHolder.rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                    // SelectManActivity also receives getAgentType as a fourth argument, while
                    // ReportSelectManActivity receives only nickname, phone and userId. The
                    // instanceof order means SelectManActivity is checked first.
                    if (mContext instanceof SelectManActivity) {
                        ((SelectManActivity) mContext).send(workerPerson.getNickname(), workerPerson.getPhone(), workerPerson.getUserId(),workerPerson.getAgentType());
                    }else if(mContext instanceof ReportSelectManActivity){
                        ((ReportSelectManActivity) mContext).send(workerPerson.getNickname(), workerPerson.getPhone(), workerPerson.getUserId());
                    }

                        }
                    });

        }
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so the list given to the constructor must not be null.
        return lists.size();
    }

    /**
     * Header rows are found by view ids title and worker_recyclerview, and only title is filled
     * during binding.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView worker_recyclerview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            worker_recyclerview = itemView.findViewById(R.id.worker_recyclerview);
        }
    }

    /**
     * Person row views come from worker_item_listview_layout, looked up once here so binding only
     * sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView worker_icon;
        TextView worker_state;
        ImageView worker_mark;
        TextView worker_name;
        TextView worker_type;
        TextView work_num;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            worker_icon = itemView.findViewById(R.id.worker_icon);
            worker_state = itemView.findViewById(R.id.worker_state);
            worker_name = itemView.findViewById(R.id.worker_name);
            worker_type = itemView.findViewById(R.id.worker_type);
            worker_mark = itemView.findViewById(R.id.worker_mark);
            work_num = itemView.findViewById(R.id.work_num);
        }
    }
}
