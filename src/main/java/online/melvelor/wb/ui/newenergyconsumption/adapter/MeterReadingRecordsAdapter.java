/*
 * Binds meter-reading records. Each ScreenAndTimeTypeListBean renders as a header with the meter
 * name, an origin label, the reading time and the recorder, and each ValueTypeListBean renders as
 * an editable reading row. Row edits flow through a TextWatcher that writes the typed value back
 * into the bean, marks whether it differs from the hint, and lets NewInspectionContentFinishUtils
 * update the row's warning area. Editing and the save button are both gated by the same
 * PermissionUtils check on UserDao's last user. getItemViewType and getLayoutResId share the 0/1
 * codes for header and row.
 */
package online.melvelor.wb.ui.newenergyconsumption.adapter;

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
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.NewInspectionContentFinishUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;

public class MeterReadingRecordsAdapter extends CommonAdapter<Object> {
    /**
     * Receives the bean of the row whose save button is tapped; while it is null, taps do nothing.
     */
    private OnRecyclerViewItemClickListener listener;
    public MeterReadingRecordsAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }



    @Override
    protected void convert(ViewHolder holder, Object object, int position) {
        if(object instanceof CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean) {
            CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean screenAndTimeTypeListBean= (CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean) object;
            holder.setText(R.id.tv_table_name,screenAndTimeTypeListBean.getTableName());
            int originType = screenAndTimeTypeListBean.getOriginType();
            // Origin type 2 appends the R.string.补抄 label in brackets and 3 appends R.string.修改.
            // Any other value clears the text, so a reused view shows no stale label.
            if(originType==2){
                holder.setText(R.id.tv_table_time_hint,"("+mContext.getResources().getString(R.string.补抄)+")");
            } else if(originType==3){
                holder.setText(R.id.tv_table_time_hint,"("+mContext.getResources().getString(R.string.修改)+")");
            } else {
                holder.setText(R.id.tv_table_time_hint,"");
            }
            holder.setText(R.id.tv_table_time,mContext.getResources().getString(R.string.抄表时间)+"："+ TimeUtils.formatDate(screenAndTimeTypeListBean.getShotTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            holder.setText(R.id.tv_table_person,mContext.getResources().getString(R.string.抄表人)+"："+screenAndTimeTypeListBean.getRecorderName());
        }
        else if (object instanceof TablesTableListBean.ValueTypeListBean) {
            final TablesTableListBean.ValueTypeListBean valuesBean= (TablesTableListBean.ValueTypeListBean) object;
            holder.setText(R.id.tv_property_name,valuesBean.getTypeName()+"("+valuesBean.getTypeUnitFlag()+")");
            TextView textView = (TextView) holder.getView(R.id.tv_meter_reading_save);
            // The save button needs both the bean's show flag and the user permission. INVISIBLE
            // rather than GONE keeps the button's space in the layout.
            if (valuesBean.isShow() && new PermissionUtils(18).hasAuthority(UserDao.getLastUser().getUserType())) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
            if (valuesBean.getScreenshot() != null) {
                NewInspectionContentFinishUtils.setll_inspection_sub_hint(valuesBean, holder, mContext );
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemRvClick(valuesBean);
                    }
                }
            });
            holder.setVisible(R.id.ll_inspection_sub_hint, false);
            // The field is disabled for users without the permission, so only permitted users can
            // trigger the watcher by typing.
            EditText tv_screenshot = (EditText) holder.getView(R.id.tv_screenshot);
            if (new PermissionUtils(18).hasAuthority(UserDao.getLastUser().getUserType())) {
                tv_screenshot.setEnabled(true);
            } else {
                tv_screenshot.setEnabled(false);
            }
            // Views are reused, so the watcher stored in the tag by an earlier bind is removed
            // first. Otherwise the setText below, and any later typing, would write into the
            // previous row's bean.
            if(tv_screenshot.getTag() instanceof TextWatcher ){
                tv_screenshot.removeTextChangedListener((TextWatcher) tv_screenshot.getTag());
            }
                tv_screenshot.setText("");
                // The stored screenshot becomes the hint while the field starts empty.
                // Double.parseDouble throws if getScreenshot() is not numeric; a null one clears the hint.
                if (valuesBean.getScreenshot() != null) {
                    tv_screenshot.setHint(StrUtil.formatNumber(Double.parseDouble(valuesBean.getScreenshot())));
                } else {
                    tv_screenshot.setHint("");
                }


            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change first resets the bean to unchanged with the formatted latest
                    // screenshot and hides the warning area. The branches below then overwrite the
                    // screenshot.
                    valuesBean.setTextChanged(false);
                    valuesBean.setScreenshot(StrUtil.formatNumber(Double.parseDouble(valuesBean.getLatestScreenshot())));
                    holder.setVisible(R.id.ll_inspection_sub_hint, false);
                    // Double.valueOf cannot parse a lone "-", so this check skips it. Empty input
                    // or "-" falls back to storing the hint as the bean's value.
                    if(!TextUtils.isEmpty(s) && !TextUtils.equals("-",s)) {
                        try {
                            BigDecimal newValueBigDecimal = new BigDecimal(Double.valueOf(s.toString()));
                            Object hint = tv_screenshot.getHint();
                            BigDecimal oldValueBigDecimal = new BigDecimal(Double.valueOf(hint.toString()));
                            // compareTo ignores scale, so typing 12.50 against a hint of 12.5
                            // counts as unchanged and leaves textChanged false, while typing 12.6
                            // sets it true.
                            if(newValueBigDecimal.compareTo(oldValueBigDecimal)==0){
                                valuesBean.setTextChanged(false);
                            }else {
                                valuesBean.setTextChanged(true);
                            }
                            // The raw typed text, not a formatted number, is stored, and the
                            // warning area is then recomputed from the bean.
                            valuesBean.setScreenshot(s.toString());
                            NewInspectionContentFinishUtils.setll_inspection_sub_hint(valuesBean, holder, mContext);
                        } catch (NumberFormatException e) {
                            // Unparseable text such as "." or "-." is treated like an empty field.
                            valuesBean.setScreenshot(tv_screenshot.getHint().toString());
                        }
                    }else {
                        Object hint = tv_screenshot.getHint();
                        valuesBean.setScreenshot(hint.toString());
                    }


                }
            };
            tv_screenshot.addTextChangedListener(textWatcher);
            tv_screenshot.setTag(textWatcher);

            // Record type 0 gets the filter with false as its second argument and every other type
            // gets true; both pass 8 as the length argument.
            if (valuesBean.getRecordType() == 0) {
                tv_screenshot.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, false)});
            } else {
                tv_screenshot.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, true)});
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a header bean, including a ValueTypeListBean, maps to code 1 and so
        // to the row layout.
        if (mDatas.get(position) instanceof CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener){
        this.listener=listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_meter_reading_records_title;//一级标题
        } else {
            return R.layout.adapter_meter_reading_records_sub;
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(TablesTableListBean.ValueTypeListBean valuesBean);
    }
}
