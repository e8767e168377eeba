/*
 * Renders each payment node as an editable row and writes edits straight back into the bound
 * record. Three EditTexts (payable amount, paid amount and remark) each get a TextWatcher that
 * updates the record. Unless the record's payment state is 1, that watcher also sets the state to
 * 2, and the paid-amount watcher additionally notifies the pay listener. The isDelete flag
 * switches every row between read-only mode (0) and editable mode (any other value, -1 by
 * default). Taps on the two date areas and the delete button reach the time listener with codes 0,
 * 1 and 2.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MoneyValueFilter;

/**
 * 项目付款节点Adapter
 */
public class ProjectFuKuanAdapter extends CommonAdapter<CompanyProjectPaymentPayPageBean.DataBean> {

    /**
     * Read only inside convert, so rows already on screen change mode only after they are rebound
     * following setisDelete.
     */
    private int isDelete = -1;

    public ProjectFuKuanAdapter(Context context, List<CompanyProjectPaymentPayPageBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CompanyProjectPaymentPayPageBean.DataBean contactPersonBean, final int position) {
        // Titles are numbered from 1, so position 0 shows as payment node 1.
        holder.setText(R.id.tv_add_contact_hint, mContext.getResources().getString(R.string.付款节点)+(position+1));
        // Both date texts come from long timestamps (getPryPayDateLong and getRealPayDateLong)
        // formatted with the FORMAT_YEAR_MONTH_DAY_2 pattern resource.
        holder.setText(R.id.tv_yuji_fukuanTime, TimeUtils.formatDate(contactPersonBean.getPryPayDateLong(),
                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        holder.setText(R.id.tv_shiji_fukuanTime, TimeUtils.formatDate(contactPersonBean.getRealPayDateLong(),
                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // The same MoneyValueFilter instance, configured with a length of 8, is applied to both
        // amount fields.
        InputFilter[] filters = {new MoneyValueFilter().setLengthFilter(8)};

        // 应付款金额
        EditText amountPayableEt = (EditText) holder.getView(R.id.et_amount_payable);
        // Read-only mode clears the hints and disables input. The else branch re-enables the field
        // explicitly, since a recycled view may have been disabled before.
        if (isDelete == 0){
            holder.setHint(R.id.tv_yuji_fukuanTime, "");
            holder.setHint(R.id.tv_shiji_fukuanTime, "");
            amountPayableEt.setHint("");
            amountPayableEt.setEnabled(false);
        }else {
            amountPayableEt.setEnabled(true);
        }
        amountPayableEt.setFilters(filters);
        // The watcher from the previous bind is kept in the view's tag and removed first. Without
        // this step, a recycled field would keep writing into the record it showed before, and the
        // setText below would trigger that old watcher.
        if (amountPayableEt.getTag() instanceof TextWatcher) {
            amountPayableEt.removeTextChangedListener((TextWatcher) amountPayableEt.getTag());
        }
        // The watcher closes over this row's record, so every edit updates that object directly. A
        // state of 1 is left alone, and any other state becomes 2.
        TextWatcher amountPayableTW = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (contactPersonBean.getPaymentState() != 1) {
                    contactPersonBean.setPaymentState(2);
                }
                contactPersonBean.setPrePayAmount(s.toString());
            }
        };
        // The text is set before the new watcher is attached, so filling the field is not treated
        // as an edit and leaves the payment state unchanged. A stored amount is reparsed with
        // parseDouble, so it must be numeric.
        if (TextUtils.isEmpty(contactPersonBean.getPrePayAmount())) {
            amountPayableEt.setText("");
        } else {
            amountPayableEt.setText(StrUtil.formatNumber(Double.parseDouble(contactPersonBean.getPrePayAmount())));
        }
        // Attaching after setText and saving the watcher in the tag is what the removal step
        // relies on at the next bind.
        amountPayableEt.addTextChangedListener(amountPayableTW);
        amountPayableEt.setTag(amountPayableTW);
        // 实付款金额
        EditText actualPayedEt = (EditText) holder.getView(R.id.et_paid_in_amount);
        if (isDelete == 0){
            actualPayedEt.setHint("");
            actualPayedEt.setEnabled(false);
        }else {
            actualPayedEt.setEnabled(true);
        }
        actualPayedEt.setFilters(filters);
        if (actualPayedEt.getTag() instanceof TextWatcher) {
            actualPayedEt.removeTextChangedListener((TextWatcher) actualPayedEt.getTag());
        }
        // Works like the payable watcher, but after storing the paid amount it also calls the pay
        // listener, which therefore fires on every change to this field.
        TextWatcher actualPayedTW = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (contactPersonBean.getPaymentState() != 1) {
                    contactPersonBean.setPaymentState(2);
                }
                contactPersonBean.setRealPayAmount(s.toString());
                if (null!=payListener){
                    payListener.onItemLongClick();
                }
            }
        };
        if (TextUtils.isEmpty(contactPersonBean.getRealPayAmount())) {
            actualPayedEt.setText("");
        } else {
            actualPayedEt.setText(StrUtil.formatNumber(Double.parseDouble(contactPersonBean.getRealPayAmount())));
        }
        actualPayedEt.addTextChangedListener(actualPayedTW);
        actualPayedEt.setTag(actualPayedTW);
        //备注
        EditText fukuanRemarkEt = (EditText) holder.getView(R.id.et_fukuan_remark);
        // The remark field follows the same read-only rule as the amount fields but gets no input
        // filter.
        if (isDelete == 0) {
            //禁止输入
            fukuanRemarkEt.setHint("");
            fukuanRemarkEt.setEnabled(false);
        } else {
            fukuanRemarkEt.setEnabled(true);
        }

        if (fukuanRemarkEt.getTag() instanceof TextWatcher) {
            fukuanRemarkEt.removeTextChangedListener((TextWatcher) fukuanRemarkEt.getTag());
        }
        // In read-only mode an empty remark shows the no-remark placeholder. In edit mode the
        // field is cleared instead, so the user starts from an empty box.
        if (!TextUtils.isEmpty(contactPersonBean.getPayRemark())) {
            fukuanRemarkEt.setText(contactPersonBean.getPayRemark());
        } else {
            if (isDelete == 0) {
                fukuanRemarkEt.setText(mContext.getResources().getString(R.string.暂无备注));
            } else {
                // 复用的输入框可能残留上一条的备注
                fukuanRemarkEt.setText("");
            }
        }

        // Attached only after the text is set above, so the placeholder written in read-only mode
        // is never copied into payRemark by this watcher.
        TextWatcher fukuanTW = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (contactPersonBean.getPaymentState() != 1) {
                    contactPersonBean.setPaymentState(2);
                }
                contactPersonBean.setPayRemark(s.toString());
            }
        };
        fukuanRemarkEt.addTextChangedListener(fukuanTW);
        fukuanRemarkEt.setTag(fukuanTW);

        // Taps on the ll_yuji_fukuanTime area send code 0 and taps on ll_shiji_fukuanTime send
        // code 1. Both are ignored in read-only mode or when no time listener is set.
        holder.getView(R.id.ll_yuji_fukuanTime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDelete != 0) {
                    if (null != timeListener) {
                        timeListener.onItemLongClick(contactPersonBean, position, 0);
                    }
                }

            }
        });
        holder.getView(R.id.ll_shiji_fukuanTime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDelete != 0) {
                    if (null != timeListener) {
                        timeListener.onItemLongClick(contactPersonBean, position, 1);
                    }
                }

            }
        });

        // The delete button is hidden in read-only mode, and the handler below also checks the
        // flag.
        if (isDelete == 0) {
            holder.setVisible(R.id.tv_delete_fukuan, false);
        } else {
            holder.setVisible(R.id.tv_delete_fukuan, true);
        }
        // The delete tap reuses the time listener with code 2, so a listener must tell the three
        // codes apart.
        holder.getView(R.id.tv_delete_fukuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDelete != 0) {
                    if (null != timeListener) {
                        timeListener.onItemLongClick(contactPersonBean, position, 2);
                    }
                }

            }
        });
    }

    /**
     * Null until setOnItemTimeClickListener is called, and date and delete taps do nothing while
     * it is null.
     */
    ProjectFuKuanAdapter.OnItemTimeClickListener timeListener;

    public void setOnItemTimeClickListener(ProjectFuKuanAdapter.OnItemTimeClickListener timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * Any value other than 0 leaves rows editable.
     */
    public void setisDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Set through seOnItemPayClickListener and called with no arguments, so a listener has to read
     * the current amounts from the data list itself.
     */
    ProjectFuKuanAdapter.OnItemPayClickListener payListener;
    public void seOnItemPayClickListener(ProjectFuKuanAdapter.OnItemPayClickListener payListener) {
        this.payListener = payListener;
    }
    /**
     * isTime carries 0, 1 or 2, as sent by the three tap handlers in convert.
     */
    public interface OnItemTimeClickListener {
        void onItemLongClick(CompanyProjectPaymentPayPageBean.DataBean bean, int position, int isTime);
    }
    public interface OnItemPayClickListener {
        void onItemLongClick();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_project_fukuan;
    }
}
