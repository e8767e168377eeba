/*
 * Binds acceptance records into rows of the adapter_performance_acceptance layout. Each row shows
 * the order number colored by integral state, warnings about suspicious workload, a pending or
 * finished acceptance line, the solution text, the total workload and a price. Wording switches
 * between the 审核 strings when agentType is "0" and the 验收 strings otherwise. Several views are
 * written more than once within convert, and the later step decides what shows, so the order of
 * blocks matters. The click handlers open detail or check activities chosen by rejectStatus and
 * acceptState.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderCheckActivity;
import online.melvelor.wb.ui.orderin_two.OrderCheckFinishActivity;
import online.melvelor.wb.ui.orderin_two.OrderCheckZhengGaiActivity;
import online.melvelor.wb.ui.orderin_two.OrderCheckZhengGaiFinishActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class PerformanceAcceptanceAdapter extends CommonAdapter<DemandReportConfirmItemListBean.DataBean> {

    /**
     * Starts as "0" and is written only by setAcceptState.
     */
    private String _acceptState = "0";

    public PerformanceAcceptanceAdapter(Context context, List<DemandReportConfirmItemListBean.DataBean> mData) {
        super(context, mData);
    }

    /**
     * All rows share one layout, so viewType is ignored.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_performance_acceptance;
    }

    /**
     * Binds one record in a fixed order: number, warnings, acceptance line, button label, price,
     * solution and workload, then the click handlers. Later blocks may overwrite the text or
     * visibility set by earlier ones.
     */
    @Override
    protected void convert(ViewHolder holder, DemandReportConfirmItemListBean.DataBean dataBean, int posion) {
        // When agentType is "1", the order number gets 易匠代维 appended in full-width parentheses;
        // any other value, including empty, shows just the number.
        if (!TextUtils.isEmpty(dataBean.getAgentType()) && TextUtils.equals("1", dataBean.getAgentType())) {
            holder.setText(R.id.tv_order_number, mContext.getResources().getString(R.string.工单号) + "：" + dataBean.getNumber() + "（" + mContext.getResources().getString(R.string.易匠代维) + "）");
        } else {
            holder.setText(R.id.tv_order_number, mContext.getResources().getString(R.string.工单号) + "：" + dataBean.getNumber());
        }

        // integralState 0 gives color_2EBF64, 1 gives color_FF6C6C, and any other value gives
        // color_333333. Each bind sets a color, so none carries over.
        if (dataBean.getIntegralState()==0){
            holder.setTextColor(R.id.tv_order_number, mContext.getResources().getColor(R.color.color_2EBF64));
        }else if (dataBean.getIntegralState()==1){
            holder.setTextColor(R.id.tv_order_number, mContext.getResources().getColor(R.color.color_FF6C6C));
        }else{
            holder.setTextColor(R.id.tv_order_number, mContext.getResources().getColor(R.color.color_333333));
        }
        // acceptState is read once here and reused by the warning, acceptance and price blocks.
        // The row click handler reads getAcceptState again at tap time.
        int acceptState = dataBean.getAcceptState();
        String troubleshootingUnit = dataBean.getTroubleshootingUnit();
        // The warning block shows only when at least one flag is set, the unit is exactly the
        // literal 工时/人, and acceptState is not 3. A record with both flags but unit 小时 shows no
        // warning.
        if ((dataBean.isTooShortUsageTime() || dataBean.isTotalDuration()) && TextUtils.equals("工时/人", troubleshootingUnit) && acceptState!=3) {
            holder.setVisible(R.id.ll_yisidan_hint,true);
            // tv_yisidan_hint1 is hidden first, so it appears only when both flags are true.
            holder.setVisible(R.id.tv_yisidan_hint1,false);
            // With both flags set, the short-time text goes to tv_yisidan_hint and the
            // over-duration text goes to tv_yisidan_hint1. With one flag set, only tv_yisidan_hint
            // is used, for whichever text applies.
            if (dataBean.isTooShortUsageTime() && dataBean.isTotalDuration()){
                holder.setVisible(R.id.tv_yisidan_hint,true);
                holder.setText(R.id.tv_yisidan_hint, mContext.getResources().getString(R.string.处理用时过短小于1分钟));
                holder.setVisible(R.id.tv_yisidan_hint1,true);
                holder.setText(R.id.tv_yisidan_hint1, mContext.getResources().getString(R.string.申报工作量超出工单总时长));
            }else if (dataBean.isTooShortUsageTime()){
                holder.setVisible(R.id.tv_yisidan_hint,true);
                holder.setText(R.id.tv_yisidan_hint, mContext.getResources().getString(R.string.处理用时过短小于1分钟));
            }else if (dataBean.isTotalDuration()){
                holder.setVisible(R.id.tv_yisidan_hint,true);
                holder.setText(R.id.tv_yisidan_hint, mContext.getResources().getString(R.string.申报工作量超出工单总时长));
            }
        }else{
            // All three views are hidden here.
            holder.setVisible(R.id.ll_yisidan_hint,false);
            holder.setVisible(R.id.tv_yisidan_hint1,false);
            holder.setVisible(R.id.tv_yisidan_hint,false);
        }
        holder.setText(R.id.tv_finish_time, mContext.getResources().getString(R.string.结束时间) + "：" + TimeUtils.formatDate((dataBean.getFinishTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
        TextView tv_acceptance_tips = holder.getView(R.id.tv_acceptance_tips);
        // States 0, 2 and 3 count as pending: the check button shows, and tips show the system
        // accept time followed by an auto-accept notice. State 3 then hides all three views again
        // in the nested block.
        if (acceptState == 0 || acceptState == 2 || acceptState == 3) {
            tv_acceptance_tips.setVisibility(View.VISIBLE);
            holder.setVisible(R.id.tv_check,true);
            holder.setVisible(R.id.tv_check_time_person,false);
            String system_check_string = "";
            // Only agentType "0" selects the 系统将自动审核 wording; empty or any other value selects
            // 系统将自动验收.
            if (!TextUtils.isEmpty(dataBean.getAgentType()) && TextUtils.equals("0", dataBean.getAgentType())) {
                system_check_string = mContext.getResources().getString(R.string.系统将自动审核);
            } else {
                system_check_string = mContext.getResources().getString(R.string.系统将自动验收);
            }
            holder.setText(R.id.tv_acceptance_tips, TimeUtils.formatDate(dataBean.getSystemAcceptTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)) + "   " + system_check_string);
            if (acceptState == 3){
                holder.setVisible(R.id.tv_check_time_person,false);
                holder.setVisible(R.id.tv_check,false);
                holder.setVisible(R.id.tv_acceptance_tips,false);
            }
        } else {
            // Any other state, for example 1, counts as done: the button and tips hide, and
            // tv_check_time_person shows the accept time with a result text.
            tv_acceptance_tips.setVisibility(View.GONE);
            holder.setVisible(R.id.tv_check,false);
            holder.setVisible(R.id.tv_check_time_person,true);
            // An empty acceptUser means no person accepted the record, so system wording is shown
            // without a name.
            if (TextUtils.isEmpty(dataBean.getAcceptUser())) {  //系统自动验收 流程
                String system_check_fine = "";
                if (!TextUtils.isEmpty(dataBean.getAgentType()) && TextUtils.equals("0", dataBean.getAgentType())) {
                    system_check_fine = mContext.getResources().getString(R.string.系统审核);
                } else {

                    system_check_fine = mContext.getResources().getString(R.string.系统验收);
                }

                holder.setText(R.id.tv_check_time_person, TimeUtils.formatDate(dataBean.getAcceptTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)) + "  " + system_check_fine);
            } else {
                // A named accepter appears between the time and 已审核 or 已验收, with spacing of three
                // and then two spaces.
                String system_check_fine = "";
                if (!TextUtils.isEmpty(dataBean.getAgentType()) && TextUtils.equals("0", dataBean.getAgentType())) {
                    system_check_fine = mContext.getResources().getString(R.string.已审核);
                } else {
                    system_check_fine = mContext.getResources().getString(R.string.已验收);
                }
                holder.setText(R.id.tv_check_time_person, TimeUtils.formatDate(dataBean.getAcceptTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)) + "   " + dataBean.getAcceptUser() + "  " + system_check_fine);
            }
        }

        // The button label follows the same agentType "0" rule as the tips, even when the button
        // is hidden.
        if (!TextUtils.isEmpty(dataBean.getAgentType()) && TextUtils.equals("0", dataBean.getAgentType())) {
            holder.setText(R.id.tv_check, mContext.getResources().getString(R.string.审核));
        } else {
            holder.setText(R.id.tv_check, mContext.getResources().getString(R.string.验收));
        }


        // The default price text is set first, so the price view never keeps a previous record's
        // amount.
        holder.setText(R.id.tv_total_price, "0.00" + "元");
        String troubleshootingId = dataBean.getTroubleshootingId();
        // An empty troubleshootingId or "-1" means no solution was matched. The tips text is
        // replaced, although it stays hidden unless the acceptance block showed it. The workload
        // row is hidden and the solution text uses color_B3000000.
        if (TextUtils.isEmpty(troubleshootingId) || TextUtils.equals("-1", troubleshootingId)) {
            holder.setText(R.id.tv_acceptance_tips, "" + mContext.getResources().getString(R.string.未匹配到处理方法));
            holder.setVisible(R.id.ll_total_workload, false);
            holder.setTextColor(R.id.tv_chuli_fangan, mContext.getResources().getColor(R.color.color_B3000000));
        } else {
            // With a matched solution, the workload row shows and the solution color depends on
            // catalogId: empty or "-1" gives color_5A9CFF, and any other value gives color_FF9661.
            holder.setVisible(R.id.ll_total_workload, true);
            // 如果用了案例，就显示橙色
            if (TextUtils.isEmpty(dataBean.getCatalogId()) || TextUtils.equals(dataBean.getCatalogId(), "-1")) {
                holder.setTextColor(R.id.tv_chuli_fangan, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setTextColor(R.id.tv_chuli_fangan, mContext.getResources().getColor(R.color.color_FF9661));
            }
            // Visibility set here is only provisional; the acceptState block below sets the final
            // value.
            if (TextUtils.isEmpty(dataBean.getStandardPrice())) {
                holder.setVisible(R.id.tv_total_price, false);
                holder.setText(R.id.tv_total_price, "0.00" + "元");
            } else {
                holder.setVisible(R.id.tv_total_price, true);
                if (!TextUtils.isEmpty(dataBean.getTotalWorkload())) {
                    // The price is standardPrice times totalWorkload through Arith.mul, e.g. "120"
                    // and "1.5" multiply to 180.0, which StrUtil.formatNumber formats before the 元
                    // string is appended.
                    holder.setText(R.id.tv_total_price, StrUtil.formatNumber(Arith.mul(Double.parseDouble(dataBean.getStandardPrice()), Double.parseDouble(dataBean.getTotalWorkload()))) + mContext.getResources().getString(R.string.元));
                } else {
                    holder.setVisible(R.id.tv_total_price, false);
                }
            }
        }

        // Final price visibility: shown only when acceptState is 1 and agentType is "1". This
        // overrides the block above, so with an empty standardPrice such a record still shows
        // 0.00元 from the default text.
        if (acceptState == 1) {
            if (!TextUtils.isEmpty(dataBean.getAgentType()) && TextUtils.equals("1", dataBean.getAgentType())) {
                holder.setVisible(R.id.tv_total_price, true);
            } else {
                holder.setVisible(R.id.tv_total_price, false);
            }
        } else {
            holder.setVisible(R.id.tv_total_price, false);
        }


        // When troubleshootingContent is empty, the 暂无 string is shown instead.
        if (TextUtils.isEmpty(dataBean.getTroubleshootingContent())) {
            holder.setText(R.id.tv_chuli_fangan, mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_chuli_fangan, dataBean.getTroubleshootingContent());
        }

        // totalWorkload stays 0 when the string is empty; otherwise the parsed value goes through
        // Arith.div with divisor 1 and argument 2.
        double totalWorkload = 0;
        try {
            if (!TextUtils.isEmpty(dataBean.getTotalWorkload())) {
                totalWorkload = Arith.div(Double.parseDouble(dataBean.getTotalWorkload()), 1d, 2);
            }
        } catch (IllegalAccessException e) {
            // For this catch to compile, Arith.div must declare IllegalAccessException. If it is
            // thrown, totalWorkload keeps 0 and the row shows that.
            e.printStackTrace();
        }
        // The label is 总工作量 followed by the formatted number and the raw unit string, e.g. 1.5
        // with 工时/人.
        holder.setText(R.id.tv_total_workload, mContext.getResources().getString(R.string.总工作量) + StrUtil.formatNumber(totalWorkload) + dataBean.getTroubleshootingUnit());


        // Opens the order detail with the order id under "id" and the fixed "from" value
        // StatisticalanalyKanBanActivity.
        holder.getView(R.id.tv_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", dataBean.getOrderId()).putExtra("from", "StatisticalanalyKanBanActivity"));
            }
        });
        // The check button opens OrderCheckActivity when rejectStatus is 0 and
        // OrderCheckZhengGaiActivity otherwise. itemId is passed as a String.
        holder.getView(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.getRejectStatus()==0){
                    mContext.startActivity(new Intent(mContext, OrderCheckActivity.class).putExtra("itemId", String.valueOf(dataBean.getItemId())));

                }else{
                    mContext.startActivity(new Intent(mContext, OrderCheckZhengGaiActivity.class).putExtra("itemId", String.valueOf(dataBean.getItemId())));
                }
            }
        });

        // A row tap picks one of four screens: rejectStatus 0 or not, crossed with acceptState 1
        // (a finished screen) or any other state (the check screen). Both values are read from the
        // captured record at tap time.
        holder.getView(R.id.ll_performance_acce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dataBean.getRejectStatus()==0){
                    if (dataBean.getAcceptState() == 1) {
                        mContext.startActivity(new Intent(mContext, OrderCheckFinishActivity.class).putExtra("itemId", String.valueOf(dataBean.getItemId())));
                    } else {

                        mContext.startActivity(new Intent(mContext, OrderCheckActivity.class).putExtra("itemId", String.valueOf(dataBean.getItemId())));
                    }
                }else{
                    if (dataBean.getAcceptState() == 1) {
                        mContext.startActivity(new Intent(mContext, OrderCheckZhengGaiFinishActivity.class).putExtra("itemId", String.valueOf(dataBean.getItemId())));
                    } else {

                        mContext.startActivity(new Intent(mContext, OrderCheckZhengGaiActivity.class).putExtra("itemId", String.valueOf(dataBean.getItemId())));
                    }
                }
            }
        });

    }

    /**
     * Stores the given string in _acceptState; convert takes each row's state from its own record.
     */
    public  void setAcceptState(String acceptState){
        this._acceptState = acceptState;
    }
}
