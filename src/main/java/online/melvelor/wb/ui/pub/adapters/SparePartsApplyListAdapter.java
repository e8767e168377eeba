/*
 * Lists inventory items with name, brand, stock count, category and model, and passes the tapped
 * item to the registered listener. convert fills one row from its bean and sets the click handler;
 * setOnItemRvClickListener supplies the listener that handler calls.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SparePartsApplyListAdapter extends CommonAdapter<InventorySearchBean.DataBean> {
    private boolean ForAvtivity=false;//判断跳转的地方是否是 SparePartsInventoryListActivity
    private OnRecyclerViewItemClickListener listener;

    public SparePartsApplyListAdapter(Context context, List<InventorySearchBean.DataBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, final InventorySearchBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_outbound_added_name, workerUserBean.getInventoryName());
        mContext.getResources().getText(R.string.品牌).toString();
        holder.setText(R.id.tv_outbound_added_brand, mContext.getResources().getText(R.string.品牌).toString() + "："+workerUserBean.getBrand());
        // %d takes the stock count as an integer, so a count of 12 prints the label followed by
        // "：12".
        holder.setText(R.id.tv_outbound_added_number, String.format(mContext.getResources().getText(R.string.库存数量).toString() + "：%d",workerUserBean.getInventoryCount()));

        // The hierarchy name takes priority; the inventory type name is used only when the
        // hierarchy name is empty or null.
        holder.setText(R.id.tv_outbound_added_inventory, TextUtils.isEmpty(workerUserBean.getHierarchicName())?workerUserBean.getInventoryTypeName():workerUserBean.getHierarchicName());
        holder.setText(R.id.tv_outbound_added_model,  mContext.getResources().getText(R.string.规格).toString() + "：" + workerUserBean.getModel());

        holder.getView(R.id.rl_outbound_added).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemRvClickListener must be
                // called before any row is tapped.
                listener.onItemRvClick(workerUserBean);
            }
        });
    }

    public void setAdapterForSparePartsInventoryListActivity(boolean ty){
        this.ForAvtivity =ty;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventorySearchBean.DataBean dataBean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_sparepartsapplylist;
    }
}
