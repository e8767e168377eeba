/*
 * Renders each inbound detail record as one row of the adapter_inbound_list_two layout and reports
 * row taps by position. convert mirrors the outbound list: attribute labels shift by baseType,
 * quantity is shown with its unit, and the unit price and total price are scaled down by 100. An
 * optional remark and image block shows the images in a nested horizontal list. Here the unit
 * price comes from a numeric getter, while the total price is parsed from a string that may be
 * empty.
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
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.MaintenanceViewAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * One record type, InboundDetailBean.DetailBean, and a single layout for all rows.
 */
public class DiaoBoRuKuDetailListAdapter extends CommonAdapter<InboundDetailBean.DetailBean> {
    public DiaoBoRuKuDetailListAdapter(Context mContext, List<InboundDetailBean.DetailBean> mDatas) {
        super(mContext, mDatas);

    }

    /**
     * Stays null until setOnClickListener is called; taps are dropped while it is null.
     */
    OnClickListener onItemClick;

    /**
     * Every optional view is explicitly shown or hidden, because the holder may come from another
     * record.
     */
    @Override
    protected void convert(ViewHolder holder, InboundDetailBean.DetailBean info, int position) {
        //图片
        holder.setVisible(R.id.ll_confirm_foodview,false);
        //库存名称
        holder.setText(R.id.tv_outbound_confirm_name,info.getInventoryName());
        // baseType 3 adds a separate brand line and shows the expiry date last. For other types,
        // the brand, attribute and model fill the three views one position earlier and no date
        // appears.
        if (info.getBaseType() == 3){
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
        //数量
        holder.setText(R.id.tv_outbound_confirm_number, String.format(mContext.getResources().getString(R.string.数量)+"：%d", info.getInboundCount()) +info.getUnit());
        // The unit price goes to Arith.div with no empty check, because it is read as a number;
        // e.g. 2599 becomes 25.99.
        try {
            String price = StrUtil.formatNumber(Arith.div(info.getUnitPrice(), 100.0, 2));
            holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.入库单价) + "：" + price+ mContext.getResources().getString(R.string.元));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        //总金额
        if (!TextUtils.isEmpty(info.getCountPrice())){
            try {
                String countPrice = StrUtil.formatNumber(Arith.div(Double.parseDouble(info.getCountPrice()), 100.0, 2));
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额)+ "：" + countPrice+ mContext.getResources().getString(R.string.元));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }else {
            holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额)+ "：" + 0+ mContext.getResources().getString(R.string.元));
        }

        //图片备注
        if (TextUtils.isEmpty(info.getImages()) && TextUtils.isEmpty(info.getRemark())) {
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
                // Splits the comma-separated image string into one ImageBean per piece. A new
                // layout manager and adapter are set on each bind.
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
        // The tap handler captures the position passed to this bind.
        holder.getView(R.id.rl_confirm_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });


    }

    /**
     * Replaces the previous listener, and null disables tap forwarding.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {//定义接口
        void onItemClick(int position);
    }

    /**
     * The view type is ignored, so every row uses the same layout.
     */
    @Override
    protected int getLayoutResId(int type) {
        return R.layout.adapter_inbound_list_two;
    }
}
