/*
 * Renders each outbound detail record as one row of the adapter_outboundconfirm_two layout and
 * reports row taps by position. For each record, convert fills the name and three or four
 * attribute lines, whose labels shift by baseType, then quantity with unit, unit price and total
 * price scaled down by 100, and an optional remark and image block whose images go into a nested
 * horizontal list. Rows are recycled, so every optional view is set visible or hidden on each bind
 * rather than only when needed. The only state beyond the data list is the click listener, which
 * may be null.
 */
package online.melvelor.wb.ui.cangku.adapter;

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
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Works on one record type, OutboundDetailBean.DataBean, with a single layout for every row.
 */
public class DiaoBoChuKuDetailListAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {


    public DiaoBoChuKuDetailListAdapter(Context mContext, List<OutboundDetailBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Receives row taps; stays null until setOnClickListener is called, and while null, taps do
     * nothing.
     */
    OnClickListener onItemClick;

    /**
     * Called per visible row with a possibly recycled holder, so each branch writes all the views
     * it owns to avoid showing values from an earlier record.
     */
    @Override
    protected void convert(ViewHolder holder, OutboundDetailBean.DataBean info, int position) {
        //图片
        holder.setVisible(R.id.ll_confirm_foodview,false);
        //保存时间
        if (info.getBaseType() == 3){
            // With baseType 3 the brand gets its own line and the other three views show
            // attribute, model and expiry date. Otherwise the brand line is hidden and the same
            // three views show brand, attribute and model, so each label moves up one view and no
            // expiry date is shown.
            holder.setVisible(R.id.tv_outbound_confirm_brand,true);
            holder.setText(R.id.tv_outbound_confirm_brand,mContext.getResources().getString(R.string.品牌)+"：" + info.getBrand());
            holder.setText(R.id.tv_outbound_confirm_inventory,mContext.getResources().getString(R.string.属性)+"：" + info.getBaseTypeName());
            holder.setText(R.id.tv_outbound_guige,mContext.getResources().getString(R.string.规格型号)+"：" + info.getModel());
            String time = TimeUtils.formatDate(Long.valueOf(info.getExpiredTimeLong()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            holder.setText(R.id.tv_outbound_out_time,mContext.getResources().getString(R.string.物品到期时间)+"：" + time);
        }else {
            holder.setVisible(R.id.tv_outbound_confirm_brand,false);
            holder.setText(R.id.tv_outbound_confirm_inventory,mContext.getResources().getString(R.string.品牌)+"：" + info.getBrand());
            holder.setText(R.id.tv_outbound_guige,mContext.getResources().getString(R.string.属性)+"：" + info.getBaseTypeName());
            holder.setText(R.id.tv_outbound_out_time,mContext.getResources().getString(R.string.规格型号)+"：" + info.getModel());
        }
        holder.setText(R.id.tv_outbound_confirm_name,info.getInventoryName());
        //数量
        holder.setText(R.id.tv_outbound_confirm_number, String.format(mContext.getResources().getString(R.string.数量)+"：%d", info.getOutboundCount()) +info.getUnit());

        try {
            // A null or empty price is shown as a literal 0 without parsing. Otherwise the string
            // is parsed and divided by 100 through Arith.div with 2 as its third argument, e.g.
            // "12345" gives 123.45 before StrUtil.formatNumber.
            if (!TextUtils.isEmpty(info.getOutboundPrice())){
                String price = StrUtil.formatNumber(Arith.div(Double.parseDouble(info.getOutboundPrice()), 100.0, 2));
                holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.出库单价) + "：" + price+mContext.getResources().getString(R.string.元));
            }else {
                holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.出库单价) + "：" + 0+mContext.getResources().getString(R.string.元));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        //总金额
        try {
            // Same rule as the unit price: empty shows 0, and otherwise the value is divided by
            // 100, so "5000" shows as 50.
            if (!TextUtils.isEmpty(info.getCountPrice())){
                String countPrice = StrUtil.formatNumber(Arith.div(Double.parseDouble(info.getCountPrice()), 100.0, 2));
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额)+"：" + countPrice+mContext.getResources().getString(R.string.元));
            }else {
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额)+"：" + 0+mContext.getResources().getString(R.string.元));
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        //图片备注
        if (TextUtils.isEmpty(info.getImages()) && TextUtils.isEmpty(info.getRemark())) {
            // The container is hidden only when both remark and images are empty; otherwise the
            // remark and the image list are each toggled on their own.
            holder.setVisible(R.id.ll_confirm_remark_image, false);
        } else {
            holder.setVisible(R.id.ll_confirm_remark_image, true);
            //备注
            if (!TextUtils.isEmpty(info.getRemark())) {
                holder.setVisible(R.id.tv_outbound_confirm_remarks, true);
                holder.setText(R.id.tv_outbound_confirm_remarks,  mContext.getResources().getString(R.string.备注)+"："+info.getRemark());
            } else {
                holder.setVisible(R.id.tv_outbound_confirm_remarks, false);
            }
            //图片
            if (!TextUtils.isEmpty(info.getImages())) {
                holder.setVisible(R.id.rv_confirm_image, true);
                RecyclerView recyclerView = holder.getView(R.id.rv_confirm_image);
                MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
                List<ImageBean> imageBeans = new ArrayList<>();
                // Images arrive as one comma-separated string, and each piece becomes an ImageBean
                // with an empty second argument, so "a.jpg,b.jpg" yields two entries. A fresh
                // layout manager and adapter replace the nested list's previous ones on every
                // bind.
                String[] split = info.getImages().split(",");
                for (int i = 0; i < split.length; i++) {
                    ImageBean imageBean = new ImageBean(split[i], "");
                    imageBeans.add(imageBean);
                }
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                MaintenanceViewAdapter maintenanceViewAdapter = new MaintenanceViewAdapter(mContext, imageBeans, false, false);
                recyclerView.setAdapter(maintenanceViewAdapter);
            } else {
                holder.setVisible(R.id.rv_confirm_image, false);
            }

        }
        // The listener is reattached on each bind and captures the position given to this bind.
        holder.getView(R.id.rl_confirm_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.onItemClick(position);
                }
            }
        });


    }
    /**
     * Replaces any earlier listener; passing null stops tap forwarding.
     */
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick = onItemClick;
    }
    public interface OnClickListener {//定义接口
        void onItemClick(int position);
    }
    @Override
    protected int getLayoutResId(int type) {
        return R.layout.adapter_outboundconfirm_two;
    }
}
