/*
 * Binds inventory items in a list for picking goods to send out, and reports which item was
 * tapped. Each row shows name, brand, stock with unit, location name and model, falling back to
 * placeholders where brand or location name is empty. A tap on the row passes that row's bean to
 * the listener registered with setOnItemRvClickListener, if one is set.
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

/**
 * 货品出库列表适配器
 */
public class AddedOutBoundAdapter extends CommonAdapter<InventorySearchBean.DataBean> {
    //RecyclerView Item点击事件回调接口
    private OnRecyclerViewItemClickListener listener;

    //构造函数
    public AddedOutBoundAdapter(Context context, List<InventorySearchBean.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, final InventorySearchBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_outbound_added_name, dataBean.getInventoryName());
        holder.setText(R.id.tv_outbound_added_brand, mContext.getResources().getString(R.string.品牌) + "：" +
                (TextUtils.isEmpty(dataBean.getBrand()) ? "--" : dataBean.getBrand()));
        // The count goes through %d, so getInventoryCount must return a whole number; the unit is
        // appended directly, e.g. count 12 and unit "pcs" gives the 库存 label, "：12pcs", and a null
        // unit adds nothing.
        holder.setText(R.id.tv_outbound_added_number, String.format(mContext.getResources().getString(R.string.库存) + "：%d", dataBean.getInventoryCount()) +
                (dataBean.getUnit() != null ? dataBean.getUnit() : ""));

        // An empty location name shows the 暂无 string instead of blank text.
        if (TextUtils.isEmpty(dataBean.getHierarchicName())) {
            holder.setText(R.id.tv_outbound_added_inventory, mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_outbound_added_inventory, dataBean.getHierarchicName());
        }
        // The model is concatenated as is, so a null model shows as the word null.
        holder.setText(R.id.tv_outbound_added_model,
                mContext.getResources().getString(R.string.规格型号) + "：" + dataBean.getModel());
        holder.getView(R.id.rl_outbound_added).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after the rows are bound still
                // receives taps; with none set, taps are ignored.
                if (listener != null) {
                    //回调点击方法
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    /**
     * 添加点击事件监听
     *
     * @param listener
     */
    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 获取每个item布局
     *
     * @param itemType
     * @return
     */
    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.adapter_outbound_added;
    }


    /**
     * RecyclerView Item点击事件回调接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventorySearchBean.DataBean dataBean);
    }
}
