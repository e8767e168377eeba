/*
 * Shows an editable list of partners and the share of work each one gets, backed by the
 * DistributionWorkloadBean list. The edit box in each row writes typed text straight back into
 * that row's bean, as either the task count or the percentage, depending on the mode set through
 * setChooseType. When the agent type is "1", the last list entry is drawn with a second layout
 * that shows only the unit price and total. Text watchers are tied to the edit box through a view
 * tag and attached only while it has focus. Long-pressing any row except the first offers to
 * delete it.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MoneyValueFilter;

public class DistributionWorkloadAdapter extends CommonAdapter<DistributionWorkloadBean> {

    //分配方式:1按任务分配 2按任务份额分配
    private int workloadArrangement = 1;

    /**
     * Compared with "1" on every bind. The value "0" keeps every row in the editable layout.
     */
    String agentType = "0";


    public DistributionWorkloadAdapter(Context context, List<DistributionWorkloadBean> list) {
        super(context, list);
    }


    /**
     * Example with four items and agentType "1": position 3 returns 1 and gets the price layout,
     * while positions 0 to 2 return 0. With any other agentType every position returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == (mDatas.size()-1)&&!TextUtils.isEmpty(agentType)&&TextUtils.equals("1",agentType)){
            return 1;
        } else {
            return 0;
        }
    }


    @Override
    protected void convert(ViewHolder holder, DistributionWorkloadBean dataBean, int position) {

        // Uses the same test as getItemViewType, so the price branch always runs on the layout
        // that holds the price views.
        if (position == (mDatas.size() - 1)&&!TextUtils.isEmpty(agentType)&&TextUtils.equals("1",agentType)) {
            if (!TextUtils.isEmpty(dataBean.getUnitPrice())){
                // Builds the text as the unit-price label, a full-width colon, the number passed
                // through StrUtil.formatNumber, the currency string, a slash and the
                // troubleshooting unit. When the unit price is empty the view keeps whatever text
                // it had.
                holder.setText(R.id.tv_unit_price,mContext.getResources().getString(R.string.单价)+"："+StrUtil.formatNumber(Double.parseDouble(dataBean.getUnitPrice()))+mContext.getResources().getString(R.string.元)+"/"+dataBean.getTroubleshootingUnit());
            }
            if (!TextUtils.isEmpty(dataBean.getTotalPrice())) {
                holder.setText(R.id.tv_total_price,mContext.getResources().getString(R.string.总计)+"："+StrUtil.formatNumber(Double.parseDouble(dataBean.getTotalPrice()))+mContext.getResources().getString(R.string.元));
            }
        } else {
            holder.setText(R.id.tv_distribution_name, dataBean.getPartnerName());

            TextView tv_distribution_unit = (TextView) holder.getView(R.id.tv_distribution_unit);

            EditText et_distribution = (EditText) holder.getView(R.id.et_distribution);
            // A recycled edit box still carries the previous row's watcher in its tag. Removing it
            // first keeps the setText calls below from writing this row's value into another row's
            // bean.
            Object oldWatcher = et_distribution.getTag(R.id.et_distribution);
            if (oldWatcher instanceof TextWatcher) {
                et_distribution.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Task mode shows the workload value. Arith.div declares IllegalAccessException; when
            // it is thrown the trace is printed and the box keeps its old text.
            if (workloadArrangement == 1) {
                try {
                    if (!TextUtils.isEmpty(dataBean.getWorkload())) {
                        double v = Arith.div(Double.parseDouble(dataBean.getWorkload()), 1.00, 2);

                        holder.setText(R.id.et_distribution, StrUtil.formatNumber(v));
                    } else {
                        holder.setText(R.id.et_distribution, "0.00");
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                // INVISIBLE rather than GONE keeps the unit's space in the row, so rows with and
                // without a unit line up.
                if (!TextUtils.isEmpty(dataBean.getTroubleshootingUnit())) {
                    tv_distribution_unit.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_distribution_unit, dataBean.getTroubleshootingUnit());
                } else {
                    tv_distribution_unit.setVisibility(View.INVISIBLE);
                    holder.setText(R.id.tv_distribution_unit, "");
                }
            } else {
                // Percentage mode always shows the unit view with a "%" sign and reads the
                // percentage field instead of the workload field.
                tv_distribution_unit.setVisibility(View.VISIBLE);
                try {
                    // In percentage mode an empty value is shown as "0.00", as in task mode.
                    if (!TextUtils.isEmpty(dataBean.getWorkloadPercentage())) {
                        double v = Arith.div(Double.parseDouble(dataBean.getWorkloadPercentage()), 1.00, 2);
                        holder.setText(R.id.et_distribution, StrUtil.formatNumber(v));
                    } else {
                        holder.setText(R.id.et_distribution, "0.00");
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                holder.setText(R.id.tv_distribution_unit, "%");
            }
            holder.getView(R.id.iv_line_show).setVisibility(View.GONE);
            // The input filter is replaced on every bind rather than added, so filters do not pile
            // up on recycled views.
            et_distribution.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});

            // Writes back into the field that matches the mode at the moment the text changes. A
            // cleared box is stored as "0.00" rather than an empty string, so the bean never holds
            // an empty value typed by the user.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (workloadArrangement == 1) {
                        if (TextUtils.isEmpty(s.toString())) {
                            dataBean.setWorkload("0.00");
                        } else {
                            dataBean.setWorkload(s.toString());
                        }
                    } else {
                        if (TextUtils.isEmpty(s.toString())) {
                            dataBean.setWorkloadPercentage("0.00");
                        } else {
                            dataBean.setWorkloadPercentage(s.toString());
                        }
                    }

                }
            };
            // Saved so that the next bind of this view can find and detach this watcher.
            et_distribution.setTag(R.id.et_distribution, textWatcher);
            // Covers a view that is rebound while it already has focus. Here no focus change will
            // fire, so the watcher is attached at once, after the text has been set.
            if (et_distribution.hasFocus()) {
                et_distribution.addTextChangedListener(textWatcher);
            }
            // Attaching the watcher only while focused means only typing by the user updates the
            // bean, not text set during binding.
            et_distribution.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        et_distribution.addTextChangedListener(textWatcher);
                    } else {
                        et_distribution.removeTextChangedListener(textWatcher);
                    }
                }
            });
            holder.getView(R.id.ll_distribution_item).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The row at position 0 cannot be deleted.
                    if (position != 0) {
                        MessagePopupButton messagePopupButton = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否删除),
                                mContext.getResources().getString(R.string.是),
                                mContext.getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                                // Removes by the position captured when this row was bound, then
                                // refreshes the whole list so positions and view types are worked
                                // out again.
                                mDatas.remove(position);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();
                            }
                        });
                        messagePopupButton.showPopupWindow();
                    }
                    // Returns false, so the long press is not marked consumed.
                    return false;
                }
            });
        }
    }

    /**
     * 设置分配方式
     */
    public void setChooseType(int type) {
        // Every row is rebound, so each box switches between the workload and the percentage
        // field, and its unit, at once.
        workloadArrangement = type;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list. The new type takes effect for item types and layouts on the next
     * bind.
     */
    public void setAgentType(String type) {
        agentType = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // View type 0 gets the editable row layout, and any other type gets the price summary
        // layout.
        if (viewType==0){
            return R.layout.adapter_distribution_workload;
        }else {
            return R.layout.adapter_distribution_workload_price;
        }
    }
}
