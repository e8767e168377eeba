/*
 * Lists stock entries for selection. Each row shows the name, count with unit, brand, attribute,
 * model and, for base type 3 only, an expiry date. A row tap passes its item to the listener, and
 * the check icon mirrors the item's isSelect flag. The adapter never changes isSelect itself, so a
 * new selection appears only after a redraw such as notifyData. getItemViewType splits base type 3
 * from the rest, but getLayoutResId returns the same layout for both.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class SelectMyspareListAdapter extends CommonAdapter<MyspareListBean.DataBean> {

    private Activity mActivity;
    public SelectMyspareListAdapter(Context context, List<MyspareListBean.DataBean> datas) {
        super(context, datas);
    }
    @Override
    public int getItemViewType(int position) {//根据需求来返回不同的布局

        //这样做的缺点就是如果条目数量很多，需要把所以的类型判断一遍
        if (mDatas.get(position).getBaseType() == 3) {
            return 1;
        } else {
            return 0;
        }
    }
    @Override
    protected void convert(ViewHolder holder, final MyspareListBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_myspare_name, workerUserBean.getInventoryName());
        // An empty unit leaves only the count. Otherwise the unit is joined to the count with no
        // space: a bagCount of 5 and a unit of "box" give "…：5box".
        if(TextUtils.isEmpty(workerUserBean.getUnit())){
            holder.setText(R.id.tv_myspare_number, mContext.getResources().getText(R.string.数量) + "：" +workerUserBean.getBagCount());
        }else {
            holder.setText(R.id.tv_myspare_number, mContext.getResources().getText(R.string.数量) + "：" +workerUserBean.getBagCount()+workerUserBean.getUnit());
        }
        // An empty or null brand shows "--" in place of a name. The model line below does the
        // same.
        if(TextUtils.isEmpty(workerUserBean.getBrand())){
            holder.setText(R.id.tv_myspare_brand,mContext.getResources().getText(R.string.品牌)+"：--");
        }else {
            holder.setText(R.id.tv_myspare_brand,mContext.getResources().getText(R.string.品牌)+"："+workerUserBean.getBrand());
        }
        holder.setText(R.id.tv_myspare_shuxing, mContext.getResources().getText(R.string.属性) + "：" + workerUserBean.getBaseTypeName());
        if(TextUtils.isEmpty(workerUserBean.getModel())) {
            holder.setText(R.id.tv_myspare_model, mContext.getResources().getText(R.string.规格型号) + "：--");
        }else {
            holder.setText(R.id.tv_myspare_model, mContext.getResources().getText(R.string.规格型号) + "：" + workerUserBean.getModel());
        }
        // The expiry line is hidden for every other base type, so a reused view does not keep a
        // date from its previous row.
        if (workerUserBean.getBaseType() == 3) {
            // The expiry time is formatted with the pattern held in the FORMAT_YEAR_MONTH_DAY_2
            // string resource.
            String date = TimeUtils.formatDate(workerUserBean.getExpiredTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            holder.setText(R.id.tv_myspare_time, mContext.getResources().getText(R.string.到期时间)+"："+date);
            holder.setVisible(R.id.tv_myspare_time,true);
        } else {
            holder.setVisible(R.id.tv_myspare_time,false);
        }
        // Reports the whole bean, not its position. The listener is read when the tap happens, so
        // it can be set after binding.
        holder.getView(R.id.rl_myspare_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
        // Shows icon_xuanze_1 when the item is selected and icon_xuanze_2 when it is not.
        if(workerUserBean.isSelect()){
            holder.setImageResource(R.id.iv_myspare_choose, R.mipmap.icon_xuanze_1);
        }else {
            holder.setImageResource(R.id.iv_myspare_choose, R.mipmap.icon_xuanze_2);
        }

    }

    public void setActivity(Activity activity){
        mActivity = activity;
    }

    /**
     * Redraws every row, which is how changed isSelect flags become visible.
     */
    public void notifyData(){
        notifyDataSetChanged();
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(MyspareListBean.DataBean item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_myspare_list_select;
    }


}
