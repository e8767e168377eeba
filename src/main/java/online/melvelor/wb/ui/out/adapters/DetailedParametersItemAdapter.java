/*
 * Renders one parameter's values as chips in which at most one value is selected at a time. A tap
 * toggles that chip, posts a sticky event carrying the chip and the whole list, and redraws every
 * row.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.eventbus.DetailedParametersItemEventBus;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class DetailedParametersItemAdapter extends CommonAdapter<AssetParametersNewBean.ValuesBean> {

    public DetailedParametersItemAdapter(Context context, List<AssetParametersNewBean.ValuesBean> datas) {
        super(context, datas);
    }
    @Override
    protected void convert(ViewHolder holder, AssetParametersNewBean.ValuesBean dataBean, final int position) {
        holder.setText(R.id.parms_tv,dataBean.getParameterValue());
        // A selected chip gets white text on the blue-outlined background; the others get black
        // text on the plain one.
        if(dataBean.isSelected()){
            holder.setTextColor(R.id.parms_tv,mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.setBackground(R.id.parms_tv,mContext.getResources().getDrawable(R.drawable.bg_parms_r_line_blue));
        }else {
            holder.setTextColor(R.id.parms_tv,mContext.getResources().getColor(R.color.colorBlack));
            holder.setBackground(R.id.parms_tv,mContext.getResources().getDrawable(R.drawable.bg_parms_r_line));
        }
        holder.getView(R.id.parms_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the selected chip clears it and leaves nothing chosen. A tap on another
                // chip clears all of them first: with A selected, tapping B leaves A false and B
                // true.
                if(dataBean.isSelected()){
                    dataBean.setSelected(false);
                }else {
                    for (AssetParametersNewBean.ValuesBean bean:mDatas ) {
                        bean.setSelected(false);
                    }
                    dataBean.setSelected(true);
                }
                // Sticky, so a subscriber that registers later still gets the latest choice; the
                // full redraw is needed because other chips may have changed state.
                EventBus.getDefault().postSticky(new DetailedParametersItemEventBus(dataBean,mDatas));
                notifyDataSetChanged();
            }
        });
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.parms_select_item;
    }

}
