/*
 * Binds each supplier spare-part entry to one row of a fixed layout, showing its name, its
 * inventory count as text and its hierarchic name. The caller's list goes to CommonAdapter, which
 * asks getLayoutResId for the row layout and then calls convert once per row. The row container
 * gets a click handler whose body is empty. The listener and the boolean passed to the two setters
 * are only stored in fields.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.SupplierSpareParts;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class TheSupplierSparePartsListAdapter extends CommonAdapter<SupplierSpareParts.SpareParts> {

    private TheSupplierSparePartsListAdapter.OnRecyclerViewItemClickListener listener;

    private boolean ForAvtivity;

    public TheSupplierSparePartsListAdapter(Context context, List<SupplierSpareParts.SpareParts> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_thesupplier_sparepartlist;
    }

    @Override
    protected void convert(ViewHolder holder, SupplierSpareParts.SpareParts dataBean, int position) {
        holder.setText(R.id.tv_outbound_added_name, dataBean.getName());
        // String.valueOf turns the numeric count into display text, so a count of 12 is shown as
        // "12".
        holder.setText(R.id.tv_outbound_added_number, String.valueOf(dataBean.getInventoryCount()));
        holder.setText(R.id.tv_outbound_added_inventory, dataBean.getHierarchicName());
        // A new handler object is created and attached on every bind, and it replaces whatever
        // handler a recycled row carried before.
        holder.getView(R.id.rl_outbound_added).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setAdapterForSparePartsInventoryListActivity(boolean ForAvtivity1){
        this.ForAvtivity = ForAvtivity1;
    }

    public void setOnItemRvClickListener(TheSupplierSparePartsListAdapter.OnRecyclerViewItemClickListener listener) {

        this.listener =  listener;

    }

    /**
     * The callback is typed to hand over an InventorySearchBean.DataBean, which is a different
     * type from the SupplierSpareParts.SpareParts items this adapter binds.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventorySearchBean.DataBean dataBean);
    }
}
