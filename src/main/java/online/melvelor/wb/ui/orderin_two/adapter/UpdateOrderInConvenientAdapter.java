/*
 * Lists a demand report's portable options by name. A tap on a row's edit icon opens
 * UpdateConvenientActivity with that option attached as an extra. Editing therefore happens in the
 * opened activity, not in the list.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.UpdateConvenientActivity;

public class UpdateOrderInConvenientAdapter extends CommonAdapter<DemandReportReportDetailsBean.PortableOptionsListBean> {
    public UpdateOrderInConvenientAdapter(Context context, List<DemandReportReportDetailsBean.PortableOptionsListBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, DemandReportReportDetailsBean.PortableOptionsListBean dataBean, int pos) {
        // The row shows only the option name, and no other field of the bean is bound.
        holder.setText(R.id.tv_convenient_update,dataBean.getPortableOptionsName());
        holder.getView(R.id.iv_convenient_update).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The whole option bean travels under the key dataBean, so the opened screen must
                // read it with that same key. putExtra compiles here only because the bean type is
                // Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, UpdateConvenientActivity.class).putExtra("dataBean",dataBean));
            }
        });
    }
    OnClickListener onItemClick;
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick=onItemClick;
    }
    public interface OnClickListener {
        void onItemClick(String name);
    }


    @Override
    protected int getLayoutResId(int pos) {
        return R.layout.adapter_update_orderin_convenient;
    }
}
