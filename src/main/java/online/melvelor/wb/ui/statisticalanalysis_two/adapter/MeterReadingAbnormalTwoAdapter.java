/*
 * Binds a list of strings to rows that all use the abnormal meter reading item layout; convert
 * writes nothing, so each row shows the layout as inflated.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class MeterReadingAbnormalTwoAdapter extends CommonAdapter<String> {
    public MeterReadingAbnormalTwoAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.item_meter_reading_abnormal;
    }
}
