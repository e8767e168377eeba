/*
 * Renders each inventory check detail row with the part name, location, stock with its unit, the
 * counted-minus-stock difference and the check state. The difference is shown as a surplus, a loss
 * or a match, each in its own color. Row taps reach an optional listener set through
 * setOnItemRvClickListener; with none set, taps do nothing.
 */
package online.melvelor.wb.ui.spareparts.inventorycheck.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class CheckDetailTwoAdapter extends CommonAdapter<CheckIrderDetailBean.DataBean> {
    public CheckDetailTwoAdapter(Context mContext, List<CheckIrderDetailBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_check_detail;
    }

    private OnRecyclerViewItemClickListener listener;

    @Override
    protected void convert(ViewHolder holder, final CheckIrderDetailBean.DataBean bean, int position) {
        holder.setText(R.id.tv_check_name,bean.getInventoryName());
        holder.setText(R.id.tv_check_inventorylocation,mContext.getResources().getString(R.string.货位)+"："+bean.getInventoryLocation());
        holder.setText(R.id.tv_check_inventorycount,mContext.getResources().getString(R.string.库存)+"："+bean.getInventoryCount()+""+bean.getUnit());
        // Counted quantity minus stock: counted 8 against stock 10 gives -2, which falls to the
        // loss branch and shows 2 through Math.abs, while equal counts give 0 and show the match
        // text.
        int count = bean.getCheckedInventoryDetailCount()-bean.getInventoryCount();
        if(count>0){
            holder.setText(R.id.tv_check_results,mContext.getResources().getString(R.string.盈余)+"："+count);
            holder.setTextColor(R.id.tv_check_results,mContext.getResources().getColor(R.color.colorPrimary));
        }else if(count<0){
            holder.setText(R.id.tv_check_results,mContext.getResources().getString(R.string.折损)+"："+Math.abs(count));
            holder.setTextColor(R.id.tv_check_results,mContext.getResources().getColor(R.color.color_FF5A5A));
        }else {
            holder.setText(R.id.tv_check_results,mContext.getResources().getString(R.string.账实相符));
            holder.setTextColor(R.id.tv_check_results,mContext.getResources().getColor(R.color.color_99000000));
        }

        int CheckState = bean.getCheckState();
        // The default color is set first because holders are reused, and only state 0 overrides
        // it, so states 1 and above never keep the highlight left by a recycled row.
        holder.setTextColor(R.id.tv_check_type,mContext.getResources().getColor(R.color.color_99000000));
        if(CheckState==0){//盘点状态（0：未盘点，1：盘点中，其他：已盘点）
            holder.setText(R.id.tv_check_type,mContext.getResources().getString(R.string.未盘点));
            holder.setTextColor(R.id.tv_check_type,mContext.getResources().getColor(R.color.colorPrimary));
        }else if(CheckState==1){
            holder.setText(R.id.tv_check_type,mContext.getResources().getString(R.string.盘点中));
        }else {
            holder.setText(R.id.tv_check_type,mContext.getResources().getString(R.string.已盘点));
        }

        // A new click listener is attached on every bind, capturing this row's bean so a tap
        // reports the item currently shown rather than the one the holder displayed before.
        holder.getView(R.id.rl_check_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still receives
                // taps on rows already on screen.
                if (listener != null) {
                    listener.onItemRvClick(bean);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns row taps back into no-ops.
     */
    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(CheckIrderDetailBean.DataBean bean);
    }
}
