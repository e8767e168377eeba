/*
 * Binds patrol routes into rows with the route name, a state label and the point count. A tapped
 * row's bean goes to an optional listener.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class NewInspectionRouteAdapter extends CommonAdapter<DmandPatrolRoutePageBean.DataBean> {

    OnClickListener onItemClick;

    public NewInspectionRouteAdapter(Context context, List<DmandPatrolRoutePageBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemCount() {
        // Reports exactly the size of the backing list.
        return mDatas.size();
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.adapter_new_inspectionroute;
    }

    @Override
    protected void convert(ViewHolder holder, DmandPatrolRoutePageBean.DataBean boardBean, int position) {
        holder.setText(R.id.tv_task_title, boardBean.getName());
        // States 0 and 4 both show the in-progress label. State 2 shows the stop text and -1 shows
        // empty text, neither setting a color. Any other value shows the completed label.
        if (boardBean.getState() == 0 || boardBean.getState() == 4){
            holder.setText(R.id.tv_inspection_state, mContext.getResources().getString(R.string.进行中));
            holder.setTextColor(R.id.tv_inspection_state, mContext.getResources().getColor(R.color.color_4388EF));
        }else if(boardBean.getState() == 2){
            holder.setText(R.id.tv_inspection_state, "停止巡检");
        }else if (boardBean.getState() == -1){
            holder.setText(R.id.tv_inspection_state, "");
        }else{
            holder.setText(R.id.tv_inspection_state, "完成");
            holder.setTextColor(R.id.tv_inspection_state, mContext.getResources().getColor(R.color.color_B3000000));
        }
        holder.setText(R.id.tv_task_dianwei,"巡检点位：" + boardBean.getPatrolPointCount());

        // Hands the bean to the listener, if one is set.
        holder.getView(R.id.rl_inspection_route).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnClickListener {
        void onItemClick(DmandPatrolRoutePageBean.DataBean data);
    }
}
