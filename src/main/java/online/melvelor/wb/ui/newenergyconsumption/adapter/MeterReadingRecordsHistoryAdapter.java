/*
 * Renders a read-only history of meter readings from a flat list holding three kinds of entry. A
 * CompanyEnergyTablesScreenshotHistoryBean renders as a meter-name title. A
 * ScreenAndTimeTypeListBean renders as a time line with its reading date, a supplement or
 * modification note, and the recorder. A ValueTypeListBean renders as a row with the reading value
 * and unit. getItemViewType maps these to codes 0, 1 and 2, and getLayoutResId maps each code to
 * its layout. Rows flagged as errors are drawn in color_FE5C5C instead of color_99000000.
 */
package online.melvelor.wb.ui.newenergyconsumption.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class MeterReadingRecordsHistoryAdapter extends CommonAdapter<Object> {
    private OnRecyclerViewItemClickListener listener;
    public MeterReadingRecordsHistoryAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }



    @Override
    protected void convert(ViewHolder holder, Object object, int position) {
        if(object instanceof CompanyEnergyTablesScreenshotHistoryBean) {
            holder.setText(R.id.tv_table_name,((CompanyEnergyTablesScreenshotHistoryBean)object).getTableName());
        }
        else if (object instanceof CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean) {
            CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean screenAndTimeTypeListBean = (CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean) object;
            int originType = screenAndTimeTypeListBean.getOriginType();
            holder.setText(R.id.tv_date_records_look, TimeUtils.formatDate(screenAndTimeTypeListBean.getShotTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            // The note appears only when a latest time exists and the origin type is 2 or 3. In
            // that case the formatted latest time and the R.string.补抄 or R.string.修改 label are
            // joined inside one pair of brackets. Every other case clears the text, so a reused
            // view shows no old note.
            if (screenAndTimeTypeListBean.getLatestTime() != null) {
                String latestTime = TimeUtils.formatDate(screenAndTimeTypeListBean.getLatestTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_13));
                if (originType == 2) {
                    holder.setText(R.id.tv_date_records_latestTime, "("+latestTime +mContext.getResources().getText(R.string.补抄).toString()+")");
                } else  if (originType == 3) {
                    holder.setText(R.id.tv_date_records_latestTime, "("+latestTime +mContext.getResources().getText(R.string.修改).toString()+")");
                } else {
                    holder.setText(R.id.tv_date_records_latestTime,"");
                }

            } else {
                holder.setText(R.id.tv_date_records_latestTime,"");
            }

            // The recorder line is set only when a name is present.
            if (!TextUtils.isEmpty(screenAndTimeTypeListBean.getRecorderName())) {
                holder.setText(R.id.tv_table_person,mContext.getResources().getText(R.string.抄表人).toString()+"："+screenAndTimeTypeListBean.getRecorderName());
            }
        }
        else if (object instanceof TablesTableListBean.ValueTypeListBean) {
            TablesTableListBean.ValueTypeListBean valuesBean = (TablesTableListBean.ValueTypeListBean) object;
            // A stored screenshot is parsed and formatted before the unit is appended; an empty or
            // null one shows "0.00" plus the unit.
            if(!TextUtils.isEmpty(valuesBean.getScreenshot())){
                holder.setText(R.id.tv_screenshot, StrUtil.formatNumber(Double.parseDouble(valuesBean.getScreenshot())) + valuesBean.getTypeUnitFlag());
            }else {
                holder.setText(R.id.tv_screenshot, "0.00" + valuesBean.getTypeUnitFlag());
            }
            // Both the type name and the value turn red for an error row, and both go back to the
            // grey color otherwise, because a reused view may still carry the red.
            if (valuesBean.isError()) {
                holder.setTextColor(R.id.tv_date_records_look,mContext.getResources().getColor(R.color.color_FE5C5C));
                holder.setTextColor(R.id.tv_screenshot,mContext.getResources().getColor(R.color.color_FE5C5C));
            } else {
                holder.setTextColor(R.id.tv_date_records_look,mContext.getResources().getColor(R.color.color_99000000));
                holder.setTextColor(R.id.tv_screenshot,mContext.getResources().getColor(R.color.color_99000000));
            }
            holder.setText(R.id.tv_date_records_look, valuesBean.getTypeName());
            // Only the final entry of the whole list shows view_bg_ffffff; with 7 entries, that is
            // position 6 alone.
            if(position==mDatas.size()-1){
                holder.setVisible(R.id.view_bg_ffffff,true);
            }else {
                holder.setVisible(R.id.view_bg_ffffff,false);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The outer history bean maps to 0 and its nested time bean to 1. Any other object falls
        // to code 2, the value-row layout.
        if (mDatas.get(position) instanceof CompanyEnergyTablesScreenshotHistoryBean) {
            return 0;
        } else if (mDatas.get(position) instanceof CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener){
        this.listener=listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_meter_reading_recordshistory_title;
        } else if (viewType==1){
            return R.layout.adapter_meter_reading_recordshistory_sub_time;
        } else {
            return R.layout.adapter_meter_reading_recordshistory_sub;
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(Object object );
    }
}
