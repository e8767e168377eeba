/*
 * Shows one row per staff member with the nickname and service count, keeping the middle column
 * hidden. Two separate callbacks carry taps back to the host: tapping the count passes the whole
 * bean, and tapping the name passes the name text together with the view it came from. Both
 * callbacks are optional and are checked for null on every click.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ProjectStatisticalRenYuanTwoAdapter extends CommonAdapter<StaffServerStatisBean.DataBean> {

    public ProjectStatisticalRenYuanTwoAdapter(Context context, List<StaffServerStatisBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, StaffServerStatisBean.DataBean item, int position) {
        // Only the last row hides its divider, so no line is drawn below the final entry.
        if (position == mDatas.size() - 1) {
            holder.setVisible(R.id.view_line, false);
        }else{
            holder.setVisible(R.id.view_line, true);
        }
        holder.setText(R.id.tv_device_system_one, item.getNickname());
        // The shared row layout has three columns; this list fills only the first and third.
        holder.setVisible(R.id.tv_device_system_two, false);
        holder.setText(R.id.tv_device_system_three, String.valueOf(item.getServiceCount()));
        // Tapping the count hands the whole bean to the item callback, for example to open the
        // services behind that count.
        holder.getView(R.id.tv_device_system_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
            }
        });

        holder.getView(R.id.tv_device_system_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    // The view is passed along with the name so the receiver can anchor a bubble
                    // to it.
                    clickListener.onItemClick(item.getNickname(),holder.getView(R.id.tv_device_system_one));
                }
            }
        });

    }


    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_project_statisticaltwo;
    }

    /**
     * Each setter replaces the earlier listener; a null value turns that click off.
     */
    OnClickListener onItemClick = null;

    OnBubbleLayoutClickListener clickListener = null;

    public void setOnClickListener(OnClickListener onClick) {
        onItemClick = onClick;
    }

    public void setOnBubbleLayoutClickListener(OnBubbleLayoutClickListener listener) {
        clickListener = listener;
    }

    public interface OnClickListener {
        void onItemClick(StaffServerStatisBean.DataBean dataBean);
    }

    public interface OnBubbleLayoutClickListener {
        void onItemClick(String msg,View view);
    }
}
