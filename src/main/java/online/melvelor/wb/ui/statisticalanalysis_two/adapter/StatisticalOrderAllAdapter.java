/*
 * Renders one cell per period-over-period statistic in a horizontal strip. Each cell shows the
 * current and previous values with their hints, a change label and a trend icon, and both value
 * areas open a filtered order list. convert picks the background from the cell's position, sizes
 * the cell to a quarter of the usable screen width and colours the numbers by state. It also wires
 * two click handlers that translate the bean's dateType into the list screen's period code. The
 * three start helpers pass that code and the hint text as the title, and getResId turns a signed
 * rate into an icon.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisOrderAllBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderFanGongActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderRepairFinishActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderWanChengActivity;
import online.melvelor.wb.utils.LKCommonUtil;

public class StatisticalOrderAllAdapter extends CommonAdapter<OrderAnalysisOrderAllBean> {
    public StatisticalOrderAllAdapter(Context context, List<OrderAnalysisOrderAllBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderAnalysisOrderAllBean allBean, int position) {
        // The first cell gets the left-rounded shape and the last gets the right-rounded one, so
        // the strip reads as one rounded block. With a single item, only the left shape is
        // applied, because position 0 is tested first.
        if (position == 0) {
            holder.setBackground(R.id.ll_repair_contrast, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_bg_left_3));
        } else if (position == (mDatas.size() - 1)) {
            holder.setBackground(R.id.ll_repair_contrast, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_bg_right_3));
        } else {
            holder.setBackground(R.id.ll_repair_contrast, mContext.getResources().getDrawable(R.color.color_EEF5FF));
        }
        LinearLayout llStaticalFu = holder.getView(R.id.ll_statical_fu);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) llStaticalFu.getLayoutParams();
        // Four cells fill the screen width less 24dp. For example, a 1080px screen where
        // dip2px(24) returns 72 gives (1080 - 72) / 4 = 252px per cell. The cast requires the
        // row's params to be RecyclerView.LayoutParams.
        layoutParams.width = (LKCommonUtil.getScreenWidth()- LKCommonUtil.dip2px(24))/4;
        llStaticalFu.setLayoutParams(layoutParams);

        // States 1, 3 and 5 show both numbers in the highlight colour, and every other state uses
        // the dark colour. Both branches set the colour, so it never depends on what was bound
        // before.
        if (allBean.getState() == 1 || allBean.getState() == 3 || allBean.getState() == 5) {
            holder.setTextColor(R.id.tv_repair_num, mContext.getResources().getColor(R.color.color_FF7575));
            holder.setTextColor(R.id.tv_repair_yesterday_num, mContext.getResources().getColor(R.color.color_FF7575));
        } else {
            holder.setTextColor(R.id.tv_repair_num, mContext.getResources().getColor(R.color.color_CC000000));
            holder.setTextColor(R.id.tv_repair_yesterday_num, mContext.getResources().getColor(R.color.color_CC000000));
        }
        holder.setText(R.id.tv_repair_num, allBean.getRepairNum());//本期
        holder.setText(R.id.tv_repair_num_hint, allBean.getRepairNumHint());//本期
        holder.setText(R.id.tv_repair_yesterday_num, allBean.getRepairYesterdayNum());//上期
        holder.setText(R.id.tv_repair_yesterday_num_hint, allBean.getRepairYesterdayNumHint());//上期
        holder.setText(R.id.tv_repair_contrast, allBean.getRepairContrast());//环比上期标签
        String repairContrast = allBean.getRepairContrast();//环比上期数据
        // When the change text is empty, the icon is left as it is. For states 2 and 4 the arrow
        // follows getCompletionRateBetter. For all other states the text must parse as a number:
        // "-3.5" gives the down icon, while non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(repairContrast)) {
            if (allBean.getState() == 2 || allBean.getState() == 4) {
                holder.setImageResource(R.id.iv_repair_contrast, getResId(allBean.getCompletionRateBetter()));
            } else {
                holder.setImageResource(R.id.iv_repair_contrast, getResId(Double.parseDouble(repairContrast)));
            }
        }

        //本期跳转对应工单列表
        holder.getView(R.id.ll_repair_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dateType of 0 maps to 1 and 1 maps to 2; any other value, such as 2, falls
                // through to 4.
                int dateType;
                // 1本期本日 2本期本周 4本期本月
                if (allBean.getDateType() == 0) {
                    dateType = 1;
                } else if (allBean.getDateType() == 1) {
                    dateType = 2;
                } else {
                    dateType = 4;
                }
                // This hint view was filled from getRepairNumHint in convert, so the opened list's
                // title matches the hint shown under the current value. States 1 and 3 open the
                // same completed list and differ only by finishType "1" or "2". States other than
                // 0, 1, 3 and 5 open nothing.
                TextView tvRepairNumHint = holder.getView(R.id.tv_repair_num_hint);
                if (allBean.getState() == 0) {
                    startStatisticalanalyOrderRepairFinishActivity(dateType, tvRepairNumHint.getText().toString());
                } else if(allBean.getState() == 1){
                    startStatisticalanalyOrderWanChengActivity(dateType, "1", tvRepairNumHint.getText().toString());
                } else if(allBean.getState() == 3){
                    startStatisticalanalyOrderWanChengActivity(dateType, "2", tvRepairNumHint.getText().toString());
                }else if(allBean.getState() == 5){
                    startStatisticalanalyOrderFanGongActivity(dateType, tvRepairNumHint.getText().toString());
                }
            }
        });

        //上期跳转对应工单列表
        holder.getView(R.id.ll_repair_yesterday_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the previous period, 0 stays 0, 1 becomes 3 and anything else becomes 5, so
                // these codes never collide with the current-period codes 1, 2 and 4.
                int dateType;
                // 0上期本日 3上期上周 5上期上月
                if (allBean.getDateType() == 0) {
                    dateType = 0;
                } else if (allBean.getDateType() == 1) {
                    dateType = 3;
                } else {
                    dateType = 5;
                }
                // Mirrors the current-period handler but takes its title from the previous-period
                // hint.
                TextView tvRepairYesterdayNumHint = holder.getView(R.id.tv_repair_yesterday_num_hint);
                if (allBean.getState() == 0) {
                    startStatisticalanalyOrderRepairFinishActivity(dateType, tvRepairYesterdayNumHint.getText().toString());
                } else if(allBean.getState() == 1){
                    startStatisticalanalyOrderWanChengActivity(dateType,"1", tvRepairYesterdayNumHint.getText().toString());
                }else if(allBean.getState() == 3){
                    startStatisticalanalyOrderWanChengActivity(dateType, "2", tvRepairYesterdayNumHint.getText().toString());
                }else if(allBean.getState() == 5){
                    startStatisticalanalyOrderFanGongActivity(dateType, tvRepairYesterdayNumHint.getText().toString());
                }
            }
        });
    }

    private void startStatisticalanalyOrderRepairFinishActivity(int dateType, String title) {
        mContext.startActivity(new Intent(mContext, StatisticalanalyOrderRepairFinishActivity.class)
                .putExtra("dateType", dateType)
                .putExtra("title", title));
    }

    private void startStatisticalanalyOrderWanChengActivity(int dateType,String finishType, String title) {
        mContext.startActivity(new Intent(mContext, StatisticalanalyOrderWanChengActivity.class)
                .putExtra("finishType", finishType)
                .putExtra("dateType", dateType)
                .putExtra("title", title));
    }

    private void startStatisticalanalyOrderFanGongActivity(int dateType, String title) {
        mContext.startActivity(new Intent(mContext, StatisticalanalyOrderFanGongActivity.class)
                .putExtra("dateType", dateType)
                .putExtra("title", title));
    }

    /**
     * Only the sign of the rate matters: 0.2 gives the up icon and -0.2 the down icon. Exactly 0,
     * -0.0 and NaN fail both comparisons and get the flat icon.
     */
    private int getResId(double rate) {
        int res = 0;
        if (rate > 0) {
            res = R.mipmap.icon_tj_up;
        } else if (rate < 0) {
            res = R.mipmap.icon_tj_down;
        } else {
            res = R.mipmap.icon_tj_flat;
        }
        return res;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_statistical_orderall;
    }
}
