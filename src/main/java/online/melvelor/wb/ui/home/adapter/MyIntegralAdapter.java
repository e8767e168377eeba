/*
 * Lists completed items with the points and allowance earned for each. One shared type code, set
 * through setType, picks both the category prefix of every row's title and the detail screen
 * opened on tap. Rows still awaiting review show a red unreviewed label and unsigned points, while
 * reviewed rows show "+" amounts. Changing the type rebinds all rows.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalAnalysisMyIntegralDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.cordialservice.CordialServiceSummitDetailActivity;
import online.melvelor.wb.ui.instructions.CycleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.instructions.SingleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.newinspection.NewInspectionContentFinishActivity;
import online.melvelor.wb.ui.orderin_two.OrderCheckFinishActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class MyIntegralAdapter extends CommonAdapter<StatisticalAnalysisMyIntegralDetailBean.DataPageBean.DataBean> {

    /**
     * Codes "0" to "4" select work order, instruction, inspection, maintenance and family service.
     * A null, empty or other code leaves the prefix empty and makes taps do nothing.
     */
    private String type;

    public MyIntegralAdapter(Context context, List<StatisticalAnalysisMyIntegralDetailBean.DataPageBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_my_integral;
    }

    @Override
    protected void convert(ViewHolder holder, StatisticalAnalysisMyIntegralDetailBean.DataPageBean.DataBean dataBean, int position) {
        // The divider is hidden only under the last row, so the list does not end with a separator
        // line.
        if (position == mDatas.size() - 1) {
            holder.setVisible(R.id.view_my_integral, false);
        } else {
            holder.setVisible(R.id.view_my_integral, true);
        }
        String typeName = "";
        String itemTitle = "";
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, "0")) {
                typeName = mContext.getResources().getString(R.string.工单);
            } else if (TextUtils.equals(type, "1")) {
                // For instructions the item's own title is the prefix, which is why the title is
                // left out of the suffix below when the type is "1".
                typeName = dataBean.getItemTitle();
            } else if (TextUtils.equals(type, "2")) {
                typeName = mContext.getResources().getString(R.string.巡检);
            } else if (TextUtils.equals(type, "3")) {
                typeName = mContext.getResources().getString(R.string.保养);
            } else if (TextUtils.equals(type, "4")) {
                typeName = mContext.getResources().getString(R.string.亲情服务);
            }
        }
        if (!TextUtils.isEmpty(dataBean.getItemTitle()) && !TextUtils.equals(type, "1")) {
            itemTitle = dataBean.getItemTitle();
        }
        // For type "0" the title reads the work-order label, the number and the item title,
        // separated by three spaces.
        holder.setText(R.id.tv_order_title, typeName + "   " + dataBean.getNumber() + "   " + itemTitle);
        holder.setText(R.id.tv_order_time, TimeUtils.formatDate(Long.valueOf(dataBean.getFinishTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)) + mContext.getResources().getString(R.string.完成));
        // When isAccept is 0, the allowance slot shows the red unreviewed text, its hint is hidden
        // and the points are shown red without a plus sign.
        if (dataBean.getIsAccept() == 0) {
            holder.setVisible(R.id.ll_allowance_hint, true);
            holder.setVisible(R.id.tv_allowance_hint, false);
            holder.setVisible(R.id.tv_order_allowance, true);
            holder.setText(R.id.tv_order_allowance, mContext.getResources().getString(R.string.未审核));
            holder.setTextColor(R.id.tv_order_allowance, mContext.getResources().getColor(R.color.color_FF6C6C));
            if (!TextUtils.isEmpty(dataBean.getIntegral())) {
                // Double.parseDouble throws on a non-numeric value, so the points must be numeric
                // text whenever they are non-empty.
                holder.setText(R.id.tv_integral, StrUtil.formatNumber(Double.parseDouble(dataBean.getIntegral())));
                holder.setTextColor(R.id.tv_integral, mContext.getResources().getColor(R.color.color_FF6C6C));
            }
        } else {
            // The allowance line appears only for a positive amount: "1.5" shows "+" followed by
            // the formatted 1.5, while "0" or "-2" hides the line.
            if (!TextUtils.isEmpty(dataBean.getAllowance()) && Double.parseDouble(dataBean.getAllowance()) > 0) {
                holder.setVisible(R.id.ll_allowance_hint, true);
                holder.setText(R.id.tv_order_allowance, "+" + StrUtil.formatNumber(Double.parseDouble(dataBean.getAllowance())));
                holder.setTextColor(R.id.tv_order_allowance, mContext.getResources().getColor(R.color.color_FF9561));
                holder.setVisible(R.id.tv_allowance_hint, true);
            } else {
                holder.setVisible(R.id.ll_allowance_hint, false);
            }
            if (!TextUtils.isEmpty(dataBean.getIntegral())) {
                holder.setText(R.id.tv_integral, "+" + StrUtil.formatNumber(Double.parseDouble(dataBean.getIntegral())));
                holder.setTextColor(R.id.tv_integral, mContext.getResources().getColor(R.color.color_5B9CFF));
            }
        }

        holder.getView(R.id.ll_my_integral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(type)) {
                    if (TextUtils.equals(type, "0")) {//工单
                        if (dataBean.getIsAccept() == 0) {
                            mContext.startActivity(new Intent(mContext, OrderCheckFinishActivity.class).putExtra("itemId", dataBean.getId()));
                        } else {
                            mContext.startActivity(new Intent(mContext, OrderCheckFinishActivity.class).putExtra("itemId", dataBean.getId()));
                        }
                    } else if (TextUtils.equals(type, "1")) {//指令
                        // Instructions without a cycle id open the single-task detail; with one,
                        // the cycle detail receives both the cycle id and the task id.
                        if (TextUtils.isEmpty(dataBean.getCycleId())) {
                            mContext.startActivity(new Intent(mContext, SingleInstructionsOrderDetailActivity.class).putExtra("taskId", dataBean.getId()));
                        } else {
                            mContext.startActivity(new Intent(mContext, CycleInstructionsOrderDetailActivity.class).putExtra("cycleId", dataBean.getCycleId()).putExtra("taskId", dataBean.getId()));
                        }

                    } else if (TextUtils.equals(type, "2")) {//巡检
                        mContext.startActivity(new Intent(mContext, NewInspectionContentFinishActivity.class).putExtra("taskId", dataBean.getId()).putExtra("pointId", dataBean.getPointId()));
                        //区域保养
                    } else if (TextUtils.equals(type, "3")) {
                        // This screen receives the id as an int, so a non-numeric id makes
                        // Integer.parseInt throw on tap.
                        mContext.startActivity(new Intent(mContext, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", Integer.parseInt(dataBean.getId())));

                    } else if (TextUtils.equals(type, "4")) {//亲情服务
                        mContext.startActivity(new Intent(mContext, CordialServiceSummitDetailActivity.class).putExtra("id", dataBean.getId()));
                    }
                }

            }
        });
    }

    /**
     * The prefix and tap target of every row depend on the type, so all rows are rebound rather
     * than only new ones.
     */
    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
