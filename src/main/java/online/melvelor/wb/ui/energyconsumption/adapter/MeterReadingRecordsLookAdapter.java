/*
 * Shows read-only meter reading history as a flat list, in which a DataBean is a table header and
 * each ValuesBean after it is one recorded value. Each value row shows its date, with the property
 * type after it when present, and the formatted reading with its unit attached.
 */
package online.melvelor.wb.ui.energyconsumption.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RecordsHistoryBySearchBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 抄表记录查看-可抄表项目的适配器
 */
public class MeterReadingRecordsLookAdapter extends CommonAdapter<Object> {
    private OnRecyclerViewItemClickListener listener;

    public MeterReadingRecordsLookAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // Position 0 gets the title layout and every other position the sub layout, so a header
        // bean is expected only at position 0.
        if (position == 0) {
            return R.layout.adapter_meter_reading_recordslook_title;
        } else {
            return R.layout.adapter_meter_reading_recordslook_sub;
        }
    }

    @Override
    protected void convert(ViewHolder holder, final Object item, int position) {
        if (item instanceof RecordsHistoryBySearchBean.DataBean) {
            holder.setText(R.id.tv_table_name, ((RecordsHistoryBySearchBean.DataBean)item).getTableName());
        }else if (item instanceof RecordsHistoryBySearchBean.DataBean.ValuesBean) {
            RecordsHistoryBySearchBean.DataBean.ValuesBean valuesBean = ((RecordsHistoryBySearchBean.DataBean.ValuesBean)item);
            // dateId goes through Long.valueOf and is formatted with the FORMAT_YEAR_MONTH_DAY_6
            // pattern. TextUtils.isEmpty is true for both null and "", so either leaves the date
            // alone; any other property type is appended in full-width parentheses.
            if (TextUtils.isEmpty(valuesBean.getPropertyType())){
                holder.setText(R.id.tv_date_records_look,
                        TimeUtils.formatDate(Long.valueOf(valuesBean.getDateId()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            }else{
                holder.setText(R.id.tv_date_records_look,
                        TimeUtils.formatDate(Long.valueOf(valuesBean.getDateId()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)) + "（" + valuesBean.getPropertyType() +"）");
            }
            // The unit flag is appended directly after the formatted number, with no space between
            // them.
            holder.setText(R.id.tv_screenshot,
                    StrUtil.formatNumber(valuesBean.getScreenshot()) + valuesBean.getTypeUnitFlag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is 0 for header beans and 1 for every other item.
        if (mDatas.get(position) instanceof RecordsHistoryBySearchBean.DataBean){
            return 0;
        }
        return 1;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(Object data);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

}
