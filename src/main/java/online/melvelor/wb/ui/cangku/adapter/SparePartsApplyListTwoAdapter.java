/*
 * Renders inventory entries with name, brand, stock count and unit, type name and model in
 * adapter_sparepartsapplylist. Tapping a row passes its entry to the listener set through
 * setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SparePartsApplyListTwoAdapter extends CommonAdapter<InventoryPageBean.DataBean> {

    private boolean ForAvtivity;

    public SparePartsApplyListTwoAdapter(Context context, List<InventoryPageBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final InventoryPageBean.DataBean workerUserBean, int position) {

        holder.setText(R.id.tv_outbound_added_name, workerUserBean.getName());
        String Brand = mContext.getResources().getText(R.string.品牌).toString();

        // An empty or null brand shows "--".
        holder.setText(R.id.tv_outbound_added_brand, Brand + "：" + (TextUtils.isEmpty(workerUserBean.getBrand()) ? "--" : workerUserBean.getBrand()));

        // The label and "：%d" are joined first and then formatted with the count, and the unit is
        // added after that. A count of 12 with a unit of "box" gives "…：12box". %d requires
        // getInventoryCount to return an integer type.
        holder.setText(R.id.tv_outbound_added_number, String.format(mContext.getResources().getText(R.string.库存数量).toString() + "：%d", workerUserBean.getInventoryCount())+workerUserBean.getUnit());
        holder.setText(R.id.tv_outbound_added_inventory, workerUserBean.getTypeName());

        // An empty model shows "--" after the label.
        if (TextUtils.isEmpty(workerUserBean.getModel())) {
            holder.setText(R.id.tv_outbound_added_model, mContext.getResources().getText(R.string.规格型号).toString() + "：--");
        } else {
            holder.setText(R.id.tv_outbound_added_model, mContext.getResources().getText(R.string.规格型号).toString() + "：" + workerUserBean.getModel());
        }
        holder.getView(R.id.rl_outbound_added).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setOnItemRvClickListener must be
                // called before any row is tapped.
                listener.onItemRvClick(workerUserBean);

            }
        });
    }

    public void setAdapterForSparePartsInventoryListActivity(boolean forAvtivity) {
        ForAvtivity = forAvtivity;
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventoryPageBean.DataBean item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_sparepartsapplylist;
    }


}
