/*
 * Binds read-only rows of an outbound request for confirmation, showing item name, brand, model,
 * storage location, requested amount and stock.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ApplyOutInboundConfirmAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {


    public ApplyOutInboundConfirmAdapter(Context context, List<OutboundDetailBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final OutboundDetailBean.DataBean dataBean, int position) {

        holder.setText(R.id.tv_apply_confirm_name, dataBean.getInventoryName());

        // An empty or null brand shows "--" instead.
        holder.setText(R.id.tv_apply_confirm_brand, mContext.getResources().getString(R.string.品牌) + "：" +
                (TextUtils.isEmpty(dataBean.getBrand()) ? "--" : dataBean.getBrand()));

        // Model, location and the two counts are concatenated as is, so a null value shows as the
        // word null.
        holder.setText(R.id.tv_apply_confirm_model, mContext.getResources().getString(R.string.规格型号) + "：" +
                dataBean.getModel());

        holder.setText(R.id.tv_apply_confirm_cargo_location, mContext.getResources().getString(R.string.货位) + "：" +
                dataBean.getInventoryLocation());

        // The requested amount follows its label after four spaces rather than a colon, unlike the
        // other fields.
        holder.setText(R.id.tv_apply_confirm_number, mContext.getResources().getString(R.string.申请数量) + "    " +
                dataBean.getOutboundCount());

        holder.setText(R.id.tv_apply_confirm_kucun, mContext.getResources().getString(R.string.库存) + "：" +
                dataBean.getInventoryCount());

    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_applyoutinboundconfirm;
    }

}
