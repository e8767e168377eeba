/*
 * Lists a contract's plan items, showing each title and its schedule date. Tapping an item opens
 * CreateMaintenancePlanActivity in edit mode (isCreate false) for a result with request code
 * 10010, passing the item and the contract detail given to the constructor. Because the click
 * casts the context to Activity, the adapter has to be built with an Activity context.
 */
package online.melvelor.wb.ui.out.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.ui.maintence.CreateMaintenancePlanActivity;
import online.melvelor.wb.utils.TimeUtils;

public class MaintenancePlanAllListAdapter extends RecyclerView.Adapter<MaintenancePlanAllListAdapter.ViewHolder> {
    private ContractDetailBean detailBean;
    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private ArrayList<ContractListBean.DataBean> titles;

    public MaintenancePlanAllListAdapter(Context context, ArrayList<ContractListBean.DataBean> titles, ContractDetailBean detailBean) {
        this.context = context;
        this.titles = titles;
        this.detailBean = detailBean;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.adapter_allplanitem_mpa, parent, false));
    }

    /**
     * The lint check against using the position parameter inside a listener is suppressed; the
     * click reads titles at the position captured when the row was bound.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textView.setText(titles.get(position).getTitle());
        // The schedule time is formatted with a pattern read from a string resource.
        holder.tv_time_view.setText(TimeUtils.formatDate(titles.get(position).getScheduleTime(),context.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        // Background and hint are reset on every bind, so each row looks the same no matter which
        // row last used the holder.
        holder.cv_item.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        holder.tv_hint_mpa.setVisibility(View.VISIBLE);
        // The result returns to the hosting Activity's onActivityResult with request code 10010;
        // the row bean is cast to Serializable to travel as an extra.
        holder.cv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).startActivityForResult(new Intent(context, CreateMaintenancePlanActivity.class)
                        .putExtra("ContractListBean", (Serializable) titles.get(position))
                        .putExtra("detailBean", detailBean)
                        .putExtra("isCreate", false), 10010);
            }
        });


    }


    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

    /**
     * Stores the callback in onItemlongClick.
     */
    public void setOnPlayClickListener(OnLongClickListener onItemlongClick) {
        this.onItemlongClick = onItemlongClick;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView tv_hint_mpa;
        TextView tv_time_view;
        RelativeLayout cv_item;

        /**
         * Caches the title, hint, date and container views once per inflated layout.
         */
        ViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.text_view);
            tv_hint_mpa = (TextView) view.findViewById(R.id.tv_hint_mpa);
            tv_time_view = (TextView)view.findViewById(R.id.tv_time_view);
            cv_item = (RelativeLayout) view.findViewById(R.id.cv_item);

        }
    }

    OnLongClickListener onItemlongClick;
    public interface OnLongClickListener {
        void onItemClick(int pos);
    }

}
