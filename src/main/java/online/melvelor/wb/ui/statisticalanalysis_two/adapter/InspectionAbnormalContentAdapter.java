/*
 * Uses the inspector layout for every item of an untyped list; convert sets no views, so each row
 * shows the layout as inflated.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InspectionAbnormalContentAdapter extends CommonAdapter<Object> {


    public InspectionAbnormalContentAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inspection_abnormal_inspector;
    }

    @Override
    protected void convert(ViewHolder holder, Object objectAbmoralBean, int position) {


    }

}
