/*
 * Renders a mixed list of meter tables and their readable properties: a ConsumeTablesListBean is a
 * table header and each ValuesBean after it is an editable reading. Header taps go to
 * OnMeterClickListener and save taps go to OnRecyclerViewItemClickListener, each passing that
 * row's bean. Each reading row's EditText writes its parsed value straight into its bean. It also
 * marks whether that value differs from the stored value shown as hint, so the edited state lives
 * in the list's beans rather than in the views.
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

import java.math.BigDecimal;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MoneyValueFilter;

/**
 * 抄表-可抄表项目的适配器
 */
public class MeterReadingAdapter extends CommonAdapter<Object> {
    /**
     * Receives save taps on value rows; null until setOnItemRvClickListener is called, in which
     * case save taps do nothing.
     */
    private OnRecyclerViewItemClickListener listener;
    /**
     * Receives taps on a table header's record area; null until setOnMeterClickListener is called.
     */
    private OnMeterClickListener mListener;

    public MeterReadingAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // The layout is picked by position alone: position 0 gets the title layout and every other
        // position the sub layout, so a header bean is expected only at position 0.
        if (position == 0) {
            return R.layout.adapter_meter_reading_title;
        } else {
            return R.layout.adapter_meter_reading_sub;
        }
    }

    @Override
    protected void convert(ViewHolder holder, final Object data, int position) {
        if (data instanceof ConsumeTablesListBean) {
            final ConsumeTablesListBean consumeTablesListBean = (ConsumeTablesListBean) data;
            // A countType of 0 labels the badge with the 今日已抄 string and any other value uses 已统计;
            // the badge itself is shown only when isHasRecord is true.
            if (consumeTablesListBean.getCountType() == 0){//今日
                holder.setText(R.id.tv_has_record, mContext.getResources().getString(R.string.今日已抄));
            }else{//已统计
                holder.setText(R.id.tv_has_record, mContext.getResources().getString(R.string.已统计));
            }
            holder.setText(R.id.tv_table_name, consumeTablesListBean.getTableName());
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
            // INVISIBLE rather than GONE keeps the save button's space, so rows that show and hide
            // it keep the same layout.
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

            // A recycled view keeps the watcher from its previous bind in its tag. Removing it
            // first stops the setText("") below from firing it and writing the old hint into the
            // previous row's bean.
            if ( tv_screenshot.getTag() instanceof TextWatcher){
                tv_screenshot.removeTextChangedListener((TextWatcher) tv_screenshot.getTag());
            }
            tv_screenshot.setText("");
            // The stored reading is shown as hint while the text stays empty. The watcher reads
            // this hint back as its fallback value, so the hint has to be set before the watcher
            // is attached.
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
                    // The flag is reset on every change and becomes true only after a successful
                    // parse that differs from the hint.
                    valuesBean.setTextChanged(false);
                    if (!TextUtils.isEmpty(s)){
                        // A lone "." or other text Double cannot parse is treated like an empty
                        // field. The hint must also hold a parseable number, or its parse throws.
                        try {
                            BigDecimal screenshot = new BigDecimal(Double.valueOf(s.toString()));

                            BigDecimal hintValue = new BigDecimal(Double.valueOf(tv_screenshot.getHint().toString()));

                            // Both sides go through Double before BigDecimal, and compareTo
                            // ignores scale. If the hint reads 12.5, typing "12.50" compares equal
                            // and leaves the flag false, while typing "13" sets it true and stores
                            // 13.0.
                            if (screenshot.compareTo(hintValue) == 0){
                                valuesBean.setTextChanged(false);
                            }else {
                                valuesBean.setTextChanged(true);
                            }
                            valuesBean.setScreenshot(Double.valueOf(s.toString()));
                        } catch (NumberFormatException e) {
                            valuesBean.setTextChanged(false);
                            valuesBean.setScreenshot(Double.parseDouble(tv_screenshot.getHint().toString()));
                        }
                    }else{
                        // Clearing the field stores the hint value again, so the bean goes back to
                        // the value shown as hint, with the flag already false from above.
                        valuesBean.setScreenshot(Double.parseDouble(tv_screenshot.getHint().toString()));
                    }
                }
            };
            // Attached only after setText("") and setHint, so neither of those calls triggers it;
            // the tag keeps it so the next bind of this view can remove it.
            tv_screenshot.addTextChangedListener(screenshotTextWatcher);
            tv_screenshot.setTag(screenshotTextWatcher);
            MoneyValueFilter filter = new MoneyValueFilter().setLengthFilter(8);
            // setFilters replaces whatever filter array was set before, so each bind leaves
            // exactly one MoneyValueFilter with length 8 on the field.
            tv_screenshot.setFilters(new InputFilter[]{filter});
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row type follows the item's class: 0 for a table header bean and 1 for anything
        // else.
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
