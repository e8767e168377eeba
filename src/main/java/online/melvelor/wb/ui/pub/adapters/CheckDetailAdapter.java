/*
 * Fills each row of a stocktaking detail list from a CheckIrderDetailBean.DataBean. It shows the
 * item's location, using the R.string.暂无 text when the location is empty, along with stock with
 * unit, attribute and category. It compares the checked count with the stock count to pick one of
 * three result badges. The badge is shown only when checkState is neither 0 nor 1. A tap on the
 * row passes the bean to the listener set through setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * 盘点详情适配器
 */
public class CheckDetailAdapter extends CommonAdapter<CheckIrderDetailBean.DataBean> {

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still
     * receives clicks from rows already on screen.
     */
    private OnRecyclerViewItemClickListener listener;

    public CheckDetailAdapter(Context context, List<CheckIrderDetailBean.DataBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, CheckIrderDetailBean.DataBean bean, int position) {
        holder.setText(R.id.tv_check_name ,bean.getInventoryName());

        if(!TextUtils.isEmpty(bean.getInventoryLocation())){
            holder.setText(R.id.tv_check_inventorylocation,mContext.getResources().getString(R.string.货位) + "："+bean.getInventoryLocation());
        }else {
            holder.setText(R.id.tv_check_inventorylocation , mContext.getResources().getString(R.string.货位)+"："+mContext.getResources().getString(R.string.暂无));
        }
        holder.setText(R.id.tv_check_inventorycount,mContext.getResources().getString(R.string.库存) + "："+bean.getInventoryCount()+bean.getUnit());
        holder.setText(R.id.tv_chet_shuxing ,mContext.getResources().getString(R.string.属性) + "："+bean.getBaseTypeName());
        holder.setText(R.id.tv_check_fenlei ,mContext.getResources().getString(R.string.分类) + "："+bean.getTypeName());
        // Checked count minus stock count. For example, checked 12 against stock 10 gives 2 and
        // the R.string.盈余 badge in blue. Checked 7 against stock 10 gives -3, shown as 3 through
        // Math.abs with the R.string.折损 badge in red. Equal counts give 0 and the R.string.账实相符
        // badge.
        int cha = bean.getCheckedInventoryDetailCount() - bean.getInventoryCount();
        if(cha > 0){
            holder.setText(R.id.tv_check_results ,mContext.getResources().getString(R.string.盈余) + "："+cha);
            holder.setTextColor(R.id.tv_check_results ,mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.tv_check_results ,mContext.getResources().getDrawable(R.drawable.shape_deebff_30dp));
        }else if(cha < 0){
            holder.setText(R.id.tv_check_results ,mContext.getResources().getString(R.string.折损) + "："+ Math.abs(cha));
            holder.setTextColor(R.id.tv_check_results ,mContext.getResources().getColor(R.color.color_FE4C4C));
            holder.setBackground(R.id.tv_check_results ,mContext.getResources().getDrawable(R.drawable.shape_33fe4c4c_bg_30dp));
        }else {
            holder.setText(R.id.tv_check_results ,"" + mContext.getResources().getString(R.string.账实相符));
            holder.setTextColor(R.id.tv_check_results ,mContext.getResources().getColor(R.color.color_4AD2BD));
            holder.setBackground(R.id.tv_check_results ,mContext.getResources().getDrawable(R.drawable.shape_dbf6f2_30dp));
        }
        int checkState = bean.getCheckState();
        // Resets the default colour on every bind because holders are reused. Without it, a row
        // that earlier showed state 0 would keep the blue colour.
        holder.setTextColor(R.id.tv_check_type ,mContext.getResources().getColor(R.color.color_99000000));
        // Hides the result badge by default. Only the final branch, for any checkState other than
        // 0 or 1, makes it visible again, so reused rows never keep a stale badge.
        holder.setVisible(R.id.tv_check_results ,false);
        if(checkState == 0){
            holder.setText(R.id.tv_check_type ,mContext.getResources().getString(R.string.未盘点));
            holder.setTextColor(R.id.tv_check_type ,mContext.getResources().getColor(R.color.color_5A9CFF));
        }else if(checkState == 1){
            holder.setText(R.id.tv_check_type ,mContext.getResources().getString(R.string.盘点中));
        }else {
            holder.setVisible(R.id.tv_check_results ,true);
            holder.setText(R.id.tv_check_type ,mContext.getResources().getString(R.string.已盘点));
        }

        holder.getView(R.id.rl_check_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, taps are ignored.
                if(listener != null)
                    listener.onItemRvClick(bean);
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(CheckIrderDetailBean.DataBean bean);
    }

    /**
     * Every row uses this one layout, whatever the view type.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_check_detail;
    }
}
