/*
 * Shows patrol routes, one row each, with the route name and a fixed label followed by the route's
 * point count. Tapping the route container passes the route bean to the host's listener when one
 * is registered. Item ids are list positions, and the count is read straight from mDatas.
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolRouteListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InspectionRouteAdapter extends CommonAdapter<DemandPatrolRouteListBean> {
    OnClickListener onItemClick;

    public InspectionRouteAdapter(Context context, List<DemandPatrolRouteListBean> datas) {
        super(context, datas);

    }

    @Override
    public long getItemId(int position) {
        // Ids follow list position, not route identity, so reordering the data changes them.
        return position;
    }

    @Override
    protected void convert(ViewHolder holder,final  DemandPatrolRouteListBean boardBean, int position) {

        holder.setText(R.id.tv_task_title, boardBean.getRouteName());
        // The count is appended by string concatenation, so a count of 5 shows the label followed
        // by "5".
        holder.setText(R.id.tv_task_dianwei, "巡检点位：" + boardBean.getPointCount());
        holder.getView(R.id.rl_inspection_route).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener a tap is silently ignored.
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }
    public void setOnClickListener(InspectionRouteAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    public interface OnClickListener {
        void onItemClick(DemandPatrolRouteListBean data);
    }

    @Override
    public int getItemCount() {
        // mDatas must be non-null, or size() throws a NullPointerException.
        return mDatas.size();
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inspectionroute;
    }
}
