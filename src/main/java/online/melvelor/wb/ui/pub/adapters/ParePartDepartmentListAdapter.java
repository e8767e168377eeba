/*
 * Binds department entries into a list, each showing the name followed by its staff count in
 * parentheses, and forwards a tap on the entry to an optional callback set through
 * setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ParePartDepartmentListAdapter extends CommonAdapter<CompanyDepartmentBean> {
    private OnRecyclerViewItemClickListener listener;

    public ParePartDepartmentListAdapter(Context context, List<CompanyDepartmentBean> data) {
        super(context, data);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_department_item;
    }

    @Override
    protected void convert(final ViewHolder holder, final CompanyDepartmentBean masterInfoBean, int position) {

        // Only positive counts are printed as they are. For example, "Sales" with 12 staff gives
        // "Sales(12)", while a count of 0 or below gives "Sales(0)".
        if (masterInfoBean.getStaffCount() > 0) {
            holder.setText(R.id.tv_department_name_spart,masterInfoBean.getDeptName() +"("+masterInfoBean.getStaffCount()+")");

        } else {
            holder.setText(R.id.tv_department_name_spart,masterInfoBean.getDeptName() +"(0)");
        }
        // The tap target is the rl_dept_spart view. The bound bean is passed on only when a
        // callback has been registered.
        holder.getView(R.id.rl_dept_spart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(masterInfoBean);
                }
            }
        });


    }


    /**
     * RecyclerView Item点击监听事件
     */
    public void setOnItemRvClickListener(ParePartDepartmentListAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        // This replaces any earlier callback, and passing null turns taps into no-ops.
        this.listener = onRecyclerViewItemClickListener;
    }


    /**
     * RV item点击接口
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * RV item点击事件
         *
         * @param masterInfoBean item 数据
         */
        void onItemRvClick(CompanyDepartmentBean masterInfoBean);
    }

}
