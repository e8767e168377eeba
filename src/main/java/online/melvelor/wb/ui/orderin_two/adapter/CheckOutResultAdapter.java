/*
 * Binds a list of selectable DemandReportFollowsTypesBean options into rows that show a chosen or
 * unchosen mark and the option text. Row taps go to the listener set through setOnClickListener. A
 * tap changes no bean state here, so any change of selection and any refresh has to come from the
 * listener's owner.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportFollowsTypesBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class CheckOutResultAdapter extends CommonAdapter<DemandReportFollowsTypesBean> {
    /**
     * Null until setOnClickListener is called, so taps before then do nothing.
     */
    OnClickListener onItemClick;

    public CheckOutResultAdapter(Context context, List<DemandReportFollowsTypesBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandReportFollowsTypesBean boardBean, final int position) {
        // The mark follows isSelect on every bind, and only the unselected branch hides the
        // remarks input row.
        if (boardBean.isSelect()) {
          holder.setImageResource(R.id.iv_kanban_choose_sub,R.mipmap.icon_choose);
        } else {
            holder.setImageResource(R.id.iv_kanban_choose_sub,R.mipmap.icon_unchoose);
            holder.setVisible(R.id.ll_remarks_text_input,false);
        }
        holder.setText(R.id.iv_kanban_choose_name,boardBean.getText());
        // A new listener is attached on each bind and reports the position given to that bind, so
        // the owner gets the index the row had when it was last bound.
        holder.getView(R.id.ll_kanban_choose_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean, position);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return  R.layout.adapter_knaban_sun_choose;
    }

    public interface OnClickListener {
        void onItemClick(DemandReportFollowsTypesBean boardBean, int position);
    }
}
