/*
 * Binds outbound detail lines into a row that also carries a footer area shown only under the last
 * line, with money fields converted from hundredths into a displayed amount. For each item,
 * convert fills the text fields, the price and total labels, an optional remark and a horizontal
 * strip of images parsed from a comma-separated string. It then wires the row's click and
 * long-press events to two optional callbacks that callers register through the setters. Row views
 * are recycled, so every visibility that varies is set in both branches on each bind.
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
public class OutboundConfirmAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {
        /**
         * Tap callback for the row area. It stays null until setOnItemRvClickListener is called,
         * and while null, taps do nothing.
         */
        private OnRecyclerViewItemClickListener listener;
        /**
         * Long-press callback, which also receives the adapter position. setOnLongClickListener
         * only stores it here and attaches nothing to any view by itself.
         */
        private OutboundConfirmAdapter.OnLongItemClickListener mListener;

        public OutboundConfirmAdapter(Context context, List<OutboundDetailBean.DataBean> data) {
        super(context, data);
        }

        @Override
        protected int getLayoutResId(int viewType) {
        // OutboundOrderDetailAdapter uses the same row layout, so both adapters bind the same set
        // of view ids.
        return R.layout.adapter_outboundconfirm_two;
        }

        @Override
        protected void convert(ViewHolder holder, OutboundDetailBean.DataBean workerUserBean, int position) {
            // 显示各种信息
            if (mDatas.size()-1 == position) {
                holder.setVisible(R.id.ll_confirm_foodview, true);

            }else {
                holder.setVisible(R.id.ll_confirm_foodview, false);

    }

    holder.setText(R.id.tv_outbound_confirm_name, workerUserBean.getInventoryName());
            holder.setVisible(R.id.tv_outbound_confirm_brand, false);
            // The brand text goes into the view with id tv_outbound_confirm_inventory, while the
            // view with the brand id was just hidden. An empty or null brand shows "--".
            holder.setText(R.id.tv_outbound_confirm_inventory, mContext.getResources().getString(R.string.品牌) + "：" + (TextUtils.isEmpty(workerUserBean.getBrand()) ? "--" : workerUserBean.getBrand()));
            holder.setText(R.id.tv_outbound_guige, mContext.getResources().getString(R.string.属性) + "：" + workerUserBean.getBaseTypeName());
            holder.setText(R.id.tv_outbound_out_time, mContext.getResources().getString(R.string.规格型号) + "：" + workerUserBean.getModel());
            // This builds the 数量 label, a full-width colon and the count, then appends the unit
            // after the formatted string. %d needs getOutboundCount to be an integer type.
            holder.setText(R.id.tv_outbound_confirm_number, String.format(mContext.getResources().getString(R.string.数量) + "：%d", workerUserBean.getOutboundCount()) + workerUserBean.getUnit());
            // The stored price is divided by 100 before display, so a stored "1250" becomes 12.5
            // before StrUtil.formatNumber formats it. An empty price prints "0". The catch is
            // needed because a helper called here declares the checked IllegalAccessException.
            try {
            if (!TextUtils.isEmpty(workerUserBean.getOutboundPrice())) {
            String str = StrUtil.formatNumber(Arith.div(Double.parseDouble(workerUserBean.getOutboundPrice()), 100, 2));

            holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.出库单价) + "：" + str + mContext.getResources().getString(R.string.元));
            } else {

            holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.出库单价) + "：" + "0" + mContext.getResources().getString(R.string.元));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The total amount uses the same conversion: the stored value is divided by 100, and an
        // empty value is shown as "0".
        try {
            if (!TextUtils.isEmpty(workerUserBean.getCountPrice())) {
            String str = StrUtil.formatNumber(Arith.div(Double.parseDouble(workerUserBean.getCountPrice()), 100, 2));
            holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额) + "：" + str + mContext.getResources().getString(R.string.元));
            } else {
            holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额) + "：" + "0" + mContext.getResources().getString(R.string.元));

            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


            // The whole remark and image block is hidden only when both fields are empty.
            // Otherwise the remark and the image strip are each shown or hidden on their own.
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
            // The images field is a comma-separated list. Each piece becomes an ImageBean whose
            // second argument is empty. String.split drops trailing empty pieces, so "a,b," yields
            // two entries.
            String[] split = images.split(",");
            for (int i = 0; i < split.length; i++) {
            ImageBean imageBean = new ImageBean(split[i], "");
            listImage.add(imageBean);
            }
            // On each bind this creates a new horizontal layout manager and image adapter for the
            // nested list, so the strip always reflects the current item.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvConfirmImage.setLayoutManager(manager);

            MaintenanceViewAdapter adapter = new MaintenanceViewAdapter(mContext, listImage, false,false);

            rvConfirmImage.setAdapter(adapter);

            } else {

            holder.setVisible(R.id.rv_confirm_image, false);


            }


            }


        // A tap anywhere on the row area hands this item's bean to the tap callback, if one is
        // set.
        holder.getView(R.id.rl_confirm_item).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        if (listener != null) {
        listener.onItemRvClick(workerUserBean);
        }
        }
        });

        // Returning false leaves the long press unconsumed after the callback has been notified
        // with the bean and its position.
        holder.getView(R.id.rl_confirm_item).setOnLongClickListener(new View.OnLongClickListener() {
@Override
public boolean onLongClick(View v) {
        if (mListener != null) {
        mListener.onLongItemRvClick(workerUserBean,position);
        }
        return false;
        }
        });

        holder.getView(R.id.ll_confirm_foodview).setOnLongClickListener(new View.OnLongClickListener() {
@Override
public boolean onLongClick(View v) {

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
 * Implemented by the screen that hosts the list and registered through setOnItemRvClickListener.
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
