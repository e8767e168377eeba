/*
 * Fills one row per consumed spare part with its name, brand, model and quantity, each with a
 * label, and shows an amount computed as quantity times unit price.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ProjectInventroyListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;

/**
 * 项目备件消耗Adapter
 */
public class ProjectBeijianXiaohaoAdapter extends CommonAdapter<ProjectInventroyListBean.DataBean> {

    public ProjectBeijianXiaohaoAdapter(Context context, List<ProjectInventroyListBean.DataBean> datas) {
        super(context, datas);
    }

    /**
     * The unit price arrives as a string and the quantity as an int, and the total is computed
     * only when the price string is non-empty.
     */
    @Override
    protected void convert(ViewHolder holder, ProjectInventroyListBean.DataBean contactPersonBean, int position) {
        holder.setText(R.id.tv_beijian_name, contactPersonBean.getInventoryName());
        String danjia = contactPersonBean.getUnitPrice();
        int quantity = contactPersonBean.getDosage();

        // With no price, the amount shows a fixed 0.00 instead of trying to parse anything.
        if(TextUtils.isEmpty(danjia)){
            holder.setText(R.id.tv_beijian_price,mContext.getResources().getString(R.string.金额冒号)+"0.00");
            holder.setText(R.id.tv_beijian_danjia,mContext.getResources().getString(R.string.单价)+"："+contactPersonBean.getUnitPrice());
        }else{
            // The price must parse as a double, or parseDouble throws NumberFormatException during
            // binding. For example, a price of "12.5" with a dosage of 4 gives 50.0, which is then
            // passed through StrUtil.formatNumber.
            double m1 = Double.parseDouble(danjia);
            double m2 = quantity * m1;

            String m3 = StrUtil.formatNumber(m2);

            holder.setText(R.id.tv_beijian_price,mContext.getResources().getString(R.string.金额冒号)+m3);
            holder.setText(R.id.tv_beijian_danjia,mContext.getResources().getString(R.string.单价)+"："+StrUtil.formatNumber(m1));
        }

        holder.setText(R.id.tv_beijian_pinpai,mContext.getResources().getString(R.string.品牌)+"："+contactPersonBean.getBrand());
        holder.setText(R.id.tv_beijian_guige,mContext.getResources().getString(R.string.规格)+"："+contactPersonBean.getModel());
        holder.setText(R.id.tv_beijian_shuliang,mContext.getResources().getString(R.string.数量)+"："+contactPersonBean.getDosage());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_project_beijian_xiaohao;
    }
}
