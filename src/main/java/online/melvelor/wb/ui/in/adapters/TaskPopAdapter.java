/*
 * Shows a list of title strings as popup rows built from popuwindow_task_item, with a divider
 * under every row except the last. A tap posts a PatrolDetailEventBus carrying that row's title to
 * the default EventBus and then gives the same object to the optional listener. setOneViewHeight
 * can drop the first title from the shared list before redrawing. The list is the caller's own
 * object, so that removal is visible to the caller too.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;

import org.greenrobot.eventbus.EventBus;

public class TaskPopAdapter extends RecyclerView.Adapter<TaskPopAdapter.ViewHolder> {
    private ArrayList<String> titles;
    private final Context context;
    private final LayoutInflater layoutInflater;
    OnClickListener onItemClick;
    private boolean isBlockWorkOrderEntranceStatus = false;

    public interface OnClickListener{
        void onItemClick(PatrolDetailEventBus item);
    }

    public TaskPopAdapter(Context context, ArrayList<String> titles){
        this.context = context;
        this.titles = titles;
        this.layoutInflater = LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.popuwindow_task_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_spinner.setText(titles.get(position));
        // The divider is reset on every bind because recycled rows keep their previous visibility.
        // The last row, at size minus one, hides it.
        if(position == titles.size() - 1){
            holder.view_task_line.setVisibility(View.GONE);
        }else {
            holder.view_task_line.setVisibility(View.VISIBLE);
        }
        holder.rl_spinner_mla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh event object is built per tap, so listeners never share state between
                // taps.
                PatrolDetailEventBus item = new PatrolDetailEventBus();
                item.setName(titles.get(position));
                // 将事件发送到EventBus消息总线上
                EventBus.getDefault().post(item);
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than throwing.
        if(titles == null){
            return 0;
        }
        return titles.size();
    }
    /**
     * When the flag is true and more than three titles remain, this removes the first one. Each
     * such call drops one more: five titles become four, then three, and then stay at three.
     * notifyDataSetChanged runs every time, so rows redraw even when nothing was removed or the
     * flag was false.
     */
    public void setOneViewHeight(boolean isBlockWorkOrderEntranceStatus) {
        if (isBlockWorkOrderEntranceStatus) {
            if (titles.size() > 3) {//超过三条时移去顶部第一条
                titles.remove(0);
            }
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_spinner;
        RelativeLayout rl_spinner_mla;
        View view_task_line;
        ViewHolder(View itemView) {
            super(itemView);
            tv_spinner = itemView.findViewById(R.id.tv_spinner);
            view_task_line = itemView.findViewById(R.id.view_task_line);
            rl_spinner_mla = itemView.findViewById(R.id.rl_spinner_mla);

        }
    }
    /**
     * Replaces any previous listener. Null disables the direct callback but not the EventBus post.
     */
    public void setOnClickListener(OnClickListener popClick){
        this.onItemClick = popClick;
    }
}
