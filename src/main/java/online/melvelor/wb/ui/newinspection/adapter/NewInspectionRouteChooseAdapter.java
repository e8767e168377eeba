/*
 * Shows routes as a checklist. Tapping a row flips the select flag on the bean itself, so the
 * chosen routes are read back from the list's beans rather than from a callback.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class NewInspectionRouteChooseAdapter extends CommonAdapter<DmandPatrolRoutePageBean.DataBean> {

    OnClickListener onItemClick;

    public NewInspectionRouteChooseAdapter(Context context, List<DmandPatrolRoutePageBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.adapter_new_inspectionroute_choose;
    }

    @Override
    protected void convert(ViewHolder holder, DmandPatrolRoutePageBean.DataBean boardBean, int position) {
        // The icon is set in both branches so a recycled row always matches its bean's flag.
        if (boardBean.isSelect()){
            holder.setImageDrawable(R.id.iv_inspection_route_choose, mContext.getResources().getDrawable(R.mipmap.icon_fenlei_xuanze));
        }else{
            holder.setImageDrawable(R.id.iv_inspection_route_choose, mContext.getResources().getDrawable(R.mipmap.icon_fenlei_weixuanze));
        }
        holder.setText(R.id.tv_task_title, boardBean.getName());
        holder.setText(R.id.tv_task_dianwei, "巡检点位：" + boardBean.getPatrolPointCount());
        holder.getView(R.id.rl_inspection_route).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changes the shared bean, then redraws every row with notifyDataSetChanged, which
                // rebinds the icon from the new flag. A selected route becomes unselected on the
                // next tap, and the other way round.
                boardBean.setSelect(!boardBean.isSelect());
                notifyDataSetChanged();
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }
    public interface OnClickListener {
        void onItemClick(DmandPatrolRoutePageBean.DataBean data);
    }
}
