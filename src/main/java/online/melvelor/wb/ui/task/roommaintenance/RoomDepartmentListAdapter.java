/*
 * Binds each department bean to one row of adapter_department_item. The row shows the department's
 * name and staff count and is colored by department type. Taps on the row go to a listener
 * registered through setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class RoomDepartmentListAdapter extends CommonAdapter<SelectDepartmentBean> {

    private OnRecyclerViewItemClickListener listener;

    public RoomDepartmentListAdapter(Context context, List<SelectDepartmentBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final SelectDepartmentBean selectDepartmentBean,int pos) {
        // A positive staff count is appended in parentheses, so a name with 3 staff shows as
        // "Name(3)"; a zero or negative count shows the bare name.
        if (selectDepartmentBean.getStaffCount() > 0) {
            holder.setText(R.id.tv_department_name_spart, selectDepartmentBean.getDeptName() + "(" + selectDepartmentBean.getStaffCount() + ")");
        } else {
            holder.setText(R.id.tv_department_name_spart, selectDepartmentBean.getDeptName());
        }
        // Only a type of exactly "1" gets the highlight color; both branches set a color so a
        // reused row never keeps the previous row's color.
        if (!TextUtils.isEmpty(selectDepartmentBean.getDeptType())&& TextUtils.equals("1",selectDepartmentBean.getDeptType())){
            holder.setTextColor(R.id.tv_department_name_spart, mContext.getResources().getColor(R.color.color_FF6C6C));
        }else {
            holder.setTextColor(R.id.tv_department_name_spart, mContext.getResources().getColor(R.color.colorBlack));
        }
        holder.getView(R.id.rl_dept_spart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (listener != null) {
                    listener.onItemRvClick(selectDepartmentBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_department_item;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(SelectDepartmentBean bean);
    }

}
