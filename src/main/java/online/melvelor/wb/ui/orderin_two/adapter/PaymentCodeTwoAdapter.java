/*
 * Binds each report item into a row showing its troubleshooting text, a nested list of its
 * components, the extra price and the workload. When the adapter holds more than one row and an
 * item has more than two components, only the first two are shown unless the item's isZhanKai flag
 * is set. The toggle row flips that flag on the bean and rebinds the row, so the expanded state
 * lives in the data and survives view recycling. The price becomes a SpannableString with a small
 * currency sign and small decimals around a bold integer part, and taps on the device area go to
 * an optional callback.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class PaymentCodeTwoAdapter extends CommonAdapter<CustomerOrderDetailBean.ReportItemListDTO> {

    OnItemZKClickListener listener;
    OnItemCangKuClickListener cangLuListener;
    /**
     * Optional receiver for device-area taps; while it is null those taps are ignored.
     */
    onDeviceItemClick onDeviceItemClick = null;

    public PaymentCodeTwoAdapter(Context context, List<CustomerOrderDetailBean.ReportItemListDTO> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder holder, CustomerOrderDetailBean.ReportItemListDTO contentBean, int position) {
        holder.setText(R.id.tv_payment_code_content, contentBean.getTroubleshootingContent());
        List<CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO> backList;
        RecyclerView rv_payment_code_content = holder.getView(R.id.rv_payment_code_content);
        // A new layout manager and nested adapter are made on every bind, since a recycled holder
        // may still hold another row's list.
        rv_payment_code_content.setLayoutManager(new MyLinearLayoutManager(mContext));
        backList = contentBean.getComponentsList();
        List<CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO> backListZK = new ArrayList<>();
        if (backList != null && backList.size() > 0) {
            rv_payment_code_content.setVisibility(View.VISIBLE);
            // With a single row in the outer list nothing is collapsed and the toggle stays
            // hidden. Example with several rows: 5 components collapsed give the first two plus a
            // visible toggle, and expanded give all five; 2 components give both, with the toggle
            // hidden.
            if (getItemCount() > 1) {
                if (backList.size() > 2) {
                    if (!contentBean.isZhanKai()) {
                        for (int i = 0; i < backList.size(); i++) {
                            if (i < 2) {
                                backListZK.add(backList.get(i));
                            }
                        }
                    } else {
                        backListZK.addAll(backList);
                    }
                    holder.setVisible(R.id.ll_shouqi_zhankai, true);
                }else {
                    holder.setVisible(R.id.ll_shouqi_zhankai, false);
                    backListZK.addAll(backList);
                }
            } else {
                holder.setVisible(R.id.ll_shouqi_zhankai, false);
                backListZK.addAll(backList);
            }
            PaymentCodeContentAdapter paymentCodeContentAdapter = new PaymentCodeContentAdapter(mContext, backListZK);
            rv_payment_code_content.setAdapter(paymentCodeContentAdapter);
        } else {
            rv_payment_code_content.setVisibility(View.GONE);
        }
        // The divider uses the same non-empty test as the nested list, so an item without
        // components shows neither.
        if (backList != null && backList.size() != 0) {
            holder.setVisible(R.id.view_line, true);
        } else {
            holder.setVisible(R.id.view_line, false);
        }
        // 收起/展开
        ImageView iv_shouqi_zhankai = holder.getView(R.id.iv_shouqi_zhankai);
        // The arrow sits at 0 degrees when expanded and is turned 180 degrees when collapsed.
        if (contentBean.isZhanKai()) {
            iv_shouqi_zhankai.setRotation(0);
        }else {
            iv_shouqi_zhankai.setRotation(180);
        }
        String extraPrice = contentBean.getExtraPrice();
        // A null or empty price is shown as zero; any other text must parse as a number, or
        // Double.parseDouble throws NumberFormatException.
        if(TextUtils.isEmpty(extraPrice)){
            extraPrice = "0";
        }
        String extraPriceNew = "￥"+StrUtil.formatNumber(Double.parseDouble(extraPrice));
        SpannableString mFirstSpan = new SpannableString(extraPriceNew);
        // The sign at index 0 is drawn at 10 dip. For a formatted "￥12.50", split gives "￥12" and
        // "50", so ".50" (indices 3 to 6) is small and "12" (indices 1 to 3) is bold.
        mFirstSpan.setSpan(new AbsoluteSizeSpan(10, true), 0, 1,  0);
        if(extraPriceNew.contains(".")){
            String[] split = extraPriceNew.split("\\.");
            // A trailing dot such as "￥12." yields one piece, which leaves only the small sign and
            // no bold part.
            if(split.length > 1){
                mFirstSpan.setSpan(new AbsoluteSizeSpan(10, true), split[0].length(), extraPriceNew.length(),  0);
                mFirstSpan.setSpan(new StyleSpan(Typeface.BOLD), 1, split[0].length(),  0);
            }
        }else {
            mFirstSpan.setSpan(new StyleSpan(Typeface.BOLD), 1, extraPriceNew.length(),  0);
        }
        holder.setText(R.id.tv_extra_price, mFirstSpan);
        int totalWorkload = contentBean.getTotalWorkload();
        // Workload 3 with unit "h" reads "x3(h)"; without a unit it reads "x3".
        if (!TextUtils.isEmpty(contentBean.getExtraPriceUnit())){
            holder.setText(R.id.tv_extra_price_num, "x"+totalWorkload+"("+contentBean.getExtraPriceUnit()+")");
        }else {
            holder.setText(R.id.tv_extra_price_num, "x"+totalWorkload);
        }

        holder.getView(R.id.ll_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is stored on the bean before notifyItemChanged, so the rebind reads it
                // and rebuilds the nested list.
                contentBean.setZhanKai(!contentBean.isZhanKai());
                notifyItemChanged(position);
            }
        });
        holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeviceItemClick != null){
                    // Sends the bean's own index together with the adapter position captured when
                    // this row was bound.
                    onDeviceItemClick.onDeviceItemClick(contentBean.getIndex(),position);
                }
            }
        });
    }

    public void setOnDeviceItemClick(PaymentCodeTwoAdapter.onDeviceItemClick onDeviceItemClick) {
        this.onDeviceItemClick = onDeviceItemClick;
    }

    public void setOnItemZKClickListener(OnItemZKClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(OnItemCangKuClickListener cangLuListener) {
        this.cangLuListener = cangLuListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_payment_code_two;
    }
    /**
     * item收起展开点击点击事件
     * */
    public interface OnItemZKClickListener {
        void onImageItemClick(CustomerOrderDetailBean.ReportItemListDTO contentBean, int position);
    }

    public interface OnItemCangKuClickListener {
        void onCangKuItemClick(ResumeDetailsSubTitleBean resumeDetailsSubTitleBean);
    }

    public interface onDeviceItemClick{
        void onDeviceItemClick(int index,int indexs);
    }
}
