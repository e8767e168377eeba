/*
 * Shows selectable departments in a RecyclerView, reusing the department row layout. A row's text
 * is the name alone, or "name(count)" when the staff count is above zero. The text is red when the
 * department type is "1" and black otherwise. A tap that passes ClickUtils.isFastClick hands the
 * bean to SelectManActivity.selectDept when the context is a SelectManActivity; with any other
 * context the tap does nothing. There is no long-press action.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.utils.ClickUtils;

public class WorkerDepartmentSelectListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<SelectDepartmentBean> mDatas;
    private Context mContext;


    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    public WorkerDepartmentSelectListRecyclerViewAdapter(Context context, List<SelectDepartmentBean> datas) {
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

        // This is the same row layout as the department list, so the ids rl and department_name
        // must exist in it.
        View view = inflater.inflate(R.layout.worker_department_list_item, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * 绑定数据
     * 相当于在listView中getView里面的操作
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        MyViewHolder holder = (MyViewHolder) holder1;
        final SelectDepartmentBean dataBean = mDatas.get(position);
        // A count of 3 gives "Sales(3)", while a count of 0 or less gives just "Sales".
        if (dataBean.getStaffCount() > 0) {
            holder.department_name.setText(dataBean.getDeptName() + "(" + dataBean.getStaffCount() + ")");
        } else {
            holder.department_name.setText(dataBean.getDeptName());
        }
        // Only the exact string "1" turns the text red. A null or different type gives black,
        // which also resets a recycled row.
        if (!TextUtils.isEmpty(dataBean.getDeptType()) && TextUtils.equals("1", dataBean.getDeptType())) {
            holder.department_name.setTextColor(mContext.getResources().getColor(R.color.color_FF6C6C));
        } else {
            holder.department_name.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }
        // A new listener is created each bind to capture this row's bean. Taps the click guard
        // rejects are dropped.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (mContext instanceof SelectManActivity) {
                        ((SelectManActivity) mContext).selectDept(dataBean);
                    }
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


    /**
     * The id is the row position and does not follow a moved item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Caches the container and the name view found when the row was inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        TextView department_name;

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            department_name = (TextView) view.findViewById(R.id.department_name);
        }
    }
}
