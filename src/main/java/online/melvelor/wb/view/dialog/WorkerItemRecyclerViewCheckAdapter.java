/*
 * Lists workers in a RecyclerView with single selection kept in each WorkerPerson's selected
 * field. Each row shows an avatar, a nickname, a state badge and a check icon drawn from that
 * field. Tapping the selected row clears it without telling the listener. Tapping any other row
 * clears every item, marks the tapped one, reports it to the listener, and redraws the whole list.
 * The adapter keeps the caller's list object, so these changes are made to the caller's
 * WorkerPerson instances.
 */
package online.melvelor.wb.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.utils.PicUtil;

public class WorkerItemRecyclerViewCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<WorkerPerson> workerPeople = new ArrayList<>();
    private List<WorkerPerson> lists;//所有的人员的集合
    OnItemClickListener itemClickListener = null;
    private LayoutInflater inflater;
    private Context mContext;

    public WorkerItemRecyclerViewCheckAdapter(Context context, List<WorkerPerson> lists) {
        this.mContext = context;
        this.lists = lists;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.worker_dialog_check_listview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener below captures the person bound at this position.
        final WorkerPerson workerPerson = lists.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        PicUtil.loadCirclePic(mContext, workerPerson.getUrl(), viewHolder.header_icon);
        viewHolder.name.setText(workerPerson.getNickname());//名字
        // A state of 0 hides the badge; any other value shows it.
        if (workerPerson.getState() == 0) {
            viewHolder.state_icon.setVisibility(View.GONE);
        } else {
            viewHolder.state_icon.setVisibility(View.VISIBLE);
        }
        // Only 1 draws the selected icon; -1, 0 or any other value draws the unselected one.
        if (workerPerson.getSelected() == 1) {//-1未选中；1选中；
            viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select));
        } else {
            viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_select));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (workerPerson.getSelected() == 1) {//-1未选中；1选中；
                    workerPerson.setSelected(-1);
                    // A deselect reaches only the list, not itemClickListener.
                    notifyDataSetChanged();
                } else {
                    // Clearing all before marking one leaves exactly one item at 1. With A
                    // selected and B tapped, A becomes -1, B becomes 1, and the listener receives
                    // B.
                    for (WorkerPerson person : lists) {
                        person.setSelected(-1);//选中后，对全部人员遍历，所有的全部取消选中状态
                    }

                    workerPerson.setSelected(1);


                    Log.e("返回的数据是多少啊", workerPerson.getUserId() + "@@@@");
                    if (itemClickListener != null) {
                        itemClickListener.setOnItemClickListener(workerPerson);//选中的这个数据
                    }
                    // Every row is redrawn, because the previously selected row may be anywhere in
                    // the list.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {//输出被选中的员工
        void setOnItemClickListener(WorkerPerson workerPerson);

    }

    /**
     * Looks up the four views once per created row, so binding only sets their contents.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView check;
        public ImageView header_icon;
        public TextView name;
        public TextView state_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            header_icon = itemView.findViewById(R.id.header_icon);
            name = itemView.findViewById(R.id.name);
            state_icon = itemView.findViewById(R.id.state_icon);
        }
    }
}
