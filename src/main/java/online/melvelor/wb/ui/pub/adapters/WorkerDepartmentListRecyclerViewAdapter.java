/*
 * Shows company departments in a RecyclerView, one row each, with the text "name(staffCount)" in
 * red when the department type is "1" and in black otherwise. A tap that passes
 * ClickUtils.isFastClick hands the department bean to WorkerActivity.selectDept, but only when the
 * context is a WorkerActivity. A long press always casts the context to WorkerActivity and calls
 * delDept. The adapter reads the caller's list in place, so counts and positions follow that list.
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
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.ui.pub.activitys.WorkerActivity;
import online.melvelor.wb.utils.ClickUtils;

public class WorkerDepartmentListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<CompanyDepartmentBean> mDatas;
    private Context mContext;
    private int selectId = -1;
    private String selectName = "";


    public WorkerDepartmentListRecyclerViewAdapter(Context context, List<CompanyDepartmentBean> datas) {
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

        // With attachToRoot set to false, the parent only supplies layout params, and the
        // RecyclerView attaches the view itself.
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
        final CompanyDepartmentBean dataBean = mDatas.get(position);
        // A department named "Sales" with 12 staff shows "Sales(12)". The count is shown even when
        // it is 0.
        holder.department_name.setText(dataBean.getDeptName() + "("+dataBean.getStaffCount()+")");
        // Only the exact string "1" selects the red color. A null type or any other value gives
        // black.
        if (!TextUtils.isEmpty(dataBean.getDeptType()) && TextUtils.equals("1", dataBean.getDeptType())) {
            holder.department_name.setTextColor(mContext.getResources().getColor(R.color.color_FF6C6C));
        } else {
            holder.department_name.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }
        // A listener is created on each bind so that it captures this position's bean.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (mContext instanceof WorkerActivity) {
                        ((WorkerActivity) mContext).selectDept(dataBean);
                    }
                }
            }
        });
        // This handler casts without an instanceof check, so the adapter must be hosted by a
        // WorkerActivity. Returning false leaves the long press unconsumed, and on release the
        // view can then run the click handler as well.
        holder.rl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ((WorkerActivity) mContext).delDept(dataBean);
                return false;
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
     * Ids equal positions, so they change whenever items are inserted or removed ahead of a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Looks up the row container and the name view once per inflated layout, so later binds reuse
     * them.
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
