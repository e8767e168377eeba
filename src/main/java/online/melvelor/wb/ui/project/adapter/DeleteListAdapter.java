/*
 * Lists projects by name, each with a delete icon. A tap on that icon, not a long press, calls the
 * listener's onItemLongClick with the project bean and the position captured when the row was
 * bound. Nothing happens if no listener has been set.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

//删除项目
public class DeleteListAdapter extends CommonAdapter<CompanyProjectProjectPageBean.DataBean> {


    OnItemClickListener listener;

    public DeleteListAdapter(Context context, List<CompanyProjectProjectPageBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final CompanyProjectProjectPageBean.DataBean dataBean, final int position) {
        // Only the project name is bound, and the icon's click listener is replaced on each bind
        // so it always refers to the current bean.
        holder.setText(R.id.tv_delete_item, dataBean.getProjectName());
        holder.getView(R.id.iv_delete_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(dataBean, position);
                }
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_delete_list;
    }

    public interface OnItemClickListener {

        void onItemLongClick(CompanyProjectProjectPageBean.DataBean dataBean, int position);
    }
}
