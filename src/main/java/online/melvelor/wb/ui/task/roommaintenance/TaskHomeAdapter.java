/*
 * Binds each PreventUpcomingBean to a row of adapter_taskhome, showing its icon name and count as
 * text. Taps on the row's ll_task_home view are passed, with the bean, to the listener registered
 * through setOnItemRvClickListener; with no listener set they are ignored.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class TaskHomeAdapter extends CommonAdapter<PreventUpcomingBean> {

    private OnRecyclerViewItemClickListener listener;

    public TaskHomeAdapter(Context context, List<PreventUpcomingBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, PreventUpcomingBean dataBean, int position) {
        holder.setText(R.id.tv_order_home_hint, dataBean.getIconName());
        holder.setText(R.id.tv_order_home, String.valueOf(dataBean.getCount()));
        View linearLayout = holder.getView(R.id.ll_task_home);
        // The listener is attached again on every bind, so it captures the bean now shown in this
        // row. The listener field is read at tap time, so a listener set after binding still
        // receives taps.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.getIconPath();
                if (listener != null){
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(PreventUpcomingBean upcomingBean);
    }

    /**
     * pos is ignored because every row uses the same layout.
     */
    @Override
    protected int getLayoutResId(int pos) {
        return R.layout.adapter_taskhome;
    }
}
