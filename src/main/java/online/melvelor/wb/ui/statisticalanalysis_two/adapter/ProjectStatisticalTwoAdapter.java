/*
 * Shows one row per project with the project name, recorder name and server count in the same
 * three-column layout used for staff rows. Tapping the count passes the row's bean to the item
 * callback, while tapping either name passes that name's text and the view that was tapped to the
 * bubble callback. Both callbacks start as null, and a click does nothing until its setter has
 * been called.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ProjectStatisticalTwoAdapter extends CommonAdapter<ProjectServerStatisBean.DataBean> {

    public ProjectStatisticalTwoAdapter(Context context, List<ProjectServerStatisBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, ProjectServerStatisBean.DataBean item, int position) {
       // The divider is hidden only on the last row, so no line appears below the final project.
       if (position == mDatas.size() - 1) {
            holder.setVisible(R.id.view_line, false);
        }else{
            holder.setVisible(R.id.view_line, true);
        }
        holder.setText(R.id.tv_device_system_one, item.getProjectName());
        holder.setText(R.id.tv_device_system_two, item.getRecorderName());
        // String.valueOf is needed because the count is numeric, and a numeric setText argument
        // would not be used as the text itself.
        holder.setText(R.id.tv_device_system_three, String.valueOf(item.getServerCount()));
        holder.getView(R.id.tv_device_system_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
            }
        });

        // Both name columns share the bubble callback; the text and the anchor view passed along
        // tell the receiver which column was tapped.
        holder.getView(R.id.tv_device_system_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    clickListener.onItemClick(item.getProjectName(),holder.getView(R.id.tv_device_system_one));
                }
            }
        });

        holder.getView(R.id.tv_device_system_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    clickListener.onItemClick(item.getRecorderName(),holder.getView(R.id.tv_device_system_two));
                }
            }
        });


    }


    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_project_statisticaltwo;
    }

    /**
     * The setters below replace these fields, and each click handler reads the current field at
     * the moment of the click.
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
       void onItemClick(ProjectServerStatisBean.DataBean dataBean);
    }

    public interface OnBubbleLayoutClickListener {
        void onItemClick(String msg, View view);
    }
}
