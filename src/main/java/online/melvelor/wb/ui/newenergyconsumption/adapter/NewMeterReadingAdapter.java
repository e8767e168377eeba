/*
 * Drives the meter-reading entry screen from a mixed list. TablesTableListBean entries render as
 * meter headers with a today-recorded badge, and ValueTypeListBean entries render as editable
 * reading rows. Header taps go to OnMeterClickListener and save-button taps go to
 * OnRecyclerViewItemClickListener, and the two listeners are set independently. Row edits go
 * through a TextWatcher that writes the value back into the bean, marks whether it differs from
 * the hint, refreshes the warning area through NewInspectionContentFinishUtils, and colors the
 * text red or black to match that area.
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

import java.math.BigDecimal;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.NewInspectionContentFinishUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MoneyValueFilter;

public class NewMeterReadingAdapter extends CommonAdapter<Object> {
    private OnRecyclerViewItemClickListener listener;
    /**
     * Receives header taps. It is separate from listener, which receives save-button taps on value
     * rows.
     */
    private OnMeterClickListener mListener;

    public NewMeterReadingAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }



    @Override
    protected void convert(ViewHolder holder, Object object, int position) {
        if(object instanceof TablesTableListBean) {
            final TablesTableListBean consumeTablesListBean= (TablesTableListBean) object;
            // The badge text is set on every bind, while isRecorded decides only whether the badge
            // is visible.
            holder.setText(R.id.tv_has_record, mContext.getResources().getString(R.string.今日已抄));
            holder.setText(R.id.tv_table_name,consumeTablesListBean.getTableName());
            if (consumeTablesListBean.isRecorded()) {
                holder.setVisible(R.id.tv_has_record,true);
            }else {
                holder.setVisible(R.id.tv_has_record,false);
            }
            holder.getView(R.id.ll_has_record).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onItemRvClick(consumeTablesListBean);
                    }
                }
            });

        }
        else if (object instanceof TablesTableListBean.ValueTypeListBean) {
            final TablesTableListBean.ValueTypeListBean valuesBean= (TablesTableListBean.ValueTypeListBean) object;
            holder.setText(R.id.tv_property_name,valuesBean.getTypeName()+"("+valuesBean.getTypeUnitFlag()+")");
            TextView textView=(TextView)holder.getView(R.id.tv_meter_reading_save);
            if (valuesBean.isShow()) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemRvClick(valuesBean);
                    }
                }
            });
            // The warning area is hidden first, then recomputed by the helper only for a bean that
            // already has a screenshot, so a reused row never keeps another bean's warning.
            holder.setVisible(R.id.ll_inspection_sub_hint, false);
            if (valuesBean.getScreenshot() != null) {
                NewInspectionContentFinishUtils.setll_inspection_sub_hint(valuesBean, holder, mContext );
            }
            EditText editText=(EditText)holder.getView(R.id.tv_screenshot);
            // Record type 1 gets a keyboard for unsigned decimals, and every other type also
            // allows a minus sign.
            if (valuesBean.getRecordType() == 1) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            View ll_inspection_sub_hint = holder.getView(R.id.ll_inspection_sub_hint);
            // The text color follows the warning area: color_FE5C5C while the area is visible,
            // color_000000 otherwise.
            if(ll_inspection_sub_hint.getVisibility()==View.VISIBLE){
                editText.setTextColor(mContext.getResources().getColor(R.color.color_FE5C5C));
            }else {
                editText.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            }
            // The tag holds the watcher from the previous bind of this reused view. It is removed
            // before setText so that the previous row's bean is not overwritten with this row's
            // text.
            if(editText.getTag() instanceof TextWatcher ){
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            // Unlike the records adapter, this puts the stored screenshot back into the field as
            // text. The formatted latest screenshot becomes the hint, which the watcher uses as
            // the comparison value.
            if(!TextUtils.isEmpty(valuesBean.getScreenshot())){
                editText.setText(valuesBean.getScreenshot());
            }else {
                editText.setText("");
            }
            editText.setHint(StrUtil.formatNumber(Double.parseDouble(valuesBean.getLatestScreenshot())));
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change starts from a reset: the changed flag is cleared, the
                    // screenshot is set to the formatted latest value and the warning is hidden.
                    // The branches below then overwrite the screenshot.
                    valuesBean.setTextChanged(false);
                    valuesBean.setScreenshot(StrUtil.formatNumber(Double.parseDouble(valuesBean.getLatestScreenshot())));
                    holder.setVisible(R.id.ll_inspection_sub_hint, false);
                    // Empty input or a lone "-" stores the hint itself as the screenshot; with a
                    // hint of 35.2, the bean holds 35.2 as if nothing had been typed.
                    if(!TextUtils.isEmpty(s) && !TextUtils.equals("-",s)) {
                        try {
                            BigDecimal newValueBigDecimal = new BigDecimal(Double.valueOf(s.toString()));
                            Object hint = editText.getHint();
                            BigDecimal oldValueBigDecimal = new BigDecimal(Double.valueOf(hint.toString()));
                            // Equal numeric values count as unchanged whatever their written form,
                            // so typing 35.20 against a hint of 35.2 keeps textChanged false.
                            if(newValueBigDecimal.compareTo(oldValueBigDecimal)==0){
                                valuesBean.setTextChanged(false);
                            }else {
                                valuesBean.setTextChanged(true);
                            }
                            valuesBean.setScreenshot(s.toString());
                            NewInspectionContentFinishUtils.setll_inspection_sub_hint(valuesBean, holder, mContext);
                        } catch (NumberFormatException e) {
                            // Unparseable text such as "." or "-." is treated like an empty field.
                            valuesBean.setScreenshot(editText.getHint().toString());
                        }
                    }else {
                        Object hint = editText.getHint();
                        valuesBean.setScreenshot(hint.toString());
                    }
                    // The color is set again after the helper call so that the text tracks the
                    // warning area's new visibility as the user types.
                    if(ll_inspection_sub_hint.getVisibility()==View.VISIBLE){
                        editText.setTextColor(mContext.getResources().getColor(R.color.color_FE5C5C));
                    }else {
                        editText.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                    }


                }
            };
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);

            // Record type 0 passes false as the filter's second argument and every other type
            // passes true, alongside a length argument of 8.
            if (valuesBean.getRecordType() == 0) {
                editText.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, false)});
            } else {
                editText.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, true)});
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Headers map to code 0 and everything else to 1, matching the two layouts in
        // getLayoutResId.
        if (mDatas.get(position) instanceof TablesTableListBean) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener){
        this.listener=listener;
    }

    public void setOnMeterClickListener(OnMeterClickListener listener){
        this.mListener=listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_meter_reading_title_new;//一级标题
        } else {
            return R.layout.adapter_meter_reading_sub_new;
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(TablesTableListBean.ValueTypeListBean valuesBean);

    }

    public interface OnMeterClickListener {
        void onItemRvClick(TablesTableListBean valuesBean);
    }
}
