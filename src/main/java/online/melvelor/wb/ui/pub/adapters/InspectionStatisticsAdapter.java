/*
 * Ranks staff by patrol count: each row shows a nickname and a count, and the row position decides
 * the rank marker. Positions 0 to 2 show the first, second and third medal images, and later
 * positions hide the image and show a one-based rank as text. The rank comes from list position
 * alone, so the list must already be in the intended order.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InspectionStatisticsAdapter extends CommonAdapter<PatrolTypeStaffCountListBean.DataBean> {
    public InspectionStatisticsAdapter(Context context, List<PatrolTypeStaffCountListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, PatrolTypeStaffCountListBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_name_inspection, workerUserBean.getNickname());
        holder.setText(R.id.tv_num_inspection, String.valueOf(workerUserBean.getCount()));
        // The image is shown and the text hidden by default, then reversed below for position 3
        // onward; resetting both on every bind keeps a recycled row from showing both markers.
        holder.setVisible(R.id.tv_ranking_inspection,false);
        holder.setVisible(R.id.iv_ranking_inspection,true);
        if (position == 0){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.first_icon);
        }else if (position == 1){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.second_icon);
        }else if (position == 2){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.third_icon);
        }else {
            holder.setVisible(R.id.tv_ranking_inspection,true);
            holder.setVisible(R.id.iv_ranking_inspection,false);
            // The rank is one-based, so position 3 displays "4".
            holder.setText(R.id.tv_ranking_inspection,String.valueOf(position+1));

        }

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inspection_statistics;
    }
}
