/*
 * Fills each row of a per-project list with the project name and its service count, and hides the
 * row's second text column. It draws the divider under every row but the last. Taps go out through
 * two optional callbacks: a tap on the count passes the whole bean, and a tap on the name passes
 * the project name and the name view. Both callbacks are read when the tap happens, so they may be
 * set or replaced after rows are bound.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StaffProjectStatisBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class RenYuanChaKanCiShuDetailAdapter extends CommonAdapter<StaffProjectStatisBean.DataBean> {
    /**
     * Receives taps on the count column; while it is null, those taps do nothing.
     */
    OnClickListener onItemClick;
    OnBubbleLayoutClickListener clickListener;

    public RenYuanChaKanCiShuDetailAdapter(Context context, List<StaffProjectStatisBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_project_statisticaltwo;
    }

    @Override
    protected void convert(ViewHolder holder, final StaffProjectStatisBean.DataBean dataBean, int position) {
        // Both branches set visibility because a holder can carry state from an earlier row; with
        // three items, positions 0 and 1 show the divider and position 2 hides it.
        if (position==mDatas.size()-1){
            holder.setVisible(R.id.view_line,false);
        }else {
            holder.setVisible(R.id.view_line,true);
        }
        holder.setText(R.id.tv_device_system_one, dataBean.getProjectName());
        holder.setVisible(R.id.tv_device_system_two, false);
        holder.setText(R.id.tv_device_system_three, String.valueOf(dataBean.getServiceCount()));
        holder.getView(R.id.tv_device_system_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {

                    onItemClick.onItemClick(dataBean);
                }
            }
        });

        holder.getView(R.id.tv_device_system_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {

                    // The project name is passed as the type argument, together with the name view
                    // itself.
                    clickListener.onItemClick(dataBean.getProjectName(), holder.getView(R.id.tv_device_system_one));
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnBubbleLayoutClickListener(OnBubbleLayoutClickListener bubbleLayoutClickListener) {
        this.clickListener = bubbleLayoutClickListener;
    }

    public interface OnClickListener {
        public void onItemClick(StaffProjectStatisBean.DataBean dataBean);
    }

    public interface OnBubbleLayoutClickListener {
        public void onItemClick(String type, View view);
    }

}
