/*
 * Binds a flat list of components. Each row shows the inventory name, the dosage after an "x", and
 * the selling price after a currency sign, in the same way as the component rows of
 * PaymentCodeAdapter.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.PaymentCodeZhanKaiBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;

public class PaymentCodeContentAdapter extends CommonAdapter<CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO> {


    onDeviceItemClick onDeviceItemClick = null;


    OnItemZKClickListener listener;
    OnItemCangKuClickListener cangLuListener;

    public PaymentCodeContentAdapter(Context context, List<CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder holder, CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO contentBean, int position) {
        // The dosage is joined to "x" by string concatenation, so a dosage of 3 shows as "x3".
        holder.setText(R.id.tv_item_content, contentBean.getInventoryName());
        holder.setText(R.id.tv_item_dosage, "x" + contentBean.getDosage());

        // An empty selling price shows "￥0". A non-empty one is parsed as a double, so text that
        // is not a number throws NumberFormatException out of convert.
        if (TextUtils.isEmpty(contentBean.getSellingPrice())) {
            holder.setText(R.id.tv_item_price, "￥0");
        } else {
            holder.setText(R.id.tv_item_price, "￥" + StrUtil.formatNumber(Double.parseDouble(contentBean.getSellingPrice())));
        }
    }


    /**
     * The three setters only store their callbacks in fields; convert sets text alone.
     */
    public void setOnDeviceItemClick(onDeviceItemClick onDeviceItemClicks) {
        onDeviceItemClick = onDeviceItemClicks;
    }

    public void setOnItemZKClickListener(OnItemZKClickListener onItemCategoryImagesClickListener) {
        listener = onItemCategoryImagesClickListener;
    }

    public void setOnItemClickListener(OnItemCangKuClickListener cangKuClickListener) {
        cangLuListener = cangKuClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {

        // Every view type gets this one layout, so the list needs no type mapping.
        return R.layout.adapter_payment_code_item;

    }

    public interface onDeviceItemClick {
        void onDeviceItemClick(int index, int pos);
    }

    public interface OnItemZKClickListener {
        void onImageItemClick(PaymentCodeZhanKaiBean contentBean, int index);
    }

    public interface OnItemCangKuClickListener {
        void onCangKuItemClick(ResumeDetailsSubTitleBean contentBean);
    }
}
