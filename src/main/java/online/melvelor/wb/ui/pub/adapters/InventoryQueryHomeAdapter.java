/*
 * Binds stock search results to rows showing name, brand, stock count with unit, location
 * hierarchy and model, and puts "--" in place of each empty text field. Taps are not handled here;
 * they go to the listener set through setOnItemRvClickListener, which may be absent.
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

public class InventoryQueryHomeAdapter extends CommonAdapter<InventorySearchBean.DataBean> {
    public InventoryQueryHomeAdapter(Context context, List<InventorySearchBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, InventorySearchBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_inventory_query_name, workerUserBean.getInventoryName());
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields the "--"
        // placeholder after the label.
        if (TextUtils.isEmpty(workerUserBean.getBrand())) {
            holder.setText(R.id.tv_inventory_query_brand, mContext.getResources().getString(R.string.品牌) + "：--");
        } else {
            holder.setText(R.id.tv_inventory_query_brand, mContext.getResources().getString(R.string.品牌) + "：" + workerUserBean.getBrand());
        }
        if (TextUtils.isEmpty(workerUserBean.getUnit())) {
            // The count is formatted as an integer after the label; with no unit the number stands
            // alone.
            holder.setText(R.id.tv_inventory_query_number, String.format(mContext.getResources().getString(R.string.库存数量) + "：%d", workerUserBean.getInventoryCount()));
        } else {
            // The unit is appended straight after the number with no space, e.g. count 12 and unit
            // "pcs" give "…：12pcs".
            holder.setText(R.id.tv_inventory_query_number, String.format(mContext.getResources().getString(R.string.库存数量) + "：%d", workerUserBean.getInventoryCount()) + workerUserBean.getUnit());
        }
        if (!TextUtils.isEmpty(workerUserBean.getHierarchicName())) {
            holder.setText(R.id.tv_inventory_query_inventory, workerUserBean.getHierarchicName());
        } else {
            holder.setText(R.id.tv_inventory_query_inventory, "--");
        }
        if (TextUtils.isEmpty(workerUserBean.getModel())) {
            holder.setText(R.id.tv_inventory_query_model, mContext.getResources().getString(R.string.规格型号) + "：--");
        } else {
            holder.setText(R.id.tv_inventory_query_model, mContext.getResources().getString(R.string.规格型号) + "：" + workerUserBean.getModel());
        }
        holder.getView(R.id.rl_inventory_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no registered listener a tap does nothing.
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_query_inventory;
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventorySearchBean.DataBean inboundRepositoryBean);
    }

    private OnRecyclerViewItemClickListener listener;

    /**
     * The listener is read when a row is tapped, so one set after binding still takes effect for
     * rows already on screen.
     */
    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
