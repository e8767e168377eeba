/*
 * Shows a list of plain title strings in a popup-style RecyclerView, one row per string, with a
 * divider under every row except the last. Tapping a row wraps its title in a new
 * PatrolDetailEventBus, posts it to the default EventBus, and then passes the same object to the
 * optional OnClickListener. Bus subscribers and the direct listener therefore both see one event
 * per tap. The list is held by reference, so the row count follows whatever the caller's list
 * holds when the adapter next lays out.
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

public class SystemClassificationViewPopAdapter extends RecyclerView.Adapter<SystemClassificationViewPopAdapter.ViewHolder> {
    private ArrayList<String> titles;
    private final Context context;
    private final LayoutInflater layoutInflater;
    OnClickListener onItemClick;

    public interface OnClickListener{
        void onItemClick(PatrolDetailEventBus item);
    }

    public SystemClassificationViewPopAdapter(Context context, ArrayList<String> titles){
        this.context = context;
        this.titles = titles;
        this.layoutInflater = LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.popuwindow_system_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_spinner.setText(titles.get(position));
        // Rows are recycled, so the divider is set both ways on every bind. With four titles, only
        // position 3 hides it.
        if(position == titles.size() - 1){
            holder.view_task_line.setVisibility(View.GONE);
        }else {
            holder.view_task_line.setVisibility(View.VISIBLE);
        }
        // The position is captured at bind time and used again on tap to pick the title sent in
        // the event.
        holder.rl_spinner_mla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatrolDetailEventBus item = new PatrolDetailEventBus();
                item.setName(titles.get(position));
                // 将事件发送到EventBus消息总线上
                EventBus.getDefault().post(item);
                // The listener is optional. Without one, the EventBus post is the only effect of a
                // tap.
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called against it.
        if(titles == null){
            return 0;
        }
        return titles.size();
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
     * Replaces any earlier listener. Passing null turns the direct callback off, and the EventBus
     * post still happens.
     */
    public void setOnClickListener(OnClickListener popClick){
        this.onItemClick = popClick;
    }
}
