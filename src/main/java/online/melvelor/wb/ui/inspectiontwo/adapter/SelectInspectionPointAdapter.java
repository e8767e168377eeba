/*
 * Binds each patrol point row with a selection icon, the point name and an optional area label.
 * Tapping the row opens InspectionPointContentActivity with the point's id under the "pointId"
 * extra. Tapping the icon only reports the bean and position to the listener set through
 * setOnClickListener. The adapter never changes isSelect itself, so the listener has to update the
 * bean and refresh the list for the icon to switch.
 */
package online.melvelor.wb.ui.inspectiontwo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.NewPatrolPointListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.inspectiontwo.InspectionPointContentActivity;

public class SelectInspectionPointAdapter extends CommonAdapter<NewPatrolPointListBean> {

    OnClickListener onItemClick;

    public SelectInspectionPointAdapter(Context context, List<NewPatrolPointListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_select_inspection_point;
    }

    @Override
    protected void convert(ViewHolder holder, NewPatrolPointListBean dataBean, int position) {

        // The icon is set in both branches so a reused row never keeps the previous point's state.
        if(dataBean.isSelect()){
            holder.setImageResource(R.id.iv_select_inspection,R.mipmap.icon_fenlei_xuanze);
        }else{
            holder.setImageResource(R.id.iv_select_inspection,R.mipmap.icon_fenlei_weixuanze);
        }

        holder.setText(R.id.tv_inspection_point_name, dataBean.getPointName());
        TextView tv_inspection_point_area = holder.getView(R.id.tv_inspection_point_area);
        // An empty area makes the label invisible rather than gone, so the row keeps the label's
        // space.
        if (TextUtils.isEmpty(dataBean.getAreaName())) {
            tv_inspection_point_area.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is restored explicitly because a reused row may have been hidden for an
            // earlier point.
            holder.setVisible(R.id.tv_inspection_point_area, true);
        }
        holder.setText(R.id.tv_inspection_point_area, dataBean.getAreaName());

        // Listeners are replaced on every bind so they capture the current bean and position.
        holder.getView(R.id.rl_inspection_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, InspectionPointContentActivity.class).putExtra("pointId",dataBean.getPointId()));
            }
        });

        holder.getView(R.id.iv_select_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, a tap on the icon is ignored.
                if(onItemClick!=null){
                    onItemClick.onItemClick(dataBean,position);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick=onItemClick;
    }

    public interface OnClickListener{
        void onItemClick(NewPatrolPointListBean dataBean,int position);
    }
}
