/*
 * Binds a list of worker workload rows in which each row's entry is edited either as a unit amount
 * or as a percentage. When the agent type is "1", the last row becomes a unit-price and total
 * line. Three adapter fields steer binding: workloadArrangement picks which bean field the input
 * reads and writes, cycleId hides the input while it is -1, and agentType picks the last row's
 * view type. Typed values reach the bean through a TextWatcher made on each bind, kept in the
 * EditText's tag, removed on the next bind and attached only while the field has focus. Every row
 * except the first can be deleted with a long press and a confirmation popup.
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

public class InternalAddWorkerAdapter extends CommonAdapter<DistributionWorkloadBean> {
    /**
     * 1 means the input edits the unit workload; any other value means it edits the workload
     * percentage.
     */
    private int workloadArrangement = 1;
    /**
     * "1" switches the last row to the price layout; see getItemViewType.
     */
    String agentType = "0";
    /**
     * -1 means no cycle has been set yet; setCycleId replaces it.
     */
    int cycleId = -1;

    public InternalAddWorkerAdapter(Context context, List<DistributionWorkloadBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getItemViewType(int position) {

        // Only the last position can take view type 1, and only while agentType equals "1".
        // Worked: with 3 rows and agentType "1", positions 0 and 1 get 0 and position 2 gets 1.
        // TextUtils.equals already returns false for null or empty, so the emptiness check does
        // not change the result.
        if (position == mDatas.size() - 1) {
            if (!TextUtils.isEmpty(agentType)) {
                //agentType 为1时最后一项使用单价/合计布局
                if (TextUtils.equals("1",agentType)) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    protected void convert(ViewHolder holder, DistributionWorkloadBean dataBean, int position) {
        //type1布局显示
        if (position == mDatas.size() - 1 && !TextUtils.isEmpty(agentType) && TextUtils.equals("1",agentType)) {
            // Price and total are parsed with Double.parseDouble before formatting; when a field
            // is empty, the recycled view keeps whatever text it showed before.
            if (!TextUtils.isEmpty(dataBean.getUnitPrice())) {
                holder.setText(R.id.tv_unit_price, mContext.getResources().getString(R.string.单价) + "：" + StrUtil.formatNumber(Double.parseDouble(dataBean.getUnitPrice())) + mContext.getResources().getString(R.string.元) + "/" + dataBean.getTroubleshootingUnit());
            }
            if (!TextUtils.isEmpty(dataBean.getTotalPrice())) {
                holder.setText(R.id.tv_total_price, mContext.getResources().getString(R.string.总计) + "：" + StrUtil.formatNumber(Double.parseDouble(dataBean.getTotalPrice())) + mContext.getResources().getString(R.string.元));
            }
        } else {
            holder.setText(R.id.tv_distribution_name, dataBean.getPartnerName());
            TextView tv_distribution_unit = holder.getView(R.id.tv_distribution_unit);
            EditText et_distribution = holder.getView(R.id.et_distribution);
            // A recycled view still carries the watcher from its previous bind in its tag.
            // Removing that watcher first stops edits here from writing into the bean that row
            // showed before.
            Object oldWatcher = et_distribution.getTag(R.id.et_distribution);
            if (oldWatcher instanceof TextWatcher) {
                et_distribution.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // cycleId stays -1 until setCycleId is called; until then the input is hidden and the
            // unit text says a back-end setting is needed. The other branch sets the input back
            // to visible.
            if (cycleId == -1) {
                //cycleId=-1，需后台配置
                et_distribution.setVisibility(View.GONE);
                tv_distribution_unit.setText("需后台配置");
            } else {
                et_distribution.setVisibility(View.VISIBLE);
                //workloadArrangement，1:单位，其它按比例
                if (workloadArrangement == 1) {
                    // The catch is needed because a call in this block declares the checked
                    // IllegalAccessException; when it is thrown, the field keeps its old text.
                    try {
                        if (!TextUtils.isEmpty(dataBean.getWorkload())) {
                            holder.setText(R.id.et_distribution, StrUtil.formatNumber(Arith.div(Double.parseDouble(dataBean.getWorkload()), 1, 2)));
                        } else {
                            holder.setText(R.id.et_distribution, "0.00");
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(dataBean.getTroubleshootingUnit())) {
                        tv_distribution_unit.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_distribution_unit, dataBean.getTroubleshootingUnit());
                    } else {
                        tv_distribution_unit.setVisibility(View.INVISIBLE);
                        holder.setText(R.id.tv_distribution_unit, "");
                    }
                } else {
                    // In percentage mode the unit label is always shown and always reads "%".
                    tv_distribution_unit.setVisibility(View.VISIBLE);
                    try {
                        // With no percentage set, the field is cleared.
                        if (!TextUtils.isEmpty(dataBean.getWorkloadPercentage())) {
                            holder.setText(R.id.et_distribution, StrUtil.formatNumber(Arith.div(Double.parseDouble(dataBean.getWorkloadPercentage()), 1, 2)));
                        } else {
                            holder.setText(R.id.et_distribution, "");
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    holder.setText(R.id.tv_distribution_unit, "%");
                }
                //数字小数验证
                et_distribution.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
            }
            View view = holder.getView(R.id.iv_line_show);
            view.setVisibility(View.GONE);
            // workloadArrangement is read at edit time, not at bind time, to choose which bean
            // field is written; a cleared field is stored as "0.00".
            final TextWatcher textWatcher = new TextWatcher() {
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
            // The watcher is kept in the tag so the next bind of this view can detach it.
            et_distribution.setTag(R.id.et_distribution, textWatcher);
            // If the field already has focus, no focus-change callback will arrive, so the watcher
            // is attached now.
            if (et_distribution.hasFocus()) {
                et_distribution.addTextChangedListener(textWatcher);
            }
            // Attaching only while focused keeps the setText calls made during binding from being
            // written back into the bean.
            et_distribution.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        et_distribution.addTextChangedListener(textWatcher);
                    } else {
                        et_distribution.removeTextChangedListener(textWatcher);
                    }
                }


            });

            holder.getView(R.id.ll_distribution_item).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The first row cannot be removed. position is the one captured at bind time,
                    // and the notifyDataSetChanged after removal rebinds every row so later
                    // listeners get the new positions.
                    if (position != 0) {
                        MessagePopupButton messagePopupButton = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否删除), mContext.getResources().getString(R.string.是), mContext.getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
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
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    /**
     * Switches between unit and percentage mode and rebinds every row so the inputs show the other
     * bean field.
     */
    public void setChooseType(int workloadArrangement) {
        this.workloadArrangement = workloadArrangement;
        notifyDataSetChanged();
    }

    /**
     * Unlike the other setters, this one does not refresh the list. The last row's layout changes
     * only when the adapter next rebinds, so call it before the data is shown or follow it with a
     * refresh.
     */
    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    /**
     * The rebind shows the input on every row once a cycle id other than -1 is set.
     */
    public void setCycleId(int cycleId) {
        this.cycleId = cycleId;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {

        // View type 0 uses the workload row layout; any other type uses the price layout.
        if (viewType == 0) {
            return R.layout.adapter_distribution_workload;
        } else {
            return R.layout.adapter_distribution_workload_price;
        }

    }
}
