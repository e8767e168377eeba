/*
 * Renders the step history of an order as a RecyclerView timeline, one row per OutOrderInfo from
 * the caller's list. onBindViewHolder builds a message string from the row's operation type: types
 * 1001, 4001, 4007 and 9004 get a fee or deposit line with a payment-status suffix. Cancel, reject
 * and delay remarks are then added when their conditions hold. The message view is shown only when
 * that string is non-blank. The title joins the note and state note, and the time is the formatted
 * create time. Each position is its own view type, so first-row styling stays on row 0.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutOrderInfo;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class OutOrderInfoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OutOrderInfo> mDatas;
    private Context mContext;
    private LayoutInflater inflater;


    public OutOrderInfoRecyclerViewAdapter(Context context, List<OutOrderInfo> datas) {
        mContext = context;
        mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = null;
        View view = inflater.inflate(R.layout.out_orderinfo_item, parent, false);
        holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        OutOrderInfo info = mDatas.get(position);
        // The first row gets a hidden top connector and a red marker, and getItemViewType keeps
        // that holder tied to position 0.
        if (position == 0) {
            myHolder.vtop.setVisibility(View.INVISIBLE);
            myHolder.iv_mark.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.jiedian_select_red));
        }

        // Built up across the branches below, and left empty for operation types with no fee line.
        String content = "";

        // The status suffix defaults to the bracketed text that is kept for state 3. States 0, 1
        // and 2 pick their own suffixes, and a null or any other state leaves none. The same
        // mapping repeats below for the repair fee and the deposit.
        if (info.getOperationType() == 1001) {
            String status = "(已退款)";
            if(info.getWorkflowTravelExpense()!= null) {
                if (info.getTravelExpenseState() != null) {
                    if (info.getTravelExpenseState() == 0) {
                        status = "(未支付)";
                    } else if (info.getTravelExpenseState() == 1) {
                        status = "(已支付)";
                    } else if (info.getTravelExpenseState() == 2) {
                        status = "(已付款)";
                    } else if (info.getTravelExpenseState() != 3) {
                        status = "";
                    }
                }else {
                    status = "";
                }
                // A zero or negative travel expense gives no line. For example, 2500 is passed
                // with 100L to StrUtil.LongDivision, and its result is shown before the unit and
                // the suffix.
                if(info.getWorkflowTravelExpense() > 0){
                    content = "检测费:  ￥ " + StrUtil.LongDivision(info.getWorkflowTravelExpense(), 100L) + "元" + status;
                }else {
                    content = "";
                }
            }else{
                content = "";
            }
        } else if (info.getOperationType() == 4001) {
            String status = "(已退款)";
            String deviceFee = "";
            String repairFee = "";
            String totalFee = "";

            // The repair fee line carries a status suffix only when the fee is above zero. It has
            // no suffix when the fee is zero or less, and it is empty when the fee is null.
            if(info.getRepairFee() != null){
                if(info.getRepairFee() > 0) {
                    if (info.getRepairFeeState() != null) {
                        if (info.getRepairFeeState() == 0) {
                            status = "(未支付)";
                        } else if (info.getRepairFeeState() == 1) {
                            status = "(已支付)";
                        } else if (info.getRepairFeeState() == 2) {
                            status = "(已付款)";
                        } else if (info.getRepairFeeState() != 3) {
                            status = "";
                        }
                    } else {
                        status = "";
                    }

                    if(!TextUtils.isEmpty(deviceFee)){
                        repairFee = "\n人工费:  ￥ " + StrUtil.LongDivision(info.getRepairFee(), 100L) + "元"+status;
                    }else {
                        repairFee = "人工费:  ￥ " + StrUtil.LongDivision(info.getRepairFee(), 100L) + "元"+status;
                    }
                }else {
                    if(!TextUtils.isEmpty(deviceFee)){
                        repairFee = "\n人工费:  ￥ " + StrUtil.LongDivision(info.getRepairFee(), 100L) + "元";
                    }else {
                        repairFee = "人工费:  ￥ " + StrUtil.LongDivision(info.getRepairFee(), 100L) + "元";
                    }
                }
            }else{
                repairFee = "";
            }

            // The fee part is shown only when both fees are non-null and their sum is above zero;
            // otherwise content is cleared even if a repair line was built. For example, device
            // 3000 and repair 5000 give the repair line, a line break, and a total line built from
            // 8000 and 100L.
            if(info.getDeviceFee() != null && info.getRepairFee() != null&& info.getDeviceFee() + info.getRepairFee() > 0) {
                if (!TextUtils.isEmpty(repairFee)) {
                    totalFee = repairFee + "\n" + "维修费总计:  ￥ " + StrUtil.LongDivision(info.getDeviceFee() + info.getRepairFee(), 100L) + mContext.getResources().getString(R.string.元);
                } else {
                    totalFee = "维修费总计:  ￥ " + StrUtil.LongDivision(info.getDeviceFee() + info.getRepairFee(), 100L) + mContext.getResources().getString(R.string.元);
                }

                content = totalFee;
            }else{
                content = "";
            }
        } else if (info.getOperationType() == 4007) {
            String status = "(已退款)";
            // Unlike the travel-expense case, a deposit of zero still produces a line; only a null
            // deposit gives none.
            if(info.getDeposit() != null) {
                if (info.getDepositState() != null) {
                    if (info.getDepositState() == 0) {
                        status = "(未支付)";
                    } else if (info.getDepositState() == 1) {
                        status = "(已支付)";
                    } else if (info.getDepositState() == 2) {
                        status = "(已付款)";
                    } else if (info.getDepositState() != 3) {
                        status = "";
                    }
                } else {
                    status = "";
                }
                content = "保证金:  ￥ " + StrUtil.LongDivision(info.getDeposit(), 100L) + "元" + status;
            }else{
                content = "";
            }
        }else if(info.getOperationType() == 9004 && info.getTravelExpense() != null){
            if(TextUtils.isEmpty(content)){
                content = "检测费:  ￥ " + StrUtil.LongDivision(info.getTravelExpense(), 100L) + "元" + "(已付款)";
            }else {
                content = "\ncontent = " + "检测费:  ￥ " + StrUtil.LongDivision(info.getTravelExpense(), 100L) + "元" + "(已付款)";
            }
        } else {
            content = "";
        }
        // Both branches apply the same remark rules. A cancel reason is added only on the first
        // row of type 9002 or 9003; otherwise a reject reason is added for type 1001 with reserve
        // state 4. Each is joined by a line break when content already has text.
        if(TextUtils.isEmpty(content.trim())){
            if (!TextUtils.isEmpty(info.getCancelRemark()) && position == 0 && (info.getOperationType() == 9002 || info.getOperationType() == 9003)) {
                if(TextUtils.isEmpty(content.trim())) {
                    content = "取消理由: " + info.getCancelRemark();
                }else {
                    content = content + "\n" + "取消理由: " + info.getCancelRemark();
                }
            } else if (!TextUtils.isEmpty(info.getRejectRemark()) && info.getOperationType() == 1001 && info.getReserveState() == 4) {
                if(TextUtils.isEmpty(content.trim())) {
                    content = "拒绝理由: " + info.getRejectRemark();
                }else {
                    content = content + "\n" + "拒绝理由: " + info.getRejectRemark();
                }
            }
        }else {
            if (!TextUtils.isEmpty(info.getCancelRemark()) && position == 0 && (info.getOperationType() == 9002 || info.getOperationType() == 9003)) {
                if(TextUtils.isEmpty(content.trim())) {
                    content = "取消理由: " + info.getCancelRemark();
                }else {
                    content = content + "\n" + "取消理由: " + info.getCancelRemark();
                }
            } else if (!TextUtils.isEmpty(info.getRejectRemark()) && info.getOperationType() == 1001 && info.getReserveState() == 4) {
                if(TextUtils.isEmpty(content.trim())) {
                    content = "拒绝理由: " + info.getRejectRemark();
                }else {
                    content = content + "\n" + "拒绝理由: " + info.getRejectRemark();
                }
            }
        }

        // A delay reason replaces empty content only for type 4006. In every other case it is
        // appended after a line break, so a row whose content was empty starts with that break.
        if(!TextUtils.isEmpty(info.getDelayRemark())){
            if(TextUtils.isEmpty(content.trim()) && info.getOperationType() == 4006){
                content = "延迟理由: " + info.getDelayRemark();
            }else {
                content = content + "\n" + "延迟理由: " + info.getDelayRemark();
            }
        }


        // Blank means empty after trimming, so whitespace-only content also hides the view, and
        // the text is cleared as well.
        if (TextUtils.isEmpty(content.trim())) {
            myHolder.message.setText("");
            myHolder.message.setVisibility(View.GONE);
        } else {
            myHolder.message.setText(content);
            myHolder.message.setVisibility(View.VISIBLE);
        }

        myHolder.contorl_time.setText(TimeUtils.dateFormat(info.getCreateTime()));
        // When present, the state note follows the note after two spaces.
        if (TextUtils.isEmpty(info.getStateNote())) {
            myHolder.contorl_name.setText(info.getNote());
        } else {
            myHolder.contorl_name.setText(info.getNote() + "  " + info.getStateNote());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the row's child views from out_orderinfo_item once per holder, so binding skips
     * repeated findViewById lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private View vtop, vdivide;
        private ImageView iv_mark;
        private TextView contorl_name, contorl_time, contorl_content, contorl, message;

        public MyViewHolder(View view) {
            super(view);
            vtop = view.findViewById(R.id.vtop);
            iv_mark = (ImageView) view.findViewById(R.id.iv_mark);
            contorl_name = (TextView) view.findViewById(R.id.contorl_name);
            contorl_content = (TextView) view.findViewById(R.id.contorl_content);
            contorl = (TextView) view.findViewById(R.id.contorl);
            vdivide = view.findViewById(R.id.vdivide);
            contorl_time = (TextView) view.findViewById(R.id.contorl_time);
            message = (TextView) view.findViewById(R.id.message);
        }
    }
}
