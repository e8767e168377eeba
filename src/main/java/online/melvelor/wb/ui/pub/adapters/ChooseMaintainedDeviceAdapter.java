/*
 * Lists strings with a fixed row layout and passes the string of a tapped row to the registered
 * listener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public  class ChooseMaintainedDeviceAdapter extends CommonAdapter<String> {
    OnClickListener onItemClick;
    public ChooseMaintainedDeviceAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final String dataBean, int position) {
      // The click handler captures this row's string and calls onItemClick directly, so
      // setOnClickListener has to be called before the first tap.
      holder.getView(R.id.rl_choose_device).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              onItemClick.onItemClick(dataBean);
          }
      });
    }
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    protected int getLayoutResId(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.adapter_choose_maintaineddevice;
    }
    public interface OnClickListener {
        void onItemClick(String obj);
    }


}
