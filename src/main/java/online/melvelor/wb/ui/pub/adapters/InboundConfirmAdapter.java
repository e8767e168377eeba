/*
 * Renders each line item of an inbound order as a card with its name, type-dependent description
 * lines and its quantity with unit. The card also shows unit and total prices converted from
 * hundredths, plus an optional block holding a remark and a horizontal strip of image thumbnails.
 * A footer view appears only under the last row, and only when the type set through setInboundType
 * is not 3, so that type must be set before rows bind. Taps and long presses on a card go to two
 * optional listeners, with the position added for long presses.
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

public class InboundConfirmAdapter extends CommonAdapter<InboundDetailBean.DetailBean> {
    private OnRecyclerViewItemClickListener listener;
    private OnLongItemClickListener mListener;
    private boolean isEdit = true;
    private int inboundType;
    public InboundConfirmAdapter(Context context, List<InboundDetailBean.DetailBean> mMoreInfoList) {
        super(context, mMoreInfoList);
    }

    @Override
    protected void convert(ViewHolder holder, final InboundDetailBean.DetailBean workerUserBean, final int position) {
        holder.setText(R.id.tv_outbound_confirm_name,workerUserBean.getInventoryName());
        // Base type 3 uses four description views: a separate brand line, then property, model and
        // expiry date. Other types hide the brand view and shift the labels up, so the inventory,
        // spec and time views hold brand, property and model instead, and no expiry is shown.
        if (workerUserBean.getBaseType() == 3) {
            holder.setVisible(R.id.tv_outbound_confirm_brand,true);
            // A missing or empty brand is shown as "--".
            holder.setText(R.id.tv_outbound_confirm_brand,mContext.getResources().getString(R.string.品牌)+"："+(!TextUtils.isEmpty(workerUserBean.getBrand()) ? workerUserBean.getBrand() : "--"));
            holder.setText(R.id.tv_outbound_confirm_inventory,mContext.getResources().getString(R.string.属性)+"："+workerUserBean.getBaseTypeName());
            holder.setText(R.id.tv_outbound_guige,mContext.getResources().getString(R.string.规格型号)+"："+workerUserBean.getModel());
            // The expiry timestamp is formatted with a date pattern read from string resources.
            String expiredTimeLong = TimeUtils.formatDate(workerUserBean.getExpiredTimeLong(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            holder.setText(R.id.tv_outbound_out_time,mContext.getResources().getString(R.string.物品到期时间)+"："+expiredTimeLong);

        } else {
            holder.setVisible(R.id.tv_outbound_confirm_brand,false);
            holder.setText(R.id.tv_outbound_confirm_inventory,mContext.getResources().getString(R.string.品牌)+"："+(!TextUtils.isEmpty(workerUserBean.getBrand()) ? workerUserBean.getBrand() : "--"));
            holder.setText(R.id.tv_outbound_guige,mContext.getResources().getString(R.string.属性)+"："+workerUserBean.getBaseTypeName());
            holder.setText(R.id.tv_outbound_out_time,mContext.getResources().getString(R.string.规格型号)+"："+workerUserBean.getModel());
        }
        // The count is formatted with %d and the unit is appended with no space, so a count of 5
        // and a unit of "pcs" end in "5pcs".
        holder.setText(R.id.tv_outbound_confirm_number,String.format(mContext.getResources().getString(R.string.数量)+"：%d",workerUserBean.getInboundCount())+workerUserBean.getUnit());
        String unitPrice = null;
        try {
            // Prices are held in hundredths: Arith.div divides by 100 to two decimals before
            // StrUtil.formatNumber, so 12345 becomes 123.45 before formatting. If div throws, the
            // price view keeps whatever text it already had.
            unitPrice = StrUtil.formatNumber(Arith.div(workerUserBean.getUnitPrice(), 100, 2));
            holder.setText(R.id.tv_outbound_confirm_model, mContext.getResources().getString(R.string.入库单价)+"："+unitPrice+mContext.getResources().getString(R.string.元));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            // The total arrives as a string. An empty or null value displays as 0 rather than
            // being parsed.
            if(!TextUtils.isEmpty(workerUserBean.getCountPrice())){
                String countPrice = StrUtil.formatNumber(Arith.div(Double.parseDouble(workerUserBean.getCountPrice()), 100, 2));
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额)+"："+countPrice+mContext.getResources().getString(R.string.元));
            }else{
                holder.setText(R.id.tv_all_price, mContext.getResources().getString(R.string.总金额)+"："+"0"+mContext.getResources().getString(R.string.元));
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The remark/image block is hidden only when both parts are empty; otherwise the remark
        // and the image strip are each toggled on their own.
        if (TextUtils.isEmpty(workerUserBean.getImages()) && TextUtils.isEmpty(workerUserBean.getRemark())) {
            holder.setVisible(R.id.ll_confirm_remark_image,false);

        } else {
            holder.setVisible(R.id.ll_confirm_remark_image,true);
            if(!TextUtils.isEmpty(workerUserBean.getRemark())){
                holder.setVisible(R.id.tv_outbound_confirm_remarks,true);
                holder.setText(R.id.tv_outbound_confirm_remarks,mContext.getResources().getString(R.string.备注)+"："+workerUserBean.getRemark());

            }else{
                holder.setVisible(R.id.tv_outbound_confirm_remarks,false);

            }
            if(!TextUtils.isEmpty(workerUserBean.getImages())) {
                holder.setVisible(R.id.rv_confirm_image,true);
                RecyclerView rv_outbound_confirm_image = holder.getView(R.id.rv_confirm_image);
                // A new layout manager and MaintenanceViewAdapter are created on every bind,
                // replacing whatever the recycled row held.
                MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mContext);
                List<ImageBean> imageBeanList = new ArrayList<>();
                // Images come as one comma-separated string, and each piece becomes an ImageBean
                // with an empty second field, so "a.jpg,b.jpg" gives two thumbnails.
                String[] image=workerUserBean.getImages().split(",");
                for(int i=0;i<image.length;i++){
                    imageBeanList.add(new ImageBean(image[i],""));
                }
                myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_outbound_confirm_image.setLayoutManager(myLinearLayoutManager);
                MaintenanceViewAdapter maintenanceViewAdapter = new MaintenanceViewAdapter(mContext, imageBeanList, false, false);
                rv_outbound_confirm_image.setAdapter(maintenanceViewAdapter);

            }else{
                holder.setVisible(R.id.rv_confirm_image,false);
            }
        }
        // Only the last position can show the footer (with 5 rows, only position 4). Every other
        // row hides it explicitly, so a recycled view does not carry it over.
        if(mDatas.size()-1 == position)
        {

            if(inboundType==3)
            {
                holder.setVisible(R.id.ll_confirm_foodview,false);
            }else{
                holder.setVisible(R.id.ll_confirm_foodview,true);
            }

        }else{
            holder.setVisible(R.id.ll_confirm_foodview,false);
        }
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
                if(mListener!=null) {
                    mListener.onLongItemRvClick(workerUserBean,position);
                    // Consumes the long press so a normal click does not also fire.
                    return true;
                }
                // Without a long-press listener the press is not consumed, so the click still fires.
                return false;
            }
        });
        // Returning false leaves long presses on the footer unconsumed.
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

    public void setOnLongItemRvClickListener(OnLongItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * convert reads this value while binding, so set it before the list binds or refresh
     * afterwards. The default of 0 shows the footer.
     */
    public void setInboundType(int inboundType)
    {
        this.inboundType = inboundType;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inbound_list_two;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemRvClick(InboundDetailBean.DetailBean dataBean);
    }
    public interface OnLongItemClickListener {
        public void onLongItemRvClick(InboundDetailBean.DetailBean dataBean,int position);
    }
}
