/*
 * Shows a grouped list of people in which each WorkerPerson's getType picks the row kind. Type 0
 * gives a header showing the uppercased pinyin. Any other value gives a person row with an avatar,
 * nickname, busy marker, phone and selection tick. Headers are entries in the same list as the
 * people, so their position follows the list order. Tapping a person row passes nickname, phone
 * and userId to send() when the host is PartnerActivity.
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
import online.melvelor.wb.ui.in.activitys.PartnerActivity;
import online.melvelor.wb.utils.PicUtil;

public class WorkerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<WorkerPerson> lists;
    private LayoutInflater inflater;

    public WorkerRecyclerViewAdapter(Context mContext, List<WorkerPerson> lists) {
        this.mContext = mContext;
        this.lists = lists;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. Only 0 builds a header; every other value builds a
        // person row.
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.worker_listview_layout, parent, false));
        } else
            return new ViewHolder(inflater.inflate(R.layout.worker_item_listview_layout, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the item itself, so changing an entry's type changes its row kind
        // on the next rebind.
        return lists.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final WorkerPerson workerPerson = lists.get(position);
        if(holder instanceof HeaderViewHolder){
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header shows the entry's pinyin uppercased, for example "b" becomes "B".
            // getPinyin must be non-null for header entries.
            headerViewHolder.title.setText(workerPerson.getPinyin().toUpperCase());
        }

        // The two checks are separate, but a holder is only ever one kind, so exactly one branch
        // runs.
        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder)holder;
            // A null or empty URL falls back to the bundled default picture. Otherwise PicUtil
            // loads the image as a circle into the same view.
            if (TextUtils.isEmpty(workerPerson.getUrl())) {
                viewHolder.header_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            } else {
                PicUtil.loadCirclePic(mContext, workerPerson.getUrl(), viewHolder.header_icon);
            }
            viewHolder.name.setText(workerPerson.getNickname());
            // Visibility is set both ways because recycled rows would otherwise keep a previous
            // person's busy marker.
            if(!workerPerson.isBusy()){
                viewHolder.state.setVisibility(View.GONE);
            }else {
                viewHolder.state.setVisibility(View.VISIBLE);
            }
            // The view named distance is filled with the phone number.
            viewHolder.distance.setText(workerPerson.getPhone());
            // Only a value of exactly 1 shows the tick. Zero or any other value shows the
            // unselected icon.
            if(workerPerson.getSelected() == 1){
                viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select));
            }else {
                viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_select));
            }

            // itemView here is the holder's own RelativeLayout field, so the listener is attached
            // to that inner layout and not to the row root.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside PartnerActivity a tap does nothing. Selection state is not changed
                    // by the adapter.
                    if(mContext instanceof PartnerActivity){
                        ((PartnerActivity) mContext).send(workerPerson.getNickname(),workerPerson.getPhone(),workerPerson.getUserId());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView worker_recyclerview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            worker_recyclerview = itemView.findViewById(R.id.worker_recyclerview);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView header_icon;
        public TextView name;
        public ImageView state;
        public TextView distance;
        public TextView select;
        public TextView selected;
        public ImageView check;
        /**
         * This field hides RecyclerView.ViewHolder.itemView and holds the R.id.item layout found
         * inside the row.
         */
        public RelativeLayout itemView;
        public TextView mark;

        public ViewHolder(View view) {
            super(view);
            header_icon = view.findViewById(R.id.header_icon);
            name = view.findViewById(R.id.name);
            distance = view.findViewById(R.id.distance);
            select = view.findViewById(R.id.select);
            selected = view.findViewById(R.id.selected);
            state = view.findViewById(R.id.state);
            check =  view.findViewById(R.id.check);
            itemView =  view.findViewById(R.id.item);
            mark = view.findViewById(R.id.mark);
        }
    }
}
