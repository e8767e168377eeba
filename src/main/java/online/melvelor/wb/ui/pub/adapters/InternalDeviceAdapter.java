/*
 * Supplies the adapter_internal_device layout for each string item. It also holds an
 * OnClickListener, set through setOnClickListener, whose onItemClick receives a string.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InternalDeviceAdapter extends CommonAdapter<String> {
    /**
     * Package-private field that stays null until setOnClickListener is called.
     */
    OnClickListener onItemClick;

    public InternalDeviceAdapter(Context context, List<String> list) {
        super(context, list);
    }

    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(ViewHolder holder, String workerUserBean, int position) {

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_internal_device;
    }

    public interface OnClickListener{
        void onItemClick(String s);
    }
}
