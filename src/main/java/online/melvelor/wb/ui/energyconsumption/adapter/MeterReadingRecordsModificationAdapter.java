/*
 * Renders the editable list for changing one table's saved readings: an EditListByTableIdBean is
 * the header with the table name and date, and each ValuesBean after it holds one property's
 * value. The header's wording depends on the from string passed to the constructor. Edits in each
 * EditText are written straight into that row's bean. Tapping save passes the bean to the
 * listener, which then holds the edited value.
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
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MoneyValueFilter;

/**
 * 抄表记录修改适配器
 */
public class MeterReadingRecordsModificationAdapter extends CommonAdapter<Object> {
    /**
     * Receives save taps on value rows; while it is null, save taps do nothing.
     */
    private OnRecyclerViewItemClickListener listener;
    /**
     * Compared with "OtherStatisticsActivity" to choose the header's time label; any other value,
     * null included, gets the 抄表时间 label.
     */
    private String from;

    public MeterReadingRecordsModificationAdapter(Context mContext, List<Object> mDatas, String from) {
        super(mContext, mDatas);
        this.from = from;
    }

    @Override
    protected int getLayoutResId(int position) {
        // Position 0 gets the title layout and every other position the sub layout, so the header
        // bean is expected only at position 0.
        if (position == 0) {
            return R.layout.adapter_meter_reading_recordsmodification_title;
        } else {
            return R.layout.adapter_meter_reading_recordsmodification_sub;
        }
    }

    @Override
    protected void convert(ViewHolder holder, final Object data, int position) {
        if (data instanceof EditListByTableIdBean) {
            EditListByTableIdBean editListByTableIdBean = (EditListByTableIdBean) data;
            holder.setText(R.id.tv_table_name, editListByTableIdBean.getTableName());
            // Both branches format the date the same way and differ only in the prefix. A match
            // uses the literal 统计时间：, while anything else uses the 抄表时间 string resource followed
            // by a full-width colon.
            if (TextUtils.equals("OtherStatisticsActivity", from)){
                holder.setText(R.id.tv_table_time, "统计时间：" + TimeUtils.formatDate(Long.valueOf(editListByTableIdBean.getDateId()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            }else{
                holder.setText(R.id.tv_table_time, mContext.getResources().getString(R.string.抄表时间) + "：" + TimeUtils.formatDate(Long.valueOf(editListByTableIdBean.getDateId()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            }
        }else if (data instanceof EditListByTableIdBean.ValuesBean) {
            final EditListByTableIdBean.ValuesBean valuesBean = (EditListByTableIdBean.ValuesBean) data;
            holder.setText(R.id.tv_property_name, valuesBean.getPropertyName() + "(" + valuesBean.getTypeUnitFlag() + ")");
            TextView tv_save = (TextView) holder.getView(R.id.tv_meter_reading_save);
            // INVISIBLE rather than GONE keeps the save button's space, so the row layout does not
            // shift.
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

            // A recycled view still carries its previous watcher in the tag. Removing it first
            // keeps the setText("") below from writing the old hint into the previous row's bean.
            if ( tv_screenshot.getTag() instanceof TextWatcher){
                tv_screenshot.removeTextChangedListener((TextWatcher) tv_screenshot.getTag());
            }
            tv_screenshot.setText("");
            // The hint shows the current value and is also what the watcher writes back when the
            // field is emptied, so it must be set before the watcher goes on.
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
                    // Unlike the meter-reading adapter, no changed flag is kept here; only the
                    // value is written. Non-numeric input such as "." leaves the value as it was.
                    if (!TextUtils.isEmpty(s)){
                        try {
                            valuesBean.setScreenshot(Double.valueOf(s.toString()));
                        } catch (NumberFormatException ignored) {
                        }
                    }else{
                        // Emptying the field stores the value shown as hint, which is the bean's
                        // value at bind time as formatted by StrUtil.formatNumber.
                        valuesBean.setScreenshot(Double.parseDouble(tv_screenshot.getHint().toString()));
                    }
                }
            };
            // Attached after setText("") and setHint so neither fires it; the tag keeps it for
            // removal when this view is bound again.
            tv_screenshot.addTextChangedListener(screenshotTextWatcher);
            tv_screenshot.setTag(screenshotTextWatcher);
            MoneyValueFilter filter = new MoneyValueFilter().setLengthFilter(8);
            // setFilters replaces the earlier array, so each bind leaves a single MoneyValueFilter
            // with length 8.
            tv_screenshot.setFilters(new InputFilter[]{filter});
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is 0 for the header bean and 1 for each value bean.
        if (mDatas.get(position) instanceof EditListByTableIdBean){
            return 0;
        }
        return 1;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(EditListByTableIdBean.ValuesBean data);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

}
