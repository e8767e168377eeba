/*
 * Binds each stocktaking order in a list to a row showing its time, state, warehouse, progress
 * count and operator, and opens CheckDetailActivity when a row is tapped. The CommonAdapter base
 * drives the binding through convert and getLayoutResId. The repository id given to the
 * constructor is shared by every row and passed along on each tap.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CheckedOrderListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.spareparts.inventorycheck.CheckDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

public class InventoryCheckHomeAdapter extends CommonAdapter<CheckedOrderListBean.DataBean> {
    /**
     * Set once in the constructor and sent with every row's detail intent, so all rows of one
     * adapter carry the same repository id whatever each order's own repository name is.
     */
    private String repositoryId;
    public InventoryCheckHomeAdapter(Context context, List<CheckedOrderListBean.DataBean> mDatas,String repositoryId) {
        super(context, mDatas);
        this.repositoryId=repositoryId;
    }

    @Override
    protected void convert(ViewHolder holder, CheckedOrderListBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_check_time,mContext.getResources().getString(R.string.盘点时间)+"："+ TimeUtils.formatDate(dataBean.getInventoryCheckTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // State 0 and state 1 each map to their own label; any other value, such as 2 or -1, falls
        // through to the third label.
        holder.setText(R.id.tv_check_type,(dataBean.getInventoryCheckState()==0?mContext.getResources().getString(R.string.盘点中):(dataBean.getInventoryCheckState()==1?mContext.getResources().getString(R.string.已盘点):mContext.getResources().getString(R.string.中途结束))));
        // Only state 0 gets the primary colour; every other state, including 1, uses the same
        // translucent grey.
        holder.setTextColor(R.id.tv_check_type,(dataBean.getInventoryCheckState()==0?mContext.getResources().getColor(R.color.colorPrimary):mContext.getResources().getColor(R.color.color_66000000)));
        holder.setText(R.id.tv_warehouse_check, mContext.getResources().getString(R.string.盘点仓库)+"："+dataBean.getRepositoryName());
        // Shows checked types over total types after the label, e.g. 3 checked of 10 renders as
        // "3/10".
        holder.setText(R.id.tv_number_check,mContext.getResources().getString(R.string.已盘点)+":"+dataBean.getTotalCheckedTypeCount()+"/"+dataBean.getTotalInventoryTypeCount());
        holder.setText(R.id.tv_people_check,mContext.getResources().getString(R.string.盘点人)+"："+dataBean.getCheckedOperator());
        holder.getView(R.id.rl_inventory_check_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the order id, its state, the operator and the
                // adapter-wide repository id under these extra keys, and must read them back by
                // the same names.
                mContext.startActivity(new Intent(mContext,CheckDetailActivity.class).putExtra("inventoryCheckOrderId",dataBean.getCheckedInventoryOrderId()).putExtra("inventoryCheckState",dataBean.getInventoryCheckState()).putExtra("checkedOperator",dataBean.getCheckedOperator()).putExtra("repositoryId",repositoryId));
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inventorycheckhome;
    }
}
