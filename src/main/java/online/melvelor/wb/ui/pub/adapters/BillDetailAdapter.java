/*
 * Inflates adapter_bill_detail for each string in the list, but convert sets nothing, so each row
 * shows only the layout's own static content.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class BillDetailAdapter extends CommonAdapter<String> {


    public BillDetailAdapter(Context context, List<String> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_bill_detail;
    }

    @Override
    protected void convert(ViewHolder holder, String billBean, int position) {
    }

}
