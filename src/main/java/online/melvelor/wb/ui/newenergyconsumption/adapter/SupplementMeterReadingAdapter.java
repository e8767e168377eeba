/*
 * Binds a flat list that mixes header beans and their value-type beans into two row layouts for
 * entering supplementary meter readings. getItemViewType picks the row type from the element's
 * class, getLayoutResId maps that type to a layout, and convert fills the row. Header rows show
 * the table name and a formatted shot time, and pass taps on the time to the time listener. Value
 * rows hold an editable reading field whose text a TextWatcher writes back into its bean, so the
 * beans, not the views, keep entered values across recycling. A value row's save button passes its
 * bean to the item listener.
 */
package online.melvelor.wb.ui.newenergyconsumption.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MoneyValueFilter;

public class SupplementMeterReadingAdapter extends CommonAdapter<Object> {

    /**
     * Receives save taps from value rows. It stays null until the overload taking
     * OnRecyclerViewItemClickListener is called, and until then those taps are ignored.
     */
    private OnRecyclerViewItemClickListener listener;
    /**
     * Receives taps on a header row's time; while it is null such taps do nothing.
     */
    private OnTimeClickListener timeListener;

    public SupplementMeterReadingAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    /**
     * Each branch re-sets every view it touches, because holders are recycled and may still show
     * another row's data.
     */
    @Override
    protected void convert(ViewHolder holder, Object bean, int position) {
        if (bean instanceof CompanyEnergyTablesTableDetailBean) {
            final CompanyEnergyTablesTableDetailBean tableIdBean = (CompanyEnergyTablesTableDetailBean) bean;
            holder.setText(R.id.tv_table_name, tableIdBean.getTableName());
            // A null or zero shot time shows the label without a time, so a recycled title view
            // does not keep the previous row's time.
            if(tableIdBean.getShotTimeLong() != null  && tableIdBean.getShotTimeLong() != 0){
                String time = TimeUtils.formatDate(tableIdBean.getShotTimeLong(), this.mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
                holder.setText(R.id.tv_table_time, mContext.getResources().getString(R.string.补抄时间) + "：" + time);
            } else {
                holder.setText(R.id.tv_table_time, mContext.getResources().getString(R.string.补抄时间) + "：");
            }


            // A new listener is set on every bind so that it captures the bean this view shows
            // now, not the one it showed when first bound.
            holder.getView(R.id.tv_table_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (timeListener != null) {
                        timeListener.onItemRvClick(tableIdBean);
                    }
                }
            });

        } else if (bean instanceof CompanyEnergyTablesTableDetailBean.ValueTypeListBean) {

            final CompanyEnergyTablesTableDetailBean.ValueTypeListBean valuesBean = (CompanyEnergyTablesTableDetailBean.ValueTypeListBean) bean;
            // The flag is appended in parentheses, e.g. name A with flag B gives "A(B)".
            holder.setText(R.id.tv_property_name, valuesBean.getTypeName() + "(" + valuesBean.getTypeUnitFlag() + ")");

            TextView tv_meter_reading_save = (TextView) holder.getView(R.id.tv_meter_reading_save);
            //补抄判断
            if (valuesBean.isShow()){
                tv_meter_reading_save.setVisibility(View.VISIBLE);
            } else {
                tv_meter_reading_save.setVisibility(View.INVISIBLE);
            }

            tv_meter_reading_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 保存
                    if (listener != null) {
                        listener.onItemRvClick(valuesBean);
                    }
                }
            });

            EditText tv_screenshot = (EditText) holder.getView(R.id.tv_screenshot);
            // Record type 1 accepts only unsigned decimals; every other record type also allows a
            // minus sign.
            if (valuesBean.getRecordType() == 1) {
                tv_screenshot.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                tv_screenshot.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // The watcher from an earlier bind of this recycled view is kept in the tag; it must
            // be removed before setText below, or setting the field would fire it and overwrite
            // the previous row's screenshot.
            if (tv_screenshot.getTag() instanceof TextWatcher) {
                tv_screenshot.removeTextChangedListener((TextWatcher) tv_screenshot.getTag());
            }

            // Setting the text after the old watcher is detached leaves the new row's bean
            // untouched. The field starts empty and the hint carries the range, but a value the
            // user typed before the row was scrolled away is shown again. The filters left from
            // the row bound before are cleared first, as they would strip a minus sign from the
            // whole text; this row's filters are set below.
            tv_screenshot.setFilters(new InputFilter[]{});
            tv_screenshot.setText(valuesBean.isTextChanged() && valuesBean.getScreenshot() != null ? StrUtil.formatNumber(valuesBean.getScreenshot(), 2) : "");

            // Record types 2 and 3 always get the "0.00" hint whatever their bounds. With both
            // bounds present, a max of 0 shows the minimum label with the minimum; otherwise min
            // 10 and max 100 give "10-100". A missing bound falls back to "0.00".
            if (valuesBean.getRecordType() == 2 || valuesBean.getRecordType() == 3) {
                tv_screenshot.setHint("0.00");
            } else if (valuesBean.getMaxScreenshot() != null && valuesBean.getMinScreenshot() != null) {
                if (valuesBean.getMaxScreenshot() == 0) {
                    tv_screenshot.setHint(mContext.getResources().getString(R.string.最小值) + "：" + valuesBean.getMinScreenshot());
                } else {
                    tv_screenshot.setHint(valuesBean.getMinScreenshot() + "-" + valuesBean.getMaxScreenshot());
                }
            } else {
                tv_screenshot.setHint("0.00");
            }

            // For record type 1 this block replaces the hint set just above. With both bounds
            // present, min 0 gives the minimum label followed by the maximum, and min 10 with max
            // 100 gives "100-10".
            if (valuesBean.getRecordType() == 1) {
                if (valuesBean.getMaxScreenshot() != null && valuesBean.getMinScreenshot() != null) {
                    if (valuesBean.getMinScreenshot() == 0) {
                        tv_screenshot.setHint(mContext.getResources().getString(R.string.最小值) + "：" + valuesBean.getMaxScreenshot());
                    } else {
                        tv_screenshot.setHint(valuesBean.getMaxScreenshot() + "-" + valuesBean.getMinScreenshot());
                    }
                } else {
                    tv_screenshot.setHint("0.00");
                }

            }


            // The watcher is added only after the setText above, so restoring the text does not
            // mark the bean as changed.
            TextWatcher textWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any edit, including clearing the field, sets the flag; the setText above
                    // restores the stored value only once the flag is set.
                    valuesBean.setTextChanged(true);
                    // Empty text and a lone minus sign, the first keystroke of a negative number,
                    // both store null instead of being parsed.
                    if (TextUtils.isEmpty(s) || TextUtils.equals("-", s)) {
                        valuesBean.setScreenshot(null);
                    } else
                        valuesBean.setScreenshot(Double.valueOf(s.toString()));
                }
            };
            tv_screenshot.addTextChangedListener(textWatcher);
            // The watcher is kept in the tag so the next bind of this view can detach it before it
            // sets new text.
            tv_screenshot.setTag(textWatcher);

            // Filters are applied last, after the text is restored. Record type 0 passes false to
            // setLengthFilter and all other types pass true.
            if (valuesBean.getRecordType() == 0) {
                tv_screenshot.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, false)});
            } else {
                tv_screenshot.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, true)});
            }

        }

    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Type 0 is a header row; any other type uses the value layout.
        if (viewType == 0) {
            return R.layout.adapter_meter_reading_supplement_title;
        } else {
            return R.layout.adapter_meter_reading_supplement_sub;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not a header bean is type 1. convert fills only ValueTypeListBean
        // rows of that type, so for other classes the sub layout is inflated but left unfilled.
        if (mDatas.get(position) instanceof CompanyEnergyTablesTableDetailBean) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This overload shares its name with the one above and is chosen by argument type. Passing
     * null or a lambda needs a cast to pick between the two.
     */
    public void setOnItemRvClickListener(OnTimeClickListener listener) {
        this.timeListener = listener;
    }


    /**
     * Callback for taps on a header row's time label; it receives that row's bean.
     */
    public interface OnTimeClickListener {
        void onItemRvClick(CompanyEnergyTablesTableDetailBean bean
        );
    }

    /**
     * Callback for a value row's save button; it receives that row's bean.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(CompanyEnergyTablesTableDetailBean.ValueTypeListBean bean
        );
    }

}
