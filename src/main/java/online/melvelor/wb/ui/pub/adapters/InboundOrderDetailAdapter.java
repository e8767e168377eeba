/*
 * Binds each inbound order detail item into the adapter_inbound_list_two row. Each row shows the
 * name, labelled properties, the count with its unit, the unit price and total scaled from
 * hundredths to two decimals, an optional remark and a horizontal strip of images. CommonAdapter
 * calls getLayoutResId and convert for each row, and convert writes every view from the bean,
 * hiding the views whose data is absent. Host code registers the tap and long-press listeners
 * through the two setters; the fields are read when a gesture happens, so listeners may be set
 * before or after rows are bound.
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
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.MaintenanceViewAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InboundOrderDetailAdapter extends CommonAdapter<InboundDetailBean.DetailBean> {
    /**
     * Notified when the row is tapped; while null, taps are ignored.
     */
    private OnRecyclerViewItemClickListener listener;
    /**
     * Notified on a long press; while null, the long press is left unconsumed.
     */
    private OnLongItemClickListener mListener;
    private int inboundType;

    public InboundOrderDetailAdapter(Context context, List<InboundDetailBean.DetailBean> list) {
        super(context, list);
    }
    private String  operator ; // 操作人
    @Override
    protected void convert(ViewHolder holder, final InboundDetailBean.DetailBean workerUserBean, int position) {
        // Hidden on every bind, so the ll_confirm_foodview section never shows in this list.
        holder.setVisible(R.id.ll_confirm_foodview, false);
        holder.setText(R.id.tv_outbound_confirm_name, workerUserBean.getInventoryName());
        // Base type 3 shows the brand view and adds an expiry line. Other types hide the brand
        // view and move the remaining values up one view: tv_outbound_confirm_inventory then
        // carries the 品牌 text, tv_outbound_guige the 属性 text and tv_outbound_out_time the 规格型号
        // text.
        if (workerUserBean.getBaseType() == 3){
            holder.setVisible(R.id.tv_outbound_confirm_brand, true);
            // An empty or null brand is shown as "--", here and in the other branch.
            holder.setText(R.id.tv_outbound_confirm_brand, mContext.getResources().getString(R.string.品牌) + "：" + (!TextUtils.isEmpty(workerUserBean.getBrand()) ? workerUserBean.getBrand(): "--"));
            holder.setText(R.id.tv_outbound_confirm_inventory, mContext.getResources().getString(R.string.属性) + "：" + workerUserBean.getBaseTypeName());
            holder.setText(R.id.tv_outbound_guige, mContext.getResources().getString(R.string.规格型号)+ "：" +workerUserBean.getModel());
            // The expiry is a long time value formatted with the FORMAT_YEAR_MONTH_DAY_2 pattern
            // read from resources.
            String time = TimeUtils.formatDate(workerUserBean.getExpiredTimeLong(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            holder.setText(R.id.tv_outbound_out_time, mContext.getResources().getString(R.string.物品到期时间) + "：" + time);
        }else {
            holder.setVisible(R.id.tv_outbound_confirm_brand, false);
            holder.setText(R.id.tv_outbound_confirm_inventory, mContext.getResources().getString(R.string.品牌) + "：" + (!TextUtils.isEmpty(workerUserBean.getBrand()) ? workerUserBean.getBrand(): "--"));
            holder.setText(R.id.tv_outbound_guige, mContext.getResources().getString(R.string.属性) + "：" + workerUserBean.getBaseTypeName());
            holder.setText(R.id.tv_outbound_out_time, mContext.getResources().getString(R.string.规格型号)+ "：" +workerUserBean.getModel());
        }
        // The label and the count are joined with a full-width colon, and the unit is appended
        // after the formatted text; for example, a count of 5 gives the 数量 label, "：5" and then
        // the unit string.
        String number = String.format(mContext.getResources().getString(R.string.数量) + "：%d", workerUserBean.getInboundCount());
        holder.setText(R.id.tv_outbound_confirm_number, number + workerUserBean.getUnit());

        // The unit price is held in hundredths, and Arith.div divides it by 100.0 at scale 2, so
        // 1234 becomes 12.34 before StrUtil.formatNumber turns it into text. If the division
        // throws, the price view keeps whatever text it last held.
        try {
            //保留两位四舍五入
            String perCentRate = StrUtil.formatNumber(Arith.div((workerUserBean.getUnitPrice()), 100.0, 2));
            holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.入库单价) + "：" + perCentRate + mContext.getResources().getString(R.string.元));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // An empty total is shown as a literal 0. Otherwise the string is parsed as a double and
        // scaled like the unit price, so "25000" becomes 250 before formatting.
        if (!TextUtils.isEmpty(workerUserBean.getCountPrice())) {
            try {
                //保留两位四舍五入
                String perCentRate = StrUtil.formatNumber(Arith.div(Double.parseDouble(workerUserBean.getCountPrice()), 100.0, 2));
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额) + "：" + perCentRate + mContext.getResources().getString(R.string.元));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }else {
            holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额) + "：" + "0"+ mContext.getResources().getString(R.string.元));
        }

        // The remark and image container shows when either value is present. Inside it, each part
        // is shown or hidden on its own, so a row that has only images shows no remark line.
        if (!TextUtils.isEmpty(workerUserBean.getImages()) || !TextUtils.isEmpty(workerUserBean.getRemark())) {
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
                MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
                List<ImageBean> imageBeanList = new ArrayList<>();
                // Images arrive as one comma-separated string, and each piece becomes one
                // ImageBean with an empty second argument, so "a.jpg,b.jpg" gives two beans.
                String[] strImages = workerUserBean.getImages().split(",");
                for (int h=0;h < strImages.length;h++) {
                    imageBeanList.add(new ImageBean(strImages[h], ""));
                }
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // A new layout manager and MaintenanceViewAdapter are created on every bind,
                // replacing those set up for the recycled row's earlier item.
                rvConfirmImage.setLayoutManager(linearLayoutManager);
                MaintenanceViewAdapter adapter = new MaintenanceViewAdapter(mContext, imageBeanList, false, false);
                rvConfirmImage.setAdapter(adapter);
            } else {
                holder.setVisible(R.id.rv_confirm_image, false);
            }
        } else {
            holder.setVisible(R.id.ll_confirm_remark_image, false);
        }

        // The anonymous listener captures the bound item, while the listener field is read at
        // click time.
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
            public boolean onLongClick(View view) {
                if (mListener != null){
                    mListener.onLongItemRvClick(workerUserBean);
                    return true;
                }
                // With no listener set, returning false leaves the long click unconsumed, so the
                // view's other long-click handling still runs.
                return false;
            }
        });

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inbound_list_two;
    }

    /**
     * Stores the inbound type and the operator name on the adapter.
     */
    public void setDataTye(int type,String operator){
        this.inboundType = type;
        this.operator = operator;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    public void setOnLongItemRvClickListener(OnLongItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemRvClick(InboundDetailBean.DetailBean workerUserBean);
    }

    public interface OnLongItemClickListener{
        void onLongItemRvClick(InboundDetailBean.DetailBean workerUserBean);
    }
}
