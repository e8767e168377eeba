/*
 * Lists inspection states as selectable filter entries. Each entry shows its name, highlighted
 * when its bean reports isSeleted. A tap on an entry only forwards that bean to the registered
 * OnSelectClickListener. Changing which entry is selected, and then refreshing the list, is left
 * to that listener.
 */
package online.melvelor.wb.ui.inspectiontwo.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InspectionCycleStateBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InspectionCycleStateAdapter extends CommonAdapter<InspectionCycleStateBean> {
    public InspectionCycleStateAdapter(Context context, List<InspectionCycleStateBean> data) {
        super(context, data);
    }

    OnSelectClickListener onItemSelectClick;

    public interface OnSelectClickListener {
        void onItemSelectClick(InspectionCycleStateBean stateBean);
    }

    @Override
    protected void convert(ViewHolder holder, InspectionCycleStateBean inspectionCycleStateBean, int position) {
        holder.setText(R.id.tv_inbound_screening,inspectionCycleStateBean.getStateName());
        // Both branches set the text colour and both indicator views. Without that, a reused row
        // would keep the previous entry's highlight.
        if(inspectionCycleStateBean.isSeleted()){
            holder.setTextColorRes(R.id.tv_inbound_screening,R.color.colorPrimary);
            holder.setVisible(R.id.view_screening1,true);
            holder.setVisible(R.id.view_screening2,true);
        }else{
            holder.setTextColorRes(R.id.tv_inbound_screening,R.color.color_CC000000);
            holder.setVisible(R.id.view_screening2,false);
            holder.setVisible(R.id.view_screening1,false);
        }
        // The adapter never changes the isSeleted flag itself. Without a listener, a tap has no
        // effect.
        holder.getView(R.id.ll_inbound_screening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the list be shown before a listener is attached.
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(inspectionCycleStateBean);
                }
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.onItemSelectClick = listener;
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inspection_cycle_state;
    }
}
