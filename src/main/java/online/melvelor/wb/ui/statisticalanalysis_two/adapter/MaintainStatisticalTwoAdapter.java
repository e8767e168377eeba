/*
 * Supplies layouts for a maintenance statistics list held as plain Objects, choosing one layout
 * from each view type number; convert binds nothing, so each row shows its layout as inflated.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class MaintainStatisticalTwoAdapter extends CommonAdapter<Object> {
    public MaintainStatisticalTwoAdapter(Context mContext, List<Object> list) {
        super(mContext, list);
    }

    /**
     * Left empty: no view in any of these layouts gets data or click listeners from this adapter.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {

    }

    /**
     * Types 0 through 8 each map to their own layout; any other number, negative or above 8, gets
     * adapter_maintain_cycle_temporary.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_orderin_statistical_analysis_title;
        } else if (viewType == 1) {
            return R.layout.adapter_maintain_statisticaltwo_datatype;
        } else if (viewType == 2) {
            return R.layout.adapter_maintain_abnormal_all;
        } else if (viewType == 3) {
            return R.layout.adapter_maintain_cycle;
        } else if (viewType == 4) {
            return R.layout.adapter_device_maintain;
        } else if (viewType == 5) {
            return R.layout.adapter_maintain_state_order;
        }else if (viewType == 6) {
            return R.layout.adapter_maintain_cycle_area;
        }else if (viewType == 7) {
            return R.layout.adapter_maintain_cycle_area_hint;
        }else if (viewType == 8) {
            return R.layout.adapter_maintain_cycle_area_content;
        }  else {
            return R.layout.adapter_maintain_cycle_temporary;
        }

    }
}
