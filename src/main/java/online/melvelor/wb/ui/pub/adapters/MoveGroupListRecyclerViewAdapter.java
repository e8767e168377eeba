/*
 * Shows a selectable list of departments, each row with a check icon and the department name, plus
 * the staff count when it is positive. A tap on a row flips that department's select flag on the
 * shared bean and redraws the whole list so the icon follows the flag. It then hands the bean to
 * the hosting screen's setBottom when the context is a MoveGroupActivity or a
 * DepartmentListActivity. Selection state lives on the beans themselves, so the caller's list and
 * the adapter see the same flags.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.ui.pub.activitys.DepartmentListActivity;
import online.melvelor.wb.ui.pub.activitys.MoveGroupActivity;

public class MoveGroupListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private android.view.LayoutInflater inflater;
    private List<CompanyDepartmentBean> mDatas;
    private Context mContext;
    private int selectId = -1;
    private String selectName = "";

    /**
     * The list is kept by reference, so changes the caller makes to it show after a notify call.
     * The inflater is built once here from the context.
     */
    public MoveGroupListRecyclerViewAdapter(Context context, List<CompanyDepartmentBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = android.view.LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.move_group_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        final CompanyDepartmentBean dataBean = mDatas.get(position);
        // The icon is chosen from the bean's flag on every bind, so a recycled holder never keeps
        // a previous row's icon.
        if (dataBean.isSelect()) {
            myViewHolder.select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select));
        } else {
            myViewHolder.select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_select));
        }
        // A department named Sales with 4 staff reads "Sales(4)". A count of 0 or less shows the
        // bare name.
        if (dataBean.getStaffCount() > 0) {
            myViewHolder.department_name.setText(dataBean.getDeptName() + "(" + dataBean.getStaffCount() + ")");
        } else {
            myViewHolder.department_name.setText(dataBean.getDeptName());
        }
        myViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before notifying and before setBottom, so the redraw and the
                // host both see the new state.
                dataBean.setSelect(!dataBean.isSelect());
                notifyDataSetChanged();
                if (mContext instanceof MoveGroupActivity) {
                    ((MoveGroupActivity)mContext).setBottom(dataBean);
                }
                if (mContext instanceof DepartmentListActivity) {
                    ((DepartmentListActivity) mContext).setBottom(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position ;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView department_name;
        ImageView select;

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            department_name = (TextView) view.findViewById(R.id.department_name);
            select = (ImageView) view.findViewById(R.id.select);
        }
    }

}
