/*
 * Binds rows that show an item name, an optional unit and an editable usage count, and keeps each
 * row's count in its bean in step with the text. Typed edits reach the bean through a TextWatcher
 * that is attached only while the field has focus. The minus and plus buttons change the text and
 * also write the bean themselves. The minus button stops at zero and the plus button stops at
 * 999999.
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

import java.math.BigDecimal;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.GuestOrderInventoryListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.view.MoneyValueFilter;

public class GuestOrderInventoryListAdapter extends CommonAdapter<GuestOrderInventoryListBean> {
    public GuestOrderInventoryListAdapter(Context context, List<GuestOrderInventoryListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, GuestOrderInventoryListBean dataBean, int position) {
        holder.setText(R.id.tv_distribution_name, dataBean.getName());
        TextView tv_distribution_unit = holder.getView(R.id.tv_distribution_unit);
        // INVISIBLE keeps the unit view's layout space, unlike GONE, so rows with and without a
        // unit lay out alike.
        if (!TextUtils.isEmpty(dataBean.getUnit())) {
            tv_distribution_unit.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_distribution_unit, dataBean.getUnit());
        } else {
            tv_distribution_unit.setVisibility(View.INVISIBLE);
            holder.setText(R.id.tv_distribution_unit, "");
        }
        EditText et_distribution = holder.getView(R.id.et_distribution);
        // An empty count shows as "0", which matches what the watcher stores for a cleared field.
        if (!TextUtils.isEmpty(dataBean.getUsageCount())) {
            holder.setText(R.id.et_distribution, dataBean.getUsageCount());
        } else {
            holder.setText(R.id.et_distribution,"0");
        }
        View view = holder.getView(R.id.iv_line_show);
        view.setVisibility(View.GONE);

        //数字小数验证
        et_distribution.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
        // Writes the edited text into this row's bean; a cleared field is stored as "0" rather
        // than as an empty string.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    dataBean.setUsageCount("0");
                } else {
                    dataBean.setUsageCount(s.toString());
                }
            }
        };
        // The watcher is attached only while the field has focus, so the setText calls made while
        // binding a recycled, unfocused row do not write into the bean.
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

        holder.getView(R.id.iv_outbound_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at "0", so the count never goes negative. BigDecimal also accepts a
                // decimal such as "1.5", which the decimal filter may let through.
                String s = et_distribution.getText().toString().trim();
                if (TextUtils.isEmpty(s) || TextUtils.equals(s,"0") || TextUtils.equals(s,".")) {
                    return;
                }
                // Worked: "3" gives 2, while "0.5" gives -0.5, which the check below clamps to 0.
                BigDecimal i = new BigDecimal(s).subtract(BigDecimal.ONE);
                if (i.signum() < 0) {
                    i = BigDecimal.ZERO;
                }
                // The bean is set here as well as the text because the watcher is not attached
                // while the field lacks focus.
                et_distribution.setText(i.toPlainString());
                dataBean.setUsageCount(i.toPlainString());
            }
        });

        holder.getView(R.id.iv_outbound_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = et_distribution.getText().toString().trim();
                // An empty field or a lone "." counts as 0, so the first press shows 1.
                if (TextUtils.isEmpty(s) || TextUtils.equals(s,".")) {
                    s = "0";
                }
                // compareTo ignores scale, so both "999999" and "999999.0" end the press here with
                // nothing changed.
                if (new BigDecimal(s).compareTo(new BigDecimal(999999)) == 0){
                    return;
                }
                // Worked: "2.5" becomes 3.5, and an empty field becomes 1.
                BigDecimal i = new BigDecimal(s).add(BigDecimal.ONE);
                et_distribution.setText(i.toPlainString());
                dataBean.setUsageCount(i.toPlainString());

            }
        });
    }

    /**
     * Every row uses the same layout, whatever its view type.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_guest_order_inventory;
    }
}
