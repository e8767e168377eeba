/*
 * Renders the other-statistics entry list: a ConsumeTablesListBean is a table header and each
 * ValuesBean after it is an editable value row, reusing the meter-reading sub layout. Header taps
 * go to OnMeterClickListener and save taps go to OnRecyclerViewItemClickListener, each with that
 * row's bean. Typed values go straight into the row's bean with no changed flag. The header shows
 * only the has-record badge, with no count-type label.
 */
package online.melvelor.wb.ui.energyconsumption.adapter;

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
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MoneyValueFilter;

public class OtherStatisticsAdapter extends CommonAdapter<Object> {
    /**
     * Receives save taps on value rows; null until setOnItemRvClickListener is called, in which
     * case save taps do nothing.
     */
    private OnRecyclerViewItemClickListener listener;
    /**
     * Receives taps on a header's record area; null until setOnMeterClickListener is called.
     */
    private OnMeterClickListener mListener;

    public OtherStatisticsAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // Position 0 gets this adapter's title layout. Every other position shares
        // adapter_meter_reading_sub, so value rows must keep the view ids that layout provides.
        if (position == 0) {
            return R.layout.adapter_other_statistics_title;
        } else {
            return R.layout.adapter_meter_reading_sub;
        }
    }

    @Override
    protected void convert(ViewHolder holder, final Object data, int position) {
        if (data instanceof ConsumeTablesListBean) {
            final ConsumeTablesListBean consumeTablesListBean = (ConsumeTablesListBean) data;
            holder.setText(R.id.tv_table_name, consumeTablesListBean.getTableName());
            // The badge shows only when isHasRecord is true, but the ll_has_record area takes taps
            // either way.
            holder.setVisible(R.id.tv_has_record, consumeTablesListBean.isHasRecord());
            holder.getView(R.id.ll_has_record).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null){
                        mListener.onItemRvClick(consumeTablesListBean);
                    }
                }
            });
        } else if (data instanceof ConsumeTablesListBean.ValuesBean) {
            final ConsumeTablesListBean.ValuesBean valuesBean = (ConsumeTablesListBean.ValuesBean) data;
            holder.setText(R.id.tv_property_name, valuesBean.getPropertyName() + "("  + valuesBean.getTypeUnitFlag() + ")");
            TextView tv_save = (TextView) holder.getView(R.id.tv_meter_reading_save);
            // INVISIBLE rather than GONE keeps the save button's space, so rows line up whether or
            // not it shows.
            if (valuesBean.isShow()){
                tv_save.setVisibility(View.VISIBLE);
            }else{
                tv_save.setVisibility(View.INVISIBLE);
            }
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onItemRvClick(valuesBean);
                    }
                }
            });
            EditText tv_screenshot = (EditText)holder.getView(R.id.tv_screenshot);

            // Removing the previous bind's watcher, kept in the tag, stops the setText("") below
            // from writing into the bean that this recycled view showed before.
            if ( tv_screenshot.getTag() instanceof TextWatcher){
                tv_screenshot.removeTextChangedListener((TextWatcher) tv_screenshot.getTag());
            }
            tv_screenshot.setText("");
            // The hint shows the bean's current value and is also the fallback that the watcher
            // writes when the field is emptied, so it is set before the watcher is attached.
            tv_screenshot.setHint(StrUtil.formatNumber(valuesBean.getScreenshot()));
            TextWatcher screenshotTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any text Double cannot parse, such as ".", leaves the value as it was. Emptying
                    // the field writes the hint value back.
                    if (!TextUtils.isEmpty(s)){
                        try {
                            valuesBean.setScreenshot(Double.valueOf(s.toString()));
                        } catch (NumberFormatException ignored) {
                        }
                    }else{
                        valuesBean.setScreenshot(Double.parseDouble(tv_screenshot.getHint().toString()));
                    }
                }
            };
            // Added after setText("") and setHint so neither fires it; storing it in the tag lets
            // the next bind of this view remove it.
            tv_screenshot.addTextChangedListener(screenshotTextWatcher);
            tv_screenshot.setTag(screenshotTextWatcher);
            MoneyValueFilter filter = new MoneyValueFilter().setLengthFilter(8);
            // setFilters replaces the earlier array, so each bind leaves exactly one
            // MoneyValueFilter with length 8 on the field.
            tv_screenshot.setFilters(new InputFilter[]{filter});
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is 0 for a table header bean and 1 for anything else.
        if (mDatas.get(position) instanceof ConsumeTablesListBean){
            return 0;
        }
        return 1;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(ConsumeTablesListBean.ValuesBean data);
    }
    public interface OnMeterClickListener {
        void onItemRvClick(ConsumeTablesListBean data);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    public void setOnMeterClickListener(OnMeterClickListener listener) {
        this.mListener = listener;
    }
}
