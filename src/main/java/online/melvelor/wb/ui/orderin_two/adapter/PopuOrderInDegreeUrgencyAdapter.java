/*
 * Fills an urgency popup with one text row per option, each showing the priority name in a fixed
 * blue. Tapping a row passes its bean to the listener set through setOnSelectClickListener. With
 * no listener the tap is ignored, and the adapter itself keeps no selection.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DegreeUrgencyBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class PopuOrderInDegreeUrgencyAdapter extends CommonAdapter<DegreeUrgencyBean> {

    OnSelectClickListener onItemSelectClick;
    
    public PopuOrderInDegreeUrgencyAdapter(Context context, List<DegreeUrgencyBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder holder, DegreeUrgencyBean degreeUrgencyBean, int position) {
        TextView tv_report_finish_item = holder.getView(R.id.tv_report_finish_item);
        // The color is applied on every bind, so each recycled row looks the same whatever it
        // showed before.
        tv_report_finish_item.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_report_finish_item.setText(degreeUrgencyBean.getPriorityName());

        // A new click listener is attached on each bind, so the tap reports the bean shown now and
        // not the one a recycled view first held.
        tv_report_finish_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null){
                    onItemSelectClick.onItemSelectClick(degreeUrgencyBean);
                }
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.popup_orderin_degree_urgency;
    }

    public interface OnSelectClickListener{
        void onItemSelectClick(DegreeUrgencyBean degreeUrgencyBean);
    }
}
