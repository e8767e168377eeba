/*
 * Binds inventory search results, one row per DataBean, showing name, brand, attribute, category
 * and model, each value after its string-resource label and a full-width colon. Empty brand,
 * category and model values show the 暂无 string instead. The attribute is formatted as it comes.
 * Tapping a row passes its bean to the listener given to setOnItemRvClickListener, if one is set.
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

public class WuPinXinXiListAdapter extends CommonAdapter<InventoryPageBean.DataBean> {
    private OnRecyclerViewItemClickListener listener;

    public WuPinXinXiListAdapter(Context context, List<InventoryPageBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, InventoryPageBean.DataBean workerUserBean, final int position) {
        holder.setText(R.id.tv_inventory_query_name, workerUserBean.getName());
        // TextUtils.isEmpty counts both null and "" as empty, so either one shows 暂无 after the 品牌
        // label.
        if (TextUtils.isEmpty(workerUserBean.getBrand())) {
            holder.setText(R.id.tv_inventory_query_brand, mContext.getResources().getString(R.string.品牌) + "：" + mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_inventory_query_brand, mContext.getResources().getString(R.string.品牌) + "：" + (TextUtils.isEmpty(workerUserBean.getBrand()) ? "--" : workerUserBean.getBrand()));
        }

        // String.format puts the base type name in place of %s. A null name prints as "null",
        // since this field has no 暂无 fallback like the others.
        holder.setText(R.id.tv_inventory_query_number, String.format(mContext.getResources().getString(R.string.属性) + "：%s", workerUserBean.getBaseTypeName()));

        if (!TextUtils.isEmpty(workerUserBean.getHierarchicName())) {
            holder.setText(R.id.tv_inventory_query_inventory, mContext.getResources().getString(R.string.分类) + "：" + workerUserBean.getHierarchicName());
        } else {
            holder.setText(R.id.tv_inventory_query_inventory, mContext.getResources().getString(R.string.分类) + "：" + mContext.getResources().getString(R.string.暂无));
        }

        if (TextUtils.isEmpty(workerUserBean.getModel())) {

            holder.setText(R.id.tv_inventory_query_model, mContext.getResources().getString(R.string.规格型号) + "：" + mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_inventory_query_model, mContext.getResources().getString(R.string.规格型号) + "：" + workerUserBean.getModel());
        }
        // A fresh click listener is set on every bind, replacing the one from the view's earlier
        // row. A recycled view therefore reports the bean it now shows. The listener field is read
        // at tap time, so a null listener makes the tap a no-op.
        holder.getView(R.id.rl_inventory_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });

    }

    // 定义点击项的监听器
    public interface OnRecyclerViewItemClickListener {
        public void onItemRvClick(InventoryPageBean.DataBean workerUserBean);
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every position uses the same layout, so the position is not read.
     */
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_query_inventory_two;
    }
}
