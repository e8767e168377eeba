/*
 * Shows outbound detail lines with the same row layout and binding as OutboundConfirmAdapter, but
 * the footer area is hidden on every row. convert writes the labels and converts the unit price
 * and total from hundredths into amounts. It then shows a remark and a horizontal image strip when
 * present, and wires the row area's tap and long-press to optional callbacks. Because row views
 * are recycled, each visibility that depends on the item is set explicitly on every bind.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.MaintenanceViewAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 物品出库申请
 */
public class OutboundOrderDetailAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {
    /**
     * Tap callback. When it is null, taps on the row area are ignored.
     */
    private OutboundOrderDetailAdapter.OnRecyclerViewItemClickListener listener;
    /**
     * Long-press callback, stored by setOnLongClickListener. When it is null, long presses only
     * return false.
     */
    private OutboundOrderDetailAdapter.OnLongItemClickListener mListener;

    public OutboundOrderDetailAdapter(Context context, List<OutboundDetailBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_outboundconfirm_two;
    }

    @Override
    protected void convert(ViewHolder holder, OutboundDetailBean.DataBean workerUserBean, int position) {

            // No row shows the footer here, and hiding it on every bind keeps it off views that
            // the shared layout may display.
            holder.setVisible(R.id.ll_confirm_foodview, false);

        holder.setText(R.id.tv_outbound_confirm_name, workerUserBean.getInventoryName());
        holder.setVisible(R.id.tv_outbound_confirm_brand, false);
        // The brand is written into the tv_outbound_confirm_inventory view, with "--" when empty.
        // The view with the brand id is hidden on the line above.
        holder.setText(R.id.tv_outbound_confirm_inventory, mContext.getResources().getString(R.string.品牌) + "：" + (TextUtils.isEmpty(workerUserBean.getBrand()) ? "--" : workerUserBean.getBrand()));
        holder.setText(R.id.tv_outbound_guige, mContext.getResources().getString(R.string.属性) + "：" + workerUserBean.getBaseTypeName());
        holder.setText(R.id.tv_outbound_out_time, mContext.getResources().getString(R.string.规格型号) + "：" + workerUserBean.getModel());
        // This produces the 数量 label, a full-width colon and the count, followed directly by the
        // unit text.
        holder.setText(R.id.tv_outbound_confirm_number, String.format(mContext.getResources().getString(R.string.数量) + "：%d", workerUserBean.getOutboundCount()) + workerUserBean.getUnit());
        try {
            // Prices are stored in hundredths: a stored "1250" divides by 100 to 12.5 before
            // StrUtil.formatNumber. An empty value displays "0". The catch exists because a called
            // helper declares the checked IllegalAccessException.
            if (!TextUtils.isEmpty(workerUserBean.getOutboundPrice())) {
                String str = StrUtil.formatNumber(Arith.div(Double.parseDouble(workerUserBean.getOutboundPrice()), 100, 2));

                holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.出库单价) + "：" + str + mContext.getResources().getString(R.string.元));
            } else {

                holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.出库单价) + "：" + "0" + mContext.getResources().getString(R.string.元));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            // The total amount goes through the same divide-by-100 conversion, with "0" when
            // empty.
            if (!TextUtils.isEmpty(workerUserBean.getCountPrice())) {
                String str = StrUtil.formatNumber(Arith.div(Double.parseDouble(workerUserBean.getCountPrice()), 100, 2));
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额) + "：" + str + mContext.getResources().getString(R.string.元));
            } else {
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额) + "：" + "0" + mContext.getResources().getString(R.string.元));

            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        // The remark and image container stays visible if either field has content. Each child's
        // visibility is then decided separately below.
        if (TextUtils.isEmpty(workerUserBean.getImages()) && TextUtils.isEmpty(workerUserBean.getRemark())) {

            holder.setVisible(R.id.ll_confirm_remark_image, false);

        } else {

            holder.setVisible(R.id.ll_confirm_remark_image, true);

            if (!TextUtils.isEmpty(workerUserBean.getRemark())) {
                holder.setVisible(R.id.tv_outbound_confirm_remarks, true);
                holder.setText(R.id.tv_outbound_confirm_remarks, mContext.getResources().getString(R.string.备注) + "：" + workerUserBean.getRemark());

            } else {
                holder.setVisible(R.id.tv_outbound_confirm_remarks, false);
            }

            if (!TextUtils.isEmpty(workerUserBean.getImages())) {
                holder.setVisible(R.id.rv_confirm_image, true);
                RecyclerView rvConfirmImage = (RecyclerView) holder.getView(R.id.rv_confirm_image);
                MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
                List<ImageBean> listImage = new ArrayList<>();

                String images = workerUserBean.getImages();
                // The image string is split on commas into ImageBean entries with an empty second
                // argument. Trailing empty pieces are dropped by String.split.
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    ImageBean imageBean = new ImageBean(split[i], "");
                    listImage.add(imageBean);
                }
                // The nested list gets a new horizontal layout manager and adapter on every bind,
                // replacing whatever a recycled view held before.
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvConfirmImage.setLayoutManager(manager);

                MaintenanceViewAdapter adapter = new MaintenanceViewAdapter(mContext, listImage, false,false);

                rvConfirmImage.setAdapter(adapter);

            } else {

                holder.setVisible(R.id.rv_confirm_image, false);


            }


        }


        // A tap forwards the bound item to the tap callback, if one is set.
        holder.getView(R.id.rl_confirm_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });

        holder.getView(R.id.rl_confirm_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onLongItemRvClick(workerUserBean,position);
                }
                // The long press is reported with the item and its position, then returns false,
                // so the event is not consumed.
                return false;
            }
        });


    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnLongClickListener(OnLongItemClickListener listener){
        this.mListener = listener;
    }


    /**
     * Implemented by the hosting screen and registered with setOnItemRvClickListener.
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * item点击响应事件
         *
         * @param  bean 数据
         */
        void onItemRvClick(OutboundDetailBean.DataBean bean);
    }

    public interface OnLongItemClickListener {
        void onLongItemRvClick(OutboundDetailBean.DataBean bean, int position);
    }


}
